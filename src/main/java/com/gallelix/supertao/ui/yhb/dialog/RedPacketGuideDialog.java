/*
 * Shows a guide image that cannot be closed by back press or outside touch. Tapping the image
 * stores a preference flag and dismisses the dialog. The type given to the constructor chooses
 * which preference key is written.
 */
package com.gallelix.supertao.ui.yhb.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.ixremex.library.lite.util.Prefs;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRedBagGuideBinding;

public class RedPacketGuideDialog extends BaseDialog<RedPacketGuideDialog> implements View.OnClickListener {

    private DialogRedBagGuideBinding binding;
    private String mType;

    public RedPacketGuideDialog(Context context, String type) {
        super(context);
        mType = type;
    }


    @Override
    public void setUiBeforShow() {

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_red_bag_guide, null, false);
        binding.setOnClick(this);
        binding.imgGuide.setImageResource(R.mipmap.bg_red_bag_guide);
        setCanceledOnTouchOutside(false);
        // Together with the line above, this leaves a tap on img_guide as the only way to close
        // the dialog.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_guide) {
            //记录红包引导已经显示
            if ("New".equals(mType)) {
                Prefs.apply("NEW_GUIDE_PRIMPT", true);
            } else {
                Prefs.apply("GUIDE_PRIMPT", true);
            }
            dismiss();
        }
    }
}
