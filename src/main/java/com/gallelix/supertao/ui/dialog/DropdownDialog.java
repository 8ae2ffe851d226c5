/*
 * A dropdown price filter that pins itself under an anchor view and lets the user pick one of
 * three preset ranges or type a custom low and high bound. Every range travels as a "low_high"
 * string: the constructor's price preselects a matching option when the view is built, and each
 * pick is passed back through OnResult. onClick never calls dismiss, so closing after a pick is
 * left to the callback or to touching outside.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.flyco.dialog.widget.base.BaseDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.LayoutDropDialogBinding;

import com.ixremex.library.lite.util.Device;

public class DropdownDialog extends BaseDialog<DropdownDialog> implements View.OnClickListener {
    /**
     * Must be laid out on screen before onCreate runs, because its screen position and height fix
     * where the window sits.
     */
    View mAnchorView;
    LayoutDropDialogBinding binding;
    /**
     * The range currently in force, in "low_high" form; null or empty means nothing is
     * preselected.
     */
    private String price;

    public interface OnResult {
        void onResult(String price);
    }

    private OnResult onResult;

    public DropdownDialog(Context context, View anchor, String price, OnResult onResult) {
        super(context, true);
        //设置点击外部取消
        setCanceledOnTouchOutside(true);
        mAnchorView = anchor;
        this.onResult = onResult;
        this.price = price;
    }

    @Override
    public View onCreateView() {
        // mLlControlHeight is passed only as the parent whose layout params the inflated root
        // should use; attachToRoot is false, so the root is returned rather than added.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_drop_dialog, mLlControlHeight, false);
        binding.setOnClick(this);
        // With no current price, no option's activated state is touched and both fields stay as
        // the layout leaves them.
        if (!TextUtils.isEmpty(price)) {
            switch (price) {
                case "1_50":
                    onWay(binding.txtPrice1);
                    break;
                case "50_200":
                    onWay(binding.txtPrice2);
                    break;
                case "200_500":
                    onWay(binding.txtPrice3);
                    break;
                // Any string that is not a preset is treated as a custom range: all presets are
                // cleared and the two halves go into the edit fields, so "20_80" puts "20" and
                // "80" in etPrice1 and etPrice2.
                default:
                    onWay(null);
                    String m[] = price.split("_");
                    binding.etPrice1.setText(m[0]);
                    binding.etPrice2.setText(m[1]);
                    break;
            }
        }
        return binding.getRoot();
    }

    /**
     * Marks v as the single highlighted option by clearing activated on every child of lytWay
     * first; null leaves every child cleared.
     */
    private void onWay(View v) {
        for (int i = 0; i < binding.lytWay.getChildCount(); i++) {
            binding.lytWay.getChildAt(i).setActivated(false);
        }
        if (v != null) {
            v.setActivated(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //获取Rect对象,记录了控件的坐标及宽高等值
        Rect frame = new Rect();
        //获取控件在屏幕中的区域,该区域即包括标题栏宽度
        mAnchorView.getWindowVisibleDisplayFrame(frame);
        //获取控件在屏幕内的绝对坐标
        int location[] = new int[2];
        mAnchorView.getLocationOnScreen(location);
        //计算控件底部在Y坐标轴的位置
        int bottom = location[1] + mAnchorView.getHeight();
        // No dimming, and gravity TOP with y = bottom places the window's top edge at the anchor's
        // lower edge.
        lp.dimAmount = 0;
        lp.gravity = Gravity.TOP;
        //设置控件
        lp.x = location[0];
        lp.y = bottom;
        //设置半透明度
        mLlTop.setBackgroundColor(0x40000000);
        mLlTop.setGravity(Gravity.TOP);
        // The translucent area fills the rest of the screen below the anchor; with the anchor at y
        // 300 and 100 high, bottom is 400 and a 1920-pixel-tall screen gives a height of 1520.
        mLlTop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Device.dm.heightPixels - bottom));
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.btn_confirm:
                String low = binding.etPrice1.getText().toString().trim();
                String high = binding.etPrice2.getText().toString().trim();
                // Both fields must be non-empty after trimming, but their values are neither
                // parsed nor ordered; " 30 " and "90" produce "30_90".
                if (!TextUtils.isEmpty(low) && !TextUtils.isEmpty(high)) {
                    onResult.onResult(low + "_" + high);
                }
                break;
            case R.id.txt_price_1:
                // These strings match the keys in onCreateView, so the same preset is highlighted
                // the next time the dialog is built with this result.
                onResult.onResult("1_50");
                break;
            case R.id.txt_price_2:
                onResult.onResult("50_200");
                break;
            case R.id.txt_price_3:
                onResult.onResult("200_500");
                break;
        }
    }
}
