/*
 * Bottom sheet that lists Preferential items in a RecyclerView. The adapter exists from
 * construction: setData stores the list and loads it, and setUiBeforShow loads the stored list
 * again. Tapping an item opens its detail page or link in TaobaoActivity when the session is
 * logged in, and LoginWeiXinActivity otherwise. Only btn_close1 closes the sheet from inside.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.DialogSuperPreferentialBinding;
import com.gallelix.supertao.databinding.ItemPreferentialBinding;
import com.gallelix.supertao.retrofit.taobao.Preferential;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.ui.user.LoginWeiXinActivity;

import java.util.List;

public class SuperPreferentialDialog extends BottomBaseDialog<SuperPreferentialDialog> implements View.OnClickListener {

    private DialogSuperPreferentialBinding binding;
    private List<Preferential> mItems;
    /**
     * Created with the instance, so setData can fill it before onCreateView attaches it to the
     * list.
     */
    private ItemAdapter<Preferential, PreferentialHolder> mAdapter = new ItemAdapter<>(PreferentialHolder.class);

    public SuperPreferentialDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_super_preferential, null, false);
        binding.setOnClick(this);
        // The back key and outside taps do not close the sheet; btn_close1 in onClick does.
        setCancelable(false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(mAdapter);
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row except the first gets a gap_2x top offset, so items are evenly spaced
                // with no gap above the first one.
                if (parent.getChildPosition(view) != 0) {
                    outRect.top = getContext().getResources().getDimensionPixelSize(R.dimen.gap_2x);
                }
            }
        });
        return binding.getRoot();
    }

    public void setData(List<Preferential> items) {
        // Kept so that setUiBeforShow can load the same list again.
        mItems = items;

        mAdapter.addAll(mItems, true);
    }

    @Override
    public void setUiBeforShow() {
        mAdapter.addAll(mItems, true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close1) {
            dismiss();
        }
    }

    @ItemLayout(R.layout.item_preferential)
    public static class PreferentialHolder extends BindingHolder<Preferential, ItemPreferentialBinding> {

        public PreferentialHolder(View itemView) {
            super(itemView);
            // Example: an item with both id and couponUrl opens the detail page by id; couponUrl
            // is used only when id is empty, and url only when both are empty. An item with none
            // of the three does nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (Global.session().isLoggedIn()) {
                    if (!TextUtils.isEmpty(item.id)) {
                        TaobaoActivity.startDetail(v.getContext(), item.id);
                    } else if (!TextUtils.isEmpty(item.couponUrl)) {
                        TaobaoActivity.start(v.getContext(), item.couponUrl);
                    } else if (!TextUtils.isEmpty(item.url)) {
                        TaobaoActivity.start(v.getContext(), item.url);
                    }
                } else {
                    // When not logged in, the click only opens login; the tapped item is not
                    // remembered.
                    ContextUtil.startActivity(itemView.getContext(), LoginWeiXinActivity.class);
                }
            });
        }

        @Override
        public void refresh() {
            // The position is bound together with the item so the row layout can use it.
            binding.setPosition(getPosition());
            binding.setItem(item);
        }
    }
}
