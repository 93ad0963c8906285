/*
 * Queues and then unpacks every sound, font and texture the game uses through one shared
 * AssetManager. loadAssets only schedules the loads; once the manager reports it is finished,
 * setupAssets pulls each asset out, passes their textures to UtilsAssets.setLinear, builds the
 * runner animation and fills the static Sounds fields. getLanguageFont then picks one of the two
 * fonts from the current language.
 */
package com.dranelix.a.a.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import net.dranelix.game.core.utils.LanguagesManager;
import net.dranelix.game.core.utils.UtilsAssets;

public final class GameAssets {
	public static AssetManager assetManager=new AssetManager();
	public static Animation roleAnimation;
	public static TextureAtlas objsAtlas;
	public static BitmapFont scoreFont,zhFont;
	public static LanguagesManager languages=LanguagesManager.getManager();
	/**
	 * Only queues the paths; nothing here is usable until assetManager.update() has returned true.
	 */
	public static void loadAssets(){
		assetManager.load("data/sound/make_screen.mp3", Sound.class);
		assetManager.load("data/sound/gameover.mp3", Sound.class);
		assetManager.load("data/sound/click.mp3", Sound.class);
		assetManager.load("data/sound/btn_click.mp3", Sound.class);
		assetManager.load("data/sound/bg.mp3", Music.class);
		
		assetManager.load("data/objs/objs.txt", TextureAtlas.class); 
		assetManager.load("data/font/score.fnt", BitmapFont.class);
		assetManager.load("data/font/zh.fnt", BitmapFont.class);
		
	}
	/**
	 * Must run after loading completes, because AssetManager.get throws for an asset that is not
	 * loaded yet.
	 */
	public static void setupAssets() {
		objsAtlas =assetManager.get("data/objs/objs.txt", TextureAtlas.class);
		for(AtlasRegion region:objsAtlas.getRegions()){
			UtilsAssets.setLinear(region.getTexture());
		}
		
		// Frames role 0 through 19 must all exist in the atlas: findRegion returns null for a
		// missing index, and getTexture would then be called on null.
		TextureRegion[] textureRegions=new TextureRegion[20];
		for (int i = 0; i < textureRegions.length; i++) {
			textureRegions[i]=objsAtlas.findRegion("role",i);
			UtilsAssets.setLinear(textureRegions[i].getTexture());
		}
		// Twenty frames at 0.02 seconds each make a 0.4 second cycle.
		roleAnimation = new Animation(0.02f, textureRegions);
		
		scoreFont=assetManager.get("data/font/score.fnt", BitmapFont.class);
		UtilsAssets.setLinear(scoreFont.getRegion().getTexture());
		
		zhFont=assetManager.get("data/font/zh.fnt", BitmapFont.class);
		UtilsAssets.setLinear(zhFont.getRegion().getTexture());
		
		Sounds.makeScreenSound=assetManager.get("data/sound/make_screen.mp3", Sound.class);
		Sounds.gameOverSound=assetManager.get("data/sound/gameover.mp3", Sound.class);
		Sounds.clickSound=assetManager.get("data/sound/click.mp3", Sound.class);
		Sounds.btnClickSound=assetManager.get("data/sound/btn_click.mp3", Sound.class);
		Sounds.bgMusic=assetManager.get("data/sound/bg.mp3", Music.class);
	}
	/**
	 * Maps "en-UK" to scoreFont and "zh-CN" to zhFont; any other language string yields null.
	 */
	public static BitmapFont getLanguageFont(){
		BitmapFont font=null;
		String language=languages.getLanguage();
		if(language.equals("en-UK")){
			font=scoreFont;
		}else if(language.equals("zh-CN")){
			font=zhFont;
		}
		return font;
	}
}
