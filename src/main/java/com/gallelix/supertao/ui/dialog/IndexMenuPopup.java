/*
 * Dropdown popup that shows HuaGoodsMenu entries in a five-column grid and reports which entry the
 * user taps. The constructor builds the view at once, so setData can refill the list any time
 * after construction. Tapping an entry posts SelectMenuPosEvent with the holder's position over
 * RxBus and closes the popup.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ixremex.library.lite.itemholder.ItemHolder;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.util.RomUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogIndexMenuBinding;
import com.gallelix.supertao.event.SelectMenuPosEvent;
import com.gallelix.supertao.retrofit.main.HuaGoodsMenu;
import com.gallelix.supertao.ui.main.holder.HuaMenuHolder;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexMenuPopup extends PopupWindow implements View.OnClickListener {

    private List<HuaGoodsMenu> menus = new ArrayList<>();
    private Context context;
    private DialogIndexMenuBinding binding;
    private ItemAdapter mAdapter = new ItemAdapter<>(HuaMenuHolder.class);

    public IndexMenuPopup(Context context) {
        super(context);
        this.context = context;
        onCreateView();
    }

    /**
     * Copies the entries into the popup's own list, so later additions or removals in the caller's
     * list don't reach it. It then reloads the adapter and sets it on the list again.
     */
    public void setData(List<HuaGoodsMenu> menus) {
        this.menus.clear();
        this.menus.addAll(menus);
        mAdapter.addAll(this.menus, true);
        binding.list.setAdapter(mAdapter);
    }

    public void onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_index_menu, null, false);
        binding.setOnClick(this);

        GridLayoutManager manager = new GridLayoutManager(context, 5);
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(mAdapter);
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 28dp of space below every grid cell, whatever its row.
                outRect.bottom = UIUtils.dp2px(context, 28);
            }
        });
        mAdapter.setOnItemClickListener(v -> {
            HuaMenuHolder holder = (HuaMenuHolder) ItemHolder.from(v);
            RxBus.post(new SelectMenuPosEvent(holder.position));
            dismiss();
        });

        setContentView(binding.getRoot());
        // Focusable plus outside-touchable lets a tap outside the content close the popup,
        // alongside the close views handled in onClick.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only on Flyme running API 24 is the height set explicitly, to the space between the
        // anchor's visible bottom and the screen bottom. With a 1920-pixel screen and an anchor
        // ending at 300, the popup gets 1620 pixels. Elsewhere the height is left unchanged.
        if (RomUtil.isFlyme() && Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.bg_close:
                dismiss();
                break;
        }
    }
}
