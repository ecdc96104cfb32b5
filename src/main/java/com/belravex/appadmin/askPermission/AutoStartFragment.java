package com.belravex.appadmin.askPermission;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belravex.appadmin.R;
import com.belravex.appadmin.databinding.FragmentAutoStartBinding;

/**
 * Tells the user to allow auto start. Open settings goes to the auto start manager on Xiaomi/Redmi
 * and to this app's details page elsewhere (where the phone keeps its auto start or battery
 * switches); later just closes.
 */
public class AutoStartFragment extends DialogFragment {
    FragmentAutoStartBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_start, container, false);
        binding.tvLater.setOnClickListener(v -> dismiss());
        binding.tvOpenSetting.setOnClickListener(v -> {
            Intent intent;
            if (Build.BRAND.equalsIgnoreCase("xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
                intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + requireContext().getPackageName()));
            }
            startActivity(intent);
            dismiss();
        });
        return binding.getRoot();
    }
}
