/*
 * Holds one nearby user's entry as decoded from a Thrift struct by read: a user id, name, score,
 * timestamp, distance and area. read fills the fields it recognises and records in issetBitfield
 * that a score arrived; the string fields count as set when non-null. Equality compares the five
 * strings by presence and value and the score by value alone, and hashCode returns a constant that
 * agrees with it.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 得到附近的人信息
 * 
 */
public class GetNearbyRequest {

	// Schema metadata
	static final TStruct STRUCT_DESC = new TStruct("MSRE_GetNearby");

	/**
	 * Ids 1 to 6 and their types mirror the cases in read, which compares against literal ids
	 * rather than these constants, so a change to one has to be made in the other too.
	 */
	static final TField UID_FIELD = new TField("uId", TType.STRING, (short) 1);
	static final TField USER_NAME_FIELD = new TField("userName", TType.STRING, (short) 2);
	static final TField SCORE_FIELD = new TField("score", TType.I32, (short) 3);
	/**
	 * timestamp and dis are carried as strings, not numbers.
	 */
	static final TField TIMESTAMP_FIELD = new TField("timestamp", TType.STRING, (short) 4);
	static final TField DIS_FIELD = new TField("dis", TType.STRING, (short) 5);
	static final TField AREA_FIELD = new TField("area", TType.STRING, (short) 6);

	// 用户id
	private String uId;
	// 昵称
	private String userName;
	// 分数
	private int score;
	// 最新分数获取时间
	private String timestamp;
	// 距离
	private String dis;
	// 地区
	private String area;

	/**
	 * 用户id
	 */
	public String getUId() {
		return this.uId;
	}

	/**
	 * Reads fields until the stop field. A known id with an unexpected type, or an unknown id, is
	 * skipped, so messages with newer fields still parse.
	 */
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// The STOP marker ends the loop, so ids are only examined for real fields.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					uId = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					userName = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					// score is the only field whose arrival is recorded apart from its value,
					// because an int cannot be null; a struct without field 3 leaves score at 0
					// and its flag false.
					score = protocol.readI32();
					setScoreIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					timestamp = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					dis = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					area = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				// Unknown ids are skipped whatever their type, which keeps the stream aligned on
				// the next field.
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();

		// validate has an empty body, so read accepts any subset of the fields.
		validate();
	}

	// 用来记录bean是否被设置了值
	boolean[] issetBitfield = new boolean[1];

	/**
	 * Index 0 is the score's slot and the array's only element.
	 */
	public void setScoreIsSet(boolean value) {
		issetBitfield[0] = value;
	}

	public boolean equalsGetNearby(GetNearbyRequest that) {
		if (that == null) {
			return false;
		}

		boolean this_present_uId = true && this.isUIdSet();
		boolean that_present_uId = true && that.isUIdSet();
		// A field present on only one side makes the objects unequal; absent on both counts as a
		// match, so two empty structs are equal.
		if (this_present_uId || that_present_uId) {
			if (!(this_present_uId && that_present_uId)) {
				return false;
			}
			// Reached only when both uIds are non-null.
			if (!this.uId.equals(that.uId)) {
				return false;
			}
		}

		boolean this_present_userName = true && this.isUserNameSet();
		boolean that_present_userName = true && that.isUserNameSet();
		if (this_present_userName || that_present_userName) {
			if (!(this_present_userName && that_present_userName)) {
				return false;
			}
			if (!this.userName.equals(that.userName)) {
				return false;
			}
		}

		// 基本数据类型不能为null
		if (this.score != that.score) {
			// score is compared by value even if the set flags differ, so a score never read (0)
			// equals a received 0.
			return false;
		}

		boolean this_present_timestamp = true && this.isTimestampSet();
		boolean that_present_timestamp = true && that.isTimestampSet();
		if (this_present_timestamp || that_present_timestamp) {
			if (!(this_present_timestamp && that_present_timestamp)) {
				return false;
			}
			if (!this.timestamp.equals(that.timestamp)) {
				return false;
			}
		}

		boolean this_present_dis = true && this.isDisSet();
		boolean that_present_dis = true && that.isDisSet();
		if (this_present_dis || that_present_dis) {
			if (!(this_present_dis && that_present_dis)) {
				return false;
			}
			if (!this.dis.equals(that.dis)) {
				return false;
			}
		}

		boolean this_present_area = true && this.isAreaSet();
		boolean that_present_area = true && that.isAreaSet();
		if (this_present_area || that_present_area) {
			if (!(this_present_area && that_present_area)) {
				return false;
			}
			if (!this.area.equals(that.area)) {
				return false;
			}
		}

		return true;
	}

	public boolean isUIdSet() {
		return this.uId != null;
	}

	/**
	 * 用户昵称
	 */
	public String getUserName() {
		return this.userName;
	}

	public boolean isUserNameSet() {
		return this.userName != null;
	}

	/**
	 * 分数
	 */
	public int getScore() {
		return this.score;
	}

	/**
	 * 最新分数获取时间
	 */
	public String getTimestamp() {
		return this.timestamp;
	}

	public boolean isTimestampSet() {
		return this.timestamp != null;
	}

	/**
	 * 距离
	 */
	public String getDis() {
		return this.dis;
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		// Only GetNearbyRequest instances reach the field comparison; any other type gives false.
		if (that instanceof GetNearbyRequest) {
			return this.equalsGetNearby((GetNearbyRequest) that);
		}
		return false;
	}

	public boolean isDisSet() {
		return this.dis != null;
	}

	public boolean isAreaSet() {
		return this.area != null;
	}

	/**
	 * Every instance returns 0, so objects that equals calls equal always share a hash code.
	 */
	public int hashCode() {
		return 0;
	}

	public void validate() {
	}

	public String toString() {
		// The label uses the struct name MSRE_GetNearby rather than the class name, and the fields
		// print in id order, with null for unset strings.
		StringBuffer sb = new StringBuffer("MSRE_GetNearby(");
		boolean first = true;

		sb.append("uId:");
		if (this.uId == null) {
			sb.append("null");
		} else {
			sb.append(this.uId);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("userName:");
		if (this.userName == null) {
			sb.append("null");
		} else {
			sb.append(this.userName);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("score:");
		// score is appended as a number even when it was never received.
		sb.append(this.score);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("timestamp:");
		if (this.timestamp == null) {
			sb.append("null");
		} else {
			sb.append(this.timestamp);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("dis:");
		if (this.dis == null) {
			sb.append("null");
		} else {
			sb.append(this.dis);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("area:");
		if (this.area == null) {
			sb.append("null");
		} else {
			sb.append(this.area);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

}
