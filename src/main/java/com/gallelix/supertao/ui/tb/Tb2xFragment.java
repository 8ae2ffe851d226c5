/*
 * Drives a home-tab page with a search bar, a column of server-supplied images and a banner
 * offering to search copied clipboard text. The banner state is shared with the parent
 * HomeFragment through its shouldShowTip flag: a TaoCommandEvent sets it, tapping or closing the
 * banner clears it, and show applies it whenever the page becomes visible. searchRecommend stores
 * the server keyword in ServerConfig.defaultKeyword, which the search button then uses. refresh
 * reloads the image column, both on creation and on an IndexRefreshEvent of type 1.
 */
package com.gallelix.supertao.ui.tb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.ServerConfig;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainTb2xBinding;
import com.gallelix.supertao.databinding.ItemImageBinding;
import com.gallelix.supertao.event.IndexRefreshEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.TaoCommandEvent;
import com.gallelix.supertao.ui.main.HomeFragment;
import com.gallelix.supertao.ui.main.SearchActivity;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UrlUtil;
import com.gallelix.supertao.widget.scroll.ScrollableHelper;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;

import java.util.Arrays;

public class Tb2xFragment extends BaseFragment implements View.OnClickListener, ScrollableHelper.ScrollableContainer {
    FragmentMainTb2xBinding binding;
    /**
     * Receives each refresh's image URL list, with ImageItem as the holder for each entry.
     */
    ItemAdapter adapter = new ItemAdapter<>(ImageItem.class);
    HomeFragment home;

    @Override
    public View getScrollableView() {
        return binding.scroll;
    }

    /**
     * Does nothing before the view is created, while binding is still null.
     */
    public void reset() {
        if (binding != null)
            binding.scroll.scrollTo(0, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_tb_2x, null, false);
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fixed keyword is shown until searchRecommend returns the server's choice.
        binding.setSearchRecommend("连衣裙");
        // The page must be hosted in a HomeFragment, since the parent is cast and then used
        // without a null check.
        home = (HomeFragment) getParentFragment();
        if (home.isShouldShowTip()) {
            setTip();
        }
        // Both subscriptions go through bindToLifecycle, so they end with the fragment's
        // lifecycle.
        RxBus.ofType(TaoCommandEvent.class)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    setTip();
                    if (home != null) {
                        home.setShouldShowTip(true);
                    }

                });
        RxBus.ofType(IndexRefreshEvent.class)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (o.type == 1) {
                        refresh();
                    }
                });
        searchRecommend();
        refresh();
    }

    public void refresh() {
        API.main().superSearch().compose(transform()).subscribe(result -> {
            // The image views below are filled from the same array the adapter receives.
            adapter.addAll(Arrays.asList(result.data.images), true);
            int childCount = binding.images.getChildCount();
            int imageCount = result.data.images.length;
            // Downsampling is turned off so the images are decoded at full size.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                    .downsample(DownsampleStrategy.NONE);
            // Existing children are reused by index and new ones appended, and every child of
            // images is taken to be an ImageView. Example: 5 old children and 3 new images fill
            // views 0 to 2, then the 2 views from index 3 are removed.
            int i;
            for (i = 0; i < imageCount; i++) {
                String src = result.data.images[i];
                ImageView iv = (ImageView) binding.images.getChildAt(i);
                if (iv == null) {
                    iv = new ImageView(getContext());
                    // With adjustViewBounds and wrap-content height, each image takes the full
                    // width and its height follows the picture's aspect ratio.
                    iv.setAdjustViewBounds(true);
                    binding.images.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                Glide.with(getContext().getApplicationContext())
                        .load(src)
                        .apply(options)
                        .into(iv);
            }
            // drop image views left over from a longer previous list
            if (i < childCount) {
                binding.images.removeViews(i, childCount - i);
            }
        });
    }

    /**
     * Does nothing without a parent; otherwise it hides the banner when the flag is cleared or
     * rebuilds it from the stored clipboard text when set.
     */
    void show() {
        if (home != null && !home.isShouldShowTip()) {
            binding.tip.setVisibility(View.GONE);
        } else if (home != null && home.isShouldShowTip()) {
            setTip();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Only a resumed fragment reacts; a page that gets the hint before resuming gets the same
        // banner update from onResume.
        if (isVisible && isResumed()) {
            // Posts a message refresh of type 0 along with the keyword reload.
            RxBus.post(new MessageRefreshEvent(0));
            searchRecommend();
            show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && binding != null) {
            show();
        }
    }

    @SuppressWarnings("deprecation")
    private void setTip() {
        // When the stored clipboard text is empty nothing changes, so a banner that is already
        // visible stays as it was.
        String content = Prefs.get("ClipboardContent", "");
        if (!TextUtils.isEmpty(content)) {
            // The raw text goes into the tag for the tap handler, while the visible copy is
            // HTML-escaped and shown underlined in orange.
            binding.textTip.setTag(content);
            binding.textTip.setText(Html.fromHtml("您复制了：<u><font color=#FEA21A>" + TextUtils.htmlEncode(content) + "</font></u>"));
            binding.tip.setVisibility(View.VISIBLE);
        }
    }

    void searchRecommend() {
        API.main().searchRecommend().compose(transform()).subscribe(result -> {
            // A null reply is stored as an empty string, which the search button then passes as
            // its keyword.
            ServerConfig.defaultKeyword = result.data == null ? "" : result.data;
            binding.setSearchRecommend(ServerConfig.defaultKeyword);
        });
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The user id is turned into a string for the search URL.
        String uid = Global.session().getUserId() + "";
        switch (view.getId()) {
            case R.id.lyt_search:
            case R.id.txt_search:
                // The search bar and its text both open the search screen.
                SearchActivity.start(view.getContext(), 0, true);
                break;
            case R.id.btn_search:
                TaobaoActivity.start(getActivity(), UrlUtil.atbSearch(Global.pid, uid, ServerConfig.defaultKeyword));
                break;
            case R.id.tip:
                binding.tip.setVisibility(View.GONE);
                // Reads the raw clipboard text that setTip stored in the tag.
                String keyword = binding.textTip.getTag().toString();
                // The keyword is sent to saveSearch with the result ignored, and the Taobao search
                // opens without waiting for it.
                API.user().saveSearch(keyword, 0,"index").compose(transform()).subscribe(result -> {

                });
                TaobaoActivity.start(getActivity(), UrlUtil.atbSearch(Global.pid, uid, keyword));
                if (home != null) {
                    home.setShouldShowTip(false);
                }
                break;
            case R.id.close:
                // Clearing the stored text keeps later setTip calls from showing the banner until
                // new clipboard text is stored.
                Prefs.apply("ClipboardContent", "");
                binding.tip.setVisibility(View.GONE);
                if (home != null) {
                    home.setShouldShowTip(false);
                }
                break;
        }
    }

    /**
     * Holder for one image URL in the adapter's list, built from the item_image layout named in
     * its annotation.
     */
    @ItemLayout(R.layout.item_image)
    public static class ImageItem extends BindingHolder<String, ItemImageBinding> {
        public ImageItem(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // Loads the image URL string held by this item; item_image's binding takes no String.
            LogUtil.e("item ==> " + item);
            // Glide.with on the view ties the request to the view's lifecycle.
            Glide.with(binding.ivGoods).load(item).into(binding.ivGoods);
            binding.executePendingBindings();
        }
    }
}
