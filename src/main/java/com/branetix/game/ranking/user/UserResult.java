/*
 * Reads a getUser reply until the stop marker: the code from field 1, the message from field 2,
 * and field 3 as a nested UserProfile. Fields with other ids or unexpected types are skipped.
 */
package com.branetix.game.ranking.user;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

/**
 * Response of getUser: code, message and the player's profile (field 3, a struct).
 */
public class UserResult {

	private int code;

	private String message;

	private UserProfile data;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public UserProfile getData() {
		return this.data;
	}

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
					// The code stays 0 if this field is missing or is not an i32.
					this.code = iprot.readI32();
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
				if (field.type == TType.STRUCT) {
					// A profile is created only when field 3 arrives as a struct, so otherwise
					// data stays null, and ProfileCallback passes that null on.
					this.data = new UserProfile();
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
	}
}
