/*
 * Reads a getSetting reply field by field until the stop marker: field 1 is the code, 2 the
 * message, 3 the settings list. A field with an unknown id or an unexpected type is skipped, so
 * the matching member keeps its default of 0 or null.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import java.util.Vector;

/**
 * Response of getSetting: data is the list (field 3) of every leaderboard's settings.
 */
public class SettingResponse {

	private int code;

	private String message;

	/**
	 * Stays null if the reply has no list in field 3; TopRankingCallback checks for that.
	 */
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
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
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
				if (field.type == TType.LIST) {
					org.apache.thrift.protocol.TList list = iprot.readListBegin();
					// The Vector is sized to the list's element count, and each element is read as
					// a GetSettingRequest struct in wire order.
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
