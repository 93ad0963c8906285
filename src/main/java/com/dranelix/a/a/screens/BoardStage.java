/*
 * Builds the playing field: a backdrop, two scrolling strips that leapfrog each other, a score
 * label, the runner and the row of coloured tiles the player must clear. The row is filled once at
 * construction and again through resetRow. GameScreen and TileClickListener query and empty it
 * through removeColor, getObstacleCount, getTiles and getColors. Actors are added in draw order,
 * so the row is drawn over the runner.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import net.dranelix.game.core.event.MessageManager;
import net.dranelix.game.core.utils.UtilsActor;

import com.dranelix.a.a.actors.AnimatedPlayer;
import com.dranelix.a.a.actors.BackgroundRenderer;
import com.dranelix.a.a.actors.ObstacleGroup;
import com.dranelix.a.a.actors.ScoreLabel;
import com.dranelix.a.a.actors.ScrollingLine;

/**
 * Stage with a backdrop, two looping scrollers, a score label, the runner and the tile row to
 * match.
 */
public final class BoardStage extends StretchedStage {
	private BackgroundRenderer backdrop = new BackgroundRenderer();
	private ScrollingLine leftScroller;
	private ScrollingLine rightScroller;
	private ScoreLabel scoreLabel;
	private AnimatedPlayer player;
	private ObstacleGroup obstacleRow;

	public BoardStage() {
		this.addActor(this.backdrop);
		this.leftScroller = new ScrollingLine();
		this.leftScroller.setX(0.0F);
		this.rightScroller = new ScrollingLine();
		// Starts the second strip one unit left of the first one's right edge, so the two overlap
		// and no seam shows.
		this.rightScroller.setX(this.leftScroller.getRightEdge() - 1.0F);
		this.addActor(this.leftScroller);
		this.addActor(this.rightScroller);
		this.scoreLabel = new ScoreLabel();
		this.addActor(this.scoreLabel);
		this.player = new AnimatedPlayer();
		this.addActor(this.player);
		this.obstacleRow = new ObstacleGroup(this.player);
		this.addActor(this.obstacleRow);
		this.obstacleRow.addObstacles();
	}

	public final boolean removeColor(Color color) {
		return this.obstacleRow.removeMatchingActors(color);
	}

	public final int getObstacleCount() {
		return this.obstacleRow.getChildren().size;
	}

	/**
	 * Copies the children into a new Array so that callers can remove tiles from the row while
	 * walking the copy; begin and end bracket the read of the child snapshot.
	 */
	public final Array getTiles() {
		Actor[] actors = this.obstacleRow.getChildren().begin();
		int count = this.obstacleRow.getChildren().size;
		Array tiles = new Array();

		for(int i = 0; i < count; ++i) {
			Actor actor = actors[i];
			tiles.add(actor);
		}
		this.obstacleRow.getChildren().end();

		return tiles;
	}

	/**
	 * Removes the runner and sends a type 2 message with black at its centre.
	 */
	public final void removePlayer() {
		Rectangle rectangle = UtilsActor.getRectangleOfActor(this.player);
		this.player.remove();
		MessageManager.getInstance().sendMessage(GameScreen2.className, 2, new Object[]{Color.BLACK, rectangle.x + rectangle.width / 2.0F, rectangle.y + rectangle.height / 2.0F});
	}

	public final Color[] getColors() {
		return this.obstacleRow.getDistinctColors();
	}

	public final void resetRow() {
		this.obstacleRow.addObstacles();
	}

	@Override
	public final void act(float delta) {
		super.act(delta);
		// Whichever strip has left the screen is moved to one unit before the other's right edge,
		// so the pair repeats without end.
		if (this.leftScroller.isOffScreen()) {
			this.leftScroller.resetX(this.rightScroller.getRightEdge() - 1.0F);
		}

		if (this.rightScroller.isOffScreen()) {
			this.rightScroller.resetX(this.leftScroller.getRightEdge() - 1.0F);
		}

	}

	@Override
	public final void dispose() {
		this.backdrop.dispose();
		super.dispose();
	}
}
