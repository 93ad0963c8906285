/*
 * One queued message; processMessage counts dispatchTime down until it can deliver.
 */
package net.dranelix.game.core.event;

public class MessageData {
	
	public float dispatchTime;
	public String sender;
	public String reciver;
	public int messageType;
	public Object extraInfo;

}
