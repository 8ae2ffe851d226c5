/*
 * Full-screen viewer with two modes, chosen by the "type" extra. In "photo" mode it pages through
 * image URLs in zoomable views and offers a save button. In "video" mode it streams one URL
 * through ExoPlayer and a disk cache and plays it in a loop. The static start methods write the
 * extras that initData reads back, so the keys must match on both sides. In photo mode
 * currentPosition follows the pager and tells the save path which URL to download; saving asks for
 * storage permission, then downloads and decodes off the UI thread. In video mode the player
 * pauses and resumes with the activity and is released on destroy.
 */
package com.gallelix.supertao.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.util.Cleaner;
import com.ixremex.library.lite.util.IoUtil;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.ixremex.library.lite.util.UI;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.ActivityPhotoVideoBinding;
import com.gallelix.supertao.util.FileUtil;
import com.gallelix.supertao.util.VideoCache;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * @function 视图放大页面
 */

public class PhotoVideoActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityPhotoVideoBinding binding;
    /**
     * Save directory under the external storage root, computed once when the class loads; the
     * trailing slash is part of the value.
     */
    private static final String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpImages/";
    /**
     * Index of the image on screen. It comes from the extra, is updated on each page change and is
     * read by the save path.
     */
    private int currentPosition = 0;
    private String type;
    private List<String> urls;
    private ImagePagerAdapter adapter;

    /**
     * Glide settings shared by every page: the downloaded source data is cached on disk, the
     * memory cache is kept, a placeholder shows while loading and the fade-in is skipped.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .skipMemoryCache(false)
            .placeholder(R.mipmap.p986x986);

    private String videoUrl;
    public SimpleExoPlayer player;
    MediaSource mediaSource;

    /**
     * Opens video mode. The url must be non-empty, or the activity finishes as soon as it starts.
     */
    public static void startVideo(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "video");
        bundle.putString("url", url);
        ContextUtil.startActivity(context, PhotoVideoActivity.class, bundle);
    }

    /**
     * Opens photo mode at the given index. The list is cast to ArrayList, so any other List type
     * throws ClassCastException. An empty list makes the activity finish at once.
     */
    public static void startPhoto(Context context, List<String> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "photo");
        bundle.putInt("position", position);
        bundle.putStringArrayList("urls", (ArrayList<String>) list);
        ContextUtil.startActivity(context, PhotoVideoActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs only on API 26. That release rejects a fixed screen orientation for
        // translucent or floating activities, so the orientation is cleared before super.onCreate
        // runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_video);
        // The layout sends its clicks to onClick, which handles the save button.
        binding.setOnClick(this);

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initData();
    }

    /**
     * Sets the orientation in Activity's private mActivityInfo to unspecified through reflection.
     * It returns true on success. Any exception is printed and gives false, which leaves the
     * declared orientation in place.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Asks the hidden static ActivityInfo.isTranslucentOrFloating whether this activity's theme is
     * translucent or floating, passing attributes obtained with the internal Window styleable
     * array. Any failure in the lookup or the call yields false, so onCreate then leaves the
     * orientation alone.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleable);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
                return isTranslucentOrFloating;
            } finally {
                // Recycled in finally, so the TypedArray is returned even when invoke throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Storage permission is requested on every tap of the save button. A grant starts the
        // background save; a refusal shows a toast.
        if (id == R.id.btn_metarical_cun) {
            RxPermissions permissions = new RxPermissions(this);
            permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            cunImage();
                            LogUtil.e("++++++++++---------用户已经同意该权限WRITE_EXTERNAL_STORAGE--->");
                        } else {
                            UI.showToast(view.getContext(), "打开存储权限后才能保存哦");
                            LogUtil.e("++++++++++---------用户拒绝了该权限WRITE_EXTERNAL_STORAGE--->");
                        }
                    });
        }
    }

    /**
     * Reads the mode set by the start methods and shows only the matching view group; a missing or
     * unknown type leaves both groups hidden. Photo mode without URLs, and video mode without a
     * URL, finish and return early, so nothing after that point runs.
     */
    private void initData() {
        Intent intent = getIntent();
        type = getIntent().getStringExtra("type");
        if ("photo".equals(type)) { //视图
            binding.flImageShow.setVisibility(View.VISIBLE);
            currentPosition = intent.getIntExtra("position", 0);
            urls = getIntent().getStringArrayListExtra("urls");
            if (CollectionUtil.isEmpty(urls)) {
                finish();
                return;
            }
            adapter = new ImagePagerAdapter(urls);
            binding.viewPager.setAdapter(adapter);
            binding.viewPager.setCurrentItem(currentPosition, false);
            // The counter is 1-based. The int addition happens before string concatenation, so
            // index 2 with 5 URLs gives 2 + 1 = 3 and shows "3/5".
            binding.tvImageCount.setText(currentPosition + 1 + "/" + urls.size());

            // Keeps currentPosition in step with swipes, so the counter and the save button both
            // refer to the visible image.
            binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    super.onPageSelected(i);
                    currentPosition = i;
                    binding.tvImageCount.setText(currentPosition + 1 + "/" + urls.size());
                }
            });
        } else if ("video".equals(type)) { //视频
            binding.rlVideoView.setVisibility(View.VISIBLE);
            // The immersive bar setup is applied unless RomUtil.isVivo() is true below API 23.
            if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ImmersionBar.with(this).init();
            }
            videoUrl = getIntent().getStringExtra("url");

            if (TextUtils.isEmpty(videoUrl)) {
                finish();
                return;
            }

            initPlayer();

            binding.btnBack.setOnClickListener(view -> finish());
        }
    }

    /**
     * Runs on a plain background thread. It reads the URL at currentPosition and, if that URL is
     * empty, shows a failure toast on the UI thread. Otherwise it passes the URL to setGoodsImage,
     * which starts one more thread for the download.
     */
    private void cunImage() {
        new Thread(() -> {
            if (!TextUtils.isEmpty(urls.get(currentPosition))) {
                setGoodsImage(urls.get(currentPosition));
            } else {
                runOnUiThread(() -> UI.showToast(this, "保存失败"));
            }
        }).start();
    }

    /**
     * Downloads url as a bitmap and passes it to FileUtil.saveImage with imageDir. An empty url
     * shows the failure toast and stops. Each toast here goes through runOnUiThread because the
     * only caller runs off the UI thread.
     */
    void setGoodsImage(String url) {
        if (TextUtils.isEmpty(url)) {
            runOnUiThread(() -> UI.showToast(this, "保存失败"));
            return;
        }

        // Downloads and decodes on a new thread. Exceptions and a null decode both show a failure
        // toast.
        Observable.just(1)
                .subscribeOn(Schedulers.newThread())
                .subscribe(tmp -> {
                    try {
                        Bitmap bitmap = IoUtil.decodeUrl(url);
                        if (bitmap != null) {
                            FileUtil.saveImage(this, imageDir, bitmap, "保存成功");
                        } else {
                            runOnUiThread(() -> UI.showToast(this, "保存失败"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> UI.showToast(this, "保存失败"));
                    }
                });
    }

    /**
     * Pager over the URL list; it keeps a reference to the caller's list. Each page is built fresh
     * when needed and removed when the pager drops it. The page view itself serves as the key
     * object, which is why isViewFromObject compares identity.
     */
    class ImagePagerAdapter extends PagerAdapter {

        List<String> dataList;

        public ImagePagerAdapter(List<String> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Loads through Global.context() rather than the activity, using the shared options.
            Glide.with(Global.context())
                    .load(dataList.get(position)).apply(options).into(photoView);

            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Tapping an image closes the viewer.
            photoView.setOnClickListener(view -> finish());

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Player callbacks. An error clears caches through Cleaner.cleanAllCache and logs the error;
     * changes to the ready or ended state are only logged.
     */
    Player.DefaultEventListener mEventListener = new Player.DefaultEventListener() {
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            super.onPlayerError(error);
            Cleaner.cleanAllCache(PhotoVideoActivity.this);

            LogUtil.e(this + error.toString());
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_READY) {
                LogUtil.e("VIDEO--视频播放开始");
            } else if (playbackState == Player.STATE_ENDED) {
                LogUtil.e("VIDEO--视频播放结束");
            }
        }
    };


    /**
     * Builds the playback chain. An HTTP source, wrapped by a cache source over the shared
     * VideoCache, feeds an extractor media source, which the player prepares and starts at once.
     * Does nothing if videoUrl is empty.
     */
    private void initPlayer() {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        // Sets the user agent "CJT", no transfer listener, 8000 ms connect and read timeouts, and
        // allows redirects between http and https.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory("CJT", null, 8000, 8000, true); //真实的数据源

        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();


        // Adaptive selection picks track quality from the bandwidth meter's estimates.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(defaultBandwidthMeter);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this), trackSelector);

        SimpleCache videoCache = VideoCache.getInstance(this);

        // Reads go through the cache and fall back to the network. FLAG_IGNORE_CACHE_ON_ERROR
        // makes the source bypass the cache after a cache error.
        dsFactory = new CacheDataSourceFactory(videoCache, httpDataSourceFactory, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        // A null event handler and a null listener mean no load events are reported from this
        // source.
        mediaSource = new ExtractorMediaSource(Uri.parse(videoUrl), dsFactory, new DefaultExtractorsFactory(), null, null);

        binding.videoView.setPlayer(player);
        player.addListener(mEventListener);

        // Loops indefinitely, pausing in onPause, until the player is released in onDestroy.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);

        // prepare starts loading, and playback begins once the player is ready because
        // play-when-ready is set right after.
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);

    }

    /**
     * Static, so it outlives the activity; each initPlayer call replaces it with a factory over
     * the current cache.
     */
    static DataSource.Factory dsFactory;

    /**
     * Resumes only in video mode with a live player. In photo mode, or after onDestroy, player is
     * null and this does nothing.
     */
    public void startPlay() {

        if (!TextUtils.isEmpty(videoUrl) && null != player) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlay();
    }

    @Override
    protected void onPause() {
        // Pauses before super.onPause. The player keeps its position, and onResume continues from
        // there.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources and nulls the field, so a later startPlay or onPause skips
        // it.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
