/*
 * Runs a rear-camera scanner for 2D codes and shows each decoded text in a result dialog. onCreate
 * binds the views, asks for the screen to turn on and wires the back button. onResume calls
 * refresh, which creates the CodeScanner on its first call and each time configures it, starts the
 * preview and installs the decode callback. When a code is decoded, the preview stops and a
 * non-cancelable ScannedAssetResultDialogFragment opens. Closing that dialog calls refresh again,
 * and onPause releases the camera.
 */
package com.belravex.appadmin.assets;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belravex.appadmin.R;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;

public class QRCodeScannerActivity extends AppCompatActivity {
    @BindView(R.id.fram_cam)
    FrameLayout frameLayout;
    @BindView(R.id.codeScannerView)
    CodeScannerView scannerView;
    @BindView(R.id.ivScannerBack)
    ImageView ivScannerBack;
    @BindView(R.id.tvScannerTitle)
    TextView tvScannerTitle;
    /**
     * Null until the first refresh from onResume; onResume always runs before onPause, so it is
     * set by the time onPause uses it.
     */
    private CodeScanner mCodeScanner;
    PreferenceManager preferenceManager;
    boolean isFromAssets = false;
    Bundle bundle ;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scanner);
        ButterKnife.bind(this);
        // setTurnScreenOn exists from API 27 (O_MR1); older versions use the window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        bundle = getIntent().getExtras();
        isFromAssets = true;
        tvScannerTitle.setText("Scan QRCode");
        initCode();
    }

    private void initCode(){
        frameLayout.setVisibility(View.VISIBLE);
        ivScannerBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
    }


    private void scanResult(Result result){
        // Stopping the preview keeps further decodes from opening more dialogs while this one is
        // shown.
        mCodeScanner.stopPreview();
        ScannedAssetResultDialogFragment dialog = new ScannedAssetResultDialogFragment(result.getText());
        dialog.show(getSupportFragmentManager(),"Assets Details");
        dialog.setCancelable(false);
        // When the dialog closes, refresh starts the preview again, so scanning resumes.
        dialog.setOnCloseClistener(() -> {
            refresh();
        });
    }
    @Override
    public void onPause() {
        // The camera is released while the screen is away; onResume starts it again.
        mCodeScanner.releaseResources();
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }
    /**
     * Both branches apply the same settings; the else branch first creates the scanner bound to
     * scannerView.
     */
    public void refresh() {
        if (mCodeScanner != null) {
            mCodeScanner.setCamera(CodeScanner.CAMERA_BACK);
            mCodeScanner.setAutoFocusEnabled(true);
            // Only these five 2D formats are decoded; other barcodes are not recognised.
            mCodeScanner.setFormats(Arrays.asList(BarcodeFormat.AZTEC,
                    BarcodeFormat.DATA_MATRIX,
                    BarcodeFormat.MAXICODE,
                    BarcodeFormat.PDF_417,
                    BarcodeFormat.QR_CODE));
            mCodeScanner.startPreview();
            mCodeScanner.setAutoFocusMode(AutoFocusMode.CONTINUOUS);
            // runOnUiThread moves scanResult to the main thread, where showing the dialog must
            // happen.
            mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
                scanResult(result);
            }));
        } else {
            mCodeScanner = new CodeScanner(this, scannerView);
            mCodeScanner.setCamera(CodeScanner.CAMERA_BACK);
            mCodeScanner.setAutoFocusEnabled(true);
            mCodeScanner.setFormats(Arrays.asList(BarcodeFormat.AZTEC,
                    BarcodeFormat.DATA_MATRIX,
                    BarcodeFormat.MAXICODE,
                    BarcodeFormat.PDF_417,
                    BarcodeFormat.QR_CODE));
            mCodeScanner.startPreview();
            mCodeScanner.setAutoFocusMode(AutoFocusMode.CONTINUOUS);
            mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
                scanResult(result);
            }));
        }
    }
}
