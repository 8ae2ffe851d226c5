/*
 * Filter panel placed below an anchor view that edits a Filter held by the caller. It covers a
 * discount choice, a commission-rate choice shown only to super guests, a price range and a
 * Tmall-only switch. onCreateView builds the grids and restores earlier choices from the Filter,
 * and onCreate positions the window under the anchor. Tapping a grid cell writes the selected
 * position into the Filter at once. Confirm turns the selections and price fields into discount,
 * ratio and price values and checks the range. It then sets setScreenShow and passes the same
 * Filter object the constructor received to the OnResult callback.
 */
package com.gallelix.supertao.ui.discover;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.helper.ItemSelectorSingle;
import com.ixremex.library.lite.util.Device;
import com.ixremex.library.lite.util.UI;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogDiscoverScreenBinding;
import com.gallelix.supertao.retrofit.main.DiscountItem;
import com.gallelix.supertao.retrofit.main.Filter;
import com.gallelix.supertao.util.KeyboardUtil;

import java.lang.reflect.Field;

public class DiscoverScreenDialog extends BaseDialog<DiscoverScreenDialog> implements View.OnClickListener {

    DialogDiscoverScreenBinding binding;
    ItemSelectorSingle mDiscountSelector;
    ItemSelectorSingle mRatioSelector;
    /**
     * -1 means no override, so onCreate places the dialog directly below the anchor; within this
     * class only onCreate reads it.
     */
    int anchorY = -1;
    /**
     * This default is replaced by the filter passed to the constructor.
     */
    Filter mFilter = new Filter();
    private ItemAdapter<DiscountItem.Discount, DiscountHolder> mDiscountAdapter = new ItemAdapter<>(DiscountHolder.class);
    private ItemAdapter<DiscountItem.Discount, DiscountHolder> mRatioAdapter = new ItemAdapter<>(DiscountHolder.class);
    View mAnchorView;
    private OnResult onResult;

    public DiscoverScreenDialog(Context context, View anchorView, Filter filter, OnResult onResult) {
        super(context, true);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        mAnchorView = anchorView;
        this.onResult = onResult;
        mFilter = filter;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_discover_screen, mLlControlHeight, false);
        binding.setOnClick(this);
        binding.setType(mFilter.type);
        binding.setIsSuperGuest(mFilter.isSuperGuest);
        binding.discountList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.discountList.setAdapter(mDiscountAdapter);
        mDiscountAdapter.addAll(mFilter.screenItem.discount, true);
        mDiscountSelector = new ItemSelectorSingle(binding.discountList);
        mDiscountSelector.setIsEnable(true);

        // Tapping the cell that is already selected clears the selection and its cancel mark and
        // resets discountPosition to -1. Tapping another cell hides every cancel mark and clears
        // mFilter.discount, then selects the cell and shows its mark. The position is stored
        // before the check, which is why the toggle-off branch must reset it.
        mDiscountAdapter.setOnItemClickListener(v -> {
            DiscountHolder holder = (DiscountHolder) ItemHolder.from(v);
            mFilter.discountPosition = holder.position;
            if (mDiscountSelector.isSelected(holder.position)) {
                mDiscountSelector.clear();
                holder.binding.btnCancelSel.setVisibility(View.GONE);
                mFilter.discountPosition = -1;
            } else {
                mDiscountSelector.select(holder.position);
                setDiscountCancel();
                holder.binding.btnCancelSel.setVisibility(View.VISIBLE);
            }
        });

        // The restore goes through the view's message queue instead of running here, because the
        // grid has no laid-out children during onCreateView. getChildAt finds a cell by child
        // index, so it needs those children.
        if (mFilter.discountPosition != -1) {
            binding.getRoot().postDelayed(() -> {
                mDiscountSelector.select(mFilter.discountPosition);
                binding.discountList.getChildAt(mFilter.discountPosition).findViewById(R.id.btn_cancel_sel).setVisibility(View.VISIBLE);
            }, 1);
        }
        // The rate grid and mRatioSelector are only set up for super guests, so mRatioSelector
        // stays null for other users. Confirm guards against that null, while the empty action
        // checks isSuperGuest instead.
        if (mFilter.isSuperGuest) {
            binding.ratioList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.ratioList.setAdapter(mRatioAdapter);
            if (mFilter.screenItem.commissionRate != null) {
                mRatioAdapter.addAll(mFilter.screenItem.commissionRate, true);
            }
            mRatioSelector = new ItemSelectorSingle(binding.ratioList);
            mRatioSelector.setIsEnable(true);
            mRatioAdapter.setOnItemClickListener(v -> {
                DiscountHolder holder = (DiscountHolder) ItemHolder.from(v);
                mFilter.ratioPosition = holder.position;
                if (mRatioSelector.isSelected(holder.position)) {
                    mRatioSelector.clear();
                    holder.binding.btnCancelSel.setVisibility(View.GONE);
                    mFilter.ratioPosition = -1;
                } else {
                    mRatioSelector.select(holder.position);
                    setRatioCancel();
                    holder.binding.btnCancelSel.setVisibility(View.VISIBLE);
                }
            });
            if (mFilter.ratioPosition != -1) {
                binding.getRoot().postDelayed(() -> {
                    mRatioSelector.select(mFilter.ratioPosition);
                    binding.ratioList.getChildAt(mFilter.ratioPosition).findViewById(R.id.btn_cancel_sel).setVisibility(View.VISIBLE);
                }, 1);
            }
        }

        // Price is stored as "start_end", so "10_50" fills in 10 and 50. A value that splits into
        // fewer than two parts, such as "10_", clears both fields.
        if (!TextUtils.isEmpty(mFilter.price) && mFilter.price != null) {
            String[] split = mFilter.price.split("_");
            if (split.length > 1) {
                binding.etStartPrice.setText(split[0]);
                binding.etEndPrice.setText(split[1]);
            } else {
                binding.etStartPrice.setText(null);
                binding.etEndPrice.setText(null);
            }
        }
        // isTmall 1 checks the Tmall button; any other value checks All.
        if (mFilter.isTmall == 1) {
            binding.rbTmall.setChecked(true);
        } else {
            binding.rbAll.setChecked(true);
        }
        KeyboardUtil.autoHide(binding.llDialog, binding.etStartPrice, binding.etEndPrice);
        setRadiGroup();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //01. get the anchor position.
        Rect frame = new Rect();
        mAnchorView.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        mAnchorView.getLocationOnScreen(location);
        // y is the anchor's bottom edge on screen: a top of 200 and a height of 48 give 248.
        int y = location[1] + mAnchorView.getHeight();

        //02. set the target position.
        lp.dimAmount = 0f;
        // With top gravity, lp.x and lp.y are offsets from the top-left. A non-negative anchorY
        // replaces the computed y for the window position only.
        lp.gravity = Gravity.TOP;
        lp.x = location[0];
        if (anchorY > -1) {
            lp.y = anchorY;
        } else {
            lp.y = y;
        }
        //03. fill the screen below the anchor.
        mLlTop.setBackgroundColor(Color.TRANSPARENT);
        mLlTop.setGravity(Gravity.TOP);
        // The top container is sized to the screen height minus y and minus the smart bar height,
        // so it reaches from the anchor down to the screen bottom. For example, 1920 - 248 - 0
        // gives 1672 pixels.
        mLlTop.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Device.dm.heightPixels - y - getSmartBarHeight(getContext())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                String startPrice = binding.etStartPrice.getText().toString().trim();
                String endPrice = binding.etEndPrice.getText().toString().trim();

                // The value comes from the selector's current position, not from
                // mFilter.discountPosition. No selection clears discount.
                if (mDiscountSelector.getSelectionPosition() > -1) {
                    DiscountItem.Discount item = mDiscountAdapter.getItem(mDiscountSelector.getSelectionPosition());
                    mFilter.discount = item.value;
                } else {
                    mFilter.discount = null;
                }
                // ratio is only updated when the rate grid exists; otherwise it keeps whatever
                // value it had.
                if (mRatioSelector != null) {
                    if (mFilter.isSuperGuest && mRatioSelector.getSelectionPosition() > -1) {
                        DiscountItem.Discount item = mRatioAdapter.getItem(mRatioSelector.getSelectionPosition());
                        mFilter.ratio = item.value;
                    } else {
                        mFilter.ratio = null;
                    }
                }

                // Both bounds are needed, and a single one clears the price. Non-numeric text
                // shows a toast and keeps the dialog open. With "9" and "5" a toast is
                // shown and the dialog stays open; equal bounds pass.
                if (!startPrice.isEmpty() && !endPrice.isEmpty()) {
                    double start;
                    double end;
                    try {
                        start = Double.parseDouble(startPrice);
                        end = Double.parseDouble(endPrice);
                    } catch (NumberFormatException e) {
                        UI.showToast(v.getContext(), "请输入正确的价格！");
                        return;
                    }
                    if (end < start) {
                        UI.showToast(v.getContext(), "最高价不能小于最低价！");
                        return;
                    }
                    // The trimmed texts are joined as typed, so "10" and "50" become "10_50", the
                    // format onCreateView splits again.
                    mFilter.price = startPrice + "_" + endPrice;
                } else {
                    mFilter.price = "";
                }
                // setScreenShow is false only when the price is empty, the Tmall switch is off and
                // both positions are -1. The discount and ratio values themselves are not
                // consulted.
                if (mFilter.price.isEmpty() && mFilter.isTmall == 0 && mFilter.discountPosition == -1 && mFilter.ratioPosition == -1) {
                    mFilter.setScreenShow = false;
                } else {
                    mFilter.setScreenShow = true;
                }

                onResult.onResult(mFilter);
                dismiss();
                break;
            // Resets the controls and the filter fields but neither calls onResult nor dismisses,
            // so the dialog stays open.
            case R.id.tv_empty:
                // Checking All also fires the radio listener, which writes isTmall 0 as well.
                binding.rbAll.setChecked(true);
                binding.etStartPrice.setText(null);
                binding.etEndPrice.setText(null);
                mFilter.discountPosition = -1;
                mFilter.ratioPosition = -1;
                mDiscountSelector.select(-1);
                mFilter.discount = null;
                mFilter.ratio = null;
                // The rate selector exists only for super guests, so the check avoids touching a
                // null selector.
                if (mFilter.isSuperGuest) {
                    mRatioSelector.select(-1);
                }
                setDiscountCancel();
                setRatioCancel();
                mFilter.isTmall = 0;
                break;
        }
    }

    /**
     * Hides the cancel mark on every rate cell, walking indexes up to the adapter's item count and
     * looking each one up by child index. It does nothing while the grid has no children.
     */
    private void setRatioCancel() {
        if (binding.ratioList.getChildCount() > 0) {
            for (int i = 0; i < mRatioAdapter.getItemCount(); i++) {
                View childAt = binding.ratioList.getChildAt(i);
                childAt.findViewById(R.id.btn_cancel_sel).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each later change of the group writes 1 for the Tmall button and 0 for any other button into
     * the filter.
     */
    private void setRadiGroup() {
        binding.rgGoodsService.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbTmall.getId()) {
                mFilter.isTmall = 1;
            } else {
                mFilter.isTmall = 0;
            }
        });
    }

    /**
     * Works like setRatioCancel for the discount grid but also clears mFilter.discount. Both steps
     * happen only when the grid has children.
     */
    private void setDiscountCancel() {
        if (binding.discountList.getChildCount() > 0) {
            for (int i = 0; i < mDiscountAdapter.getItemCount(); i++) {
                View childAt = binding.discountList.getChildAt(i);
                childAt.findViewById(R.id.btn_cancel_sel).setVisibility(View.GONE);
            }
            mFilter.discount = null;
        }
    }

    /**
     * Looks up a dimension by reflection on the platform's internal R.dimen class. Any exception,
     * such as a missing field, is printed and 0 is returned, so onCreate then subtracts nothing
     * for the bar.
     */
    public static int getSmartBarHeight(Context context) {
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

    @Override
    public void setUiBeforShow() {

    }

    /**
     * Called once on confirm with the updated filter, just before the dialog dismisses itself.
     */
    public interface OnResult {
        void onResult(Filter filter);
    }
}
