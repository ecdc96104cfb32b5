// Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView of the BGAQRCode library (not served by
// any registry here): the camera scanning view the scan layouts hold. Nothing calls its members,
// so it is a plain FrameLayout.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZXingView extends FrameLayout {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
