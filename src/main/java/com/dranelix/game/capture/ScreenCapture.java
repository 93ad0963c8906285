/*
 * Reads the current libGDX frame buffer, repacks its pixels into an Android bitmap, and writes
 * that bitmap to a PNG file, which it returns.
 */
package com.dranelix.game.capture;

import android.graphics.Bitmap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ScreenUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenCapture {
    public static File saveScreenshot(String filename) throws IOException {
        String path;
        // The suffix test is case-sensitive: "shot" becomes "shot.png", while "shot.PNG" becomes
        // "shot.PNG.png".
        if (!filename.endsWith(".png")) {
            path = filename + ".png";
        } else {
            path = filename;
        }
        int w = Gdx.graphics.getWidth();
        int h = Gdx.graphics.getHeight();
        int[] bits = new int[w * h];
        // Passing true flips the rows so the top line comes first, which is the order
        // Bitmap.createBitmap expects.
        byte[] lines = ScreenUtils.getFrameBufferPixels(true);
        // Repack RGBA framebuffer bytes into ARGB ints
        for (int i = 0; i < bits.length; i++) {
            // bits[i] starts at 0, so the first shift puts alpha in the highest byte; bytes 10 20
            // 30 FF (R, G, B, A in hex) give 0xFF102030.
            bits[i] = ((lines[(i << 2) + 3] & 255) | (bits[i] << 8)) << 8;
            bits[i] = (bits[i] | (lines[i << 2] & 255)) << 8;
            bits[i] = (bits[i] | (lines[(i << 2) + 1] & 255)) << 8;
            bits[i] = bits[i] | (lines[(i << 2) + 2] & 255);
        }
        System.gc();
        Bitmap bmp = Bitmap.createBitmap(bits, w, h, Bitmap.Config.ARGB_8888);
        System.gc();
        File f = new File(path);
        if (f.exists()) {
            f.delete();
        }
        f.createNewFile();
        DataOutputStream str = new DataOutputStream(new FileOutputStream(f));
        bmp.compress(Bitmap.CompressFormat.PNG, 100, str);
        str.close();
        bmp.recycle();
        System.gc();
        return f;
    }
}
