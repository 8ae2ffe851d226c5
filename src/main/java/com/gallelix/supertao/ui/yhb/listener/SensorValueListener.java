package com.gallelix.supertao.ui.yhb.listener;

/**
 * Receives the accelerometer magnitudes (absolute values, m/s²) from SensorService.
 */
public interface SensorValueListener {
    void onAccelerometerValueChanged(float x, float y, float z);
}
