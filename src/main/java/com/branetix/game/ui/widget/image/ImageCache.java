/*
 * Fetches pictures by URL through two caches: a map shared by every ImageCache in the process,
 * then one file per URL in the app's cache folder, and the network only when that file is missing.
 * get checks the map under its lock, downloads into the file if needed, decodes the file and puts
 * the result in the map. clear empties both. SmartImageView calls get from a background thread
 * because it blocks.
 */
package com.branetix.game.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Pictures by URL: kept in memory and in the app's cache folder, fetched when neither has them.
 */
public class ImageCache
{
    /**
     * Static, so every instance shares it whatever context built it, and each use of it locks on
     * it.
     */
    private static final Map<String, Bitmap> memory = new HashMap<String, Bitmap>();
    private final File dir;

    public ImageCache(Context context)
    {
        dir = new File(context.getCacheDir(), "yj_images");
    }

    private File fileOf(String url)
    {
        // The file name is the URL's hashCode in unsigned hex; for example, a hash of 255 gives
        // "ff" and a hash of -1 gives "ffffffff".
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    /** The picture at url, or null when it can't be had. Blocks while it is fetched. */
    public Bitmap get(String url)
    {
        synchronized (memory)
        {
            if (memory.containsKey(url))
                return memory.get(url);
        }
        File file = fileOf(url);
        try
        {
            if (!file.exists())
            {
                // The folder may not exist yet on first use, and FileOutputStream cannot create a
                // missing parent.
                dir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file))
                {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1)
                        out.write(buffer, 0, read);
                }
            }
        }
        catch (IOException e)
        {
            // A partly written file would pass the exists check next time, so it is removed and a
            // later call downloads again.
            file.delete();
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        synchronized (memory)
        {
            memory.put(url, bitmap);
        }
        return bitmap;
    }

    public void clear()
    {
        synchronized (memory)
        {
            memory.clear();
        }
        // listFiles gives null when the folder has never been created.
        File[] files = dir.listFiles();
        if (files != null)
            for (File file : files)
                file.delete();
    }
}
