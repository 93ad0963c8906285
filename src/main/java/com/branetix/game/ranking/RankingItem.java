/*
 * Decodes one ranking entry of six fields (an id, a user name, score, rank, a timestamp string and
 * area) from a Thrift protocol, then compares and prints it. RankResponse and RankingPageRequest
 * call read once per nested entry, so it must consume exactly one struct and leave the stream at
 * the next element. Strings count as absent when null. score and rank are plain ints that default
 * to 0, and their arrival is recorded in issetBitfield. isEqualTo checks every field, equals
 * delegates to it, and toString prints all six.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

public class RankingItem {


	private String uId;

	private String userName;

	private int score;

	private int rank;

	/**
	 * The only field without a getter; it is still read, compared and printed.
	 */
	private String timestamp;

	private String area;

	public String getUId() {
		return this.uId;
	}

	public String getUserName() {
		return this.userName;
	}

	public int getScore() {
		return this.score;
	}

	public int getRank() {
		return this.rank;
	}

	public String getArea() {
		return this.area;
	}

	public boolean isSetUId() {
		return this.uId != null;
	}

	public boolean isSetUserName() {
		return this.userName != null;
	}

	public boolean isSetTimestamp() {
		return this.timestamp != null;
	}

	public boolean isSetArea() {
		return this.area != null;
	}

	/**
	 * Struct and field descriptors. read() never uses them; it matches on the literal ids in its
	 * switch, so a change here has to be repeated there.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSRE_RankingItem");

	static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uId",
			TType.STRING, (short) 1);

	static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("userName",
			TType.STRING, (short) 2);

	static final org.apache.thrift.protocol.TField SCORE_FIELD_DESC = new org.apache.thrift.protocol.TField("score",
			TType.I32, (short) 3);

	static final org.apache.thrift.protocol.TField RANK_FIELD_DESC = new org.apache.thrift.protocol.TField("rank",
			TType.I32, (short) 4);

	static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp",
			TType.STRING, (short) 5);

	static final org.apache.thrift.protocol.TField AREA_FIELD_DESC = new org.apache.thrift.protocol.TField("area",
			TType.STRING, (short) 6);

	/**
	 * Slot 0 marks score as read and slot 1 marks rank; setScoreIsSet and setRankIsSet write them.
	 */
	boolean[] issetBitfield = new boolean[2];

	/**
	 * Fills this object from iprot until the end-of-struct marker. A field whose id is unknown, or
	 * whose type code doesn't match, is skipped through TProtocolUtil.skip, so unexpected input leaves the field
	 * unchanged rather than failing. A field that is absent keeps its previous value.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			// Ids 1 to 6 follow the order of the descriptors above, and both id and expected wire
			// type must match for a value to be stored.
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.uId = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.userName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					// If score arrives with any type other than i32, it keeps its previous value,
					// which is 0 on a fresh object.
					this.score = iprot.readI32();
					setScoreIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.rank = iprot.readI32();
					setRankIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.timestamp = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					this.area = iprot.readString();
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
	 * Checks fields in declaration order and returns false at the first difference; strings use
	 * presence-then-equals, ints a direct comparison.
	 */
	public boolean isEqualTo(RankingItem that) {
		if (that == null)
			return false;

		boolean this_present_uId = isSetUId();

		boolean that_present_uId = that.isSetUId();

		// Both null passes, one null or different text fails; uId "7" vs null returns false before
		// userName is looked at.
		if ((this_present_uId || that_present_uId)
				&& (!this_present_uId || !that_present_uId || (!this.uId.equals(that.uId))))
			return false;

		boolean this_present_userName = isSetUserName();

		boolean that_present_userName = that.isSetUserName();

		if ((this_present_userName || that_present_userName)
				&& (!this_present_userName || !that_present_userName
						|| (!this.userName.equals(that.userName))))
			return false;

		// score and rank are compared even if never read, so an entry without score equals one
		// that sent score 0.
		if (this.score != that.score)
			return false;

		if (this.rank != that.rank)
			return false;

		boolean this_present_timestamp = isSetTimestamp();

		boolean that_present_timestamp = that.isSetTimestamp();

		if ((this_present_timestamp || that_present_timestamp)
				&& (!this_present_timestamp || !that_present_timestamp
						|| (!this.timestamp.equals(that.timestamp))))
			return false;

		boolean this_present_area = isSetArea();

		boolean that_present_area = that.isSetArea();

		if ((this_present_area || that_present_area)
				&& (!this_present_area || !that_present_area || (!this.area.equals(that.area))))
			return false;

		return true;
	}

	public void setRankIsSet(boolean value) {
		this.issetBitfield[1] = value;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof RankingItem))
			return false;

		return isEqualTo((RankingItem) o);
	}

	public int hashCode() {
		// Every instance returns the same constant, so equal items always hash alike.
		return 0;
	}

	public void validate() {
	}

	public String toString() {
		// Output looks like MSRE_RankingItem(uId:7, userName:p1, score:120, rank:3,
		// timestamp:null, area:eu), with null for missing strings.
		StringBuffer ret = new StringBuffer("MSRE_RankingItem");
		ret.append("(");

		ret.append("uId:");
		if (this.uId == null) {
			ret.append("null");
		} else {
			ret.append(this.uId);
		}

		ret.append(", ");
		ret.append("userName:");
		if (this.userName == null) {
			ret.append("null");
		} else {
			ret.append(this.userName);
		}

		ret.append(", ");
		ret.append("score:");

		ret.append(this.score);

		ret.append(", ");
		ret.append("rank:");

		ret.append(this.rank);

		ret.append(", ");
		ret.append("timestamp:");
		if (this.timestamp == null) {
			ret.append("null");
		} else {
			ret.append(this.timestamp);
		}

		ret.append(", ");
		ret.append("area:");
		if (this.area == null) {
			ret.append("null");
		} else {
			ret.append(this.area);
		}

		ret.append(")");
		return ret.toString();
	}

}
