/*
 * Lets the user search for a company by typed or spoken text, pick one that is not already on the
 * locally saved list, and pass it on to the admin login screen. Each change to the search text
 * cancels the pending request; once the trimmed text is longer than two characters, initCode asks
 * the server for matching companies, decrypts and parses the answer, and fills the list. Checking
 * a row stores the company in preferences and copies its ids into fields that later searches send
 * and that btn_continue forwards. Speech input returns through onActivityResult and is written
 * into the search box, which starts the same search path as typing.
 */
package com.belravex.appadmin.addMoreSociety;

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
import com.belravex.appadmin.selectSociety.SocietyResponce;
import com.belravex.appadmin.utils.GzipUtils;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the search box's TextWatcher, so onTextChanged drives every search and every
 * reset of the list and button.
 */
public class AddMoreSelectSocietyActivity extends AppCompatActivity implements TextWatcher {

    @BindView(R.id.recy_society_list)
    RecyclerView recyclerView;
    @BindView(R.id.btn_continue)
    Button btn_continue;
    @BindView(R.id.selectSocietyActivitysv_society)
    EditText searchView;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_mice)
    ImageView iv_mice;
    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.rel_nodata)
    RelativeLayout rel_nodata;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.ps_bar)
    ProgressBar ps_bar;
    /**
     * Location filters sent with each search. They start at "0" and are replaced by the ids of the
     * last company checked, so every search after a pick carries that company's country, state and
     * city.
     */
    String countryId = "0" ;
    String stateId = "0";
    String cityId = "0";

    /**
     * Id and name of the last company checked. Both stay null until a row is checked, and
     * btn_continue passes them to the login screen.
     */
    String societyId;
    String sName;
    /**
     * Backing list handed to each new adapter. It is cleared and refilled in place on every
     * successful search.
     */
    List<SocietyResponce.Society> societyList;
    AddMoreSocietyAdapter adepter;
    /**
     * Companies already saved under SELECTED_SOCIETY_LIST, read once in onCreate. Clicking a row
     * whose id matches any of these only shows a toast.
     */
    ArrayList<SocietyResponce.Society> societyArrayList;
    /**
     * This manager only supplies the saved list; the new choice is written through
     * preferenceManager.
     */
    PreferenceManager oldPreferenceManager;
    AddMoreSocietyPreferenceManager preferenceManager;
    /**
     * The search in flight. Each edit of the text and the end of the screen cancel it, so a late
     * answer can't replace newer results or show a hidden list.
     */
    Subscription subscription;

    /**
     * Request code that routes the speech recognizer's result back to the matching case in
     * onActivityResult.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 121;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_society);
        ButterKnife.bind(this);
        Tools.setSystemBarColor(this);
        preferenceManager = new AddMoreSocietyPreferenceManager(this);
        oldPreferenceManager = new PreferenceManager(this);
        societyArrayList = oldPreferenceManager.getLocalSociety(VariableBag.SELECTED_SOCIETY_LIST);
        societyList = new ArrayList<>();
        searchView.addTextChangedListener(this);
        // The button stays hidden until a row is checked in the results.
        btn_continue.setVisibility(View.GONE);
        // Tapping the icon moves focus to the search box and opens the keyboard.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView.requestFocus();
                Tools.showSoftKeyboard(AddMoreSelectSocietyActivity.this,searchView);
            }
        });
        // Clearing the text fires onTextChanged with empty input, which cancels any search and
        // resets the list and button.
        iv_close.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                searchView.getText().clear();
                iv_close.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_mice)
    void iv_mice() {
        promptSpeechInput();
    }

    private void promptSpeechInput() {
        // Asks for RECORD_AUDIO first; the recognizer is started only from onGranted.
        Permissions.check(this/*context*/, new String[]{Manifest.permission.RECORD_AUDIO}, getString(R.string.record_audio), null/*options*/, new PermissionHandler() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Passes the device's default locale as a language tag, so recognition follows the
                // phone's language setting.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
                try {
                    startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
                } catch (ActivityNotFoundException a) {
                    Tools.toast(AddMoreSelectSocietyActivity.this, getString(R.string.speech_not_supported), VariableBag.ERROR);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled recognition or a result with no data is ignored and the search text
                // stays as it was.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first transcript is used. Setting it fires onTextChanged, so a
                    // spoken query is searched exactly like a typed one.
                    String text = result != null ? result.get(0) : null;
                    searchView.setText(text);
                }
                break;
            }
        }
    }

    /**
     * Shows the progress bar, hides the list, the no-data view and the button, then starts one
     * search for text. Results arrive on a new thread, so every view change below is posted back
     * with runOnUiThread.
     */
    private void initCode(String text) {
        ps_bar.setVisibility(View.VISIBLE);
        rel_nodata.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        btn_continue.setVisibility(View.GONE);
        // Keeps the Subscription so the next keystroke or onDestroy can cancel this request before
        // it answers.
        subscription = RestClient.createServiceForString(
                RestCall.class,
                VariableBag.MAIN_URL_ENC,
                "Bms")
                .getSocietyListEnc(ApiRawBody.getSocietyListEnc("getSociety", countryId,stateId,cityId,"",text,"1"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures both end here: the empty state is shown and
                        // the exception message appears in a toast.
                        runOnUiThread(() -> {
                            recyclerView.setVisibility(View.GONE);
                            rel_nodata.setVisibility(View.VISIBLE);
                            ps_bar.setVisibility(View.GONE);
                            tv_no_data.setText("No Company Found");
                            Toast.makeText(AddMoreSelectSocietyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
                    }

                    @Override
                    public void onNext(String rawResult) {
                        runOnUiThread(() -> {
                            try {
                                // GzipUtils decrypts the raw body before Gson parses it. Any
                                // exception here, such as a null status or society list, is caught
                                // below and handled as an error.
                                SocietyResponce responce = new Gson().fromJson(GzipUtils.decrypt(rawResult), SocietyResponce.class);
                                // Only a status of "200" fills the list; any other status shows
                                // the empty state with the no-company text.
                                if (responce.getStatus().equalsIgnoreCase("200")) {
                                    societyList.clear();
                                    societyList.addAll(responce.getSociety());
                                    ps_bar.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    rel_nodata.setVisibility(View.GONE);
                                    tv_no_data.setText("Search Your Company");
                                    // A new adapter and layout manager are built on every
                                    // successful search, so the click listener below is attached
                                    // afresh to each result set.
                                    adepter = new AddMoreSocietyAdapter(AddMoreSelectSocietyActivity.this, societyList);
                                    recyclerView.setHasFixedSize(true);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(AddMoreSelectSocietyActivity.this));
                                    recyclerView.setAdapter(adepter);
                                    adepter.setUpInterface(new AddMoreSocietyAdapter.SocietyInterface() {
                                        @Override
                                        public void onSelect(String clickedSocietyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean Isdelete) {

                                        }

                                        @Override
                                        public void click(String clickedSocietyId, String societyName, int position, String baseUrl, String apiKey, SocietyResponce.Society society, boolean isChecked) {
                                            // Checks the clicked id against every saved company,
                                            // ignoring case. A match blocks the selection whether
                                            // the row was checked or unchecked.
                                            boolean societyExist = false;
                                            for (int i = 0; i < societyArrayList.size(); i++) {
                                                if (societyArrayList.get(i).getSocietyId().equalsIgnoreCase(clickedSocietyId)) {
                                                    societyExist = true;
                                                }
                                            }
                                            if (!societyExist) {
                                                // Checking a row stores the company object, id,
                                                // baseUrl, apiKey and name in preferences, and
                                                // copies its location ids into the fields used by
                                                // the next search and by btn_continue.
                                                if (isChecked) {
                                                    societyId = clickedSocietyId;
                                                    sName = societyName;
                                                    countryId = society.getCountryId();
                                                    stateId = society.getStateId();
                                                    cityId = society.getCityId();
                                                    preferenceManager.setObject(VariableBag.SELECTED_SOCIETY, society);
                                                    preferenceManager.setSocietyId(societyId);
                                                    preferenceManager.setBaseUrl(baseUrl);
                                                    preferenceManager.setApikey(apiKey);
                                                    preferenceManager.setSocietyName(society.getSocietyName());
                                                    btn_continue.setEnabled(true);
                                                    btn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_primary));
                                                    btn_continue.setVisibility(View.VISIBLE);
                                                    adepter.update();
                                                    Tools.hideSoftKeyboard(AddMoreSelectSocietyActivity.this);
                                                } else {
                                                    btn_continue.setBackground(ContextCompat.getDrawable(AddMoreSelectSocietyActivity.this, R.drawable.btn_rounded_disable));
                                                    btn_continue.setEnabled(false);
                                                    adepter.update();
                                                }
                                            } else {
                                                Tools.toast(AddMoreSelectSocietyActivity.this, "This company already added.", 0);
                                            }
                                        }

                                    });
                                } else {
                                    recyclerView.setVisibility(View.GONE);
                                    rel_nodata.setVisibility(View.VISIBLE);
                                    ps_bar.setVisibility(View.GONE);
                                    tv_no_data.setText("No Company Found");
                                }
                            }catch (Exception e){
                                // Sends parse failures down the same empty-state path. onError
                                // posts its own runnable, so its view changes run after this one
                                // finishes.
                                onError(e);
                            }
                        });
                    }
                });
    }

    /**
     * Saves the picked location ids under plain keys and passes them, with the company id and
     * name, to the login screen. The button is shown only after a row has been checked.
     */
    @OnClick(R.id.btn_continue)
    public void btn_continue() {
        preferenceManager.setKeyValueString("stateId", stateId);
        preferenceManager.setKeyValueString("cityId", cityId);
        preferenceManager.setKeyValueString("countryId", countryId);
        VariableBag.SOCIETY_NAME = sName;
        Intent intent = new Intent(AddMoreSelectSocietyActivity.this, AddMoreLoginAdminActivity.class);
        intent.putExtra("societyId",societyId);
        intent.putExtra("countryId",countryId);
        intent.putExtra("stateId",stateId);
        intent.putExtra("cityId",cityId);
        intent.putExtra("sName",sName);
        VariableBag.SOCIETY_NAME = sName;
        startActivity(intent);
    }

    /**
     * Hides and disables the button and gives it the grey text and background; onTextChanged calls
     * this for short input.
     */
    private void resetContinue() {
        btn_continue.setVisibility(View.GONE);
        btn_continue.setEnabled(false);
        btn_continue.setTextColor(ContextCompat.getColor(this, R.color.grey_10));
        btn_continue.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_rounded_grey_10));
    }

    /**
     * Restarts this screen with its own intent by finishing and starting it again, with
     * transitions turned off on both steps.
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
        // Cancels the previous search first, so only the latest text can fill the list.
        if (subscription != null) subscription.unsubscribe();
        if (s.toString().trim().length() > 0) {
            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.GONE);
        }
        // Searches only when the trimmed text has three or more characters; for example "ab "
        // trims to two and resets the screen instead. The untrimmed text is what gets sent.
        if (s.toString().trim().length() > 2) {
            initCode(s.toString());
        } else {
            resetContinue();
            btn_continue.setEnabled(false);
            btn_continue.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_rounded_disable));
            recyclerView.setVisibility(View.GONE);
            // The search in flight was cancelled above, so its progress bar goes too.
            ps_bar.setVisibility(View.GONE);
            // Short or empty input shows the no-data view rather than an empty list.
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
        if (subscription != null) subscription.unsubscribe();
        super.onDestroy();
    }

}
