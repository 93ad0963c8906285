/*
 * Decodes a response of status code, optional message and a nested struct that carries the ranking
 * page, and compares and prints it. For field 3, read builds a new RankingPageRequest and lets it
 * consume the inner struct up to its own stop marker. This loop then resumes with the next outer
 * field. Comparison descends through RankingPageRequest.isEqualTo into the list of RankingItem
 * entries.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

/**
 * Response wrapper whose data field is a nested struct of RankingPageRequest, which
 * itself holds the page list.
 */
public class RankingPageResponse {

	private int code;

	private String message;

	/**
	 * Null unless field 3 arrives with struct type; each such field gets a fresh object, so
	 * nothing from an earlier read survives.
	 */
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

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSR_GetRankingByPage");

	static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("code",
			TType.I32, (short) 1);

	static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message",
			TType.STRING, (short) 2);

	static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data",
			TType.STRUCT, (short) 3);

	/**
	 * Slot 0 is set by setCodeIsSet when code is read from the input.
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
				// The nested read stops at the inner stop marker, so the readFieldEnd below then
				// closes field 3 of this outer struct.
				if (field.type == TType.STRUCT) {
					this.data = new RankingPageRequest();
					this.data.read(iprot);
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

	public boolean isEqualTo(RankingPageResponse that) {
		if (that == null)
			return false;

		// code is compared as a plain int, so a response without code equals one that sent 0.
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

		// Calls isEqualTo on the nested struct, which compares the two page lists element by
		// element.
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

	public int hashCode() {
		return 0;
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
			// Nests the inner struct's string form, like
			// data:MSRE_getRankingByPage(listPage:[...]).
			ret.append(this.data);
		}

		ret.append(")");
		return ret.toString();
	}

}
