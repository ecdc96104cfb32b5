package com.belravex.appadmin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.belravex.appadmin.utils.scrollGalleryView.MediaInfo;
import com.bumptech.glide.Glide;

/**
 * Loads one document's picture, by its URL, into a gallery page or thumbnail with Glide.
 */
public class GlideImageLoader implements MediaInfo.MediaLoader {
    private final String url;

    public GlideImageLoader(String url) {
        this.url = url;
    }

    @Override
    public void loadMedia(Context context, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, ImageView thumbnailView) {
        Glide.with(context).load(url).centerCrop().into(thumbnailView);
    }
}
