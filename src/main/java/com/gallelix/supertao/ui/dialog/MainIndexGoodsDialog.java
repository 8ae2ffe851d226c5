/*
 * Shows a home-page popup holding a list of goods to a signed-in user. show() fetches the popup,
 * and only a non-empty goods list leads to a dialog; there is no image preload. onCreateView fills
 * a RecyclerView with MainIndexGoodsHolder rows, tints the content background from a server
 * colour, records the instance for delay() and reports status "1". A tap on the "more" button
 * routes to its link and reports status "2".
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.CollectionUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogMainIndexGoodsBinding;
import com.gallelix.supertao.retrofit.main.IndexGoodsPopup;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.main.holder.MainIndexGoodsHolder;

import java.lang.ref.WeakReference;

/**
 * 主页商品弹框
 */

public class MainIndexGoodsDialog extends BaseDialog<MainIndexGoodsDialog> implements View.OnClickListener {
    private DialogMainIndexGoodsBinding binding;
    private IndexGoodsPopup mIndexPopup;
    /**
     * Set in onCreateView, so delay() only sees a dialog whose view has been built.
     */
    private static WeakReference<MainIndexGoodsDialog> sReference;
    /**
     * When true, show() skips the request entirely.
     */
    public static boolean isUpdateShowing;
    /**
     * Every row in this adapter is built with MainIndexGoodsHolder.
     */
    ItemTypedAdapter mAdapter = new ItemTypedAdapter(MainIndexGoodsHolder.class);


    public MainIndexGoodsDialog(Context context, IndexGoodsPopup indexPopup) {
        super(context);
        mIndexPopup = indexPopup;
    }

    /**
     * True only if the last recorded dialog is alive and showing; the listener then replaces its
     * dismiss listener. The reference is cleared for any live instance, so repeated calls return
     * false.
     */
    public static boolean delay(DialogInterface.OnDismissListener listener) {
        if (sReference == null) return false;
        MainIndexGoodsDialog dialog = sReference.get();
        if (dialog == null) return false;
        sReference = null;
        if (!dialog.isShowing()) return false;
        dialog.setOnDismissListener(listener);
        return true;
    }

    public static void show(MainActivity context) {
        if (isUpdateShowing) return;
        if (!Global.session().isLoggedIn()) return;
        API.main().indexGoodsPopup()
                .compose(context.transform())
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        // A finishing activity, or one outside the foreground, gets no dialog,
                        // even when the data arrived.
                        if (context.isFinishing() || !MainActivity.isForeground) {
                            return;
                        }
                        if (CollectionUtil.isNotEmpty(result.data.goods)){
                            new MainIndexGoodsDialog(context, result.data).show();
                        }
                    }
                });
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_main_index_goods, null, false);
        sReference = new WeakReference<>(MainIndexGoodsDialog.this);
        binding.setOnClick(this);
        binding.setItem(mIndexPopup);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.setAdapter(mAdapter);
        // Stores popup_id on the list view under tag_link, so code that can reach the list can
        // read which popup the rows belong to.
        binding.list.setTag(R.id.tag_link,mIndexPopup.popup_id);
        mAdapter.addAll(mIndexPopup.goods,true);
        // With no colour given, the background from the layout is kept unchanged.
        if (!TextUtils.isEmpty(mIndexPopup.popup_bg_color)) {
            //背景颜色
            if (TextUtils.isEmpty(mIndexPopup.theme_bg_img)){
                //没图片
                binding.llContent.setBackgroundResource(R.drawable.bg_round10dp_white);
                // mutate() gives this view its own drawable state, so setColor does not tint other
                // views that load the same resource; the cast needs the resource to be a shape
                // drawable.
                GradientDrawable drawable = (GradientDrawable) binding.llContent.getBackground().mutate();
                // parseColor takes forms such as "#FF5000", which gives 0xFFFF5000 (opaque), or
                // "#80FF5000" with an alpha of 0x80.
                int color = Color.parseColor(mIndexPopup.popup_bg_color);
                drawable.setColor(color);
                binding.llContent.setBackground(drawable);
            }else {
                //有图片
                binding.llContent.setBackgroundResource(R.drawable.bg_round10dp_white_bottom);
                GradientDrawable drawable = (GradientDrawable) binding.llContent.getBackground().mutate();
                int color = Color.parseColor(mIndexPopup.popup_bg_color);
                drawable.setColor(color);
                binding.llContent.setBackground(drawable);
            }
        }
        // Status "1" marks creation of the view, before any tap.
        popupCallback(binding.getRoot().getContext(), mIndexPopup.popup_id, "1");
        setCanceledOnTouchOutside(false);
        // Back closes the dialog; a touch outside does not.
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;

            case R.id.iv_more:
                if (mIndexPopup == null) return;
                // An empty more_btn_url ignores the tap and reports nothing; after navigation the
                // dialog is left open.
                if (!TextUtils.isEmpty(mIndexPopup.more_btn_url)) {
                    Route.go(v.getContext(), mIndexPopup.more_btn_url);
                    popupCallback(v.getContext(), mIndexPopup.popup_id, "2");
                }
                break;
        }
    }

    private void popupCallback(Context context, String popup_id, String status) {
        // The third argument is always null here, and the empty subscriber ignores the reply.
        API.main().indexGoodsPopupCallback(popup_id, status, null)
                .compose(new API.Transformer<>(context))
                .subscribe(response -> {
                });
    }
}
