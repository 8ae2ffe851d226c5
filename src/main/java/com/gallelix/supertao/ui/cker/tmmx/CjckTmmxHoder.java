/*
 * Binds one record row, colours its amount text by the record's type, and routes a tap on the
 * order button to CkerOrderActivity. The order type and status passed to that activity are chosen
 * from the record's type string. The holder is its own click listener, registered once in the
 * constructor, and onClick reads whichever item is bound at the time of the tap.
 */
package com.gallelix.supertao.ui.cker.tmmx;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.ContextUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCjckTmmxBinding;
import com.gallelix.supertao.ui.cker.order.CkerOrderActivity;

@ItemClass(CjckTmmxModel.CjckTmmxModelItems.class)
@ItemLayout(R.layout.item_cjck_tmmx)
public class CjckTmmxHoder extends BindingHolder<CjckTmmxModel.CjckTmmxModelItems, ItemCjckTmmxBinding> implements View.OnClickListener {

    public CjckTmmxHoder(View itemView) {
        super(itemView);

        // Registered once per holder. It stays correct after recycling because onClick reads the
        // current item field.
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        if (item != null) {
           binding.setItem(item);

           // A getType() of 1 gets the first colour, and any other value gets the second.
           if(item.getType()==1)
           binding.tvTaomi.setTextColor(Color.parseColor("#ff6742"));else binding.tvTaomi.setTextColor(Color.parseColor("#999999"));
        }
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_to_order:
                // A null or empty type does nothing, since TextUtils.isEmpty covers null before
                // the string switch. "1" opens type 1 with status 0, "2" opens type 2 with status
                // 0, "-7" opens type 1 with status 2, and "-8" opens type 2 with status 2. Any
                // other value starts nothing.
                if (!TextUtils.isEmpty(item.type)){
                    switch (item.type){
                        case "1":
                            Bundle bundle_one = new Bundle();
                            bundle_one.putString("cker_order_type","1");
                            bundle_one.putString("cker_order_type_status","0");
                            ContextUtil.startActivity(v.getContext(), CkerOrderActivity.class,bundle_one);
                            break;
                        case "2":
                            Bundle bundle = new Bundle();
                            bundle.putString("cker_order_type","2");
                            bundle.putString("cker_order_type_status","0");
                            ContextUtil.startActivity(v.getContext(), CkerOrderActivity.class,bundle);
                            break;
                        case "-7":
                            Bundle bundle_three = new Bundle();
                            bundle_three.putString("cker_order_type","1");
                            bundle_three.putString("cker_order_type_status","2");
                            ContextUtil.startActivity(v.getContext(), CkerOrderActivity.class,bundle_three);
                            break;
                        case "-8":
                            Bundle bundle_four = new Bundle();
                            bundle_four.putString("cker_order_type","2");
                            bundle_four.putString("cker_order_type_status","2");
                            ContextUtil.startActivity(v.getContext(), CkerOrderActivity.class,bundle_four);
                            break;
                    }
                }
                break;
        }
    }
}
