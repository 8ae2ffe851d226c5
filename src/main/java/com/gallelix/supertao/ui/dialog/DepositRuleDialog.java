/*
 * Rules dialog that lists each body string as its own row and offers a link to a fuller rules
 * page. Rows are inflated from item_deposit_rule into the body container when the view is created.
 * The back key closes the dialog but touching outside does not.
 */
package com.gallelix.supertao.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixremex.library.lite.util.CollectionUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.databinding.DialogDepositRuleBinding;

import java.util.List;

public class DepositRuleDialog extends BaseDialog<DepositRuleDialog> implements View.OnClickListener {

    public final static String TAG = "DepositRuleDialog";

    private Context mContext;
    private DialogDepositRuleBinding binding;
    private List<String> mBody;
    private String mUrl;

    public DepositRuleDialog(Context context, List<String> body, String url) {
        super(context);
        mContext = context;
        this.mBody = body;
        this.mUrl = url;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_deposit_rule, null, false);
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        if (CollectionUtil.isNotEmpty(mBody)) {
            // Clears whatever the layout put in the container first, so only the given strings
            // appear. A null or empty list leaves the layout's default content untouched.
            binding.llBody.removeAllViews();
            for (String str : mBody) {
                // Inflating with the container as parent but with attachToRoot false applies its
                // layout params, then addView attaches the row.
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_deposit_rule, binding.llBody, false);
                TextView textView = linearLayout.findViewById(R.id.tv_body);
                textView.setText(str);
                binding.llBody.addView(linearLayout);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_close){
            dismiss();
        }else if (id == R.id.tv_rule){
            // Opens the rules URL while leaving the dialog open; only the close button dismisses
            // it.
            Route.go(view.getContext(),mUrl);
        }
    }

}
