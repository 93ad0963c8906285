/*
 * Checks that MessageManager, a shared singleton, delivers a message to a handler registered by
 * name, either at once or after its delay has elapsed over several processMessage calls, and
 * delivers nothing for a name with no handler.
 */
package com.dranelix.a.a.game;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.dranelix.game.core.event.MessageData;
import net.dranelix.game.core.event.MessageHandler;
import net.dranelix.game.core.event.MessageManager;

import org.junit.Test;

/** Messages reach their receiver once their delay has run out; others are dropped. */
public class MessageDispatchTest {
    @Test
    public void delayedMessagesWaitAndUnknownReceiversAreDropped() {
        final List<Integer> got = new ArrayList<>();
        // The handler is never stored; constructing it under the name "receiver" is all that lets
        // the manager reach it.
        new MessageHandler("receiver") {
            public boolean handlerMessage(MessageData data) {
                got.add(data.messageType);
                return true;
            }
        };
        MessageManager m = MessageManager.getInstance();
        // Type 2 is held for 0.5 seconds; types 1 and 3 are sent without a delay.
        m.sendMessage(0.5f, "", "receiver", 2, null);
        m.sendMessage("receiver", 1);
        m.sendMessage("nobody", 3);
        m.processMessage(0.3f);
        // After 0.3 seconds only the undelayed type 1 has arrived, and type 3, sent to a name with
        // no handler, never does.
        assertEquals(List.of(1), got);
        m.processMessage(0.3f);
        // The three calls add up to 0.9 seconds, past the 0.5-second delay, so type 2 is
        // delivered.
        m.processMessage(0.3f);
        assertEquals(List.of(1, 2), got);
    }
}
