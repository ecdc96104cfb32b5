/*
 * For each History entry it fills in the name, designation and location, then either a picture or
 * a coloured initials badge, then the two date rows and the two document strips. showDate and
 * showFiles hide their section when the value is missing, so a row collapses the parts that have
 * no data. Each document strip gets its own horizontal HandoverImageAdapter, built on every bind.
 */
package com.belravex.appadmin.assets;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.databinding.ItemAssetsHistoryBinding;
import com.belravex.appadmin.network.AssetDetailsResponse;
import com.belravex.appadmin.network.AssetsFile;
import com.belravex.appadmin.utils.Tools;

import java.util.List;
import java.util.Random;

/**
 * The asset's earlier holders, each with its dates and its handover and takeover documents, shown
 * the way ScannedAssetResultDialogFragment shows the current holder.
 */
public class AssetHistoryAdapter extends RecyclerView.Adapter<AssetHistoryAdapter.ViewHolder> {
    private final Activity activity;
    private final List<AssetDetailsResponse.History> historyList;

    public AssetHistoryAdapter(Activity activity, List<AssetDetailsResponse.History> historyList) {
        this.activity = activity;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssetsHistoryBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemAssetsHistoryBinding binding = holder.binding;
        AssetDetailsResponse.History history = historyList.get(position);
        binding.tvUserName.setText(history.getUserFullName());
        binding.tvDesignationName.setText(history.getUserDesignation());
        // Location shows the floor, then the block in brackets; floor "2" and block "B" give "2
        // (B)".
        binding.tvDepartmentName.setText(history.getFloorName() + " (" + history.getBlockName() + ")");
        // A picture path that is null or only spaces counts as no picture and falls back to the
        // initials badge.
        if (history.getUserProfilePic() != null && !history.getUserProfilePic().trim().isEmpty()) {
            binding.userImg.setVisibility(View.VISIBLE);
            binding.relLayShortName.setVisibility(View.GONE);
            Tools.displayImage(activity, binding.userImg, history.getUserProfilePic());
        } else {
            binding.userImg.setVisibility(View.GONE);
            binding.relLayShortName.setVisibility(View.VISIBLE);
            binding.tvShortName.setText(history.getShortName());
            // The colour is drawn at random from ScannedAssetResultDialogFragment's palette on
            // every bind, so a recycled or rebound row can change colour. Each entry gets a
            // leading '#', so it must be six or eight hex digits, or Color.parseColor throws.
            String[] colors = ScannedAssetResultDialogFragment.mColors;
            binding.viewShortName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + colors[new Random().nextInt(colors.length)])));
        }
        binding.tvHandoverDate.setText("Handover Date");
        binding.tvTakeoverDate.setText("Takeover Date");
        showDate(binding.llHandoverDate, binding.handoverDate, history.getHandoverDate());
        showDate(binding.lltakeoverDate, binding.takeoverDate, history.getTakeoverDate());
        showFiles(binding.rvHandover, history.getAssetsFilesHandover());
        showFiles(binding.rvTakeover, history.getAssetsFilesTakeover());
    }

    /**
     * Shows the row with the date text, or hides the whole row when the date is null or blank; a
     * date of "  " hides it.
     */
    private void showDate(View row, TextView dateView, String date) {
        if (date != null && date.trim().length() > 0) {
            row.setVisibility(View.VISIBLE);
            dateView.setText(date);
        } else {
            row.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the strip. Otherwise the strip gets a fresh horizontal layout
     * manager and adapter on each bind, replacing whatever a recycled holder carried.
     */
    private void showFiles(RecyclerView recyclerView, List<AssetsFile> files) {
        if (files != null && !files.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new HandoverImageAdapter(activity, files));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAssetsHistoryBinding binding;

        ViewHolder(ItemAssetsHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
