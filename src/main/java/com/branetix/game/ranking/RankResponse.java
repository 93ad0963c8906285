package com.branetix.game.ranking;

import com.branetix.a.a.a.a.b_2;

import java.util.Hashtable;

/**
 * Response wrapper whose data is a map (type 13) from int keys to RankingItem values.
 */
public class RankResponse {

	private int code;

	private String message;

	private Hashtable data;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public Hashtable getData() {
		return this.data;
	}

	public boolean isSetMessage() {
		return this.message != null;
	}

	public boolean isSetData() {
		return this.data != null;
	}

	static final com.branetix.a.a.a.a.a.j STRUCT_DESC = new com.branetix.a.a.a.a.a.j("MSR_GetRank");

	static final com.branetix.a.a.a.a.a.b CODE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("code",
			(byte) 8, (short) 1);

	static final com.branetix.a.a.a.a.a.b MESSAGE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("message",
			(byte) 11, (short) 2);

	static final com.branetix.a.a.a.a.a.b DATA_FIELD_DESC = new com.branetix.a.a.a.a.a.b("data",
			(byte) 13, (short) 3);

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
				if (field.b == 13) {
					{
						com.branetix.a.a.a.a.a.d map = iprot.l();
						// The initial capacity is twice the entry count from the header, so for
						// example 10 entries start the table at 20 buckets. Keys are boxed
						// Integers.
						this.data = new Hashtable(map.c * 2);
						for (int index = 0; index < map.c; ++index) {
							int key;
							RankingItem value;
							// For each entry the key must be read before its value struct, because
							// that is the order they appear in the stream.
							key = iprot.u();
							value = new RankingItem();
							value.read(iprot);
							// A repeated key replaces the earlier value, so the map can hold fewer
							// entries than map.c.
							this.data.put(new Integer(key), value);
						}
						// Closes the map after the last entry, before the field end.
						iprot.m();
					}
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

	/**
	 * Map equality comes from Hashtable.equals: the same key set with values equal under
	 * RankingItem.equals. Insertion order doesn't matter.
	 */
	public boolean isEqualTo(RankResponse that) {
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

		if ((this_present_data || that_present_data)
				&& (!this_present_data || !that_present_data || (!this.data.equals(that.data))))
			return false;

		return true;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof RankResponse))
			return false;

		return isEqualTo((RankResponse) o);
	}

	public void validate() {
	}

	public int hashCode() {
		int hashCode = 0;

		return hashCode;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("MSR_GetRank");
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
