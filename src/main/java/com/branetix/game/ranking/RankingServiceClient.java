/*
 * Each method writes one call message named after itself: sendBegin takes the header, the
 * arguments follow with field ids counting up from 2, and sendEndAndReceive ends the send. The
 * reply struct is then read from the shared protocol and receiveEnd finishes the message, so these
 * steps must run in this order.
 */
package com.branetix.game.ranking;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import com.branetix.request.thrift.ServiceClient;

import java.util.Vector;

/**
 * Client of the leaderboard service.
 */
public class RankingServiceClient extends ServiceClient {
	public RankingServiceClient(TProtocol prot) {
		super(prot);
	}

	/**
	 * ids lists the leaderboards to submit to; longitude and latitude travel as strings in fields
	 * 4 and 5.
	 */
	public SubmitScoreResponse submitScore(ApiHeader header, Vector ids, int score, String longitude, String latitude)
			throws TException {
		sendBegin("submitScore", header);
		writeIntList((short) 2, ids);
		writeI32((short) 3, score);
		writeString((short) 4, longitude);
		writeString((short) 5, latitude);
		sendEndAndReceive("submitScore");
		SubmitScoreResponse result = new SubmitScoreResponse();
		result.read(prot);
		receiveEnd();
		return result;
	}

	public RankResponse getRank(ApiHeader header, Vector ids) throws TException {
		sendBegin("getRank", header);
		writeIntList((short) 2, ids);
		sendEndAndReceive("getRank");
		RankResponse result = new RankResponse();
		result.read(prot);
		receiveEnd();
		return result;
	}

	/**
	 * page and pageSize are sent unchanged; no range is checked here.
	 */
	public RankingPageResponse getRankingByPage(ApiHeader header, int id, int page, int pageSize) throws TException {
		sendBegin("getRankingByPage", header);
		writeI32((short) 2, id);
		writeI32((short) 3, page);
		writeI32((short) 4, pageSize);
		sendEndAndReceive("getRankingByPage");
		RankingPageResponse result = new RankingPageResponse();
		result.read(prot);
		receiveEnd();
		return result;
	}

	/**
	 * Besides the header, this message carries no argument.
	 */
	public SettingResponse getSetting(ApiHeader header) throws TException {
		sendBegin("getSetting", header);
		sendEndAndReceive("getSetting");
		SettingResponse result = new SettingResponse();
		result.read(prot);
		receiveEnd();
		return result;
	}

	public NearbyResponse getNearby(ApiHeader header, int id, String longitude, String latitude, int order)
			throws TException {
		sendBegin("getNearby", header);
		writeI32((short) 2, id);
		writeString((short) 3, longitude);
		writeString((short) 4, latitude);
		writeI32((short) 5, order);
		sendEndAndReceive("getNearby");
		NearbyResponse result = new NearbyResponse();
		result.read(prot);
		receiveEnd();
		return result;
	}
}
