/*
 * Binds each company row (name, address, logo, and a tick image driven by the model's clicked
 * flag) and turns a row tap into one of two callbacks. The adapter keeps the list it was given
 * rather than a copy, so setClicked changes made on a tap are seen by the caller and by the next
 * bind. update() redraws every row after the caller has reacted. setUpInterface must run before
 * the first tap, because both tap paths call the interface directly.
 */
package com.belravex.appadmin.addMoreSociety;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.databinding.ItemSocietyBinding;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.utils.Tools;

import java.util.List;

/**
 * Companies on ItemSocietyBinding rows. With isLoggedIn (the companies stored on this phone) a tap
 * selects the company through onSelect; otherwise (search results) a tap checks the row, unchecking
 * the others, or unchecks it, and reports it through click.
 */
public class AddMoreSocietyAdapter extends RecyclerView.Adapter<AddMoreSocietyAdapter.SocietyViewHolder> {

    private final Context context;
    /**
     * Shared with the caller. getItemCount and onBindViewHolder read it live, so changes to it
     * need update() before they show.
     */
    private final List<SocietyResponce.Society> societyList;
    private final boolean isLoggedIn;
    private SocietyInterface societyInterface;

    public interface SocietyInterface {
        void onSelect(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean flag);

        void click(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean isChecked);
    }

    /**
     * This two-argument form uses the search-results behaviour, with isLoggedIn false.
     */
    public AddMoreSocietyAdapter(Context context, List<SocietyResponce.Society> societyList) {
        this(context, societyList, false);
    }

    public AddMoreSocietyAdapter(Context context, List<SocietyResponce.Society> societyList, boolean isLoggedIn) {
        this.context = context;
        this.societyList = societyList;
        this.isLoggedIn = isLoggedIn;
    }

    public void setUpInterface(SocietyInterface societyInterface) {
        this.societyInterface = societyInterface;
    }

    public void update() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SocietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SocietyViewHolder(ItemSocietyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SocietyViewHolder holder, int position) {
        SocietyResponce.Society society = societyList.get(position);
        holder.binding.tvSocietyTitle.setText(society.getSocietyName());
        holder.binding.tvSocietyAddress.setText(society.getSocietyAddress());
        Tools.displayImage(context, holder.binding.ivSocietyLogo, society.getSocietyLogo());
        // The select button is hidden on every row; the whole row is the tap target.
        holder.binding.btnSelectSociety.setVisibility(View.GONE);
        holder.binding.ivSocietyLogo1.setVisibility(society.isClicked() ? View.VISIBLE : View.GONE);
        holder.binding.linRoot.setOnClickListener(v -> {
            // The position is read when the row is tapped rather than taken from the bind-time
            // position, so it stays right after rows are inserted or moved without a rebind.
            int pos = holder.getAdapterPosition();
            if (isLoggedIn) {
                societyInterface.onSelect(society.getSocietyId(), society.getSocietyName(), pos, society.getSubDomain(), society.getApiKey(), society, true);
            } else {
                // Tapping an unchecked row gives isChecked true: every row is cleared and only
                // this one is set, so at most one row is ever checked. Tapping the checked row
                // again gives false and leaves no row checked.
                boolean isChecked = !society.isClicked();
                for (SocietyResponce.Society model : societyList) {
                    model.setClicked(false);
                }
                society.setClicked(isChecked);
                // The activity's callback stores the choice and calls update() to redraw.
                societyInterface.click(society.getSocietyId(), society.getSocietyName(), pos, society.getSubDomain(), society.getApiKey(), society, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return societyList.size();
    }

    static class SocietyViewHolder extends RecyclerView.ViewHolder {
        final ItemSocietyBinding binding;

        SocietyViewHolder(ItemSocietyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
