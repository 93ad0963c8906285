package com.branetix.game.ranking;

import com.branetix.a.a.a.a.b_2;

import java.util.Vector;

/**
 * Holds one page of RankingItem entries under field id 1, list type code 15.
 */
public class RankingPageRequest {

	private Vector listPage;

	public Vector getListPage() {
		return this.listPage;
	}

	static final com.branetix.a.a.a.a.a.j STRUCT_DESC = new com.branetix.a.a.a.a.a.j("MSRE_getRankingByPage");

	static final com.branetix.a.a.a.a.a.b LIST_PAGE_FIELD_DESC = new com.branetix.a.a.a.a.a.b("listPage",
			(byte) 15, (short) 1);

	/**
	 * The list is rebuilt as a fresh Vector sized to the element count in the header, and each
	 * element is read as a nested RankingItem struct. A count of zero leaves an empty Vector,
	 * which is not null.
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
				if (field.b == 15) {
					{
						com.branetix.a.a.a.a.a.c list = iprot.n();
						this.listPage = new Vector(list.b);
						for (int index = 0; index < list.b; ++index) {
							RankingItem item = null;
							item = new RankingItem();
							item.read(iprot);
							this.listPage.addElement(item);
						}
						// Closes the list after the last element, before the outer field is
						// closed.
						iprot.o();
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

	/**
	 * Relies on Vector.equals, which compares elements in order with RankingItem.equals; a null
	 * list equals only another null list.
	 */
	public boolean isEqualTo(RankingPageRequest that) {
		if (that == null)
			return false;

		boolean this_present_listPage = isSetListPage();

		boolean that_present_listPage = that.isSetListPage();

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
		int hashCode = 0;

		return hashCode;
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
