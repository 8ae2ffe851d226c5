/*
 * Wraps the mobad NativeAd: the constructor creates it with nativeAdListener, and loadAd starts a
 * request. onAdSuccess keeps the first returned ad and reports it to the NativeAdServiceListener
 * only when the ad is valid. getUrl and onAdClick read that stored ad, so call them only after
 * onAdValid. Load failures and errors are only logged.
 */
package com.gallelix.supertao.ui.yhb.service;

import android.content.Context;
import android.view.View;

import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.ui.yhb.listener.NativeAdServiceListener;
import com.oppo.mobad.api.ad.NativeAd;
import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.INativeAdFile;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeAdService {
    private NativeAdServiceListener listener;
    private NativeAd mNativeAd;
    private INativeAdData mINativeAdData;
    public NativeAdService(Context context,NativeAdServiceListener listener) {
        this.listener=listener;
        String adPosId="YOUR_NATIVE_AD_POS_ID";
        mNativeAd = new NativeAd(context, adPosId, nativeAdListener);

    }
    /**
     * Returns the URL of the first icon file, or an empty string when the ad has no icons.
     */
    public String getUrl(){
        if (mINativeAdData.getIconFiles()!=null && mINativeAdData.getIconFiles().size()>0){
            List<INativeAdFile> list=mINativeAdData.getIconFiles();
            return list.get(0).getUrl();
        }
        return "";
    }

    public void loadAd() {
        if (mNativeAd != null) {
            mNativeAd.loadAd();
        }
    }
    public void destroyAd() {
        if (mNativeAd != null) {
            mNativeAd.destroyAd();
        }
        // Dropping the listener makes any later onAdSuccess skip the callback.
        listener=null;
    }
    /**
     * 展现广告成功后，用户点击广告逻辑处理
     * @param sourceView
     */
    public void onAdClick(View sourceView) {
        // Hands the click to the stored ad data, which handles it for the SDK.
        mINativeAdData.onAdClick(sourceView);
    }

    INativeAdListener nativeAdListener=new INativeAdListener(){
        @Override
        public void onAdSuccess(List arg0) {
            LogUtil.e("sql----onAdSuccess--->");
            if (arg0 != null && arg0.size() > 0) {
                // 只取第一条广告
                mINativeAdData = (INativeAdData) arg0.get(0);
                if (listener != null) {
                    if (mINativeAdData != null && mINativeAdData.isAdValid()) {
                        listener.onAdValid(NativeAdService.this,mINativeAdData);
                    }
                }
            }
        }

        @Override
        public void onAdFailed(NativeAdError error) {
            LogUtil.e("sql--onAdFailed---NativeAdError-加载原生广告失败,错误码-" + error.code);
        }

        @Override
        public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {
            LogUtil.e("sql--onAdError---NativeAdError-调用原生广告统计方法出错,错误码-" + nativeAdError.code);
        }
    };
}
