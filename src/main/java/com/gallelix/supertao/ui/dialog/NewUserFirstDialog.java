/*
 * Offers a gift popup to a visitor who is not signed in. show() fetches the popup data, preloads
 * new_award_tips.img with Glide and, once it is ready, shows the dialog on the UI thread only if
 * the session is still logged out. While the dialog is started, it listens on RxBus for
 * LoginInfoChangedEvent and dismisses itself when one arrives. A tap on the image routes to
 * new_award_tips.url and closes the dialog.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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
import com.gallelix.supertao.databinding.DialogNewUserGiftBinding;
import com.gallelix.supertao.event.LoginInfoChangedEvent;
import com.gallelix.supertao.retrofit.main.NewUserFirstDialogIndex;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.RxBus;

import rx.Subscription;

/**
 * 新用户首次到首页，显示
 */

public class NewUserFirstDialog extends BaseDialog<NewUserFirstDialog> implements View.OnClickListener {
    private DialogNewUserGiftBinding binding;
    public static final String TAG = "PigBankGetMoneyResultDialog";
    private Context mContext;
    private NewUserFirstDialogIndex mItem;
    private boolean isCanClick = true;
    /**
     * Held only between onStart and onStop, so the bus subscription lasts as long as the dialog is
     * started.
     */
    private Subscription mLoginSubscription;

    public NewUserFirstDialog(Context context, NewUserFirstDialogIndex item) {
        super(context);
        mContext = context;
        mItem = item;

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_new_user_gift, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        // The dialog cannot be closed by back or an outside touch; only the image tap or a login
        // event closes it.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing each time the dialog starts pairs with the unsubscribe in onStop, so a
        // restarted dialog listens again.
        subscribeLoginEvent();
    }

    @Override
    public void onStop() {
        // Null when onStop runs without a prior onStart.
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }
        super.onStop();
    }

    private void subscribeLoginEvent() {
        // Any login change closes a showing dialog; the isShowing check stops dismiss from running
        // on a dialog already closed.
        mLoginSubscription = RxBus.ofType(LoginInfoChangedEvent.class).subscribe(event -> {
            if (isShowing()){
                dismiss();
            }
        });
    }

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Unlike the other home popups, no login check happens before the request; it happens only
     * once the image is ready.
     */
    public static void show(MainActivity context) {

        API.main().newUserFirstDialog()
                .compose(context.transform())
                .subscribe(result -> {
                    if (result != null && result.data != null) {
                        // A finishing or backgrounded activity gets no dialog, even after the data
                        // arrived.
                        if (context.isFinishing() || !MainActivity.isForeground) {
                            return;
                        }
                        try {
                            // The dialog waits for the bitmap, so its image is cached when it
                            // appears; a failed load reported through Glide's callbacks shows
                            // nothing.
                            Glide.with(context).asBitmap()
                                    .load(result.data.new_award_tips.img)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            LogUtil.e("model ==>onResourceReady " + resource);
                                            context.runOnUiThread(() -> {
                                                // Checked again at this point, since the user may
                                                // have signed in while the image loaded.
                                                if (!Global.session().isLoggedIn()){
                                                    new NewUserFirstDialog(context, result.data).show();
                                                }
                                            });
                                        }
                                    });
                        } catch (Exception e) {
                            // Only an exception thrown while starting the request lands here; the
                            // dialog then shows without a preloaded image, still only for a
                            // logged-out session.
                            LogUtil.e("缓存加载图片失败----》" + e.getMessage());
                            if (!Global.session().isLoggedIn()){
                                new NewUserFirstDialog(context, result.data).show();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_guide:
                // Navigation happens before dismiss, so the route starts from a dialog that is
                // still showing.
                Route.go(v.getContext(),mItem.new_award_tips.url);
                dismiss();
                break;
        }
    }
}
