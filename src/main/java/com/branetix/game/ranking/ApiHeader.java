/*
 * Holds the four string credentials sent with each API call and writes them out as a Thrift
 * struct. write emits only the non-null fields, in id order, and then the stop marker, so an unset
 * field is simply absent on the wire. equalsApiHeader counts two headers as equal when each field
 * is either unset in both or equal in both, and equals and hashCode build on it.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Header参数
 * 
 */
public class ApiHeader {

	// Schema metadata
	static final TStruct STRUCT_DESC = new TStruct("ApiHeader");

	/**
	 * Field ids 1 to 4 are the wire identity and must match the server schema.
	 */
	static final TField UID_FIELD = new TField("uid", TType.STRING, (short) 1);
	static final TField ACCESS_TOKEN_FIELD = new TField("accessToken", TType.STRING, (short) 2);
	static final TField APP_KEY_FIELD = new TField("appKey", TType.STRING, (short) 3);
	static final TField APP_SECRET_FIELD = new TField("appSecret", TType.STRING, (short) 4);

	/**
	 * Null means unset: write skips a null field and the has methods report it as absent.
	 */
	private String uid;
	private String accessToken;
	private String appKey;
	private String appSecret;

	public ApiHeader() {
	}

	/**
	 * Stores the arguments as given; any of them may be null, which leaves that field unset.
	 */
	public ApiHeader(String uid, String accessToken, String appKey, String appSecret) {
		this();
		this.uid = uid;
		this.accessToken = accessToken;
		this.appKey = appKey;
		this.appSecret = appSecret;
	}

	public void write(TProtocol protocol) throws TException {
		// validate has an empty body, so every mix of null and non-null fields gets written.
		validate();

		protocol.writeStructBegin(STRUCT_DESC);
		// Each block writes field begin, value and field end; a null field produces no bytes at
		// all.
		if (uid != null) {
			protocol.writeFieldBegin(UID_FIELD);
			protocol.writeString(uid);
			protocol.writeFieldEnd();
		}
		if (accessToken != null) {
			protocol.writeFieldBegin(ACCESS_TOKEN_FIELD);
			protocol.writeString(accessToken);
			protocol.writeFieldEnd();
		}
		if (appKey != null) {
			protocol.writeFieldBegin(APP_KEY_FIELD);
			protocol.writeString(appKey);
			protocol.writeFieldEnd();
		}
		if (appSecret != null) {
			protocol.writeFieldBegin(APP_SECRET_FIELD);
			protocol.writeString(appSecret);
			protocol.writeFieldEnd();
		}
		// The stop field tells a reader that the struct has ended, so it must follow the last
		// field and come before writeStructEnd.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public boolean hasUid() {
		return this.uid != null;
	}

	public boolean equalsApiHeader(ApiHeader that) {
		if (that == null) {
			return false;
		}

		// The flag is just hasUid(). A field present on one side only makes the headers unequal,
		// while a field absent on both sides counts as a match.
		boolean this_present_uid = true && this.hasUid();
		boolean that_present_uid = true && that.hasUid();
		if (this_present_uid || that_present_uid) {
			if (!(this_present_uid && that_present_uid)) {
				return false;
			}
			// Reached only when both uids are non-null.
			if (!this.uid.equals(that.uid)) {
				return false;
			}
		}

		boolean this_present_accessToken = true && this.hasAccessToken();
		boolean that_present_accessToken = true && that.hasAccessToken();
		if (this_present_accessToken || that_present_accessToken) {
			if (!(this_present_accessToken && that_present_accessToken)) {
				return false;
			}
			if (!this.accessToken.equals(that.accessToken)) {
				return false;
			}
		}

		boolean this_present_appKey = true && this.hasAppKey();
		boolean that_present_appKey = true && that.hasAppKey();
		if (this_present_appKey || that_present_appKey) {
			if (!(this_present_appKey && that_present_appKey)) {
				return false;
			}
			if (!this.appKey.equals(that.appKey)) {
				return false;
			}
		}

		boolean this_present_appSecret = true && this.hasAppSecret();
		boolean that_present_appSecret = true && that.hasAppSecret();
		if (this_present_appSecret || that_present_appSecret) {
			if (!(this_present_appSecret && that_present_appSecret)) {
				return false;
			}
			if (!this.appSecret.equals(that.appSecret)) {
				return false;
			}
		}

		return true;
	}

	public boolean hasAccessToken() {
		return this.accessToken != null;
	}

	public boolean hasAppKey() {
		return this.appKey != null;
	}

	public boolean hasAppSecret() {
		return this.appSecret != null;
	}

	public void validate() {
	}

	/**
	 * Anything that is not an ApiHeader gives false; ApiHeader instances go on to the
	 * field-by-field comparison.
	 */
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof ApiHeader) {
			return this.equalsApiHeader((ApiHeader) that);
		}
		return false;
	}

	/**
	 * Returns 0 for every instance, which keeps equal headers at equal hash codes as equals
	 * requires.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Prints the four fields in id order as name:value pairs joined by ", ", writing null for an
	 * unset field.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("ApiHeader(");
		boolean first = true;

		sb.append("uid:");
		if (this.uid == null) {
			sb.append("null");
		} else {
			sb.append(this.uid);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("accessToken:");
		if (this.accessToken == null) {
			sb.append("null");
		} else {
			sb.append(this.accessToken);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("appKey:");
		if (this.appKey == null) {
			sb.append("null");
		} else {
			sb.append(this.appKey);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("appSecret:");
		if (this.appSecret == null) {
			sb.append("null");
		} else {
			sb.append(this.appSecret);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

}
