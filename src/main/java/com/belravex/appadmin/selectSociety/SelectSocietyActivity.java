/*
 * Lets the user find and pick a company by typing or speaking a search, then passes the choice on
 * to the admin login screen. Each edit of the search text reaches onTextChanged, which either
 * resets the screen or calls initCode. initCode sends a request, and its response is decrypted,
 * parsed and shown through a SocietyAdapter whose check callback records the selection. The chosen
 * ids and name are kept both in the activity's fields and in PreferenceManager, and btn_continue
 * reads them to build the login intent. In white-label builds the list loads on start without a
 * query, and a single result is chosen and continued automatically.
 */
package com.belravex.appadmin.selectSociety;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belravex.appadmin.R;
import com.belravex.appadmin.askPermission.PermissionHandler;
import com.belravex.appadmin.askPermission.Permissions;
import com.belravex.appadmin.network.ApiRawBody;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.utils.GzipUtils;
import com.belravex.appadmin.utils.LoginAdminActivity;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Registered in onCreate as the search box's own TextWatcher, so every edit of the text reaches
 * onTextChanged.
 */
public class SelectSocietyActivity extends AppCompatActivity implements TextWatcher {

    /**
     * Request code that ties the recognizer's answer in onActivityResult to the launch in
     * promptSpeechInput.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 121;

    @BindView(R.id.recy_society_list)
    RecyclerView recyclerView;

    @BindView(R.id.btn_continue)
    Button btn_continue;

    @BindView(R.id.selectSocietyActivitysv_society)
    EditText searchView;
    /**
     * Replaced by a new adapter on every successful response, and read back inside its own check
     * callback.
     */
    SocietyAdapter adepter;

    @BindView(R.id.rel_nodata)
    RelativeLayout rel_nodata;

    @BindView(R.id.iv_mice)
    ImageView iv_mice;

    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.ps_bar)
    ProgressBar ps_bar;

    @BindView(R.id.add_bar)
    AppBarLayout add_bar;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    /**
     * Set by the check callback or by the white-label auto-pick, and read by btn_continue to build
     * the login intent.
     */
    String societyId, sName;
    /**
     * One list instance for the screen's whole life: each response clears and refills it in place
     * before handing it to the new adapter, and resetContinue unchecks its items.
     */
    List<SocietyResponce.Society> societyList;
    /**
     * These start as "0" and keep that value until a society is checked or auto-picked;
     * btn_continue sends whatever they hold.
     */
    String countryId = "0", stateId = "0", cityId = "0";
    PreferenceManager preferenceManager;
    /**
     * The search in flight. Each edit of the text and the end of the screen cancel it, so a late
     * answer can't replace newer results.
     */
    Subscription subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_society);

        // Binds the annotated fields and click methods before any of them is used below.
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new PreferenceManager(this);

        // Created before the listener is added, because onTextChanged calls resetContinue, which
        // walks this list and would fail on a null one.
        societyList = new ArrayList<>();
        searchView.addTextChangedListener(this);

        btn_continue.setVisibility(View.GONE);
        iv.setOnClickListener(v -> {
            searchView.requestFocus();
            Tools.showSoftKeyboard(SelectSocietyActivity.this, searchView);
        });
        iv_close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clearing the text fires onTextChanged with empty input, which cancels any search
                // and shows the no-data view.
                searchView.getText().clear();
                iv_close.setVisibility(View.GONE);
            }
        });


        // White-label builds fetch at once with an empty search text, so the list appears without
        // any typing.
        if (VariableBag.IsWhiteLabelApp)
            initCode("");

    }

    @OnClick(R.id.iv_mice)
    void iv_mice() {
        promptSpeechInput();
    }

    /**
     * Asks for the microphone permission first; the recognizer is launched only from onGranted,
     * and nothing here runs on refusal.
     */
    private void promptSpeechInput() {
        Permissions.check(this, new String[]{Manifest.permission.RECORD_AUDIO},
                getString(R.string.record_audio), null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                        // The recognition language follows the device's default locale, passed as
                        // a BCP 47 tag such as "en-US".
                        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

                        try {
                            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
                        } catch (ActivityNotFoundException a) {
                            // No app on the device handles speech recognition, so an error toast
                            // is shown instead.
                            Tools.toast(SelectSocietyActivity.this,
                                    getString(R.string.speech_not_supported), VariableBag.ERROR);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String ans = null;

        // Only a successful speech result is used; other request codes, a cancelled recognizer or
        // a null intent change nothing.
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    List<String> result = data.getStringArrayListExtra(RecognizerIntent
                            .EXTRA_RESULTS);
                    // The first entry is taken as the recognizer's best match.
                    if (result != null)
                        ans = result.get(0);

                    // Setting the text fires onTextChanged, so a spoken phrase longer than two
                    // characters starts a search just as typing does.
                    searchView.setText(ans);
                }


            }
        }
    }


    /**
     * Shows only the progress bar, then asks the server for companies matching txtId; in
     * white-label builds the request also carries the white-label country id and "1" in place of
     * two empty arguments.
     */
    private void initCode(String txtId) {
        ps_bar.setVisibility(View.VISIBLE);
        if (VariableBag.IsWhiteLabelApp)
            add_bar.setVisibility(View.GONE);
        rel_nodata.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        btn_continue.setVisibility(View.GONE);
        RestCall apiService = RestClient.createServiceForString(RestCall.class, VariableBag.MAIN_URL_ENC, "Bms");
        // Stored in subscription so that onTextChanged and onDestroy can cancel it.
        // observeOn(Schedulers.newThread()) delivers the callbacks on a background thread, which
        // is why each one posts its view changes through runOnUiThread.
        subscription = apiService.getSocietyListEnc(ApiRawBody.getSocietyListEnc("getSociety", VariableBag.IsWhiteLabelApp ? VariableBag.whitelabelCountryId : "", "", "", VariableBag.IsWhiteLabelApp ? "1" : "", txtId, "1")).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure, or a parse failure forwarded from onNext, ends in the no-data
                // view with the error's message shown in a toast.
                runOnUiThread(() -> {
                    recyclerView.setVisibility(View.GONE);
                    rel_nodata.setVisibility(View.VISIBLE);
                    add_bar.setVisibility(View.VISIBLE);
                    ps_bar.setVisibility(View.GONE);
                    tv_no_data.setText("No Company Found");
                    Toast.makeText(SelectSocietyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                });

            }

            @Override
            public void onNext(String strBase64) {
                runOnUiThread(() -> {
                    try {
                        // GzipUtils.decrypt first turns the response string back into JSON, which
                        // is then mapped onto SocietyResponce; a failure in either step throws and
                        // is routed to onError below.
                        SocietyResponce responce = new Gson().fromJson(GzipUtils.decrypt(strBase64), SocietyResponce.class);
                        // The status is compared as text, ignoring case; any value other than
                        // "200" shows "No Company Found".
                        if (responce.getStatus().equalsIgnoreCase("200")) {
                            // The list is cleared and refilled rather than replaced, so the list
                            // resetContinue walks is the one the adapter shows.
                            societyList.clear();
                            societyList.addAll(responce.getSociety());
                            adepter = new SocietyAdapter(SelectSocietyActivity.this, societyList);
                            // The layout manager and adapter are set again on every response, so
                            // the previous adapter is dropped.
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new LinearLayoutManager(SelectSocietyActivity.this));
                            recyclerView.setAdapter(adepter);

                            // On check, the ids, society object, base URL and API key are all
                            // saved before Continue is shown, so btn_continue always reads a
                            // complete selection.
                            adepter.setUpInterface((id, name, pos, baseUrl, apiKey, society, isChecked) -> {

                                if (isChecked) {
                                    societyId = id;
                                    sName = name;
                                    countryId = society.getCountryId();
                                    stateId = society.getStateId();
                                    cityId = society.getCityId();
                                    preferenceManager.setObject(VariableBag.SELECTED_SOCIETY, society);
                                    preferenceManager.setSocietyId(societyId); //saving society id in sharedPrefrence
                                    preferenceManager.setBaseUrl(baseUrl);
                                    preferenceManager.setApikey(apiKey);
                                    preferenceManager.setSocietyName(society.getSocietyName());
                                    btn_continue.setEnabled(true);
                                    btn_continue.setVisibility(View.VISIBLE);
                                    btn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_primary));
                                    Tools.hideSoftKeyboard(SelectSocietyActivity.this);
                                } else {
                                    // Unchecking disables Continue but leaves it visible, and the
                                    // saved preferences keep the last checked society.
                                    btn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_disable));
                                    btn_continue.setEnabled(false);
                                }
                                adepter.update();
                            });
                            if (VariableBag.IsWhiteLabelApp) {
                                // With exactly one company, it is saved as if it had been checked
                                // and Continue is pressed in code; for example, a white-label
                                // build whose server returns one entry goes straight to login
                                // without showing the list.
                                if (responce.getSociety().size() == 1) {
                                    societyId = responce.getSociety().get(0).getSocietyId();
                                    sName = responce.getSociety().get(0).getSocietyName();
                                    countryId = responce.getSociety().get(0).getCountryId();
                                    stateId = responce.getSociety().get(0).getStateId();
                                    cityId = responce.getSociety().get(0).getCityId();
                                    preferenceManager.setObject(VariableBag.SELECTED_SOCIETY, responce.getSociety().get(0));
                                    preferenceManager.setSocietyId(societyId); //saving society id in sharedPrefrence
                                    preferenceManager.setBaseUrl(responce.getSociety().get(0).getSubDomain());
                                    preferenceManager.setApikey(responce.getSociety().get(0).getApiKey());
                                    preferenceManager.setSocietyName(responce.getSociety().get(0).getSocietyName());
                                    // performClick runs the click listener bound to btn_continue,
                                    // which starts the login screen from the fields set just
                                    // above, even though the button is still hidden.
                                    btn_continue.performClick();
                                    // finish removes this screen, so Back from the login screen
                                    // does not return to it.
                                    finish();
                                } else {
                                    // Zero or several results show the list; with zero entries the
                                    // list is simply empty.
                                    ps_bar.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    rel_nodata.setVisibility(View.GONE);
                                    tv_no_data.setText("Search Company");
                                    add_bar.setVisibility(View.VISIBLE);

                                }

                            } else {
                                ps_bar.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                rel_nodata.setVisibility(View.GONE);
                                tv_no_data.setText("Search Company");
                                add_bar.setVisibility(View.VISIBLE);
                            }

                        } else {
                            recyclerView.setVisibility(View.GONE);
                            rel_nodata.setVisibility(View.VISIBLE);
                            add_bar.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            tv_no_data.setText("No Company Found");
                        }
                    } catch (Exception ex) {
                        // Any exception inside the handler, such as a null response, status or
                        // list, takes the onError path.
                        onError(ex);
                    }
                });

            }
        });
    }


    /**
     * Saves the location ids under plain string keys, publishes the name through
     * VariableBag.SOCIETY_NAME and opens LoginAdminActivity with the ids and name as extras; this
     * screen stays open behind it unless the white-label path finishes it.
     */
    @OnClick(R.id.btn_continue)
    public void btn_continue() {

        preferenceManager.setKeyValueString("stateId", stateId);
        preferenceManager.setKeyValueString("cityId", cityId);
        preferenceManager.setKeyValueString("countryId", countryId);
        VariableBag.SOCIETY_NAME = sName;

        Intent intent = new Intent(this, LoginAdminActivity.class);
        intent.putExtra("societyId", societyId);
        intent.putExtra("countryId", countryId);
        intent.putExtra("stateId", stateId);
        intent.putExtra("cityId", cityId);
        intent.putExtra("sName", sName);
        VariableBag.SOCIETY_NAME = sName;
        startActivity(intent);


    }


    /**
     * Hides and disables Continue and clears the clicked flag on every listed company, so no
     * company stays marked as clicked.
     */
    private void resetContinue() {
        btn_continue.setVisibility(View.GONE);
        btn_continue.setEnabled(false);
        btn_continue.setTextColor(ContextCompat.getColor(this, R.color.grey_10));
        btn_continue.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_rounded_grey_10));
        for (SocietyResponce.Society model : societyList) {
            model.setClicked(false);
        }
    }

    /**
     * Restarts this screen with its own launch intent and no animation: transitions are zeroed
     * around finish, and the intent carries FLAG_ACTIVITY_NO_ANIMATION for the new start.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (subscription != null) subscription.unsubscribe();

        // Any non-blank text shows the clear icon; blank or whitespace-only text hides it.
        if (s.toString().trim().length() > 0) {
            iv_close.setVisibility(View.VISIBLE);
        } else iv_close.setVisibility(View.GONE);

        // Searches only when the trimmed text is longer than two characters. For example, "ab"
        // resets the screen and "abc" fetches. The untrimmed text is what gets sent, and each
        // further keystroke cancels the last request and issues another.
        if (s.toString().trim().length() > 2) {
            initCode(s.toString());
        } else {
            // resetContinue sets a grey background, which the disable drawable set on the next
            // lines replaces.
            resetContinue();
            btn_continue.setEnabled(false);
            btn_continue.setBackground(ContextCompat.getDrawable(SelectSocietyActivity.this, R.drawable.btn_rounded_disable));
            btn_continue.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            // The search in flight was cancelled above, so its progress bar goes too.
            ps_bar.setVisibility(View.GONE);
            rel_nodata.setVisibility(View.VISIBLE);
            tv_no_data.setText("No Company Found");

            btn_continue.setVisibility(View.GONE);
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onDestroy() {
        // Null when no search was ever started, as in a non-white-label build where nothing was
        // typed.
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }

}
