/*
 * Shows a seven-day sign-in dialog bound to a PigBankIndex.Tips item, with a vertical list of
 * seven rows that SevenDaySignHolder draws from default PigBankIndexWorker objects. tv_ok opens a
 * SevenDaySignResultDialog and closes this dialog; img_close just closes it.
 */
package com.gallelix.supertao.ui.pigbank.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogSevenDaySignBinding;
import com.gallelix.supertao.ui.pigbank.holder.SevenDaySignHolder;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndex;
import com.gallelix.supertao.ui.pigbank.retrofit.PigBankIndexWorker;

import java.util.ArrayList;
import java.util.List;

public class SevenDaySignDialog extends BaseDialog<SevenDaySignDialog> implements View.OnClickListener {
    public static final String TAG = "SevenDaySignDialog";
    private DialogSevenDaySignBinding binding;
    private Context mContext;
    private boolean isCanClick = true;
    private PigBankIndex.Tips mItem;
    private ItemAdapter mAdapter = new ItemAdapter(SevenDaySignHolder.class);

    public SevenDaySignDialog(Context context, PigBankIndex.Tips item) {
        super(context);
        mContext = context;
        mItem = item;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_seven_day_sign, null, false);
        // Clicks bound in the layout arrive at onClick.
        binding.setOnClick(this);
        binding.setItem(mItem);
        // Touching outside does not close the dialog, but the back key does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        binding.list.setLayoutManager(new LinearLayoutManager(mContext));
        binding.list.setAdapter(mAdapter);

        // Seven default-constructed workers give exactly seven list rows.
        List<PigBankIndexWorker> workerList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            workerList.add(new PigBankIndexWorker());
        }

        mAdapter.addAll(workerList, true);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids other than tv_ok and img_close are ignored.
        switch (id) {
            case R.id.tv_ok:
                // The result dialog gets a new, empty Tips rather than mItem, and it is shown
                // before this dialog is dismissed.
                SevenDaySignResultDialog sevenDaySignResultDialog = new SevenDaySignResultDialog(mContext, new PigBankIndex.Tips());
                sevenDaySignResultDialog.show();
                dismiss();
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }
}
