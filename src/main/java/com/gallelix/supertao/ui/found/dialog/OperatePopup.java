/*
 * Shows a popup of up, down and comment actions for one FoundFind item. The constructor stores the
 * item and listener, then builds the content at once. Each action's clicks pass through RxView
 * with throttleFirst before they reach the ClickListener together with this popup, so the caller
 * decides what each action does. setItem rebinds a new item without rebuilding the view.
 * showAsDropDown adjusts the height only on Flyme running API 24.
 */
package com.gallelix.supertao.ui.found.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ixremex.library.lite.util.RomUtil;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.PopupOperateBinding;
import com.gallelix.supertao.ui.found.retrofit.FoundFind;

import java.util.concurrent.TimeUnit;

/**
 * 操作弹窗
 */
public class OperatePopup extends PopupWindow implements View.OnClickListener {
    private PopupOperateBinding binding;
    private Context context;

    FoundFind item;

    /**
     * May be null; each click subscription checks it before forwarding.
     */
    private ClickListener onClickListener;

    public OperatePopup(Context context, FoundFind item, ClickListener clickListener) {
        super(context);
        this.context = context;
        this.item = item;
        this.onClickListener = clickListener;
        onCreateView();
    }


    /**
     * Ignores a null item, and any call made before the binding exists.
     */
    public void setItem(FoundFind find) {
        if (binding != null && find != null) {
            this.item = find;
            binding.setItem(find);
        }
    }

    public void onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_operate, null, false);
        binding.setOnClick(this);
        binding.setItem(item);

        // throttleFirst passes the first tap and drops further taps for 600 ms. The comment row
        // below uses 500 ms.
        RxView.clicks(binding.llUp).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (onClickListener != null) {
                onClickListener.onClick(this, binding.llUp);
            }
        });

        RxView.clicks(binding.llDown).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (onClickListener != null) {
                onClickListener.onClick(this, binding.llDown);
            }
        });

        RxView.clicks(binding.llComment).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if (onClickListener != null) {
                onClickListener.onClick(this, binding.llComment);
            }
        });

        setContentView(binding.getRoot());

        //单独设置focusable为true,表示popupWindow会抢占焦点,true时事件才会传递给popupWindow而不是Activity,背景透明时也能点击按钮
        setFocusable(true);
        //设置点击外部区域事件被popupWindow消耗掉,相当于点击外部区域取消弹窗,但是要设置背景色
        setOutsideTouchable(true);
        // Applies the focus and outside-touch settings to the window.
        update();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Limits the height to the space below the anchor: a screen 1920 px tall with the anchor
        // bottom at 400 gives 1520.
        if (RomUtil.isFlyme() && Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - r.bottom);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // Every case is empty; the actions are handled by the Rx click subscriptions in
        // onCreateView.
        switch (v.getId()) {
            case R.id.ll_up:

                break;
            case R.id.ll_down:
                break;
            case R.id.ll_comment:
                break;
        }
    }

    /**
     * Receives the popup as well as the tapped row, so the caller can tell the actions apart and
     * close the popup itself.
     */
    public interface ClickListener {
        void onClick(OperatePopup popup, View v);
    }
}
