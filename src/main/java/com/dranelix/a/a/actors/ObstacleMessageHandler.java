/*
 * A message handler registered under the name passed in; it reports every message as handled
 * without reading it or touching its owner.
 */
package com.dranelix.a.a.actors;

import net.dranelix.game.core.event.MessageData;
import net.dranelix.game.core.event.MessageHandler;

final class ObstacleMessageHandler extends MessageHandler
{
	final ObstacleGroup owner;

	ObstacleMessageHandler(ObstacleGroup owner, String consumer)
	{
		super(consumer);
		this.owner = owner;
	}

	@Override
	public final boolean handlerMessage(MessageData object)
	{
		return true;
	}

}
