package net.dranelix.game.core.utils;

import com.badlogic.gdx.InputAdapter;

/**
 * 输入监听器的基类,全局监听使用. 子类重写需要的方法, 并在 CoreGame 的
 * initCoreGameInputAdapter() 中返回; InputUtils.setProcessor() 会保留它.
 */
public class CoreGameInputAdapter extends InputAdapter {
}
