/*
 * Adds pinch zoom and one-finger panning to an image view by editing its matrix. A
 * ScaleGestureDetector scales about the pinch centre, and move events translate the image. The
 * scale field tracks the running product and is clamped between 1 and MAX_SCALE.
 */
package com.belravex.appadmin.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can pinch to zoom (1x to 4x) and drag while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the product stays in range. At scale 3, a factor of 1.5 is
                // cut to 4/3, giving 4. At scale 1.2, a factor of 0.5 is raised to 1/1.2, giving
                // 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scale == 1f && event.getPointerCount() == 1 && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Zooming starts from what the layout's scale type shows.
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No drag happens during a pinch or at scale 1, so an unzoomed image stays where
                // the layout put it.
                if (!scaleDetector.isInProgress() && scale > 1f) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // Updated on every move, even with no drag, so the next delta starts from here.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
