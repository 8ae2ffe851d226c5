/*
 * Lets the user choose a share template image and share it with their earnings info drawn on it.
 * onCreate starts two independent requests: share info goes to setupDetail and the template list
 * goes to setupTemplate, in whichever order they arrive. Pages get mDetail when created, and
 * setupDetail pushes late-arriving info into pages that already exist, so either order ends with
 * the info on screen. The pager and a thumbnail tab row are linked both ways. The share button
 * finds the page whose tag matches the selected tab and hands its bitmap to a dialog.
 */
package com.gallelix.supertao.ui.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityShareEarningsBinding;
import com.gallelix.supertao.retrofit.user.EarningsShareInfo;
import com.gallelix.supertao.retrofit.user.EarningsShareTemplate;
import com.gallelix.supertao.ui.dialog.ShareEarningsDialog;
import com.gallelix.supertao.widget.ShareEarningsImageView;

import com.ixremex.library.lite.util.Device;

public class ShareEarningsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShareEarningsBinding binding;
    /**
     * Null until the share info response arrives; used both to fill pages and as the guard for
     * sharing.
     */
    EarningsShareInfo mDetail;
    /**
     * Set only when the response holds at least one template; the adapter reads its image list for
     * page count and sources.
     */
    EarningsShareTemplate mTemplates;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_earnings);
        binding.setOnClick(this);

        API.user().shareEarningsDetail()
                .compose(transform())
                .subscribe(result -> setupDetail(result.data));

        API.user().shareEarningsTemplate()
                .compose(transform())
                .subscribe(result -> setupTemplate(result.data));
    }

    /**
     * A null response or an empty image list returns before anything is set, leaving the pager and
     * tabs empty.
     */
    void setupTemplate(EarningsShareTemplate template) {
        if (template == null || template.images.size() < 1) return;
        mTemplates = template;

        binding.banner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One extra blank page follows the last template; for 3 templates there are 4
                // pages, with positions 0–2 showing templates and 3 blank.
                return mTemplates.images.size() + 1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final View view;
                Context context = container.getContext();
                if (position == mTemplates.images.size()) {
                    // The trailing blank page has no tag, so the share button can never match it.
                    view = new ShareEarningsImageView(context);
                    view.setBackground(null);
                    container.addView(view);
                } else {
                    String src = mTemplates.images.get(position).image;
                    final ShareEarningsImageView imageView = new ShareEarningsImageView(context);
                    // mDetail may still be null if templates arrived first; setupDetail fills it
                    // in later.
                    imageView.setInfo(mDetail);
                    // The position tag is what onClick matches against the selected tab position.
                    imageView.setTag(position);
                    // RESOURCE caches the decoded result, and NONE keeps the image at full
                    // resolution for the shared bitmap.
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .downsample(DownsampleStrategy.NONE)
                            .placeholder(R.drawable.transparent);

                    // The image is set by this custom target rather than by Glide's view target,
                    // and the request uses the global context instead of this activity.
                    Glide.with(Global.context()).load(src).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
                    container.addView(imageView);
                    view = imageView;
                }
                return view;
            }

            @Override
            public float getPageWidth(int position) {
                // Each page takes half the pager width, so two pages show at once.
                return 0.5f;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are their own keys, which is why isViewFromObject compares by identity.
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return super.getItemPosition(object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Pager swipes move the tab selection; the tab listener below does the reverse and also
        // toggles each tab's selected marker.
        binding.banner.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.banner.setPageMargin(Device.dp2px(20f));
        // Keeps two pages on each side attached, so setupDetail can reach them as pager children.
        binding.banner.setOffscreenPageLimit(2);
        binding.banner.setPageMarginDrawable(R.drawable.transparent);
        binding.tabs.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.banner) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                tab.getCustomView().findViewById(R.id.selected).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                tab.getCustomView().findViewById(R.id.selected).setVisibility(View.GONE);
            }
        });

        // Exactly one tab is added per template; the blank trailing page has no tab.
        binding.tabs.removeAllTabs();
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.transparent);
        for (EarningsShareTemplate.Template tpl : mTemplates.images) {
            View inflate = getLayoutInflater().inflate(R.layout.widget_earnings_thumb, binding.tabs, false);
            ImageView imageView = inflate.findViewById(R.id.image);
            // DATA caches the downloaded thumbnail data rather than a resized result.
            Glide.with(Global.context()).load(tpl.thumb).apply(options).into(imageView);
            binding.tabs.addTab(binding.tabs.newTab().setCustomView(inflate));
        }
        // With a single template there is no second tab to select
        TabLayout.Tab defaultTab = binding.tabs.getTabAt(1);
        // Selecting tab 1 moves the pager to the second template through the tab listener.
        if (defaultTab != null) {
            defaultTab.select();
        }
    }

    /**
     * A null response is ignored and mDetail keeps its previous value.
     */
    void setupDetail(EarningsShareInfo detail) {
        if (detail != null) {
            mDetail = detail;
            // Only attached pages are updated here; pages created later get mDetail in
            // instantiateItem.
            int count = binding.banner.getChildCount();
            for (int i = 0; i < count; i++) {
                if (binding.banner.getChildAt(i) instanceof ShareEarningsImageView) {
                    ((ShareEarningsImageView) binding.banner.getChildAt(i)).setInfo(mDetail);
                }
            }
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_share:
                // Pages are tagged with their position; match the one of the selected tab
                View view = binding.banner.findViewWithTag(new Object() {
                    @Override
                    public boolean equals(Object obj) {
                        return obj instanceof Integer && ((Integer) obj).intValue() == binding.tabs.getSelectedTabPosition();
                    }
                });
                // Nothing happens if the matching page is not attached or the share info has not
                // loaded.
                if (view instanceof ShareEarningsImageView && mDetail != null) {
                    // The dialog gets the page's rendered bitmap together with the shareFrom value
                    // of the loaded info.
                    new ShareEarningsDialog(this, ((ShareEarningsImageView) view).getShareBitmap(), mDetail.shareFrom)
                            .show();
                }
                break;
        }
    }
}
