/*
 * Reads a submitScore reply until the stop marker: the code from field 1, the message from field
 * 2, and from field 3 a map of i32 keys to SubmitScore structs. Fields with other ids or
 * unexpected types are skipped, leaving those members at 0 or null.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import java.util.Hashtable;

/**
 * Response of submitScore: data maps each leaderboard id (field 3, a map) to its SubmitScore.
 */
public class SubmitScoreResponse {

	private int code;

	private String message;

	private Hashtable data;

	public int getCode() {
		return this.code;
	}

	public String getMessage() {
		return this.message;
	}

	public Hashtable getData() {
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
				if (field.type == TType.MAP) {
					org.apache.thrift.protocol.TMap map = iprot.readMapBegin();
					// The capacity is twice the entry count, for example 6 for 3 entries, which
					// keeps the table below its default load factor.
					this.data = new Hashtable(map.size * 2);
					for (int index = 0; index < map.size; ++index) {
						int key = iprot.readI32();
						SubmitScore value = new SubmitScore();
						value.read(iprot);
						// Keys are boxed to Integer, so lookups must use Integer leaderboard ids;
						// a repeated key keeps the last value read.
						this.data.put(Integer.valueOf(key), value);
					}
					iprot.readMapEnd();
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
