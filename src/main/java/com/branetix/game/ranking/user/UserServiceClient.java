/*
 * getUser sends the header and userId as field 2, waits for the reply, reads it into a UserResult
 * and ends the message, in that order on the shared protocol.
 */
package com.branetix.game.ranking.user;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import com.branetix.game.ranking.ApiHeader;
import com.branetix.request.thrift.ServiceClient;

/**
 * Client of the user service.
 */
public class UserServiceClient extends ServiceClient {
	public UserServiceClient(TProtocol prot) {
		super(prot);
	}

	public UserResult getUser(ApiHeader header, int userId) throws TException {
		sendBegin("getUser", header);
		writeI32((short) 2, userId);
		sendEndAndReceive("getUser");
		UserResult result = new UserResult();
		result.read(prot);
		receiveEnd();
		return result;
	}
}
