package com.branetix.game.ui.widget.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows the picture at a URL, fetched in the background through ImageCache.
 */
public class SmartImageView extends ImageView
{
    private String url;

    public SmartImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Each call starts its own thread. Only the picture for the URL set last is shown.
     */
    public void setImageUrl(final String imageUrl)
    {
        // Set on the caller's thread before the fetch, so the check in post compares against the
        // newest URL.
        url = imageUrl;
        final ImageCache cache = new ImageCache(getContext());
        new Thread(new Runnable()
        {
            public void run()
            {
                final Bitmap bitmap = cache.get(imageUrl);
                // post runs the check on the UI thread, where setImageBitmap must be called.
                post(new Runnable()
                {
                    public void run()
                    {
                        // A later URL wins when rows are reused.
                        if (bitmap != null && imageUrl.equals(url))
                            setImageBitmap(bitmap);
                    }
                });
            }
        }).start();
    }
}
