package com.belravex.appadmin.spsEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.belravex.appadmin.databinding.SpsLayoutBinding;

/**
 * A search box view: the sps_layout (text, search, voice and QR icons, counter, progress) inside
 * this layout.
 */
public class SpsEditText extends RelativeLayout {

    SpsLayoutBinding binding;

    public SpsEditText(Context context) {
        this(context, null);
    }

    public SpsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SpsLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
