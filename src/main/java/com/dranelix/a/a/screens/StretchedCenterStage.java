/*
 * Stage with an 800 by 480 stretch viewport, centred through StageUtils, so content keeps one
 * virtual resolution.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.scenes.scene2d.Stage;

import net.dranelix.game.core.utils.StageUtils;

public class StretchedCenterStage extends Stage {
	public StretchedCenterStage() {
		super(StageUtils.createViewport(800, 480, StageUtils.Layout.StretchViewport));
		StageUtils.setStageCenter(this);
	}
}
