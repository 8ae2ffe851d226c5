/*
 * Shows a popup under an anchor view where the user sets a price range and a coupon-only toggle,
 * then passes a PddScreenFilter to an OnResult callback. The constructor seeds mFilter from the
 * given prices and coupon flag. onCreateView copies that state into the bound layout. onClick
 * edits the layout, and on confirm it validates the input, writes it back into mFilter, calls back
 * and dismisses. The coupon choice lives in rlCoupon's selected flag, and confirm reads it from
 * there. onCreate places the window from the anchor's position on screen.
 */
package com.gallelix.supertao.retrofit.pdd;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogPddScreenBinding;
import com.gallelix.supertao.util.KeyboardUtil;

import java.lang.reflect.Field;

public class PddScreenDialog extends BaseDialog<PddScreenDialog> implements View.OnClickListener {
    View mAnchorView;
    /**
     * Working filter. The same instance goes to onResult on each confirm, so the caller holds a
     * reference that later edits in this dialog also change.
     */
    PddScreenFilter mFilter = new PddScreenFilter();
    DialogPddScreenBinding binding;
    /**
     * Vertical window offset that replaces the anchor's bottom edge when it is above -1. It must
     * be set before onCreate runs to take effect.
     */
    int anchorY = -1;
    private OnResult onResult;

    /**
     * Called only from the confirm branch, after the price checks pass.
     */
    public interface OnResult {
        void onResult(PddScreenFilter screen);
    }
    /**
     * isCoupon 1 means the coupon-only option starts selected. Any other value starts it cleared.
     * The dialog closes on back or on a touch outside.
     */
    public PddScreenDialog(Context context, View anchor,
                           PddScreenFilter currrent,
                           String startPrice, String endPrice, int isCoupon,
                           OnResult onResult) {
        super(context,true);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mFilter.startPrice = startPrice;
        mFilter.endPrice = endPrice;
        mFilter.isCoupon = isCoupon;
        mAnchorView = anchor;
        this.onResult = onResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Rect outRect = new Rect();
        mAnchorView.getWindowVisibleDisplayFrame(outRect);

        int[] dialogLocation = new int[2];
        mAnchorView.getLocationOnScreen(dialogLocation);
        // Anchor's bottom edge in screen coordinates. The height below uses it even when anchorY
        // overrides the window position.
        int y = dialogLocation[1] + mAnchorView.getHeight();
        params.dimAmount = 0;// 灰度深度
        // With TOP gravity, params.y is an offset from the top of the screen, so by default the
        // popup starts right under the anchor.
        params.gravity = Gravity.TOP;
        params.x = dialogLocation[0];
        if (anchorY > -1) {
            params.y = anchorY;
        } else {
            params.y = y;
        }

        mLlTop.setBackgroundColor(0);
        mLlTop.setGravity(Gravity.TOP);

        // The content height fills the screen from the anchor's bottom down, minus
        // getSmartBarHeight. For example, a 1920px screen, an anchor bottom at 300 and a result of
        // 0 give 1620px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Device.dm.heightPixels - y - getSmartBarHeight(getContext()));
        mLlTop.setLayoutParams(layoutParams);
    }

    /**
     * Looks up a dimension id by reflection on the platform's internal dimen class and converts it
     * to pixels. Any exception, such as a missing class or field, is printed and yields 0.
     */
    public static int getSmartBarHeight(Context context) {
        try {
            Class c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("mz_action_button_min_height");
            // The field's value is taken as a resource id in string form, parsed to an int, then
            // resolved to a pixel size.
            int height = Integer.parseInt(field.get(obj).toString());
            return context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public View onCreateView() {
        // Passing false means inflate uses mLlControlHeight only for layout params and does not
        // attach the view. The returned root becomes the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pdd_screen, mLlControlHeight, false);
        // Makes this dialog the layout's click handler, and onClick dispatches by view id.
        binding.setOnClick(this);
        //初始化筛选数据
        if(TextUtils.isEmpty(mFilter.startPrice)){
            // An empty filter value shows as a blank field.
            binding.etStartPrice.setText(null);
        } else {
            binding.etStartPrice.setText(mFilter.startPrice + "");
        }

        if(TextUtils.isEmpty(mFilter.endPrice)){
            binding.etEndPrice.setText(null);
        } else {
            binding.etEndPrice.setText(mFilter.endPrice + "");
        }

        // The coupon toggle's look and selected flag are set together. The same styling appears in
        // the reset and toggle branches of onClick, so any change must be made in all three
        // places.
        if (mFilter.isCoupon == 1) {
            binding.rlCoupon.setSelected(true);
            binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_screen_14dp);
            binding.tvPddCoupon.setTextColor(Color.parseColor("#DF2E24"));
            binding.btnConfirmSel.setVisibility(View.VISIBLE);
        } else {
            binding.rlCoupon.setSelected(false);
            binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_gray_14dp);
            binding.tvPddCoupon.setTextColor(Color.parseColor("#999999"));
            binding.btnConfirmSel.setVisibility(View.GONE);
        }
        KeyboardUtil.autoHide(binding.llDialog, binding.etStartPrice, binding.etEndPrice);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    /**
     * Reset clears the fields and mFilter at once without calling back. Confirm validates and
     * reports the filter. The coupon row flips its own state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //重置
            case R.id.tv_empty:
                binding.etStartPrice.setText(null);
                binding.etEndPrice.setText(null);
                binding.btnConfirmSel.setVisibility(View.GONE);
                binding.rlCoupon.setSelected(false);
                binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_gray_14dp);
                binding.tvPddCoupon.setTextColor(Color.parseColor("#999999"));
                binding.btnConfirmSel.setVisibility(View.GONE);

                // These resets apply to mFilter right away, so they persist in the shared instance
                // even if the dialog is later closed without confirming.
                mFilter.startPrice = "";
                mFilter.endPrice = "";
                mFilter.isCoupon = 0;

                break;
            //确定
            case R.id.tv_confirm:
                String startPrice = binding.etStartPrice.getText().toString().trim();
                String endPrice = binding.etEndPrice.getText().toString().trim();
                // Prices are parsed and the range is checked only when both bounds are filled. For
                // example, a start of 50 and an end of 20 is rejected, and the dialog stays open.
                if(!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)){
                    float start;
                    float end;
                    try {
                        start = Float.parseFloat(startPrice);
                        end = Float.parseFloat(endPrice);
                    } catch (NumberFormatException e) {
                        UI.showToast(v.getContext(), "请输入正确的价格！");
                        return;
                    }
                    if(end < start){
                        UI.showToast(v.getContext(), "最高价不能小于最低价！");
                        return;
                    }
                    mFilter.startPrice = startPrice + "";
                    mFilter.endPrice = endPrice + "";
                } else {
                    mFilter.startPrice = startPrice + "";
                    mFilter.endPrice = endPrice + "";
                }
                // The coupon state is read back from the row's selected flag, which the toggle
                // branch maintains.
                if (binding.rlCoupon.isSelected()) {
                    mFilter.isCoupon = 1;
                } else {
                    mFilter.isCoupon = 0;
                }
                // setScreenShow is false only when both prices are empty and the coupon flag is 0.
                // For example, a start price of 10 alone makes it true.
                if(TextUtils.isEmpty(mFilter.startPrice) && TextUtils.isEmpty(mFilter.endPrice)
                        && mFilter.isCoupon == 0){
                    mFilter.setScreenShow = false;
                } else {
                    mFilter.setScreenShow = true;
                }
                // The callback runs before dismiss. onResult must be non-null at this point.
                onResult.onResult(mFilter);
                dismiss();
                break;
            //优惠券
            case R.id.rl_coupon:
                // Flips the selected flag and the matching colors. The confirm button shows only
                // while the row is selected.
                if (binding.rlCoupon.isSelected()) {
                    binding.rlCoupon.setSelected(false);
                    binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_gray_14dp);
                    binding.tvPddCoupon.setTextColor(Color.parseColor("#999999"));
                    binding.btnConfirmSel.setVisibility(View.GONE);
                } else {
                    binding.rlCoupon.setSelected(true);
                    binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_screen_14dp);
                    binding.tvPddCoupon.setTextColor(Color.parseColor("#DF2E24"));
                    binding.btnConfirmSel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
