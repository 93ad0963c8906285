/*
 * Reads a user struct: field 3 as an i32 sex value, and string fields 1, 2, 4 and 5 into username,
 * nickname, birthday and address. Other fields, and a field 3 that is not an i32, are skipped.
 */
package com.branetix.game.ranking.user;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

/**
 * A player's profile: username, nickname, sex (i32: 0 unset, 1 male, else female), birthday and
 * address.
 */
public class UserProfile {

	private String username;

	private String nickname;

	/**
	 * Stays 0 when the field is absent.
	 */
	private int sex;

	private String birthday;

	private String address;

	public String getUsername() {
		return this.username;
	}

	public String getNickname() {
		return this.nickname;
	}

	public int getSex() {
		return this.sex;
	}

	public String getBirthday() {
		return this.birthday;
	}

	public String getAddress() {
		return this.address;
	}

	public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			if (field.id == 3 && field.type == TType.I32) {
				this.sex = iprot.readI32();
			} else if (field.type == TType.STRING && field.id >= 1 && field.id <= 5) {
				String value = iprot.readString();
				switch (field.id) {
				case 1:
					this.username = value;
					break;
				case 2:
					this.nickname = value;
					break;
				case 4:
					this.birthday = value;
					break;
				case 5:
					this.address = value;
					break;
				default:
					break;
				}
			} else {
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}
}
