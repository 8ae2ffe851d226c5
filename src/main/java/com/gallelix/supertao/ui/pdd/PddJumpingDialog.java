/*
 * Shows a modal dialog that plays an animation while jumping to another app. It binds a
 * CartSwitch.JumpAnimation item to the layout and points the Lottie view at its image folder. The
 * content box scales up from zero, and the dialog cannot be cancelled by the user.
 */
package com.gallelix.supertao.ui.pdd;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogPddJumpingBinding;
import com.gallelix.supertao.retrofit.main.CartSwitch;

public class PddJumpingDialog extends Dialog {

    private DialogPddJumpingBinding binding;

    public PddJumpingDialog(Context context, CartSwitch.JumpAnimation item) {
        super(context, R.style.MTheme_MTaoJumpingDialog);
        // Neither a touch outside the dialog nor the back key closes it, so it closes only through
        // dismiss() calls.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pdd_jumping, null, false);
        setContentView(binding.getRoot());

        binding.setItem(item);
        // The Lottie view loads its image assets from this assets folder.
        binding.lottie.setImageAssetsFolder("anim/jumping_pdd");
        binding.body.setVisibility(View.VISIBLE);

        // The box starts at zero scale and animates to full size, so the dialog pops in.
        binding.box.setScaleX(0);
        binding.box.setScaleY(0);
        binding.box.animate().scaleX(1).scaleY(1).start();
    }
    @Override
    protected void onStop() {
        super.onStop();

        dismiss();
    }
}
