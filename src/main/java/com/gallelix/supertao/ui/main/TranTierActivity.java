/*
 * Shows a full-screen guide image that closes when tapped. The "isfirstsupport" extra, true when
 * absent, chooses one of two guide images together with the matching cart icon and whether the
 * bottom image is shown. Guide images are decoded through readBitMap with a reduced pixel format
 * to save memory.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityTranTierBinding;
import com.ixremex.library.lite.util.IoUtil;

import java.io.InputStream;

public class TranTierActivity extends BaseActivity {

    ActivityTranTierBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_tran_tier);
        // A launch without this extra takes the first branch.
        boolean isFirstSupport=getIntent().getBooleanExtra("isfirstsupport",true);
        if (isFirstSupport){
            initImageView(this,R.mipmap.detail_guide_1);
            binding.imgDetailType.setImageResource(R.mipmap.img_shop_cart_true);
            binding.imgBottom.setVisibility(View.VISIBLE);
        }else {
            binding.imgDetailType.setImageResource(R.mipmap.img_shop_cart_false);
            initImageView(this,R.mipmap.detail_guide_2);
            binding.imgBottom.setVisibility(View.GONE);
        }
        binding.imgDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Tapping the guide image closes the screen.
                finish();
            }
        });
    }
    @Override
    public boolean isShowFloat(){
        // Tells BaseActivity not to show its floating element on this screen.
        return false;
    }

    /*
	 * 以最省内存的方式读取本地资源的图片
	 */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha; a 1080×1920 image takes
        // about 4.1 MB instead of 8.3 MB.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // 获取资源图片
        InputStream is =  context.getResources().openRawResource(resId);
        // The finally block closes the stream whether decoding succeeds or throws.
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            IoUtil.close(is);
        }
    }
    /**
     * Used by both onCreate branches to put the chosen guide image on imgDetail.
     */
    private void initImageView(Context context, int id){
        Drawable drawable = new BitmapDrawable(readBitMap(context, id));
        binding.imgDetail.setImageDrawable(drawable);
    }
}
