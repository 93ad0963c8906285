/*
 * Static and instance shortcuts that hand messages to the single global MessageManager queue.
 */
package net.dranelix.game.core.event;

public class M {

	public static void sendMessage(String sender , String receiver , int messageType ,
                                Object extraInfo) {
		MessageManager.getInstance().sendMessage(sender, receiver, messageType, extraInfo);
	}

	/**
	 * Unlike the static overload, this needs an instance, and a positive dispatchTime delays
	 * handling.
	 */
	public void sendMessage(float dispatchTime,String sender,String receiver,int messageType,Object extraInfo){
		MessageManager.getInstance().sendMessage(dispatchTime, sender, receiver, messageType, extraInfo);
	}
}
