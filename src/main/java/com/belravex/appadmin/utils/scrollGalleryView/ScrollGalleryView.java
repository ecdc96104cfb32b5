/*
 * Keeps the pages in one list that both the pager adapter and the thumbnail strip index by
 * position. setFragmentManager installs an adapter that reads that list and the zoom flag each
 * time it creates a page. addMedia appends pages, builds one thumbnail per page at the current
 * size and tells the adapter the count changed.
 */
package com.belravex.appadmin.utils.scrollGalleryView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belravex.appadmin.databinding.ScrollGalleryViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of documents with a strip of thumbnails under it; tapping a thumbnail shows its page.
 * Set the thumbnail size, zoom and fragment manager before addMedia.
 */
public class ScrollGalleryView extends FrameLayout {
    private final ScrollGalleryViewBinding binding;
    private final List<MediaInfo> mediaInfos = new ArrayList<>();
    private int thumbnailSize;
    private boolean zoom;

    public ScrollGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ScrollGalleryViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public ScrollGalleryView setThumbnailSize(int thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
        return this;
    }

    public ScrollGalleryView setZoom(boolean zoom) {
        this.zoom = zoom;
        return this;
    }

    public ScrollGalleryView withHiddenThumbnails(boolean hidden) {
        binding.thumbnailsScrollView.setVisibility(hidden ? GONE : VISIBLE);
        return this;
    }

    public ScrollGalleryView setFragmentManager(FragmentManager fragmentManager) {
        // Pages are created lazily, so setZoom affects only pages made after it, and only the
        // visible page is resumed. addMedia calls getAdapter(), so this must run before it.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageFragment.newInstance(mediaInfos.get(position), zoom);
            }

            @Override
            public int getCount() {
                return mediaInfos.size();
            }
        });
        return this;
    }

    public void addMedia(List<MediaInfo> infos) {
        for (MediaInfo info : infos) {
            // The index is taken before the add. With two pages present, a batch of three gets
            // positions 2, 3 and 4, each captured by its own tap handler.
            int position = mediaInfos.size();
            mediaInfos.add(info);
            ImageView thumbnail = new ImageView(getContext());
            // The size is read now, so a later setThumbnailSize leaves existing thumbnails
            // unchanged; the default 0 gives them no size at all.
            thumbnail.setLayoutParams(new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize));
            thumbnail.setOnClickListener(v -> binding.viewPager.setCurrentItem(position));
            binding.thumbnailsContainer.addView(thumbnail);
            info.getLoader().loadThumbnail(getContext(), thumbnail);
        }
        // One notify per batch, after every page is in the list, so the pager sees the new count.
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setCurrentItem(int position) {
        // Jumps straight to the page, without the scroll animation.
        binding.viewPager.setCurrentItem(position, false);
    }
}
