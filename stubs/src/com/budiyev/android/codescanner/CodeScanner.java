// Stand-in for com.budiyev.android.codescanner.CodeScanner of the code-scanner library (not
// served by any registry here), which drives the phone's camera. Here the "camera" is the image
// file named by the System property "appadmin.camera_image": while the preview runs, a background
// thread takes a frame from it every FRAME_INTERVAL_MS and decodes it with zxing in the formats
// set. The first code found goes to the decode callback and the preview stops (single scan mode);
// startPreview scans again, also after releaseResources.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final String CAMERA_IMAGE_PROPERTY = "appadmin.camera_image";
    private static final long FRAME_INTERVAL_MS = 100;

    private final MultiFormatReader mReader = new MultiFormatReader();
    private volatile DecodeCallback mDecodeCallback;
    private volatile Thread mDecoder;
    private int mCamera = CAMERA_BACK;
    private boolean mAutoFocusEnabled;
    private AutoFocusMode mAutoFocusMode;

    public CodeScanner(Context context, CodeScannerView view) {
        setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
    }

    // There is one "camera", the image file; the choice is kept as the library keeps it.
    public void setCamera(int camera) {
        mCamera = camera;
    }

    // A still image needs no focusing.
    public void setAutoFocusEnabled(boolean enabled) {
        mAutoFocusEnabled = enabled;
    }

    public void setAutoFocusMode(AutoFocusMode mode) {
        mAutoFocusMode = mode;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        synchronized (mReader) {
            mReader.setHints(hints);
        }
    }

    public void setDecodeCallback(DecodeCallback callback) {
        mDecodeCallback = callback;
    }

    public void startPreview() {
        if (mDecoder != null) {
            return;
        }
        Thread decoder = new Thread(this::decodeFrames, "CodeScanner");
        decoder.setDaemon(true);
        mDecoder = decoder;
        decoder.start();
    }

    public void stopPreview() {
        Thread decoder = mDecoder;
        mDecoder = null;
        if (decoder != null) {
            decoder.interrupt();
        }
    }

    // The image file holds nothing open, so releasing the "camera" stops the preview;
    // startPreview opens it again.
    public void releaseResources() {
        stopPreview();
    }

    private void decodeFrames() {
        Thread self = Thread.currentThread();
        while (mDecoder == self) {
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            DecodeCallback callback = mDecodeCallback;
            Result result = callback == null ? null : decodeFrame();
            if (result != null && mDecoder == self) {
                mDecoder = null;
                callback.onDecoded(result);
            }
        }
    }

    private Result decodeFrame() {
        String path = System.getProperty(CAMERA_IMAGE_PROPERTY);
        if (path == null) {
            return null;
        }
        Bitmap frame;
        try (FileInputStream in = new FileInputStream(path)) {
            frame = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        synchronized (mReader) {
            try {
                return mReader.decodeWithState(image);
            } catch (NotFoundException e) {
                return null;
            } finally {
                mReader.reset();
            }
        }
    }
}
