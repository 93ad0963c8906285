/*
 * Handles a tap on a language flag. It loads the language named by the tapped actor, redraws the
 * confirm button and the title with the freshly fetched language font and text, and dims the other
 * flags.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import com.dranelix.a.a.assets.GameAssets;
import com.dranelix.a.a.assets.Sounds;

import net.dranelix.game.core.utils.ColorUtils;
import net.dranelix.game.core.utils.SoundUtils;

final class LanguageOptionListener extends ClickListener {
    final LanguageScreen screen;
    private final Actor actor;

    LanguageOptionListener(LanguageScreen screen, Actor actor) {
        super();
        this.screen=screen;
        this.actor = actor;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        SoundUtils.play(Sounds.btnClickSound);
        Color color = this.actor.getColor();
        // The tapped flag goes back to full opacity here because dimUnselected only lowers the
        // alpha of other flags and never raises it.
        this.actor.setColor(color.r, color.g, color.b, 1.0f);
        this.screen.languages.loadLanguage(this.actor.getName());
        String lang = this.screen.languages.get("确定");
        this.screen.confirmButton.getLabel().setStyle(new LabelStyle(GameAssets.getLanguageFont(), Color.WHITE));
        this.screen.confirmButton.getLabel().setText(lang);
        this.screen.dimUnselected();
        this.screen.titleLabel.setStyle(new LabelStyle(GameAssets.getLanguageFont(), ColorUtils.color(80, 20, 0)));
        this.screen.titleLabel.setText(this.screen.languages.get("设置语言"));

        // Uses the preferred size because the text just changed. For a preferred width of 240, x
        // is 400 - 120 = 280, which centres the title on the 800-wide screen, 20 below the 480
        // top.
        this.screen.titleLabel.setPosition(400 - this.screen.titleLabel.getPrefWidth() / 2,
                480 - this.screen.titleLabel.getPrefHeight() - 20);
        super.clicked(event, x, y);
    }
}
