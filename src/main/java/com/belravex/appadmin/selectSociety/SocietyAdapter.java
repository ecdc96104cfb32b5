package com.belravex.appadmin.selectSociety;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belravex.appadmin.databinding.ItemSocietyBinding;
import com.belravex.appadmin.utils.Tools;

import java.util.List;

/**
 * The found companies. Tapping a row checks it and unchecks every other one, or unchecks it if it
 * was checked; the state is kept in Society.setClicked and reported to the SocietyInterface.
 */
public class SocietyAdapter extends RecyclerView.Adapter<SocietyAdapter.SocietyViewHolder> {

    private final Context context;
    private final List<SocietyResponce.Society> societyList;
    private SocietyInterface societyInterface;

    public interface SocietyInterface {
        void click(String societyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean isChecked);
    }

    public SocietyAdapter(Context context, List<SocietyResponce.Society> societyList) {
        this.context = context;
        this.societyList = societyList;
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
        holder.binding.btnSelectSociety.setVisibility(View.GONE);
        // The tick shows on the checked row only.
        holder.binding.ivSocietyLogo1.setVisibility(society.isClicked() ? View.VISIBLE : View.GONE);
        holder.binding.linRoot.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            boolean isChecked = !society.isClicked();
            for (SocietyResponce.Society model : societyList) {
                model.setClicked(false);
            }
            society.setClicked(isChecked);
            // The activity's callback stores the choice and calls update() to redraw.
            societyInterface.click(society.getSocietyId(), society.getSocietyName(), pos, society.getSubDomain(), society.getApiKey(), society, isChecked);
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
