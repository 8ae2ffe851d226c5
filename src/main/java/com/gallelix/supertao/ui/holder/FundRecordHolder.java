/*
 * Binds a fund record row and gives only the first row a top gap of 10dp.
 */
package com.gallelix.supertao.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemFundRecordBinding;
import com.gallelix.supertao.retrofit.user.FundRecord;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.Device;

@ItemClass(FundRecord.class)
@ItemLayout(R.layout.item_fund_record)
public class FundRecordHolder extends BindingHolder<FundRecord, ItemFundRecordBinding> {

    public FundRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refresh() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.llRecord.getLayoutParams();
        // Both branches are needed because holders are reused: a holder that drew row 0 with a
        // 10dp margin must be reset to 0 when it is bound to, say, row 3.
        if (position==0){
            layoutParams.topMargin= Device.dp2px(10);
        }else {
            layoutParams.topMargin=0;
        }
        // Setting the params again is what applies the changed margin to the view.
        binding.llRecord.setLayoutParams(layoutParams);
        binding.setItem(item);

    }
}
