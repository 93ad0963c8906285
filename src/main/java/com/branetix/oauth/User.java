/*
 * Holds one player's identity and token exactly as given to the constructor. It has no setters.
 */
package com.branetix.oauth;

/**
 * A signed-in player. expiredAt is in milliseconds.
 */
public class User {
	private String uid;
	private String userName;
	private String nickName;
	/**
	 * The tests build it from System.currentTimeMillis() plus or minus an offset.
	 */
	private long expiredAt;
	private String accessToken;

	public User(String uid, String userName, String nickName, long expiredAt, String accessToken) {
		this.uid = uid;
		this.userName = userName;
		this.nickName = nickName;
		this.expiredAt = expiredAt;
		this.accessToken = accessToken;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getNickName() {
		return nickName;
	}

	public long getExpiredAt() {
		return expiredAt;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
