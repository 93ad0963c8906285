/*
 * Holds one leaderboard's settings: an id, a ranking name, a score unit name, and the highest and
 * lowest score. They are filled either through the setters or by read from a Thrift struct. The
 * three int fields record in issetBitfield that they were assigned, while the two strings count as
 * set when non-null. Equality compares the ints by value and the strings by presence and value,
 * and hashCode returns a constant.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 获取排行榜设置信息
 * 
 */
public class GetSettingRequest {

	// Schema metadata
	static final TStruct STRUCT_DESC = new TStruct("MSRE_GetSetting");

	/**
	 * id, scoreMax and scoreMin are i32; the two names are strings. Ids 1 to 5
	 * must match the server.
	 */
	static final TField ID_FIELD = new TField("id", TType.I32, (short) 1);
	/**
	 * read matches these ids as literals, so a changed id or type here has to be changed in read
	 * too.
	 */
	static final TField RANKING_NAME_FIELD = new TField("rankingName", TType.STRING, (short) 2);
	static final TField SCORE_NAME_FIELD = new TField("scoreName", TType.STRING, (short) 3);
	static final TField SCORE_MAX_FIELD = new TField("scoreMax", TType.I32, (short) 4);
	static final TField SCORE_MIN_FIELD = new TField("scoreMin", TType.I32, (short) 5);

	// 排行榜id
	private int id;
	// 排行榜名称
	private String rankingName;
	// 单位
	private String scoreName;
	// 最高分
	private int scoreMax;
	// 最低分
	private int scoreMin;

	/**
	 * 排行榜id
	 */
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		// The setter marks slot 0 as well, just as read does when it decodes field 1.
		this.id = id;
		setIdIsSet(true);
	}

	/**
	 * Reads fields until the stop field. A field with a mismatched type or an unknown id is
	 * skipped, so its value keeps its default.
	 */
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			TField field = protocol.readFieldBegin();
			// STOP ends the struct; every other field is either handled or skipped before
			// readFieldEnd.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					id = protocol.readI32();
					setIdIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					rankingName = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					scoreName = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					// scoreMax and scoreMin are stored exactly as read; no ordering between them
					// is enforced here or in validate.
					scoreMax = protocol.readI32();
					setScoreMaxIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					scoreMin = protocol.readI32();
					setScoreMinIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default:
				// Unknown ids are skipped by type, so extra fields from a newer sender do not
				// break parsing.
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();

		validate();
	}

	/**
	 * Setting null makes the name unset again, since isRankingNameSet only tests for null.
	 */
	public void setRankingName(String rankingName) {
		this.rankingName = rankingName;
	}

	// 用来记录bean是否被设置了值
	boolean[] issetBitfield = new boolean[3];

	/**
	 * Slots: 0 for id, 1 for scoreMax, 2 for scoreMin; the string fields have none.
	 */
	public void setIdIsSet(boolean value) {
		issetBitfield[0] = value;
	}

	public boolean equalsGetSetting(GetSettingRequest that) {
		if (that == null) {
			return false;
		}

		// 基本数据类型不能为null
		if (this.id != that.id) {
			// ints are compared by value only and the set flags are ignored, so an id never
			// received (0) equals an id set to 0.
			return false;
		}

		boolean this_present_rankingName = true && this.isRankingNameSet();
		boolean that_present_rankingName = true && that.isRankingNameSet();
		// Unset on both sides matches; set on one side only makes the objects unequal.
		if (this_present_rankingName || that_present_rankingName) {
			if (!(this_present_rankingName && that_present_rankingName)) {
				return false;
			}
			if (!this.rankingName.equals(that.rankingName)) {
				return false;
			}
		}

		boolean this_present_scoreName = true && this.isScoreNameSet();
		boolean that_present_scoreName = true && that.isScoreNameSet();
		if (this_present_scoreName || that_present_scoreName) {
			if (!(this_present_scoreName && that_present_scoreName)) {
				return false;
			}
			if (!this.scoreName.equals(that.scoreName)) {
				return false;
			}
		}

		// 基本数据类型不能为null
		if (this.scoreMax != that.scoreMax) {
			return false;
		}

		// 基本数据类型不能为null
		if (this.scoreMin != that.scoreMin) {
			return false;
		}

		return true;
	}

	/**
	 * 排行榜名称
	 */
	public String getRankingName() {
		return this.rankingName;
	}

	public boolean isRankingNameSet() {
		return this.rankingName != null;
	}

	public void setScoreMax(int scoreMax) {
		this.scoreMax = scoreMax;
		setScoreMaxIsSet(true);
	}

	public void setScoreName(String scoreName) {
		this.scoreName = scoreName;
	}

	/**
	 * 单位
	 */
	public String getScoreName() {
		return this.scoreName;
	}

	public boolean isScoreNameSet() {
		return this.scoreName != null;
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		// Objects that are not GetSettingRequest give false without any field being examined.
		if (that instanceof GetSettingRequest) {
			return this.equalsGetSetting((GetSettingRequest) that);
		}
		return false;
	}

	public void setScoreMaxIsSet(boolean value) {
		issetBitfield[1] = value;
	}

	/**
	 * 最高分
	 */
	public int getScoreMax() {
		return this.scoreMax;
	}

	public void setScoreMin(int scoreMin) {
		this.scoreMin = scoreMin;
		setScoreMinIsSet(true);
	}

	public void setScoreMinIsSet(boolean value) {
		issetBitfield[2] = value;
	}

	/**
	 * 最低分
	 */
	public int getScoreMin() {
		return this.scoreMin;
	}

	public void validate() {
	}

	/**
	 * The constant 0 keeps equal objects at equal hash codes.
	 */
	public int hashCode() {
		return 0;
	}

	public String toString() {
		// Output starts with the struct name, ints print as numbers and unset strings as null,
		// e.g. MSRE_GetSetting(id:3, rankingName:null, ...).
		StringBuffer sb = new StringBuffer("MSRE_GetSetting(");
		boolean first = true;

		sb.append("id:");
		sb.append(this.id);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("rankingName:");
		if (this.rankingName == null) {
			sb.append("null");
		} else {
			sb.append(this.rankingName);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("scoreName:");
		if (this.scoreName == null) {
			sb.append("null");
		} else {
			sb.append(this.scoreName);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("scoreMax:");
		sb.append(this.scoreMax);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("scoreMin:");
		sb.append(this.scoreMin);
		first = false;
		sb.append(")");
		return sb.toString();
	}

}
