/*
 * Writes a response struct by hand with TBinaryProtocol into a memory buffer, then reads it back
 * through SubmitScoreResponse. The test checks that the code and an entry of a nested map come
 * through, and that an unknown field between them is skipped.
 */
package com.branetix.game.ranking;

import static org.junit.Assert.assertEquals;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

/** A response struct reads back what the protocol writes, skipping fields it does not know. */
public class ResponseReadTest {
    @Test
    public void submitScoreResponseReadsItsMapAndSkipsUnknownFields() throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        TBinaryProtocol p = new TBinaryProtocol(buffer);
        p.writeStructBegin(new TStruct("r"));
        // Field 1, the code, carries 10000, the success code.
        p.writeFieldBegin(new TField("code", TType.I32, (short) 1));
        p.writeI32(10000);
        p.writeFieldEnd();
        // Field 9 is unknown to the response. Placed between known fields, it checks that reading
        // resumes correctly after a skip.
        p.writeFieldBegin(new TField("extra", TType.STRING, (short) 9));
        p.writeString("ignored");
        p.writeFieldEnd();
        // Field 3 is a map from i32 board id to struct with one entry: 1011, mapped to a struct
        // whose field 2, rank, is 7.
        p.writeFieldBegin(new TField("data", TType.MAP, (short) 3));
        p.writeMapBegin(new TMap(TType.I32, TType.STRUCT, 1));
        p.writeI32(1011);
        p.writeStructBegin(new TStruct("s"));
        p.writeFieldBegin(new TField("rank", TType.I32, (short) 2));
        p.writeI32(7);
        p.writeFieldEnd();
        // Ends the inner struct; the outer struct ends with its own stop below.
        p.writeFieldStop();
        p.writeStructEnd();
        p.writeMapEnd();
        p.writeFieldEnd();
        p.writeFieldStop();
        p.writeStructEnd();

        SubmitScoreResponse response = new SubmitScoreResponse();
        // Reads from the start of the same buffer the writes filled.
        response.read(p);
        assertEquals(10000, response.getCode());
        assertEquals(7, ((SubmitScore) response.getData().get(1011)).getRank());
    }
}
