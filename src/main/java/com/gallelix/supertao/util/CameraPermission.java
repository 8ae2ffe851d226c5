package com.gallelix.supertao.util;

import android.hardware.Camera;

/**
 * Below Android M the permission is granted at install and can only be tested by opening the
 * camera.
 */
public class CameraPermission {

    @SuppressWarnings("deprecation")
    public static boolean isGranted() {
        Camera camera = null;
        try {
            camera = Camera.open();
            camera.setParameters(camera.getParameters());
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            if (camera != null) camera.release();
        }
    }
}
