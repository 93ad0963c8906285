/*
 * Base receiver that registers itself with the global manager under msgID when constructed.
 */
package net.dranelix.game.core.event;

public class MessageHandler {

	public String msgID;

	public MessageHandler(String msgID) {
		this.msgID = msgID;

		MessageManager.getInstance().registerHandler(this);
	}

	public boolean handlerMessage(MessageData data) {
		return false;
	}
}
