/*
 * Reacts to messages sent under the game screen's name. For type 1 it pauses music and plays the
 * game-over sound. It then removes every tile on GameScreen, every tile in the board row and
 * finally the runner, sending GameScreen2 a type 2 message for each with the actor's colour and
 * centre. Every message type returns true.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import com.badlogic.gdx.math.Rectangle;

import java.util.Iterator;

import net.dranelix.game.core.event.MessageData;
import net.dranelix.game.core.event.MessageHandler;
import net.dranelix.game.core.event.MessageManager;
import net.dranelix.game.core.utils.SoundUtils;
import net.dranelix.game.core.utils.UtilsActor;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.MusicManager;

/**
 * Handles messages addressed to GameScreen. Type 1 clears every tile and the runner.
 */
final class GameMessageHandler extends MessageHandler {
	final GameScreen screen;

	GameMessageHandler(GameScreen screen, String name) {
		super(name);
		this.screen = screen;
	}

	@Override
	public final boolean handlerMessage(MessageData data) {
		switch (data.messageType) {
		case 1:
			MusicManager.getInstance().pauseMusic();
			SoundUtils.play(Sounds.gameOverSound);
			// begin() gives a snapshot of the children, so removing actors inside the loop leaves
			// the array being walked intact.
			Actor[] actors = this.screen.getRoot().getChildren().begin();
			int count = this.screen.getRoot().getChildren().size;

			int i;
			Actor actor;
			Rectangle rectangle;
			for (i = 0; i < count; ++i) {
				actor = actors[i];
				rectangle = UtilsActor.getRectangleOfActor(actor);
				actor.remove();
				MessageManager.getInstance().sendMessage(GameScreen2.className, 2,
						new Object[] { actor.getColor(), Float.valueOf(rectangle.x + rectangle.width / 2.0F),
								Float.valueOf(rectangle.y + rectangle.height / 2.0F) });
			}

			// getTiles returns a copy, so removing row tiles here does not disturb this iteration.
			Array tiles = this.screen.board.getTiles();
			Iterator iterator = tiles.iterator();

			while (iterator.hasNext()) {
				Actor tile = (Actor) iterator.next();
				rectangle = UtilsActor.getRectangleOfActor(tile);
				tile.remove();
				MessageManager.getInstance().sendMessage(GameScreen2.className, 2, new Object[] { tile.getColor(),
						Float.valueOf(rectangle.x + rectangle.width / 2.0F), Float.valueOf(rectangle.y + rectangle.height / 2.0F) });
			}

			this.screen.board.removePlayer();
		}

		return true;
	}
}
