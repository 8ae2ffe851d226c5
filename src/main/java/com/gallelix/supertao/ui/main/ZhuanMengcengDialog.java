/*
 * Full-screen overlay dialog that fades in an image over 100 ms. When the image is tapped, it
 * hides the image, posts a ZhuanMengcengEvent on RxBus and dismisses itself.
 */
package com.gallelix.supertao.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.LogUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogZhuanMengcengBinding;
import com.gallelix.supertao.util.RxBus;

public class ZhuanMengcengDialog extends BaseDialog<ZhuanMengcengDialog> implements View.OnClickListener {

    private DialogZhuanMengcengBinding binding;

    public ZhuanMengcengDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zhuan_mengceng, null, false);
        binding.tvMengceng.setVisibility(View.VISIBLE);
        // Fades the image from fully transparent to opaque; the AnimatorSet holds only this one
        // animator.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.tvMengceng, alpha);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeInAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
        LogUtil.e("sql===========");
        // Registered after start but before the end callback, which is dispatched on a later
        // frame. At the end it sets the overlay image and keeps the view visible.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                    binding.tvMengceng.setVisibility(View.VISIBLE);
                    binding.tvMengceng.setImageResource(R.mipmap.bg_zhuan_mengceng);
            }
        });
        binding.setOnClick(this);
        return binding.getRoot();
    }

    /**
     * Nothing else needs setting up before showing, because everything is built in onCreateView.
     */
    @Override
    public void setUiBeforShow() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mengceng:
                binding.tvMengceng.setVisibility(View.GONE);
                // Posts before dismissing, so subscribers learn that the overlay was closed by a
                // tap.
                RxBus.post(new ZhuanMengcengEvent());
                dismiss();
                break;
            default:
                break;
        }
    }
}
