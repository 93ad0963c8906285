/*
 * Keeps one global queue of pending messages and a map from receiver ID to handler. Sending only
 * enqueues a MessageData; nothing is delivered until processMessage runs, which hands each message
 * to the handler registered under its receiver ID once its delay has run out. A handler must be
 * registered before processing, or its messages are dropped.
 */
package net.dranelix.game.core.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageManager {

    private static MessageManager manager = new MessageManager();

    public static MessageManager getInstance() {
        return manager;
    }

    /**
     * Keyed by msgID; registering another handler with the same ID replaces the earlier one.
     */
    private Map handlMap = new HashMap();

    private List messageDataQ = new ArrayList();

    private MessageManager() {

    }

    public void sendMessage(float dispatchTime, String sender, String reciver, int messageType,
            Object extraInfo) {
        MessageData data = new MessageData();
        data.dispatchTime = dispatchTime;
        data.sender = sender;
        data.reciver = reciver;
        data.messageType = messageType;
        data.extraInfo = extraInfo;
        messageDataQ.add(data);
    }

    /**
     * These overloads use delay 0 and an empty sender, so delivery happens on the next
     * processMessage call.
     */
    public void sendMessage(String reciver, int messageType) {
        sendMessage(0, "", reciver, messageType, null);
    }

    public void sendMessage(String reciver, int messageType, Object extraInfo) {
        sendMessage(0, "", reciver, messageType, extraInfo);
    }

    public void sendMessage(String sender, String reciver, int messageType, Object extraInfo) {
        sendMessage(0, sender, reciver, messageType, extraInfo);
    }

    private void sendMessage(MessageHandler handler, MessageData data) {
        handler.handlerMessage(data);
    }

    public void registerHandler(MessageHandler handler) {
        handlMap.put(handler.msgID, handler);
    }

    public void removeAllHandler() {
        handlMap.clear();
    }

    public void removeHandler(String msgID) {
        if (handlMap.containsKey(msgID)) {
            handlMap.remove(msgID);
        }
    }

    public MessageHandler getHandlerFromID(String msgID) {
        return (MessageHandler) handlMap.get(msgID);
    }

    /**
     * Times emptying a 100-entry list by removing from the front, then prints the elapsed
     * milliseconds and the size left, 0.
     */
    public static void main(String[] args) {
        List list = new ArrayList();
        for (int i = 0; i < 100; i++) {
            list.add(new MessageData());
        }
        long start = System.currentTimeMillis();
        long s = System.currentTimeMillis();
        for (int i = list.size() - 1; i >= 0; i--) {
            MessageData data = (MessageData) list.get(0);
            list.remove(0);
        }
        System.out.println("for time:" + (System.currentTimeMillis() - s) + "," + list.size());
    }

    public void processMessage(float time) {
        // Walks backwards so remove(i) only shifts entries already visited; messages a handler
        // sends now are appended past i and wait for the next call.
        for (int i = messageDataQ.size() - 1; i >= 0; i--) {
            MessageData data = (MessageData) messageDataQ.get(i);
            MessageHandler handlerFromID = getHandlerFromID(data.reciver);
            if (handlerFromID != null) {
                // Delivered once the delay is zero or below: dispatchTime 0.5 with time 0.3 per
                // call goes 0.5, 0.2, -0.1 and is delivered on the third call.
                if (data.dispatchTime <= 0) {
                    handlerFromID.handlerMessage(data);
                    messageDataQ.remove(i);
                } else {
                    data.dispatchTime -= time;
                }
            } else {
                // The message is dropped rather than kept for a handler registered later.
                messageDataQ.remove(i);
            }
        }


    }
}
