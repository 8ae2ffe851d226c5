/*
 * Feeds accelerometer readings to a SensorValueListener. registerListener must come before
 * startSensor, because events that arrive with no listener are dropped. unregisterListener stops
 * the sensor and clears the listener.
 */
package com.gallelix.supertao.ui.yhb.service;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.ui.yhb.listener.SensorValueListener;

public class SensorService implements SensorEventListener {
    private SensorManager mSensorManager;
    private SensorValueListener listener;
    public void registerListener(SensorValueListener listener){
        this.listener=listener;
    }
    public void unregisterListener(){
        if (mSensorManager!=null){
            mSensorManager.unregisterListener(this);
        }
        listener=null;
    }


     public void startSensor(Activity activity){
         mSensorManager= (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
         //获取传感器
         Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
         //注册加速计
         mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
     }
    /**
     * 当传感器的值改变的时候回调该方法
     * x：X轴方向的重力加速度，向右为正
     * y：Y轴方向的重力加速度，向前为正
     * z：Z轴方向的重力加速度，向上为正
     * @param event
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener==null) return;
        if(event.sensor.getType()== Sensor.TYPE_ACCELEROMETER){
            // Absolute values drop the direction, so movement along an axis either way gives the
            // same magnitude; for example, values (-3.2, 9.8, 0.5) are passed as (3.2, 9.8, 0.5).
            float x = Math.abs(event.values[0]);
            float y = Math.abs(event.values[1]);
            float z = Math.abs(event.values[2]);
            listener.onAccelerometerValueChanged(x,y,z);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        LogUtil.e("+++++++--------onAccuracyChanged-----");
    }
}
