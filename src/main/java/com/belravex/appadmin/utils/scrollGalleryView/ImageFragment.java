/*
 * Builds one gallery page. newInstance packs the page's MediaInfo and the zoom flag into the
 * arguments bundle. onCreateView reads them back, sets zoom on the photo view and has the page's
 * loader fill it.
 */
package com.belravex.appadmin.utils.scrollGalleryView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belravex.appadmin.databinding.ImageFragmentBinding;

/**
 * One page of ScrollGalleryView: the document's picture, zoomable when the gallery says so.
 */
public class ImageFragment extends Fragment {
    private static final String ARG_MEDIA = "media";
    private static final String ARG_ZOOM = "zoom";

    /**
     * Values go in the arguments rather than constructor fields, so they come back when the system
     * recreates the fragment. That is why MediaInfo and its loader must be Serializable.
     */
    static ImageFragment newInstance(MediaInfo mediaInfo, boolean zoom) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MEDIA, mediaInfo);
        args.putBoolean(ARG_ZOOM, zoom);
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageFragmentBinding binding = ImageFragmentBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was made without newInstance.
        MediaInfo mediaInfo = (MediaInfo) requireArguments().getSerializable(ARG_MEDIA);
        binding.photoView.setZoomable(requireArguments().getBoolean(ARG_ZOOM));
        mediaInfo.getLoader().loadMedia(requireContext(), binding.photoView);
        return binding.getRoot();
    }
}
