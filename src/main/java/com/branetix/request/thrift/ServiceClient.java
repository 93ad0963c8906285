/*
 * Sends hand-built Thrift calls for subclasses and reads the reply frame around each result. A
 * call follows a fixed order. sendBegin opens the message and the name_args struct and writes the
 * header as field 1. The write methods add arguments. sendEndAndReceive closes, flushes and reads
 * up to the result field. The subclass reads that result struct from prot, and receiveEnd consumes
 * what is left. The protocol and the sequence counter are shared by every call on one client.
 */
package com.branetix.request.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import com.branetix.game.ranking.ApiHeader;

import java.util.Vector;

/**
 * The usual Thrift client shape: each call writes "name_args" and reads field 0 of "name_result".
 */
public abstract class ServiceClient {
	protected final TProtocol prot;
	/**
	 * Raised before each call, so the first message carries 1.
	 */
	private int seqid;

	protected ServiceClient(TProtocol prot) {
		this.prot = prot;
	}

	protected void sendBegin(String method, ApiHeader header) throws TException {
		prot.writeMessageBegin(new TMessage(method, TMessageType.CALL, ++seqid));
		prot.writeStructBegin(new TStruct(method + "_args"));
		prot.writeFieldBegin(new TField("header", TType.STRUCT, (short) 1));
		header.write(prot);
		prot.writeFieldEnd();
	}

	protected void writeI32(short id, int value) throws TException {
		prot.writeFieldBegin(new TField("i" + id, TType.I32, id));
		prot.writeI32(value);
		prot.writeFieldEnd();
	}

	/** A null text is left out. */
	protected void writeString(short id, String value) throws TException {
		if (value != null) {
			prot.writeFieldBegin(new TField("s" + id, TType.STRING, id));
			prot.writeString(value);
			prot.writeFieldEnd();
		}
	}

	protected void writeIntList(short id, Vector values) throws TException {
		// Every list field is named "ids" whatever its id. Each element is cast to Integer, so an
		// element of any other type throws.
		prot.writeFieldBegin(new TField("ids", TType.LIST, id));
		prot.writeListBegin(new TList(TType.I32, values.size()));
		for (Object value : values) {
			prot.writeI32((Integer) value);
		}
		prot.writeListEnd();
		prot.writeFieldEnd();
	}

	/** Ends the arguments, sends them and reads up to the result's struct. */
	protected void sendEndAndReceive(String method) throws TException {
		prot.writeFieldStop();
		prot.writeStructEnd();
		prot.writeMessageEnd();
		// Nothing reaches the server before this flush.
		prot.getTransport().flush();

		TMessage msg = prot.readMessageBegin();
		// A failure raised on the server comes as an EXCEPTION message. It is read in full and the
		// message closed before it is thrown.
		if (msg.type == TMessageType.EXCEPTION) {
			TApplicationException x = new TApplicationException();
			x.read(prot);
			prot.readMessageEnd();
			throw x;
		}
		prot.readStructBegin();
		TField field = prot.readFieldBegin();
		// The reply must open with field 0 of type struct. Anything else, including an immediate
		// STOP, is reported as MISSING_RESULT.
		if (field.id != 0 || field.type != TType.STRUCT) {
			throw new TApplicationException(TApplicationException.MISSING_RESULT, method + " failed: unknown result");
		}
	}

	/** Reads what follows the result's struct. */
	protected void receiveEnd() throws TException {
		// Closes field 0, which the subclass has just read. It then skips any further fields until
		// STOP, so replies with extra fields still read to the end.
		prot.readFieldEnd();
		while (true) {
			TField field = prot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			TProtocolUtil.skip(prot, field.type);
			prot.readFieldEnd();
		}
		prot.readStructEnd();
		prot.readMessageEnd();
	}
}
