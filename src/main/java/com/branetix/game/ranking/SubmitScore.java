/*
 * Decodes four i32 values (score, rank, scoreLast and rankLast) from a Thrift struct, then
 * compares and prints them. read stores a value only when both its id and the i32 type match, and
 * records its arrival in one flag slot per field. Fields that never arrive stay 0. Only rank has a
 * getter; the other values are visible only through toString.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

/**
 * Score submission result: current score and rank, plus the previous ones in scoreLast and
 * rankLast. Field ids run 1 to 4, all i32.
 */
public class SubmitScore {

	private int score;

	private int rank;

	private int scoreLast;

	private int rankLast;

	public int getRank() {
		return this.rank;
	}

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSRE_Submit");

	static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score",
			TType.I32, (short) 1);

	static final org.apache.thrift.protocol.TField RANK_FIELD_DESC = new org.apache.thrift.protocol.TField("rank",
			TType.I32, (short) 2);

	static final org.apache.thrift.protocol.TField SCORE_LAST_FIELD_DESC = new org.apache.thrift.protocol.TField("scoreLast",
			TType.I32, (short) 3);

	static final org.apache.thrift.protocol.TField RANK_LAST_FIELD_DESC = new org.apache.thrift.protocol.TField("rankLast",
			TType.I32, (short) 4);

	/**
	 * Slots 0 to 3 follow field ids 1 to 4: score, rank, scoreLast, rankLast.
	 */
	boolean[] issetBitfield = new boolean[4];

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			// All four ids require TType.I32; a score sent as a string is skipped, and score stays
			// 0 on a new object.
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					this.score = iprot.readI32();
					setScoreIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					this.rank = iprot.readI32();
					setRankIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					this.scoreLast = iprot.readI32();
					setScoreLastIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.rankLast = iprot.readI32();
					setRankLastIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		validate();
	}

	public void setScoreIsSet(boolean value) {
		this.issetBitfield[0] = value;
	}

	/**
	 * Four int comparisons with no presence checks, so a missing field and a field sent as 0
	 * compare equal.
	 */
	public boolean isEqualTo(SubmitScore that) {
		if (that == null)
			return false;

		if (this.score != that.score)
			return false;

		if (this.rank != that.rank)
			return false;

		if (this.scoreLast != that.scoreLast)
			return false;

		if (this.rankLast != that.rankLast)
			return false;

		return true;
	}

	public void validate() {
	}

	public void setRankIsSet(boolean value) {
		this.issetBitfield[1] = value;
	}

	public void setScoreLastIsSet(boolean value) {
		this.issetBitfield[2] = value;
	}

	public void setRankLastIsSet(boolean value) {
		this.issetBitfield[3] = value;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof SubmitScore))
			return false;

		return isEqualTo((SubmitScore) o);
	}

	public int hashCode() {
		// Every instance returns the same constant, so equal objects always share a hash code.
		return 0;
	}

	public String toString() {
		// Output looks like MSRE_Submit(score:120, rank:3, scoreLast:100, rankLast:5).
		StringBuffer ret = new StringBuffer("MSRE_Submit");
		ret.append("(");

		ret.append("score:");

		ret.append(this.score);

		ret.append(", ");
		ret.append("rank:");

		ret.append(this.rank);

		ret.append(", ");
		ret.append("scoreLast:");

		ret.append(this.scoreLast);

		ret.append(", ");
		ret.append("rankLast:");

		ret.append(this.rankLast);

		ret.append(")");
		return ret.toString();
	}

}
