/*
 * Int codes passed as messageType when sending.
 */
package net.dranelix.game.core.event;

public class MessageType {

	public static final int NONE = -1;
	
	public static final int msg_pasuse = 1;
	
}
