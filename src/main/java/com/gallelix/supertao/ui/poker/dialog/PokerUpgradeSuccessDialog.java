/*
 * Shows the upgrade result: the next level's card face and the upgraded level badge, both drawn in
 * onCreateView from the item. Either button closes it.
 */
package com.gallelix.supertao.ui.poker.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.ixremex.library.lite.util.ViewUtil;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogPokerUpgradeSuccessBinding;
import com.gallelix.supertao.ui.poker.helper.PokerHelper;
import com.gallelix.supertao.ui.poker.retrofit.PokerUpgradeResultIndex;

public class PokerUpgradeSuccessDialog extends BaseDialog<PokerUpgradeSuccessDialog> implements View.OnClickListener {
    public static final String TAG = "PokerSpeedDialog";
    private PokerUpgradeResultIndex mItem;
    private Context mContext;
    private boolean isCanClick = true;
    private DialogPokerUpgradeSuccessBinding binding;//布局

    public PokerUpgradeSuccessDialog(Context context,PokerUpgradeResultIndex item) {
        super(context);
        this.mContext = context;
        this.mItem = item;

    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_poker_upgrade_success, null, false);
        binding.setOnClick(this);
        binding.setItem(mItem);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // Type "5" draws a joker: only the king image shows, small when number is "小王" and big for
        // any other number. nextLevelInfo, its type and its number must be non-null, or this
        // throws.
        if (mItem.nextLevelInfo.type.equals("5")){
            ViewUtil.setViewVisible(binding.ivPokerKing);
            ViewUtil.setViewGone(binding.tvPokerNumber);
            ViewUtil.setViewGone(binding.ivPokerIcon);
            if (mItem.nextLevelInfo.number.equals("小王")){
                binding.ivPokerKing.setImageResource(R.mipmap.ic_poker_joker_small);
            }else {

                binding.ivPokerKing.setImageResource(R.mipmap.ic_poker_joker_big);
            }
        }else {

            // Other types show the number text, with its colour and suit icon looked up by type in
            // PokerHelper. The colour string must parse with Color.parseColor, which throws
            // otherwise.
            binding.tvPokerNumber.setText(mItem.nextLevelInfo.number);
            binding.tvPokerNumber.setTextColor(Color.parseColor(PokerHelper.getPokerTextColorByType(mItem.nextLevelInfo.type)));
            binding.ivPokerIcon.setImageResource(PokerHelper.getPokerImageResIdByType(mItem.nextLevelInfo.type));
        }
        // The level colour and background come from PokerHelper by upgrade_level, whichever card
        // face was drawn.
        binding.tvLevel.setTextColor(Color.parseColor(PokerHelper.getLevelColor(mItem.upgrade_level)));
        binding.tvLevel.setBackgroundResource(PokerHelper.getLevelBgResId(mItem.upgrade_level));
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_close:
                dismiss();
                break;
            // The main button only closes the dialog, the same as the close area.
            case R.id.tv_video:
                dismiss();
                break;
        }

    }

}
