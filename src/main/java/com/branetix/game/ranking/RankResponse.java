/*
 * Decodes a Thrift struct of status code, optional message and an int-keyed map of ranking
 * entries, and supports comparison and printing. read loops over incoming fields until the stop
 * marker. For the map it reads each i32 key and then lets a fresh RankingItem consume its value
 * from the same protocol stream. isEqualTo treats a null message or map as absent and compares the
 * maps with Hashtable.equals.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import java.util.Hashtable;

/**
 * Response wrapper whose data is a map from int keys to RankingItem values.
 */
public class RankResponse {

	private int code;

	private String message;

	/**
	 * Null until field 3 is read; keys are boxed Integer and values are RankingItem.
	 */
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

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSR_GetRank");

	static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("code",
			TType.I32, (short) 1);

	static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message",
			TType.STRING, (short) 2);

	static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data",
			TType.MAP, (short) 3);

	/**
	 * Slot 0 is set by setCodeIsSet when code arrives as an i32.
	 */
	boolean[] issetBitfield = new boolean[1];

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					this.code = iprot.readI32();
					setCodeIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.message = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.MAP) {
					{
						org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
						// A capacity of twice the entry count keeps the default 0.75 load factor
						// from forcing a rehash while filling: 10 entries give capacity 20 and a
						// resize threshold of 15.
						this.data = new Hashtable(map.size * 2);
						for (int index = 0; index < map.size; ++index) {
							// Key first, then the value struct, matching the map's wire layout;
							// swapping the two reads would misalign every later read.
							int key = iprot.readI32();
							RankingItem value = new RankingItem();
							value.read(iprot);
							// A repeated key replaces the earlier value, so the map can hold fewer
							// entries than map.size.
							this.data.put(Integer.valueOf(key), value);
						}
						iprot.readMapEnd();
					}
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

	public void setCodeIsSet(boolean value) {
		this.issetBitfield[0] = value;
	}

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

		// Hashtable.equals matches the two maps by key set and by per-key value through
		// RankingItem.equals, regardless of insertion order.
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
		return 0;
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
			// Hashtable prints as {key=value, ...} using each value's toString, in table order
			// rather than input order.
			ret.append(this.data);
		}

		ret.append(")");
		return ret.toString();
	}

}
