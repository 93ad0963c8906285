package com.branetix.game.ranking;

import com.branetix.a.a.a.a.b_2;

/**
 * Response wrapper whose data field is a nested struct (type 12) of RankingPageRequest, which
 * itself holds the page list.
 */
public class RankingPageResponse {

	private int code;

	private String message;

	private RankingPageRequest data;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public RankingPageRequest getData() {
		return this.data;
	}

	public boolean isSetMessage() {
		return this.message != null;
	}

	public boolean isSetData() {
		return this.data != null;
	}

	static final com.branetix.a.a.a.a.a.j STRUCT_DESC = new com.branetix.a.a.a.a.a.j("MSR_GetRankingByPage");

	static final com.branetix.a.a.a.a.a.b CODE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("code",
			(byte) 8, (short) 1);

	static final com.branetix.a.a.a.a.a.b MESSAGE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("message",
			(byte) 11, (short) 2);

	static final com.branetix.a.a.a.a.a.b DATA_FIELD_DESC = new com.branetix.a.a.a.a.a.b("data",
			(byte) 12, (short) 3);

	boolean[] issetBitfield = new boolean[1];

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
					this.code = iprot.u();
					setCodeIsSet(true);
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 11) {
					this.message = iprot.x();
				} else {
					com.branetix.a.a.a.a.a.h.a(iprot, field.b);
				}
				break;
			case 3:
				// A new RankingPageRequest is made each time field 3 appears, so a repeated field
				// replaces the earlier one rather than merging into it.
				if (field.b == 12) {
					this.data = new RankingPageRequest();
					this.data.read(iprot);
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

	public void setCodeIsSet(boolean value) {
		this.issetBitfield[0] = value;
	}

	public boolean isEqualTo(RankingPageResponse that) {
		if (that == null)
			return false;

		if (this.code != that.code)
			return false;

		boolean this_present_message = isSetMessage();

		boolean that_present_message = that.isSetMessage();

		if ((this_present_message || that_present_message)
				&& (!this_present_message || !that_present_message
						|| (!this.message.equals(that.message))))
			return false;

		boolean this_present_data = isSetData();

		boolean that_present_data = that.isSetData();

		// Uses isEqualTo rather than equals on the nested struct; the result is the same for a
		// non-null argument.
		if ((this_present_data || that_present_data)
				&& (!this_present_data || !that_present_data || (!this.data.isEqualTo(that.data))))
			return false;

		return true;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof RankingPageResponse))
			return false;

		return isEqualTo((RankingPageResponse) o);
	}

	public void validate() {
	}

	/**
	 * Constant 0, like the other structs here: it stays consistent with equals, but hashed
	 * collections of these degrade to linear lookup.
	 */
	public int hashCode() {
		int hashCode = 0;

		return hashCode;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("MSR_GetRankingByPage");
		ret.append("(");

		ret.append("code:");

		ret.append(this.code);

		ret.append(", ");
		ret.append("message:");
		if (this.message == null) {
			ret.append("null");
		} else {
			ret.append(this.message);
		}

		ret.append(", ");
		ret.append("data:");
		if (this.data == null) {
			ret.append("null");
		} else {
			ret.append(this.data);
		}

		ret.append(")");
		return ret.toString();
	}

}
