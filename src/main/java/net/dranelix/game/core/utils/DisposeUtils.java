/*
 * Disposes each non-null argument in order. A dispose that throws stops the rest.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.utils.Disposable;

public class DisposeUtils {
	/** 释放资源, 跳过 null */
	public static void dispose(Disposable... disposables) {
		for (Disposable disposable : disposables) {
			if (disposable != null)
				disposable.dispose();
		}
	}
}
