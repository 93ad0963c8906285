package com.branetix.game.ranking;

import org.apache.thrift.TException;

import java.util.Vector;

/**
 * Response of getSetting: data is the list (field 3, type 15) of every leaderboard's settings.
 */
public class SettingResponse {

	private int code;

	private String message;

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
				if (field.type == 15) {
					org.apache.thrift.protocol.TList list = iprot.readListBegin();
					this.data = new Vector(list.size);
					for (int index = 0; index < list.size; ++index) {
						GetSettingRequest item = new GetSettingRequest();
						item.read(iprot);
						this.data.addElement(item);
					}
					iprot.readListEnd();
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
