// Stand-in for camerakit's CameraView (com.flurgle.camerakit, not served by a registry). There is
// no camera here: the view stays empty, and starting the camera or taking a picture throws
// IllegalStateException, which the app reports as a camera error.
package com.flurgle.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private CameraListener mListener;
    private int mMethod;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraListener(CameraListener listener) {
        mListener = listener;
    }

    /** The capture method the app picks (0 or 1); with no camera it changes nothing. */
    public void setMethod(int method) {
        mMethod = method;
    }

    public void start() {
        throw new IllegalStateException("no camera on this device");
    }

    /** Nothing was started, so there is nothing to stop. */
    public void stop() {
    }

    public void captureImage() {
        throw new IllegalStateException("no camera on this device");
    }
}
