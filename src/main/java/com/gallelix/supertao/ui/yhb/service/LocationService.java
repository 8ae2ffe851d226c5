/*
 * Tracks the device position as longitude and latitude strings that stay empty until a fix
 * arrives. getLocation picks an enabled provider, seeds the values from the last known location
 * and registers the listener, whose onLocationChanged overwrites them on each update.
 * removeUpdates must be called afterwards to stop those updates.
 */
package com.gallelix.supertao.ui.yhb.service;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.ixremex.library.lite.util.LogUtil;

import java.util.List;

/**
 * 权限请谨慎使用，注意管理积极向上
 */

public class LocationService {
    private LocationManager locationManager;
    private String locationProvider;
    private String mLongitude="";//经度
    private String mLatitude="";//纬度
    public String getmLongitude(){
        return mLongitude;
    }
    public String getmLatitude(){
        return mLatitude;
    }
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.e("+++++++------onStatusChanged---");
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.e("+++++++------onProviderEnabled---");
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.e("+++++++------onProviderDisabled---");
        }

        // 如果位置发生变化，重新记录
        @Override
        public void onLocationChanged(Location location) {
            mLongitude=location.getLongitude()+"";
            mLatitude=location.getLatitude()+"";
            LogUtil.e("+++++++------mLongitude---"+mLongitude);
            LogUtil.e("+++++++------mLatitude---"+mLatitude);
        }
    };
    public void removeUpdates(){
        // Guards calls made before getLocation has set the manager.
        if (locationManager!=null){
            locationManager.removeUpdates(locationListener);
        }
    }
    /**
     * This only suppresses the lint permission check: the caller must already hold location
     * permission, or the LocationManager calls throw SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void getLocation(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // 获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (providers != null && providers.size() > 0) {
            if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                LogUtil.e("++++++--------没有可用的位置提供器---");
                return;
            }


            // 获取上次已知的位置信息
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                LogUtil.e("+++++++------经度---"+location.getLongitude());
                LogUtil.e("+++++++-------维度--"+location.getLatitude());
                mLongitude=location.getLongitude()+"";
                mLatitude=location.getLatitude()+"";
            }
            // 参数依次为：位置提供器、位置更新的最短时间间隔、位置变化的最小距离、位置监听器
            locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
         }

    }
}
