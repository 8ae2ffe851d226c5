/*
 * Plays videos in a vertical pager, one `VideoFragment` per entry in `dataList`, with pages
 * fetched from `videoList` by `choiceId`, page and `cId`. Selecting the last page requests the
 * next page, which is appended to `dataList`. Broadcast entries from the responses are cycled by
 * `mHandler` every 3.5 seconds and posted as `VideoBroadEvent` for the current page. RxBus events
 * drive the rest: `AutoNextEvent` advances the pager, and `NetworkStateEvent` either warns about
 * lost network or retries the current video. Subscriptions end on `DESTROY`, and pending handler
 * messages are dropped in `onDestroy`.
 */
package com.gallelix.supertao.ui.found;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.RomUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityGoodsVideoBinding;
import com.gallelix.supertao.event.AutoNextEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.gallelix.supertao.event.VideoBroadEvent;
import com.gallelix.supertao.event.VideoRetryEvent;
import com.gallelix.supertao.ui.found.retrofit.BroadCastInfo;
import com.gallelix.supertao.ui.found.retrofit.VideoInfo;
import com.gallelix.supertao.util.NetUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class GoodsVideoActivity extends BaseActivity {
    ActivityGoodsVideoBinding binding;
    private String cId;
    private int mPage = 1;
    private String choiceId;
    List<VideoInfo> dataList = new ArrayList<>();
    private VideoFragment mCurrentFragment;
    List<BroadCastInfo> broadCastInfos = new ArrayList<>();

    VideoAdatper mAdapter;

    private boolean isVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar setup is skipped on Vivo devices below Android M. `onDestroy` checks the
        // same condition, so `destroy` pairs with `init`.
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this)
                    .init();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_video);
        cId = getIntent().getStringExtra("cId");
        choiceId = getIntent().getStringExtra("choiceId");
        initView();

        binding.btnBack.setOnClickListener(view -> finish());

        RxBus.ofType(AutoNextEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Moves to the page after the one that reported finishing, provided that
                    // position is within the adapter's count.
                    if (binding.verticalViewPager != null && binding.verticalViewPager.getAdapter().getCount() > event.position) {
                        binding.verticalViewPager.setCurrentItem(event.position + 1, true);
                    }
                });
        RxBus.ofType(NetworkStateEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    // Type 0 only shows a toast. Type 1 asks the current page to retry and, on the
                    // last page, fetches the next one.
                    if (event.type == 0) {
                        UIUtils.showToast(this, "当前无网络，请检查后重试");
                    } else if (event.type == 1) {
                        if (mCurrentFragment != null) {
                            RxBus.post(new VideoRetryEvent(mCurrentFragment.position));
                            // Uses the same last-page test as `onPageSelected`. For example, with
                            // 10 pages only position 9 passes.
                            if (mCurrentFragment.position > mAdapter.getCount() - 2) {
                                mPage++;
                                getData();
                            }
                        }

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // `isVisible` limits the non-Wi-Fi warning to the first resume.
        if (!isVisible) {
            isVisible = true;
            if (!NetUtil.isWifi(this)) {
                UIUtils.showToast(this, "当前为非wifi环境，请注意流量消耗~");
            }
        }
    }

    private void initView() {
        binding.verticalViewPager.setOffscreenPageLimit(1);
        mAdapter = new VideoAdatper(getSupportFragmentManager());
        binding.verticalViewPager.setAdapter(mAdapter);
        binding.verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // `getItem` builds a new `VideoFragment` for that position. This class reads only
                // its `position`.
                mCurrentFragment = (VideoFragment) mAdapter.getItem(position);
                LogUtil.e("视频播放---onPageSelected-->" + position + "---");
                // With 10 pages, 9 > 8 loads page `mPage + 1`, and positions 0 to 8 load nothing.
                if (position > mAdapter.getCount() - 2) {
                    mPage++;
                    getData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getData();


    }

    private void getData() {
        // On failure, the page number is stepped back (never below 1), so the next trigger asks
        // for the same page again.
        API.main().videoList(choiceId, "" + mPage, "" + cId).compose(transform((context1, throwable) -> {
            if (mPage > 1) {
                mPage--;
            }
        })).subscribe(result -> {
            // New videos are appended rather than replacing older ones. `notifyDataSetChanged`
            // lets the pager see the larger count.
            if (CollectionUtil.isNotEmpty(result.data.list)) {
                dataList.addAll(result.data.list);
                mAdapter.notifyDataSetChanged();
                // The first page seeds `mCurrentFragment` with position 0, so network and
                // broadcast events have a target before any page change.
                if (mPage == 1) {
                    mCurrentFragment = (VideoFragment) mAdapter.getItem(0);
                    LogUtil.e("视频---》");
                }
            }
            if (CollectionUtil.isNotEmpty(result.data.broadcastList)) {
                broadCastInfos.addAll(result.data.broadcastList);
                // The broadcast timer is started only from the first page. Later pages just
                // lengthen the list it cycles through.
                if (mPage == 1) {
                    mHandler.sendEmptyMessage(200);
                }
            }
        });
    }


    /**
     * Page count equals `dataList` size, and each page is built from the video at its index.
     */
    class VideoAdatper extends FragmentPagerAdapter {
        public VideoAdatper(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (CollectionUtil.isNotEmpty(dataList)) {
                return VideoFragment.create(dataList.get(position), position);
            }
            return new VideoFragment();
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * True only for the first broadcast event posted.
     */
    private boolean isFirst = true;
    /**
     * The index wraps to 0 once past the end, so 3 entries are shown 0, 1, 2, 0, and so on.
     */
    private int currentBroad = 0;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                if (CollectionUtil.isNotEmpty(broadCastInfos)) {
                    if (currentBroad > broadCastInfos.size() - 1) {
                        currentBroad = 0;
                    }
                    BroadCastInfo mBroadCastInfo = broadCastInfos.get(currentBroad);
                    // Without a current page the message is not rescheduled, so the cycle stops.
                    // It also stops when the list is empty.
                    if (mCurrentFragment != null) {
                        RxBus.post(new VideoBroadEvent(mCurrentFragment.position, isFirst, mBroadCastInfo));
                        if (isFirst) {
                            isFirst = false;
                        }
                        currentBroad += 1;
                        mHandler.sendEmptyMessageDelayed(200, 3500);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (!RomUtil.isVivo() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ImmersionBar.with(this).destroy();
        }
        // Drops pending message 200, so `handleMessage` does not run after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();

    }

}
