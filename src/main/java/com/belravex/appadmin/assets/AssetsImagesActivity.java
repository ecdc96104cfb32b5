/*
 * Shows a full-screen, zoomable gallery of the asset documents passed in the launching intent.
 * onCreate reads the extras "position", "is_from_scan" and the serializable "assets_files" list,
 * and wraps each entry's document in a Glide-based media loader. initCode then sets up the
 * gallery, loads those pages and jumps to the requested one. With no extras at all, the activity
 * closes at once.
 */
package com.belravex.appadmin.assets;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belravex.appadmin.R;
import com.belravex.appadmin.network.AssetsFile;
import com.belravex.appadmin.utils.GlideImageLoader;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.scrollGalleryView.MediaInfo;
import com.belravex.appadmin.utils.scrollGalleryView.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

public class AssetsImagesActivity extends AppCompatActivity {
    /**
     * Filled from "assets_files" when the view is not from a scan; starts as an empty list and is
     * replaced by the deserialized one.
     */
    List<AssetsFile> assetsList;
    /**
     * Same role as assetsList, used when "is_from_scan" is true.
     */
    List<AssetsFile> assetsListDetails;
    @BindView(R.id.scroll_gallery_view)
    public ScrollGalleryView scroll_gallery_view;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Holds one entry per file, in list order, so gallery page i shows file i.
     */
    List<MediaInfo> mediaInfos = new ArrayList<>();
    /**
     * Index of the page to open, 0 if the extra is absent.
     */
    int pos = 0;
    boolean is_from_scan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_images);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        Bundle extras = this.getIntent().getExtras();
        assetsList = new ArrayList<>();
        assetsListDetails = new ArrayList<>();
        if(extras != null) {
            mediaInfos.clear();
            pos = extras.getInt("position", 0);
            is_from_scan = extras.getBoolean("is_from_scan", false);
            if(is_from_scan){
                // An unchecked cast: the extra must be a List of AssetsFile, and a missing key
                // yields null, which the check below turns into an empty gallery.
                assetsListDetails = (List<AssetsFile>) extras.getSerializable("assets_files");
                if (assetsListDetails != null) {
                    for(int i = 0; i< assetsListDetails.size(); i++){
                        // For example, three files give three pages, and a "position" of 2 opens
                        // the third.
                        mediaInfos.add(MediaInfo.mediaLoader(new GlideImageLoader(assetsListDetails.get(i).getDocument())));
                    }
                }
            }else {
                assetsList = (List<AssetsFile>) extras.getSerializable("assets_files");
                if (assetsList != null) {
                    for (int i = 0; i < assetsList.size(); i++) {
                        mediaInfos.add(MediaInfo.mediaLoader(new GlideImageLoader(assetsList.get(i).getDocument())));
                    }
                }
            }
            initCode();
        }else{
            finish();
        }
    }

    private void initCode(){
        scroll_gallery_view.setThumbnailSize(110)
                .setZoom(true)
                .withHiddenThumbnails(false)
                .setFragmentManager(getSupportFragmentManager());
        scroll_gallery_view.addMedia(mediaInfos);
        // Called after addMedia, so the index refers to pages that are already loaded.
        scroll_gallery_view.setCurrentItem(pos);
        // setScrollIndicators exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scroll_gallery_view.setScrollIndicators(View.SCROLL_INDICATOR_BOTTOM);
        }
        back.setOnClickListener(v->finish());
    }
}
