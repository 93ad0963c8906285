/*
 * Holds the obstacle panels that scroll toward the player. addObstacles appends a batch from
 * SpriteFactory. act moves each child left at GameData's speed and tests it against a fixed player
 * rectangle; an overlap sets the game over and messages GameScreen. removeMatchingActors clears
 * every child of a given color and tells GameScreen2 where each one was, while getDistinctColors
 * lists the colors still present.
 */
package com.dranelix.a.a.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;

import com.dranelix.a.a.game.GameData;
import com.dranelix.a.a.game.GameState;
import com.dranelix.a.a.game.SpriteFactory;
import com.dranelix.a.a.game.StateManager;
import com.dranelix.a.a.screens.GameScreen;
import com.dranelix.a.a.screens.GameScreen2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.dranelix.game.core.event.MessageHandler;
import net.dranelix.game.core.event.MessageManager;
import net.dranelix.game.core.utils.UtilsActor;

public class ObstacleGroup extends Group
{
	public static final String className = ObstacleGroup.class.getName();

	private AnimatedPlayer player;

	/**
	 * Taken once in the constructor, so it does not follow the player if the player moves later.
	 */
	Rectangle playerBounds;

	MessageHandler messageHandler = new ObstacleMessageHandler(this, className);

	public ObstacleGroup(AnimatedPlayer player)
	{
		this.player = player;
		playerBounds = UtilsActor.getRectangleOfActor(player);
		// The collision box keeps two thirds of the player's width, trimmed from the right side;
		// with the width of 150 set in AnimatedPlayer it becomes 100.
		playerBounds.width = playerBounds.width - player.getWidth() / 3;
	}

	/**
	 * 移除带有相同颜色的柱子
	 * 
	 * @param color
	 *            要移除的颜色
	 * @return 是否移除了至少一个柱子
	 */
	public final boolean removeMatchingActors(Color color)
	{

		boolean removed = false;

		SnapshotArray<Actor> children = getChildren();
		Actor[] actors = children.begin();

		// Colors are compared by their packed float bits, so two Color objects with the same RGBA
		// match even though they are different instances.
		float floatBits = color.toFloatBits();
		final int size = children.size;

		// size is read before the loop, and removed actors stay in the array returned by begin, so
		// every original child is visited.
		for (int i = 0; i < size; i++)
		{
			final Actor act = actors[i];
			if (floatBits == act.getColor().toFloatBits())
			{
				act.remove();

				// Bounds are read after removal, and the message sends code 2 with the color and
				// the center point; for example, x 800 and width 100 give a center x of 850.
				Rectangle rectangleOfActor = UtilsActor.getRectangleOfActor(act);

				MessageManager.getInstance().sendMessage(GameScreen2.className,
						2,
						new Object[] {color,
						rectangleOfActor.x + rectangleOfActor.width / 2,
						rectangleOfActor.y + rectangleOfActor.height / 2});

				removed = true;
			}

		}
		return removed;
	}

	/**
	 * 返回子节点中互不相同的颜色
	 * 
	 * @return 不重复的颜色数组
	 */
	public final Color[] getDistinctColors()
	{
		SnapshotArray<Actor> children = getChildren();
		Actor[] actors = children.begin();

		// Keyed by packed color bits, so each distinct RGBA appears once and the first actor's
		// Color object is kept; the result follows the HashMap's order, not the order of the
		// children.
		final Map<Float, Color> map = new HashMap<Float, Color>();

		// 从children中为map填入数值
		for (int i = 0; i < getChildren().size; i++)
		{
			Actor act = actors[i];

			float floatbits = act.getColor().toFloatBits();
			if (!map.containsKey(floatbits))
			{
				map.put(floatbits, act.getColor());
			}
		}

		// 从map中获取不同的颜色值
		Collection<Color> c = map.values();
		// An empty group gives an empty array.
		Color[] colors = c.toArray(new Color[] {});

		return colors;
	}

	public final void addObstacles()
	{
		List<RightPanel> colouredPanels = SpriteFactory.createObjects();

		for (RightPanel panel : colouredPanels)
		{
			this.addActor(panel);
		}
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);

		// x 大于 10 的 actor 向左移动
		Actor[] actors = getChildren().begin();

		for (int i = 0; i < getChildren().size; i++)
		{
			final Actor actor = actors[i];

			// Children at x 10 or less stop moving and stay where they are.
			if (actor.getX() > 10)
			{
				// The distance per frame is speed times delta; for example, speed 300 and delta
				// 0.016 move a child 4.8 units.
				actor.setX(actor.getX() - GameData.getInstance().getSpeed()
						* delta);
			}
		}

		Actor[] obstacles = getChildren().begin();

		for (int j = 0; j < getChildren().size; j++)
		{
			Rectangle obstacleBounds = UtilsActor
					.getRectangleOfActor(obstacles[j]);

			// Only the first overlapping child counts: break stops after one GameOver state change
			// and one code 1 message to GameScreen.TAG.
			if (Intersector.overlaps(playerBounds, obstacleBounds))
			{
				StateManager.getInstance().setState(GameState.GameOver);

				MessageManager.getInstance().sendMessage(GameScreen.TAG, 1);
				break;
			}

		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

}
