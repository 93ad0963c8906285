/*
 * Decodes a Thrift struct holding a status code, an optional message and a list of nested entries,
 * then compares and prints the result. read walks the incoming fields until the stop marker and
 * dispatches on field id. Each list element is handed to GetNearbyRequest.read, so the nested
 * structs consume their own bytes from the same protocol stream. isEqualTo treats a null message
 * or list as absent, equals delegates to it, and toString renders the three fields in declaration
 * order.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import java.util.Vector;

/**
 * Response wrapper. code is always an int, message is optional, and data is a list whose
 * elements are read as GetNearbyRequest structs.
 */
public class NearbyResponse {

	private int code;

	private String message;

	/**
	 * Null until field 3 is read; each read of that field replaces it with a fresh Vector rather
	 * than appending to the old one.
	 */
	private Vector data;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public Vector getData() {
		return this.data;
	}

	public boolean isSetMessage() {
		return this.message != null;
	}

	public boolean isSetData() {
		return this.data != null;
	}

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSR_GetNearby");

	static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("code",
			TType.I32, (short) 1);

	static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message",
			TType.STRING, (short) 2);

	static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data",
			TType.LIST, (short) 3);

	/**
	 * Slot 0 is set through setCodeIsSet when code is read from the input; isEqualTo and toString
	 * use code directly, not this flag.
	 */
	boolean[] issetBitfield = new boolean[1];

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			// Matches the field id first and then confirms the wire type, so a known id sent with
			// the wrong type is skipped instead of misread.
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
				if (field.type == TType.LIST) {
					{
						org.apache.thrift.protocol.TList list = iprot.readListBegin();
						// list.size from the input sets the initial capacity and the loop count; a
						// list of 3 reads exactly three nested structs in order.
						this.data = new Vector(list.size);
						for (int index = 0; index < list.size; ++index) {
							GetNearbyRequest item = new GetNearbyRequest();
							item.read(iprot);
							this.data.addElement(item);
						}
						iprot.readListEnd();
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

	public boolean isEqualTo(NearbyResponse that) {
		if (that == null)
			return false;

		if (this.code != that.code)
			return false;

		boolean this_present_message = isSetMessage();

		boolean that_present_message = that.isSetMessage();

		// Absent on both sides counts as equal, while absent on one side only or differing text
		// fails; null vs "" is unequal, null vs null is equal.
		if ((this_present_message || that_present_message)
				&& (!this_present_message || !that_present_message
						|| (!this.message.equals(that.message))))
			return false;

		boolean this_present_data = isSetData();

		boolean that_present_data = that.isSetData();

		// Vector.equals compares element by element in order, so the same entries in a different
		// order make the responses unequal.
		if ((this_present_data || that_present_data)
				&& (!this_present_data || !that_present_data || (!this.data.equals(that.data))))
			return false;

		return true;
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof NearbyResponse))
			return false;

		return isEqualTo((NearbyResponse) o);
	}

	public void validate() {
	}

	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash code, as equals requires.
		return 0;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("MSR_GetNearby");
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
			// Appends the Vector's own string form, which lists each element's toString in
			// brackets, like [a, b].
			ret.append(this.data);
		}

		ret.append(")");
		return ret.toString();
	}

}
