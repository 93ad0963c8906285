package com.branetix.game.ranking.user;

import org.apache.thrift.TException;

/**
 * Response of getUser: code, message and the player's profile (field 3, struct type 12).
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
			// type 0 marks the end of the struct
			if (field.type == 0)
				break;
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					this.code = iprot.readI32();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.message = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 12) {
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
