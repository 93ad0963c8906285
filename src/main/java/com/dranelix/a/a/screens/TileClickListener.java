/*
 * Handles a press on one of GameScreen's colour tiles. The tile's colour is removed from the board
 * row. On a match it advances a level when the row has emptied and then tops up the tiles. On a
 * miss the game ends, and every tile and the runner are torn down with a type 2 message each.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;

import net.dranelix.game.core.event.MessageManager;
import net.dranelix.game.core.utils.SoundUtils;
import net.dranelix.game.core.utils.UtilsActor;

import com.dranelix.a.a.assets.Sounds;
import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.GameState;
import com.dranelix.a.a.game.MusicManager;
import com.dranelix.a.a.game.StateManager;

final class TileClickListener extends InputListener {
	final GameScreen screen;
	private final Actor tile;

	TileClickListener(GameScreen screen, Actor tile) {
		this.screen = screen;
		this.tile = tile;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		SoundUtils.play(Sounds.clickSound);
		// removeColor reports whether any row tile had this colour; false is treated as a wrong
		// pick.
		boolean matched = this.screen.board.removeColor(this.tile.getColor());
		// Sent on every press, hit or miss, with no payload.
		MessageManager.getInstance().sendMessage(GameScreen2.className, 1);
		// The pressed tile is removed before the leftover colours are collected, so its colour is
		// not saved as used.
		this.tile.remove();
		if (matched) {
			if (this.screen.board.getObstacleCount() <= 0) {
				// Row empty: the remaining tile colours are copied into GameData, the row is
				// refilled, and tiles for its new colours are added.
				GameData.getInstance().advance();
				Actor[] actors = this.screen.getRoot().getChildren().begin();
				int count = this.screen.getRoot().getChildren().size;
				ArrayList<Color> usedColors = new ArrayList<Color>();

				for(int i = 0; i < count; ++i) {
					Actor actor = actors[i];
					usedColors.add(actor.getColor().cpy());
				}

				GameData.getInstance().setUsedColors(usedColors);
				this.screen.board.resetRow();
				this.screen.addBoardColorTiles();
			}

			// Runs on every match, so after a refill the extra tile is added after the new colour
			// tiles.
			this.screen.spawnMissingTile();
		} else {
			StateManager.getInstance().setState(GameState.GameOver);
			MusicManager.getInstance().pauseMusic();
			SoundUtils.play(Sounds.gameOverSound);
			// begin() yields a snapshot, so removing actors mid-loop keeps the walked array
			// intact.
			Actor[] actors = this.screen.getRoot().getChildren().begin();
			int count = this.screen.getRoot().getChildren().size;

			int i;
			Actor actor;
			Rectangle rectangle;
			for(i = 0; i < count; ++i) {
				actor = actors[i];
				rectangle = UtilsActor.getRectangleOfActor(actor);
				actor.remove();
				MessageManager.getInstance().sendMessage(GameScreen2.className, 2, new Object[]{actor.getColor(), rectangle.x + rectangle.width / 2.0F, rectangle.y + rectangle.height / 2.0F});
			}

			Array rowTiles = this.screen.board.getTiles();

			// The send runs after each remove, using that tile's rectangle.
			for(Iterator iterator = rowTiles.iterator(); iterator.hasNext(); ) {
				Actor rowTile = (Actor)iterator.next();
				rectangle = UtilsActor.getRectangleOfActor(rowTile);
				rowTile.remove();
				MessageManager.getInstance().sendMessage(GameScreen2.className, 2, new Object[]{rowTile.getColor(), rectangle.x + rectangle.width / 2.0F, rectangle.y + rectangle.height / 2.0F});
			}

			this.screen.board.removePlayer();
		}

		// InputListener.touchDown returns false, so this listener gets no later drag or touchUp
		// for the press.
		return super.touchDown(event, x, y, pointer, button);
	}
}
