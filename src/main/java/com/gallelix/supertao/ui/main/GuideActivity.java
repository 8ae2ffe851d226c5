/*
 * Shows four full-screen guide images in a ViewPager and moves through them on a tap or on a
 * one-second countdown, then opens GuideRedPacketActivity and finishes. The first-launch flag is
 * cleared as soon as the screen is created. The runnable, the tap handler and isLast share
 * position, time and size, and a tap resets the countdown to 10. The back key is swallowed.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.adapter.GuideViewPagerAdapter;
import com.gallelix.supertao.databinding.ActivityGuidanceBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.IoUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 新手引导图
 */
public class GuideActivity extends RxAppCompatActivity {
    ActivityGuidanceBinding binding;
    GuideViewPagerAdapter adapter;
    List<ImageView> imageViewList;

    int position = 0;
    /**
     * Countdown in seconds, shown only from 5 down. Each tick checks visibility, displays the
     * value and then decrements it, so the label reads 5, 4, 3, 2, 1, 0. After 0 the value turns
     * -1, which resets it to 10 and advances the page.
     */
    int time = 10;
    int size = 0;//图片数量

    Handler handler = new Handler();
    //引导图自动轮播逻辑
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time > 5) {
                binding.txtTime.setVisibility(View.GONE);
            } else {
                binding.txtTime.setVisibility(View.VISIBLE);
            }
            // Reposts itself at the start of each tick, so the loop runs every second until
            // removeCallbacks stops it.
            handler.postDelayed(this, 1000);
            binding.txtTime.setText(time-- + "");
            if (time < 0) {
                time = 10;
                // Reads the current item, so a manual swipe is taken into account before
                // advancing.
                position = binding.viewpager.getCurrentItem();
                if (!isLast()) {
                    position++;
                    binding.viewpager.setCurrentItem(position, false);
                } else {
                    handler.removeCallbacks(runnable);
                    ContextUtil.startActivity(GuideActivity.this, GuideRedPacketActivity.class);
                    finish();
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //选择布局文件
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance);
        // Written as soon as the guide is created, before any image has been seen.
        Prefs.apply("IS_FIRST_LAUNCH", false);
        //存放图片
        imageViewList = new ArrayList<>();
        getIntent().getStringExtra("entrance");
        //添加图片
        imageViewList.add(initImageView(this, R.mipmap.guide_05_25_01));
        imageViewList.add(initImageView(this, R.mipmap.guide_05_25_02));
        imageViewList.add(initImageView(this, R.mipmap.guide_03_23_03));
        imageViewList.add(initImageView(this, R.mipmap.guide_03_23_04));

        //设置适配器
        adapter = new GuideViewPagerAdapter(this, imageViewList);
        binding.viewpager.setAdapter(adapter);
        // Must be set after the list is filled, because isLast compares against size - 1.
        size = imageViewList.size();
        // The lambda's position is the tapped page, and it is copied into the field that isLast
        // reads.
        adapter.setOnGuideItemClick(position -> {
            this.position = position;
            if (!isLast()) {
                ++this.position;
                binding.viewpager.setCurrentItem(this.position, false);
                // A tap restarts the countdown so the new page gets its full time.
                time = 10;
                binding.txtTime.setVisibility(View.GONE);
            } else {
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
                //跳转到拆红包页面
                ContextUtil.startActivity(this, GuideRedPacketActivity.class);
                finish();
            }
        });
        //开始轮播
        handler.postDelayed(runnable, 0);
    }
    
    /**
     * 判断是否是最后一张图片
     * */
    boolean isLast() {
        // With four images this is true from index 3 upward.
        return position >= size - 1;
    }

    //显示图片
    private ImageView initImageView(Context context, int res) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(new BitmapDrawable(readBitMap(context, res)));
        return imageView;
    }

    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of 4, which halves memory for these full-screen
        // images.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            // Closed in finally, so the stream is released even if decoding throws.
            IoUtil.close(is);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the pending tick so it cannot touch the binding or start an activity after
        // destroy.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
    
    //不处理按键事件，返回键失效
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
