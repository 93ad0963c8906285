/*
 * Changes the state of a GameScreen2 in response to messages. Type 1 restarts the run and its
 * fade, type 2 spawns a tinted click particle burst, and any other type is ignored.
 */
package com.dranelix.a.a.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

import com.dranelix.a.a.game.GameData;

import net.dranelix.game.core.event.MessageData;
import net.dranelix.game.core.event.MessageHandler;

final class GameMessageHandler2 extends MessageHandler {
    final GameScreen2 screen;

    GameMessageHandler2(GameScreen2 screen, String className) {
        super(className);
        this.screen = screen;
    }

    @Override
    public final boolean handlerMessage(MessageData message) {
        switch (message.messageType) {
            case 1:
                this.screen.started = true;
                this.screen.offsetY = 480;
                this.screen.startFade(GameData.getInstance().getColor(), this.screen.fadeDuration);
                break;
            case 2:
                // Type 2 expects extraInfo to be an Object array holding a Color, then x and y as
                // Float boxes; any other shape throws a cast or index exception.
                Color color = (Color) ((Object[]) message.extraInfo)[0];
                float x = ((Float) ((Object[]) message.extraInfo)[1]);
                float y = ((Float) ((Object[]) message.extraInfo)[2]);

                // 点击特效
                ParticleEmitter emitter = new ParticleEmitter(this.screen.templateEmitter);
                emitter.setPosition(x, y);
                float[] tint = new float[3];
                tint[0] = color.r;
                tint[1] = color.g;
                tint[2] = color.b;
                emitter.getTint().setColors(tint);
                // The emitters list is the click effect's own array, so clickEffect.draw in render
                // draws and updates this copy, and render removes it once it completes.
                this.screen.emitters.add(emitter);
                emitter.start();
                break;
            default:
                break;
        }
        // Every message counts as handled, including unknown types.
        return true;
    }
}
