/*
 * Decodes a struct whose single list field holds RankingItem entries, each read in turn from the
 * same protocol stream, and compares and prints it. RankingPageResponse reads it as its nested
 * data field and compares it through isEqualTo.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import java.util.Vector;

/**
 * Holds one page of RankingItem entries under field id 1, as a list.
 */
public class RankingPageRequest {

	/**
	 * Null until field 1 arrives as a list; a second list field replaces the first.
	 */
	private Vector listPage;

	public Vector getListPage() {
		return this.listPage;
	}

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MSRE_getRankingByPage");

	static final org.apache.thrift.protocol.TField LIST_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("listPage",
			TType.LIST, (short) 1);

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.LIST) {
					{
						org.apache.thrift.protocol.TList list = iprot.readListBegin();
						this.listPage = new Vector(list.size);
						// Reads exactly list.size items; an empty list yields an empty, non-null
						// Vector, which isEqualTo treats as different from a missing one.
						for (int index = 0; index < list.size; ++index) {
							RankingItem item = new RankingItem();
							item.read(iprot);
							this.listPage.addElement(item);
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

	public boolean isEqualTo(RankingPageRequest that) {
		if (that == null)
			return false;

		boolean this_present_listPage = isSetListPage();

		boolean that_present_listPage = that.isSetListPage();

		// Vector.equals pairs elements by position and compares each pair with RankingItem.equals.
		if ((this_present_listPage || that_present_listPage)
				&& (!this_present_listPage || !that_present_listPage
						|| (!this.listPage.equals(that.listPage))))
			return false;

		return true;
	}

	public boolean isSetListPage() {
		return this.listPage != null;
	}

	public void validate() {
	}

	public boolean equals(Object o) {
		if (o == null)
			return false;

		if (!(o instanceof RankingPageRequest))
			return false;

		return isEqualTo((RankingPageRequest) o);
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		StringBuffer ret = new StringBuffer("MSRE_getRankingByPage");
		ret.append("(");

		ret.append("listPage:");
		if (this.listPage == null) {
			ret.append("null");
		} else {
			ret.append(this.listPage);
		}

		ret.append(")");
		return ret.toString();
	}

}
