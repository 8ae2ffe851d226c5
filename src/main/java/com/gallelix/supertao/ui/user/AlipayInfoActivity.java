/*
 * Shows the user's linked Alipay withdrawal details from the global user info and asks the server
 * whether the account may be changed. onResume fills the avatar and two title/value rows according
 * to cashType, then calls checkAlipayAccount. That reply is stored in mAlipayCheckInfo and decides
 * whether the change row is visible. The edit button opens AlipayChangeDialog only once a reply
 * has arrived. An AlipayBindPhoneEvent posted on RxBus closes the screen, and that subscription
 * ends when the activity is destroyed.
 */
package com.gallelix.supertao.ui.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.ViewUtil;
import com.gyf.barlibrary.ImmersionBar;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityAlipayInfoBinding;
import com.gallelix.supertao.retrofit.user.AlipayCheckInfo;
import com.gallelix.supertao.ui.dialog.AlipayChangeDialog;
import com.gallelix.supertao.util.RxBus;
import com.tencent.stat.StatService;
import com.trello.rxlifecycle.android.ActivityEvent;

public class AlipayInfoActivity extends BaseActivity implements View.OnClickListener {

    public static final int OLD = 1000;
    public static final int NEW = 2000;
    private ActivityAlipayInfoBinding binding;
    /**
     * Last reply from checkAlipayAccount. It stays null until the first successful request, and
     * until then the edit button opens nothing.
     */
    public AlipayCheckInfo mAlipayCheckInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alipay_info);
        ImmersionBar.with(this).statusBarColor(R.color.textWhite).fitsSystemWindows(true).statusBarDarkFont(true).init();
        binding.setOnClick(this);
        // bindUntilEvent(DESTROY) disposes this subscription, so a later event cannot reach a
        // destroyed instance. The isFinishing test skips calling finish again on a screen already
        // closing.
        RxBus.ofType(AlipayBindPhoneEvent.class)
                .compose(this.<AlipayBindPhoneEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(event -> {
                    if (isFinishing()) return;
                    finish();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // cashType 2 shows the Alipay profile (avatar, nickname, province plus city) under the
        // titles nickname and address. Any other value shows the stored account and real name with
        // the default icon. Doing this in onResume refreshes the rows each time the screen returns
        // to the foreground.
        if (Global.info().cashType == 2) {
            if (TextUtils.isEmpty(Global.info().alipay_avatar)) {
                binding.alipayAvatar.setImageDrawable(getResources().getDrawable(R.mipmap.ic_alipay));
            } else {
                Glide.with(AlipayInfoActivity.this).load(Global.info().alipay_avatar).into(binding.alipayAvatar);
            }
            if (TextUtils.isEmpty(Global.info().alipay_nick_name)) {
                binding.accout.setValue("未设置");
            } else {
                binding.accout.setValue(Global.info().alipay_nick_name);
            }
            if (TextUtils.isEmpty(Global.info().alipay_province)) {
                binding.name.setValue("");
            } else {
                // City is appended with no separator: province X and city Y display as XY. Only
                // the province is tested for emptiness.
                binding.name.setValue(Global.info().alipay_province + Global.info().alipay_city);
            }
            binding.accout.setTitle("昵称");
            binding.name.setTitle("地址");
        } else {
            binding.accout.setTitle("支付宝账号");
            binding.name.setTitle("真实姓名");
            binding.accout.setValue(Global.info().cashAccount);
            binding.name.setValue(Global.info().cashRealName);
            binding.alipayAvatar.setImageDrawable(getResources().getDrawable(R.mipmap.ic_alipay));
        }
        binding.setItem(Global.info());

        // Queried again on every resume, so the change row and tip text follow the latest server
        // reply.
        checkAlipayAccount();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_edit) {
            // Before the first check reply the tap only logs the stat event, which is sent either
            // way.
            if (mAlipayCheckInfo != null) {
                showDialog();
            }
            StatService.trackCustomEvent(v.getContext(), "myalipay_replacealipay", "CLICK");
        }
    }

    /**
     * 更换支付宝dialog
     */
    private void showDialog() {
        // The dialog's message is the confirm text from the last check reply.
        AlipayChangeDialog alipayChangeDialog = new AlipayChangeDialog(this, "提示", mAlipayCheckInfo.confirm);
        alipayChangeDialog.show();
    }

    /**
     * 绑定检测
     */
    private void checkAlipayAccount() {
        API.main().checkAlipayAccount().compose(transform()).subscribe(result -> {
            // A null reply or null data leaves the earlier info and row visibility as they were.
            // showBtn equal to 1 shows the change row, and any other value hides it.
            if (result != null && result.data != null) {
                mAlipayCheckInfo = result.data;
                if (result.data.showBtn == 1) {
                    ViewUtil.setViewVisible(binding.llChangeAlipay);
                } else {
                    ViewUtil.setViewGone(binding.llChangeAlipay);
                }
                binding.tvTips.setText(result.data.tips);
            }
        });
    }

    /**
     * Stores type in the launch extras under TYPE_ALIPAY_INFO.
     */
    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_ALIPAY_INFO", type);
        ContextUtil.startActivity(context, AlipayInfoActivity.class, bundle);
    }
}
