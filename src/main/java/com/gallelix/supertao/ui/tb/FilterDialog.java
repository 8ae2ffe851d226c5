package com.gallelix.supertao.ui.tb;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogFiltrateBinding;
import com.gallelix.supertao.retrofit.cker.GoodsFilter;
import com.gallelix.supertao.retrofit.main.SearchCondition;
import com.gallelix.supertao.ui.tb.holder.FilerPriceHolder;
import com.gallelix.supertao.ui.tb.holder.FilterHolder;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.Utils;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Filter panel dropped below a list's filter bar. It lists the filter groups (FilterHolder) and, for
 * the group keyed "priceRange", a price range input (FilerPriceHolder). Every change posts the
 * chosen filter as a FiltrateTextEvent tagged with the page type, the filter being the JSON of
 * GoodsFilter.getFilter(): each group's key with its chosen values joined by commas, and the price
 * range as "start_end".
 */
public class FilterDialog extends PopupWindow implements View.OnClickListener {
    private static final String KEY_PRICE = "priceRange";
    private final Context mContext;
    private final String mPageType;
    private final DialogFiltrateBinding binding;
    private final ItemTypedAdapter mAdapter = new ItemTypedAdapter(FilterHolder.class, FilerPriceHolder.class);
    private List<SearchCondition> mConditions = new ArrayList<>();

    public FilterDialog(Context context, String pageType) {
        super(context);
        mContext = context;
        mPageType = pageType;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filtrate, null, false);
        binding.setOnClick(this);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(mAdapter);
        // The holders find this dialog through the list's tag.
        binding.list.setTag(R.id.tag_link, this);
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @SuppressWarnings("unchecked")
    public void setSearchCondition(List<SearchCondition> conditions) {
        mConditions = conditions == null ? new ArrayList<>() : conditions;
        List<Object> items = new ArrayList<>();
        for (SearchCondition condition : mConditions) {
            if (KEY_PRICE.equals(condition.key)) {
                items.add(condition.title == null ? "" : condition.title);
            } else {
                items.add(condition);
            }
        }
        mAdapter.addAll(items, true);
    }

    /** Dims the screen behind the panel while it is shown (true) and brightens it again (false). */
    public void setWindowAlpa(boolean dim) {
        Activity activity = Utils.scanForActivity(mContext);
        if (activity == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dim ? 0.7f : 1f;
        activity.getWindow().setAttributes(lp);
    }

    /** Clears every choice and the price range. */
    public void reSelectFilter() {
        for (SearchCondition condition : mConditions) {
            for (SearchCondition.Options option : condition.options) {
                option.isSelect = false;
                option.priceRange = null;
            }
        }
        EditText start = binding.list.findViewById(R.id.et_start_price);
        EditText end = binding.list.findViewById(R.id.et_ed_price);
        if (start != null) start.setText("");
        if (end != null) end.setText("");
        mAdapter.notifyDataSetChanged();
    }

    /** Posts the current choice as a FiltrateTextEvent for this page type. */
    public void postData() {
        GoodsFilter filter = new GoodsFilter();
        EditText start = binding.list.findViewById(R.id.et_start_price);
        EditText end = binding.list.findViewById(R.id.et_ed_price);
        filter.startPrice = start == null ? "" : start.getText().toString().trim();
        filter.endPrice = end == null ? "" : end.getText().toString().trim();
        for (SearchCondition condition : mConditions) {
            if (KEY_PRICE.equals(condition.key)) {
                if (condition.options.isEmpty()) condition.options.add(new SearchCondition.Options());
                condition.options.get(0).priceRange = filter.startPrice + "_" + filter.endPrice;
                continue;
            }
            StringBuilder values = new StringBuilder();
            for (SearchCondition.Options option : condition.options) {
                if (option.isSelect && !TextUtils.isEmpty(option.value)) {
                    if (values.length() > 0) values.append(',');
                    values.append(option.value);
                }
            }
            if (values.length() > 0) {
                HashMap<String, String> map = new HashMap<>();
                map.put("key", condition.key);
                map.put("value", values.toString());
                filter.select.add(map);
            }
        }
        RxBus.post(new FiltrateTextEvent(mPageType, filter.getFilter()));
    }

    /** Hides the soft keyboard of the price inputs. */
    public void hideKeyBoard() {
        View start = binding.list.findViewById(R.id.et_start_price);
        View end = binding.list.findViewById(R.id.et_ed_price);
        if (start != null) KeyboardUtil.hide(start);
        if (end != null) KeyboardUtil.hide(end);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                reSelectFilter();
                postData();
                break;
            case R.id.btn_confirm:
                hideKeyBoard();
                postData();
                dismiss();
                break;
            case R.id.view_outside:
                dismiss();
                break;
        }
    }
}
