package com.belravex.appadmin.utils.scrollGalleryView;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * One page of the gallery: the loader that puts its picture and its thumbnail into image views.
 * Serializable so a page fragment can keep it in its arguments.
 */
public class MediaInfo implements Serializable {
    private final MediaLoader loader;

    private MediaInfo(MediaLoader loader) {
        this.loader = loader;
    }

    public static MediaInfo mediaLoader(MediaLoader loader) {
        return new MediaInfo(loader);
    }

    public MediaLoader getLoader() {
        return loader;
    }

    public interface MediaLoader extends Serializable {
        void loadMedia(Context context, ImageView imageView);

        void loadThumbnail(Context context, ImageView thumbnailView);
    }
}
