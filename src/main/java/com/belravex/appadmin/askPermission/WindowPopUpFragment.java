package com.belravex.appadmin.askPermission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belravex.appadmin.databinding.FragmentWindowPopUpBinding;

/**
 * Asks a Xiaomi/Redmi user to allow showing over other apps. The choice goes to the interface:
 * true for open settings, false for later; either one closes the dialog.
 */
public class WindowPopUpFragment extends DialogFragment {
    FragmentWindowPopUpBinding binding;
    WindowPopUpInterface windowPopUpInterface;

    public interface WindowPopUpInterface {
        void onClick(boolean isApplied);
    }

    public void setUpInterface(WindowPopUpInterface windowPopUpInterface) {
        this.windowPopUpInterface = windowPopUpInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWindowPopUpBinding.inflate(inflater, container, false);
        binding.tvOpenSetting.setOnClickListener(v -> choose(true));
        binding.tvLater.setOnClickListener(v -> choose(false));
        return binding.getRoot();
    }

    private void choose(boolean isApplied) {
        dismiss();
        if (windowPopUpInterface != null) {
            windowPopUpInterface.onClick(isApplied);
        }
    }
}
