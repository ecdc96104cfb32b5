/*
 * Lists the companies the admin is already logged into, which are read from saved preferences, and
 * lets the user switch to one of them or add another. On every resume the saved list is reloaded
 * with each entry unselected and handed to an AddMoreSocietyAdapter. Picking an entry copies that
 * company's stored login details into PreferenceManager and restarts the app at FullscreenActivity
 * as a fresh task. The continue button first calls the version endpoint and, on status "200",
 * stores the back banner and opens AddMoreSelectSocietyActivity. The back button and the toolbar
 * up arrow both clear the task and return to FullscreenActivity.
 */
package com.belravex.appadmin.multiSocietySelection;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belravex.appadmin.R;
import com.belravex.appadmin.addMoreSociety.AddMoreSelectSocietyActivity;
import com.belravex.appadmin.addMoreSociety.AddMoreSocietyAdapter;
import com.belravex.appadmin.network.AdminLoginResponce;
import com.belravex.appadmin.network.ApiRawBody;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.network.VersionResponce;
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.utils.Delegate;
import com.belravex.appadmin.utils.FullscreenActivity;
import com.belravex.appadmin.utils.GzipUtils;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyLoggedInSocietyActivity extends AppCompatActivity {

    @BindView(R.id.recy_society_list)
    RecyclerView recySocietyList;
    PreferenceManager preferenceManager;
    AdminLoginResponce adminLoginResponce;
    @BindView(R.id.bg_image)
    ImageView bgImage;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    /**
     * Rebuilt from preferences on every onResume, so changes made to it last only until the next
     * resume; null when nothing has been saved, and then no adapter is attached.
     */
    ArrayList<SocietyResponce.Society> societyArrayList;
    /**
     * A new adapter replaces this one on each resume, which is why its listener is set again each
     * time.
     */
    AddMoreSocietyAdapter adepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_logged_in_society);
        // Must run after setContentView so the bound views exist, and before any of them is used
        // below.
        ButterKnife.bind(this);
        // requireNonNull throws if the theme provides no action bar, which covers the unchecked
        // getSupportActionBar call on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Logged In Companies");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferenceManager = new PreferenceManager(this);

        btnContinue.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                callApi();
            }
        });

        // Passing true enables the callback at once, so it replaces the default back behaviour;
        // tying it to this activity removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(MyLoggedInSocietyActivity.this, FullscreenActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the whole back stack, so
                // FullscreenActivity starts as the only activity, and finish() also ends this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Asks the version endpoint for its data; the request body is the encrypted JSON from
     * ApiRawBody.getVersion. If the request or its answer fails, the user stays here and sees the
     * error's message.
     */
    private void callApi() {
        // The request uses the fixed main URL and the saved API key rather than a selected
        // company's base URL; io() keeps the call off the main thread and observeOn returns the
        // results to it for toasts and navigation.
        RestClient.createServiceForString(RestCall.class, VariableBag.MAIN_URL_ENC, preferenceManager.getApiKey())
                .getVersion(ApiRawBody.getVersion("getVersion", "3", "1"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The empty-string prefix turns a null message into the text "null"
                        // instead of throwing.
                        Toast.makeText(MyLoggedInSocietyActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(String responce) {
                        try {
                            // GzipUtils.decrypt turns the reply into JSON for Gson; a null status
                            // makes equalsIgnoreCase throw, and the catch below sends that to
                            // onError.
                            VersionResponce versionResponce = new Gson().fromJson(GzipUtils.decrypt(responce), VersionResponce.class);
                            if (versionResponce.getStatus().equalsIgnoreCase("200")) {
                                // Throws on a non-numeric version, which skips the navigation below
                                // and shows the error
                                Integer.parseInt(versionResponce.getVersion_name());
                                {
                                    // The banner is stored both in preferences and in the static
                                    // VariableBag.BACKIMG, so code reading either one sees the new
                                    // value.
                                    preferenceManager.setBackBanner(versionResponce.getBack_banner());
                                    VariableBag.BACKIMG = versionResponce.getBack_banner();
                                    Intent intent = new Intent(MyLoggedInSocietyActivity.this, AddMoreSelectSocietyActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                Toast.makeText(MyLoggedInSocietyActivity.this, "" + versionResponce.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            // Any decode, parse or navigation failure ends in the same toast as a
                            // network error, and the user stays on this screen.
                            onError(e);
                        }
                    }
                });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the list saved under VariableBag.SELECTED_SOCIETY_LIST; this runs on every resume,
        // including a return from another screen.
        societyArrayList = preferenceManager.getLocalSociety(VariableBag.SELECTED_SOCIETY_LIST);
        if (societyArrayList != null) {
            // Clearing the clicked flag on every entry makes the list open with nothing
            // highlighted.
            for (int i = 0; i < societyArrayList.size(); i++) {
                societyArrayList.get(i).setClicked(false);
            }

            adepter = new AddMoreSocietyAdapter(this, societyArrayList, true);
            recySocietyList.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recySocietyList.setLayoutManager(layoutManager);
            recySocietyList.setAdapter(adepter);


            // Only onSelect acts; click is left empty.
            adepter.setUpInterface(new AddMoreSocietyAdapter.SocietyInterface() {
                @Override
                public void click(String societyId, String name, int adapterPosition, String baseURL, String apiKey, SocietyResponce.Society society, boolean isDuplicate) {

                }

                @Override
                public void onSelect(String societyId, String name, int adapterPosition, String baseURL, String apiKey, SocietyResponce.Society society, boolean isDuplicate) {

                    // The login response stored under the company id supplies the admin id and
                    // mobile number; the writes that follow switch the app's current company, base
                    // URL and API key before the restart.
                    adminLoginResponce = preferenceManager.getObject(societyId, AdminLoginResponce.class);
                    preferenceManager.setSocietyId(societyId);
                    preferenceManager.setBaseUrl(baseURL);
                    preferenceManager.setApikey(apiKey);
                    preferenceManager.setSocietyName(society.getSocietyName());
                    preferenceManager.setRegisteredUserId(adminLoginResponce.getAdminId());
                    preferenceManager.setKeyValueString("admin_mobile",adminLoginResponce.getAdminMobile());

                    // Finishing the stored dashboard and clearing the static reference keeps the
                    // previous company's dashboard from staying open after the switch.
                    if (Delegate.dashBoardActivity != null) {
                        Delegate.dashBoardActivity.finish();

                    }
                    Delegate.dashBoardActivity = null;


                    Intent intent = new Intent(MyLoggedInSocietyActivity.this, FullscreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            });

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow does the same as back; the super call still runs, so other menu items keep
        // their default handling.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(MyLoggedInSocietyActivity.this, FullscreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
