package com.branetix.game.ranking;

import com.branetix.a.a.a.a.b_2;

/**
 * Score submission result: current score and rank, plus the previous ones in scoreLast and
 * rankLast. Field ids run 1 to 4, all int type code 8.
 */
public class SubmitScore {

	private int score;

	private int rank;

	private int scoreLast;

	private int rankLast;

	public int getRank() {
		return this.rank;
	}

	static final com.branetix.a.a.a.a.a.j STRUCT_DESC = new com.branetix.a.a.a.a.a.j("MSRE_Submit");

	static final com.branetix.a.a.a.a.a.b SCORE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("score",
			(byte) 8, (short) 1);

	static final com.branetix.a.a.a.a.a.b RANK_FIELD_DESC = new com.branetix.a.a.a.a.a.b("rank",
			(byte) 8, (short) 2);

	static final com.branetix.a.a.a.a.a.b SCORE_LAST_FIELD_DESC = new com.branetix.a.a.a.a.a.b("scoreLast",
			(byte) 8, (short) 3);

	static final com.branetix.a.a.a.a.a.b RANK_LAST_FIELD_DESC = new com.branetix.a.a.a.a.a.b("rankLast",
			(byte) 8, (short) 4);

	/**
	 * Index 0 is score, 1 is rank, 2 is scoreLast, 3 is rankLast; each setXIsSet method writes its
	 * own slot.
	 */
	boolean[] issetBitfield = new boolean[4];

	/**
	 * Same loop as the other structs: unknown ids or mismatched types are skipped, and a field
	 * that is missing keeps its old value.
	 */
	public void read(com.branetix.a.a.a.a.a.f iprot) throws b_2 {
		com.branetix.a.a.a.a.a.b field;
		iprot.h();
		while (true) {
			field = iprot.j();
			// type 0 marks the end of the struct
			if (field.b == 0)
				break;
			switch (field.c) {
			case 1:
				if (field.b == 8) {
					this.score = iprot.u();
					setScoreIsSet(true);
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 8) {
					this.rank = iprot.u();
					setRankIsSet(true);
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			case 3:
				if (field.b == 8) {
					this.scoreLast = iprot.u();
					setScoreLastIsSet(true);
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			case 4:
				if (field.b == 8) {
					this.rankLast = iprot.u();
					setRankLastIsSet(true);
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			default:
				com.branetix.a.a.a.a.a.h.a(iprot, field.b);
			}
			iprot.k();
		}

		iprot.i();

		validate();
	}

	public void setScoreIsSet(boolean value) {
		this.issetBitfield[0] = value;
	}

	/**
	 * Compares the four ints only. The presence flags are ignored, so a missing field and an
	 * explicit 0 compare equal.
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
		int hashCode = 0;

		return hashCode;
	}

	public String toString() {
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
