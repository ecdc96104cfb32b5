/*
 * onCreate first checks the stored login session; without one, the company search starts and this
 * screen finishes before any layout is set. Otherwise the layout is bound and this activity is
 * stored in Delegate. Each button then starts its screen through an OnSingleClickListener. Logout
 * calls the current company's server with the values in PreferenceManager and leaves only after
 * the server agrees.
 */
package com.belravex.appadmin.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belravex.appadmin.R;
import com.belravex.appadmin.assets.QRCodeScannerActivity;
import com.belravex.appadmin.databinding.ActivityFullscreenBinding;
import com.belravex.appadmin.multiSocietySelection.MyLoggedInSocietyActivity;
import com.belravex.appadmin.network.CommonResponce;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.selectSociety.SelectSocietyActivity;
import com.belravex.appadmin.settings.SoundSettingsActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's start. Without a stored login it opens the company search and closes. With one it is
 * the home screen: the company name and the ways into scanning, sound settings, the logged-in
 * companies and logout. Every login and company switch restarts here in a cleared task.
 */
public class FullscreenActivity extends AppCompatActivity {
    ActivityFullscreenBinding binding;
    PreferenceManager preferenceManager;
    Tools tools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = new PreferenceManager(this);

        if (!preferenceManager.getLoginSession()) {
            startActivity(new Intent(this, SelectSocietyActivity.class));
            finish();
            // The return keeps the rest of onCreate, which needs the binding, from running on a
            // finishing activity.
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen);
        // Kept so that a company switch can finish this screen.
        Delegate.dashBoardActivity = this;
        tools = new Tools(this);
        // The name is read once from the stored preferences, so a change made while this screen is
        // open does not show until onCreate runs again.
        binding.tvCompanyName.setText(preferenceManager.getSocietyName());

        binding.btnScanAsset.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(FullscreenActivity.this, QRCodeScannerActivity.class));
            }
        });
        binding.btnSoundSettings.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(FullscreenActivity.this, SoundSettingsActivity.class));
            }
        });
        binding.btnLoggedInCompanies.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(FullscreenActivity.this, MyLoggedInSocietyActivity.class));
            }
        });
        binding.btnLogout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                logout();
            }
        });
    }

    /**
     * Tells the company's server that this admin logs out; on status "200" the stored session is
     * cleared and the company search opens in a cleared task, otherwise the server's message shows.
     */
    private void logout() {
        tools.showLoading();
        // A new Gson service is built for each logout, on the stored base URL plus SUB_URL, with
        // the stored API key in the key header.
        RestClient.createService(RestCall.class, preferenceManager.getBaseUrl() + VariableBag.SUB_URL, preferenceManager.getApiKey())
                .logout("user_logout", preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponce>() {
                    // Nothing is done on completion: the single reply is handled in onNext and
                    // failures in onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError and onNext both stop the loading view first, so it does not stay
                        // up after either a reply or a failure.
                        tools.stopLoading();
                        Tools.toast(FullscreenActivity.this, e.getMessage(), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponce commonResponce) {
                        tools.stopLoading();
                        // Only the status string 200 counts as success. Any other status keeps the
                        // session and shows the server's message.
                        if (commonResponce.getStatus().equalsIgnoreCase("200")) {
                            preferenceManager.clearPreferences();
                            Intent intent = new Intent(FullscreenActivity.this, SelectSocietyActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes every activity of the
                            // task, including this one, so Back cannot return to the logged-in
                            // screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            Tools.toast(FullscreenActivity.this, commonResponce.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }
}
