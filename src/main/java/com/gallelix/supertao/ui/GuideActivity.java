/*
 * Shows a full-screen guide of one or two images and closes itself after the last one, either when
 * the user taps the dot or when a per-page countdown runs out. onCreate picks the images from
 * Global.info().isNew: one image for a new install, two otherwise. It then wires the tap targets
 * for that case and posts the countdown Runnable at once. The Runnable re-posts itself every
 * second on the shared Handler and reads position, time and size; the tap handlers change those
 * same fields, so a tap that moves to the next page also restarts its ten-second count. Each path
 * that calls finish() first removes the pending Runnable.
 */
package com.gallelix.supertao.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.adapter.GuideViewPagerAdapter;
import com.gallelix.supertao.databinding.ActivityGuidanceBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ixremex.library.lite.util.IoUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends RxAppCompatActivity {

    ActivityGuidanceBinding binding;
    /**
     * Index of the page on screen. The countdown and the taps move it, and isLast compares it with
     * size.
     */
    int position = 0;
    /**
     * Seconds left on the current page. It counts down from 10 and is put back to 10 when it
     * reaches 0 or when a tap changes page.
     */
    int time = 10;
    /**
     * Number of guide pages. It is set after the image list is built and before the countdown is
     * first posted, so isLast never sees the initial 0.
     */
    int size = 0;

    List<ImageView> imageViewList;
    GuideViewPagerAdapter adapter;
    Handler handler = new Handler();
    /**
     * One tick of the countdown. Trace from time = 10: the label is hidden while time is above 3,
     * so it shows only 3, 2 and 1. After it shows 1, time becomes 0 and is reset to 10. The pager
     * then either advances 1.5 s later or, on the last page, the guide closes, so each page lasts
     * about ten ticks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time > 3) {
                binding.txtTime.setVisibility(View.GONE);
            } else {
                binding.txtTime.setVisibility(View.VISIBLE);
            }
            // The tick is re-posted before the end-of-page check, so the last-page branch has to
            // remove this pending tick before finishing.
            handler.postDelayed(runnable, 1000);

            // Post-decrement: the label shows the value before the subtraction.
            binding.txtTime.setText("" + time--);
            if (time == 0) {
                time = 10;
                if (!isLast()) {
                    // The page advance is posted on the label's own queue, not on the shared
                    // Handler, and runs 1.5 s after the count ends. It switches the dots of the
                    // two-image layout.
                    binding.txtTime.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        position++;
                                                        binding.viewpager.setCurrentItem(position, false);
                                                        binding.ivDian4.setVisibility(View.VISIBLE);
                                                        binding.ivDian3.setVisibility(View.GONE);
                                                    }
                                                }, 1500
                    );

                } else {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    finish();
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidance);

        // Transparent bars are applied unless RomUtil.isVivo() is true on an API level below 23.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).transparentBar().init();
        }
        // The guide resets this key to false each time it opens; PrivateActivity sets the same key
        // to true after the user agrees.
        Prefs.apply("PREF_SHOW_MENGCEMH", false);
        imageViewList = new ArrayList<>();
        getIntent().getStringExtra("entrance");
        LogUtil.e("-----wwww2---" + (405030 > Prefs.get("PREF_VERSION_CODE", 0)));

        if (Global.info().isNew) { //是不是新安装用户
            imageViewList.add(initImageView(this, R.mipmap.bg_mengceng4));
        } else {
            imageViewList.add(initImageView(this, R.mipmap.bg_mengceng1));
            imageViewList.add(initImageView(this, R.mipmap.bg_mengceng2));
        }

        adapter = new GuideViewPagerAdapter(this, imageViewList);
        binding.viewpager.setAdapter(adapter);

        size = imageViewList.size();

        if (Global.info().isNew) { //是不是新安装用户
            if (position == 0) {
                binding.ivDian1.setVisibility(View.VISIBLE);
                binding.ivDian2.setVisibility(View.GONE);
                // With a single image this dot closes the guide. Otherwise it jumps to page 1
                // without animation and restarts the ten-second count with the label hidden.
                binding.ivDian1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (imageViewList.size() == 1) { //就一张图片的时候,就是关闭引导页
                            if (handler != null) {
                                handler.removeCallbacks(runnable);
                            }
                            finish();
                        } else {
                            position = 1;
                            binding.viewpager.setCurrentItem(position, false);
                            time = 10;
                            binding.txtTime.setVisibility(View.GONE);
                            binding.ivDian2.setVisibility(View.VISIBLE);
                            binding.ivDian1.setVisibility(View.GONE);
                        }
                    }
                });
            }

            binding.ivDian2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    finish();
                }
            });
            handler.postDelayed(runnable, 0);
        } else { //两张弹窗图片的时候

            if (position == 0) {
                binding.ivDian3.setVisibility(View.VISIBLE);
                binding.ivDian4.setVisibility(View.GONE);
                // Skips to the second page, restarts its count and swaps ivDian3 for ivDian4.
                binding.ivDian3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        position = 1;
                        binding.viewpager.setCurrentItem(position, false);
                        time = 10;
                        binding.txtTime.setVisibility(View.GONE);
                        binding.ivDian4.setVisibility(View.VISIBLE);
                        binding.ivDian3.setVisibility(View.GONE);
                    }
                });
            }

            binding.ivDian4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    finish();
                }
            });
            handler.postDelayed(runnable, 0);
        }
    }

    /**
     * True on or past the final page. With size 2, position 1 gives 1 >= 1; with size 1, position
     * 0 already counts as last.
     */
    boolean isLast() {
        return position >= size - 1;
    }

    /**
     * Returns false without calling super, so Activity's default key handling is bypassed and keys
     * such as back don't close the guide.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Builds a page view that fills its parent and center-crops the decoded bitmap to cover it.
     */
    private ImageView initImageView(Context context, int imgId) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(new BitmapDrawable(readBitMap(context, imgId)));
        return imageView;
    }

    /**
     * Decodes a resource as RGB_565, which drops alpha and uses 2 bytes per pixel instead of 4. A
     * 1080×1920 image therefore takes about 4.1 MB instead of 8.3 MB. The purgeable flags are
     * ignored from API 21 on. The stream is closed in finally even if decoding throws.
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            IoUtil.close(is);
        }
    }
}
