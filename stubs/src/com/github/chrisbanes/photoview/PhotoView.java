// Stand-in for com.github.chrisbanes.photoview.PhotoView of the PhotoView library (not served by
// any registry here): an ImageView that, when zoomable, scales its picture with a pinch.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Pinch scaling here resizes the whole view between 1x and 3x, unlike PhotoView, which zooms the
 * drawn image through a matrix and also pans and double-tap zooms.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;
    private final ScaleGestureDetector mScaleDetector;
    private boolean mZoomable = true;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        mZoomable = zoomable;
        if (!zoomable) {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mZoomable) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        return true;
    }
}
