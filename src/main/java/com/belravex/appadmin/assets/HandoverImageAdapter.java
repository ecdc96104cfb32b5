/*
 * Loads each document into its own image tile through Tools.displayImage. On a tap it starts
 * AssetsImagesActivity with the tapped index under "position" and the full list under
 * "assets_files". The list is kept as passed and is read at bind time and at tap time.
 */
package com.belravex.appadmin.assets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.databinding.ItemAssetsImagesBinding;
import com.belravex.appadmin.network.AssetsFile;
import com.belravex.appadmin.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of handover or takeover documents. Tapping one opens the whole list in
 * AssetsImagesActivity at that document.
 */
public class HandoverImageAdapter extends RecyclerView.Adapter<HandoverImageAdapter.ViewHolder> {
    private final Activity activity;
    private final List<AssetsFile> assetsFiles;

    public HandoverImageAdapter(Activity activity, List<AssetsFile> assetsFiles) {
        this.activity = activity;
        this.assetsFiles = assetsFiles;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAssetsImagesBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Tools.displayImage(activity, holder.binding.imageView, assetsFiles.get(position).getDocument());
        holder.binding.imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The index is read when the tile is tapped, so it points at the tile actually touched
            // even after the list has changed.
            bundle.putInt("position", holder.getAdapterPosition());
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // and a List need not be one. Each AssetsFile must also be Serializable when the
            // bundle is written.
            bundle.putSerializable("assets_files", new ArrayList<>(assetsFiles));
            Intent intent = new Intent(activity, AssetsImagesActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return assetsFiles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAssetsImagesBinding binding;

        ViewHolder(ItemAssetsImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
