/*
 * Shows a home-page image popup to a signed-in user. show() fetches popup data from the server and
 * preloads its image with Glide, then builds and shows the dialog on the UI thread. onCreateView
 * binds the data, records the instance in a static weak reference and reports status "1" for the
 * popup id. A tap on the image opens its link and reports status "2". delay() lets another caller
 * attach a dismiss listener to that instance while it is still on screen, so its own work waits
 * until the popup closes.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixremex.library.lite.util.LogUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.DialogMainIndexBinding;
import com.gallelix.supertao.retrofit.main.IndexPopup;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.pdd.PinduoduoActivity;

import java.lang.ref.WeakReference;

/**
 * 主页弹框
 */

public class MainIndexDialog extends BaseDialog<MainIndexDialog> implements View.OnClickListener {
    private DialogMainIndexBinding binding;
    /**
     * The constructor always replaces this default, so the instance only matters if the assignment
     * is removed.
     */
    private IndexPopup mIndexPopup = new IndexPopup();
    /**
     * Set in onCreateView, not in the constructor, so delay() only sees a dialog whose view has
     * been built; being weak, it does not keep a closed dialog alive.
     */
    private static WeakReference<MainIndexDialog> sReference;
    /**
     * When true, show() returns before any network request, so no popup is fetched.
     */
    public static boolean isUpdateShowing;

    public MainIndexDialog(Context context, IndexPopup indexPopup) {
        super(context);
        mIndexPopup = indexPopup;
    }

    /**
     * Returns true only when a recorded dialog still exists and is showing; its dismiss listener
     * is then replaced by the given one. Any live instance clears the reference, even one no
     * longer showing, so a second call returns false until another dialog builds its view.
     */
    public static boolean delay(DialogInterface.OnDismissListener listener) {
        if (sReference == null) return false;
        MainIndexDialog dialog = sReference.get();
        if (dialog == null) return false;
        sReference = null;
        if (!dialog.isShowing()) return false;
        dialog.setOnDismissListener(listener);
        return true;
    }

    public static void show(MainActivity context) {
        if (isUpdateShowing) return;
        if (!Global.session().isLoggedIn()) return;
        API.main().popup()
                .compose(context.transform())
                .subscribe(result -> {
                    // Missing data, an empty image address, or an activity that is finishing or
                    // not in the foreground each end the chain silently.
                    if (result != null && result.data != null) {
                        if (TextUtils.isEmpty(result.data.popupImg)) {
                            return;
                        }
                        if (context.isFinishing() || !MainActivity.isForeground) {
                            return;
                        }
                        try {
                            // The dialog appears only after the bitmap is ready, so the image is
                            // cached and the popup does not open with an empty picture; a load
                            // failure reported later through Glide's callbacks never reaches the
                            // catch below.
                            Glide.with(context).asBitmap()
                                    .load(result.data.popupImg)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            LogUtil.e("model ==>onResourceReady " + resource);
                                            // Posting to the UI thread keeps dialog creation on
                                            // the main thread, whatever thread delivers the
                                            // callback.
                                            context.runOnUiThread(() -> {
                                                new MainIndexDialog(context, result.data).show();
                                            });
                                        }
                                    });
                        } catch (Exception e) {
                            // Only exceptions thrown while starting the request land here; the
                            // dialog is then shown anyway, without a preloaded image.
                            LogUtil.e("缓存加载图片失败----》" + e.getMessage());
                            new MainIndexDialog(context, result.data).show();
                        }
                    }
                });
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_main_index, null, false);
        // Recorded here, so delay() returns false for an instance created but not yet shown.
        sReference = new WeakReference<>(MainIndexDialog.this);
        binding.setOnClick(this);
        binding.setItem(mIndexPopup);
        // Status "1" is sent each time the view is created, before any tap.
        popupCallback(binding.getRoot().getContext(), mIndexPopup.popup_id, "1");
        setCanceledOnTouchOutside(false);
        // Back can close the popup, but a touch outside it cannot.
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                dismiss();
                break;

            case R.id.img_guide:
                // An empty jumpUrl makes the tap do nothing and sends no status "2"; the dialog
                // stays open after navigation as well.
                if (mIndexPopup == null) return;
                if (!TextUtils.isEmpty(mIndexPopup.jumpUrl)) {
                    // Type 1 opens the link in PinduoduoActivity with a fixed title; every other
                    // type goes through Route.
                    if (mIndexPopup.type == 1) {
                        PinduoduoActivity.startJump(v.getContext(), "拼多多", mIndexPopup.jumpUrl);
                    } else {
                        Route.go(v.getContext(), mIndexPopup.jumpUrl);
                    }
                    popupCallback(v.getContext(), mIndexPopup.popup_id, "2");
                }
                break;
        }
    }

    /**
     * Fire-and-forget: the empty subscriber discards the response, and nothing waits on the
     * result.
     */
    private void popupCallback(Context context, String popup_id, String status) {
        API.main().popupCallback(popup_id, status)
                .compose(new API.Transformer<>(context))
                .subscribe(response -> {
                });
    }
}
