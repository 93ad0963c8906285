/*
 * Overlay stage holding the clickable colour tiles the player picks from, drawn over a BoardStage.
 * Each tile sits in one of six fixed x slots. Construction adds one tile per board colour plus one
 * from spawnMissingTile. Each tile's TileClickListener calls back into addBoardColorTiles and
 * spawnMissingTile as the row changes, and GameMessageHandler clears the tiles on a type 1
 * message.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.HashMap;

import net.dranelix.game.core.event.MessageHandler;

import com.dranelix.a.a.actors.ButtonBackground;
import com.dranelix.a.a.game.SpriteFactory;

public class GameScreen extends StretchedStage {
	public final static String TAG = GameScreen.class.getName();
	BoardStage board;
	ShapeRenderer shapes;
	float[] slotX = new float[6];
	MessageHandler messageHandler=new GameMessageHandler(this,TAG);
	Color background;

	public GameScreen(BoardStage board) {
		background = Color.BLACK.cpy();
		this.background.a = 0.4F;
		this.shapes = new ShapeRenderer();
		this.board = board;

		for (int i = 0; i < 6; ++i) {
			// Each step adds 80 + 50 = 130; for i = 2 this gives 35 + 160 + 100 = 295, and the six
			// slots run 35, 165, 295, 425, 555, 685.
			this.slotX[i] = 35 + i * 80 + i * 50;
		}

		this.addBoardColorTiles();
		this.spawnMissingTile();
	}

	final Color[] addBoardColorTiles() {
		Color[] colors = this.board.getColors();
		int count = colors.length;

		for (int i = 0; i < count; ++i) {
			Color color = colors[i];
			this.createTile(color);
		}

		return colors;
	}

	/**
	 * Collects the slots no tile's x equals and picks one at random. With no free slot the list is
	 * empty, get throws, the trace is printed and 0 is returned.
	 */
	private float randomFreeX() {
		ArrayList<Float> freeSlots = new ArrayList<Float>();
		int slotCount = this.slotX.length;

		for (int i = 0; i < slotCount; ++i) {
			float x = this.slotX[i];
			if (!this.isSlotOccupied(x)) {
				freeSlots.add(x);
			}
		}

		int size = 0;
		if (freeSlots.size() > 0) {
			size = freeSlots.size() - 1;
		}
		float freeX = 0.0F;
		
		try {
			freeX = freeSlots.get(MathUtils.random(0, size));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return freeX;
	}

	/**
	 * Matches by exact float equality against the x that createTile sets from randomFreeX.
	 */
	private boolean isSlotOccupied(float x) {
		boolean occupied = false;
		Actor[] actors = this.getRoot().getChildren().begin();
		int count = this.getRoot().getChildren().size;

		for (int i = 0; i < count; ++i) {
			Actor actor = actors[i];
			if (actor.getX() == x) {
				occupied = true;
				break;
			}
		}

		return occupied;
	}

	/**
	 * Colours are compared by their hex toString, so a second tile with the same RGBA value is not
	 * added; in that case the fresh tile is returned without a listener or a parent.
	 */
	private ButtonBackground createTile(Color color) {
		ButtonBackground tile = new ButtonBackground();
		Actor[] actors = this.getRoot().getChildren().begin();
		int count = this.getRoot().getChildren().size;
		boolean exists = false;

		for (int i = 0; i < count; ++i) {
			Actor actor = actors[i];
			if (actor.getColor().toString().equals(color.toString())) {
				exists = true;
				break;
			}
		}

		if (!exists) {
			tile.setColor(color);
			tile.addListener(new TileClickListener(this, tile));
			this.addActor(tile);
			tile.setX(this.randomFreeX());
		}

		return tile;
	}

	/**
	 * Adds one tile with a colour from SpriteFactory.pickUnusedColor only when every tile on
	 * screen shows a colour present in the row. If any tile shows a colour absent from the row,
	 * nothing is added; an empty screen also gets a tile.
	 */
	final void spawnMissingTile() {
		Color[] colors = this.board.getColors();
		boolean foreignTile = false;
		Actor[] actors = this.getRoot().getChildren().begin();
		int count = this.getRoot().getChildren().size;
		HashMap<String, Color> colorsByName = new HashMap<String, Color>();
		int colorCount = colors.length;

		for (int i = 0; i < colorCount; ++i) {
			Color color = colors[i];
			colorsByName.put(color.toString(), color);
		}

		for (int i = 0; i < count; ++i) {
			Actor actor = actors[i];
			Color actorColor = actor.getColor();
			if (!colorsByName.containsKey(actorColor.toString())) {
				foreignTile = true;
				break;
			}
		}

		if (!foreignTile) {
			this.createTile(SpriteFactory.pickUnusedColor(colors));
		}
	}

	@Override
	public void dispose() {
		this.shapes.dispose();
		super.dispose();
	}

	/**
	 * Before the actors draw, it fills a black rectangle at 40% opacity, 2 units larger on every
	 * side, behind each tile. Blending is switched on for the fill and off again after it.
	 */
	@Override
	public void draw() {
		this.shapes.setProjectionMatrix(this.getCamera().combined);
		Color previousColor = this.shapes.getColor();
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		this.shapes.begin(ShapeType.Filled);
		this.shapes.setColor(this.background);
		Actor[] actors = this.getRoot().getChildren().begin();
		int count = this.getRoot().getChildren().size;

		for (int i = 0; i < count; ++i) {
			Actor actor = actors[i];
			this.shapes.rect(actor.getX() - 2.0F, actor.getY() - 2.0F, actor.getWidth() + 4.0F, actor.getHeight() + 4.0F);
		}

		this.shapes.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
		this.shapes.setColor(previousColor);
		super.draw();
	}
}
