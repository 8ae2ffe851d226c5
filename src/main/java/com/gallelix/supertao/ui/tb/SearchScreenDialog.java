/*
 * Shows a filter dialog placed just below an anchor view and seeded with the current price range,
 * Tmall flag and coupon flag. onCreateView fills the widgets from mFilter, onCreate positions the
 * window from the anchor's screen location, and the radio group listener and click handler edit
 * mFilter as the user works. Confirming validates the price, derives setScreenShow from whether
 * any criterion is set, and hands mFilter to the OnResult callback before dismissing. Clearing
 * resets both the widgets and mFilter.
 */
package com.gallelix.supertao.ui.tb;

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
import com.gallelix.supertao.databinding.DialogSearchScreenBinding;
import com.gallelix.supertao.retrofit.main.Filter;
import com.gallelix.supertao.util.KeyboardUtil;

import java.lang.reflect.Field;

public class SearchScreenDialog extends BaseDialog<SearchScreenDialog> implements View.OnClickListener {
    /**
     * Its left edge gives the window x, and its bottom gives the window y and the height left for
     * the content.
     */
    View mAnchorView;

    DialogSearchScreenBinding binding;

    /**
     * A value of 0 or more overrides the anchor bottom as the window y in onCreate; -1 means use
     * the anchor.
     */
    int anchorY = -1;

    private OnResult onResult;

    /**
     * Working copy that the widgets edit and that OnResult receives on confirm; the constructor
     * fills only price, isTmall and hasCoupon, so other fields keep what a new Filter holds.
     */
    Filter mFilter = new Filter();

    public SearchScreenDialog(Context context, View anchorView, Filter filter, String price,
                              int isTmall, int hasCoupon, OnResult onResult) {
        super(context, true);
        // A tap outside or the back key closes the dialog without calling OnResult.
        this.setCanceledOnTouchOutside(true);

        this.setCancelable(true);
        mAnchorView = anchorView;
        mFilter.price = price;
        mFilter.isTmall = isTmall;
        mFilter.hasCoupon = hasCoupon;
        this.onResult = onResult;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_search_screen, mLlControlHeight, false);
        binding.setOnClick(this);

        if (!TextUtils.isEmpty(mFilter.price) && mFilter.price != null) {
            // "10_50" gives 10 and 50, "_50" gives "" and 50, and "10_" gives 10 and "" because
            // the negative limit keeps trailing empty strings.
            String[] parts = mFilter.price.split("_", -1);
            // A price with no underscore, such as "10", can't be split into a range, so both
            // fields are cleared.
            if (parts.length > 1) {
                binding.etStartPrice.setText(parts[0]);
                binding.etEndPrice.setText(parts[1]);
            }else {
                binding.etStartPrice.setText(null);
                binding.etEndPrice.setText(null);
            }
        }

        // Coupon state lives in rlCoupon's selected flag, which tv_confirm reads back; the
        // background, text colour and btnConfirmSel visibility only mirror it.
        if (mFilter.hasCoupon == 1) {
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

        if (mFilter.isTmall == 1) {
            binding.rbTmall.setChecked(true);
        } else {
            binding.rbAll.setChecked(true);
        }
        KeyboardUtil.autoHide(binding.llDialog, binding.etStartPrice, binding.etEndPrice);
        // Installed after the buttons are checked from mFilter; from then on each change rewrites
        // mFilter.isTmall immediately.
        setRadiGroup();
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Rect rect = new Rect();
        mAnchorView.getWindowVisibleDisplayFrame(rect);
        int[] location = new int[2];
        mAnchorView.getLocationOnScreen(location);
        int anchorHeight = mAnchorView.getHeight();
        // Window y defaults to the anchor's bottom in screen coordinates, e.g. anchor top 200 plus
        // height 100 gives 300.
        int anchorBottom = location[1] + anchorHeight;
        // No dimming, so the screen above the anchor stays visible; gravity TOP makes y an offset
        // from the top.
        params.dimAmount = 0.0f;
        params.gravity = Gravity.TOP;
        params.x = location[0];
        if (anchorY > -1) {
            params.y = anchorY;
        } else {
            params.y = anchorBottom;
        }
        mLlTop.setBackgroundColor(Color.TRANSPARENT);
        mLlTop.setGravity(Gravity.TOP);
        // The container fills the height left below the anchor: screen 1920 px, anchor bottom 300
        // and a smart bar of 0 give 1620 px.
        mLlTop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Device.dm.heightPixels - anchorBottom - getSmartBarHeight(getContext())));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_empty:
                binding.rbAll.setChecked(true);
                binding.etStartPrice.setText(null);
                binding.etEndPrice.setText(null);
                binding.rlCoupon.setSelected(false);
                binding.rlCoupon.setBackgroundResource(R.drawable.bg_solid_gray_14dp);
                binding.tvPddCoupon.setTextColor(Color.parseColor("#999999"));
                binding.btnConfirmSel.setVisibility(View.GONE);

                // Empty resets mFilter as well as the widgets but does not call OnResult, so the
                // cleared state only takes effect if tv_confirm follows; price is left for confirm
                // to recompute from the now empty fields.
                mFilter.discountPosition = -1;
                mFilter.ratioPosition = -1;
                mFilter.discount = null;
                mFilter.ratio = null;
                mFilter.hasCoupon = 0;
                mFilter.isTmall = 0;
                break;
            case R.id.rl_coupon:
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
            case R.id.tv_confirm:
                // 判断价格合理性
                String start = binding.etStartPrice.getText().toString().trim();
                String end = binding.etEndPrice.getText().toString().trim();
                // Both bounds must parse as numbers and the upper must be at least the lower, else
                // a toast is shown and the dialog stays open with mFilter.price unchanged.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                    float val1;
                    float val2;
                    try {
                        val1 = Float.parseFloat(start);
                        val2 = Float.parseFloat(end);
                    } catch (NumberFormatException e) {
                        UI.showToast(view.getContext(), "请输入正确的价格！");
                        return;
                    }
                    if (val2 < val1) {
                        UI.showToast(view.getContext(), "最高价不能小于最低价！");
                        return;
                    }
                    mFilter.price = start + "_" + end;
                } else if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                    mFilter.price = "";
                } else {
                    // Only one bound given: stored with an empty side, e.g. "10_" or "_50", the
                    // same form onCreateView splits back apart.
                    mFilter.price = start + "_" + end;
                }

                if (binding.rlCoupon.isSelected()) { // 有优惠券
                    mFilter.hasCoupon = 1;
                } else { // 没优惠券
                    mFilter.hasCoupon = 0;
                }

                // setScreenShow is false only when no criterion is set: empty price, Tmall off,
                // both positions -1 and no coupon.
                if (mFilter.price.isEmpty() && mFilter.isTmall == 0 && mFilter.discountPosition == -1 &&
                        mFilter.ratioPosition == -1 && mFilter.hasCoupon == 0) {
                    mFilter.setScreenShow = false;
                } else {
                    mFilter.setScreenShow = true;
                }

                onResult.onResult(mFilter);
                dismiss();
                break;
        }

    }

    // 商家服务选择
    private void setRadiGroup() {
        binding.rgGoodsService.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == binding.rbTmall.getId()) {
                mFilter.isTmall = 1;
            } else {
                mFilter.isTmall = 0;
            }

        });
    }

    /**
     * 获取导航栏高度
     */
    public static int getSmartBarHeight(Context context) {
        // Reads a named field of the platform's internal dimen class by reflection as a resource
        // id and converts that dimension to pixels; if the class or field is absent the exception
        // is printed and 0 is returned, so onCreate subtracts nothing.
        try {
            Class c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("mz_action_button_min_height");
            int height = Integer.parseInt(field.get(obj).toString());
            return context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Receives the filter once the user confirms a valid selection.
     */
    public interface OnResult {
        void onResult(Filter filter);
    }
}
