/*
 * Lets the user bind or change the Alipay account used for cash-out. The static Global.cashType
 * picks one of two forms. With 1, the user types an account and a real name, which are sent to
 * alipayBind. Otherwise the account field shows the user's phone number, a verification code is
 * sent and checked with editPhoneAuth, and then Alipay authorization starts. The launch extras are
 * read in initData and later decide the success message and where the user goes after a successful
 * bind.
 */
package com.gallelix.supertao.ui.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.UI;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.alipay.AlipayLogin;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityEditAlipayBinding;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.util.countdown.CodeCountDown;
import com.gallelix.supertao.validator.AlipayValidator;
import com.gallelix.supertao.validator.CodeValidator;
import com.gallelix.supertao.validator.PhoneCodeValidator;
import com.tencent.stat.StatService;

import java.util.concurrent.TimeUnit;

public class AlipayEditActivity extends BaseActivity {
    private ActivityEditAlipayBinding binding;
    /**
     * Captured when submit passes validation; the account is also written to Global.info() and may
     * be returned as a result.
     */
    private String account;
    private String name;
    /**
     * Holds the TYPE extra. "start" changes the screen title, and any non-empty value picks the
     * change-success toast.
     */
    private String title;
    private boolean ispay;
    /**
     * Holds the TYPE_Bind extra, the screen that led here, which is compared with activity names
     * to choose the next step.
     */
    private String type;
    private boolean isCashApply;
    private PhoneCodeValidator mCodeValidator;//验证码验证
    private CodeValidator mOldValidator;

    /**
     * 淘米兑换进入
     */
    public static void startFromTaomi(Context context, boolean isPay, boolean isCashApply, String type) {
        // Same extras as startFromPhoneEdit. TYPE is left unset, so the default title stays and
        // the success toast reads as a new binding.
        Bundle bundle = new Bundle();
        bundle.putBoolean("ispay", isPay);
        bundle.putBoolean("isCashApply", isCashApply);
        bundle.putString("TYPE_Bind", type);
        ContextUtil.startActivity(context, AlipayEditActivity.class, bundle);
    }

    /**
     * 绑定支付宝 更换手机号 先更换手机号再进行绑定支付宝
     */
    public static void startFromPhoneEdit(Context context, boolean isPay, boolean isCashApply, String type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ispay", isPay);
        bundle.putBoolean("isCashApply", isCashApply);
        bundle.putString("TYPE_Bind", type);//第一次绑定手机号 作为第二跳转传递
        ContextUtil.startActivity(context, AlipayEditActivity.class, bundle);
    }

    /**
     * 绑定支付宝
     */
    public static void start(Context context, boolean isPay, boolean isCashApply, String type) {
        Bundle bundle = new Bundle();
        // TYPE "start" switches the title to changing Alipay and the success toast to the change
        // message.
        bundle.putString("TYPE", "start");
        bundle.putBoolean("ispay", isPay);
        bundle.putBoolean("isCashApply", isCashApply);
        bundle.putString("TYPE_Bind", type);
        ContextUtil.startActivity(context, AlipayEditActivity.class, bundle);
    }

    /**
     * 更换支付宝
     */
    public static void startChangeAlipay(Context context, boolean isPay, boolean isCashApply) {
        // Sends no TYPE_Bind. After a bind with ispay and isCashApply both true, the null type
        // falls through to the PhoneEditActivity or CashApplyActivity paths.
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "start");
        bundle.putBoolean("ispay", isPay);
        bundle.putBoolean("isCashApply", isCashApply);
        ContextUtil.startActivity(context, AlipayEditActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_alipay);
        ImmersionBar.with(this)
                .statusBarColor(R.color.textWhite)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        initData();
        checkAlipay();
        setBack();
        //验证码发送
        RxView.clicks(binding.btnSendCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> API.main().sendCode().compose(transform()).subscribe(response -> {
                    // Runs only after sendCode succeeds. The throttleFirst above lets one click
                    // per second through, and the countdown runs on that same button.
                    new CodeCountDown(binding.btnSendCode).start();
                    UI.showToast(binding.btnSendCode.getContext(), "验证码已发送，请注意查收");
                }));
    }

    private void initData() {
        binding.setItem(Global.info());
        // TYPE is null for startFromTaomi and startFromPhoneEdit, and "start" for start and
        // startChangeAlipay.
        title = getIntent().getStringExtra("TYPE");
        //是否需要提现
        ispay = getIntent().getBooleanExtra("ispay", false);
        //绑定支付宝或者手机号类型，标识
        type = getIntent().getStringExtra("TYPE_Bind");
        //是否来自于提现申请界面
        isCashApply = getIntent().getBooleanExtra("isCashApply", false);
        //绑定界面title设置修改
        if (!TextUtils.isEmpty(title) && "start".equals(title)) {
            setTitle("更换支付宝");
        }
        //动态设置界面 当前支付宝是否绑定手机号设置
        if (Global.cashType == 1) {
            // Form for cashType 1: the code row is hidden and the editable account and real-name
            // fields are shown.
            binding.yanzhengma.setVisibility(View.GONE);
            binding.txtName.setVisibility(View.VISIBLE);
            binding.txtAccount.setHint("请输入支付宝(邮箱)账号");
            binding.txtAccount.setLabelText("支付宝账号");
            binding.txtAccount.setFocusable(true);
            binding.txtName.setLabelText("真实姓名");
            binding.txtName.setHint("请输入你的真实姓名");
        } else {
            // For any other cashType, the account field becomes a non-focusable display of the
            // user's mobile and the name field is hidden, so submit depends on the verification
            // code.
            binding.yanzhengma.setVisibility(View.VISIBLE);
            binding.txtName.setVisibility(View.GONE);
            binding.txtAccount.setLabelText("手机号");
            binding.txtAccount.setFocusable(false);
            binding.txtAccount.setText(Global.info().mobile);
        }
        //当前支付宝账号信息提示
        if (Global.info().cashType == 2) {
            // Shows the nickname when Global.info().cashType is 2 and the cash account when it is
            // 1; an empty value or any other type hides this line.
            if (!TextUtils.isEmpty(Global.info().alipay_nick_name)) {
                binding.tvCurrentAlipay.setText("当前支付宝账号：" + Global.info().alipay_nick_name);
            } else {
                binding.tvCurrentAlipay.setVisibility(View.GONE);
            }
        } else if (Global.info().cashType == 1) {
            if (!TextUtils.isEmpty(Global.info().cashAccount)) {
                binding.tvCurrentAlipay.setText("当前支付宝账号：" + Global.info().cashAccount);
            } else {
                binding.tvCurrentAlipay.setVisibility(View.GONE);
            }
        } else {
            binding.tvCurrentAlipay.setVisibility(View.GONE);
        }
    }

    private void checkAlipay() {
        new AlipayValidator(binding.txtAccount, binding.txtName)
                .clicked(binding.btnSubmit)
                .succeeded(() -> {
                    // Branches on the static Global.cashType, the same value initData used to lay
                    // out the form, not on Global.info().cashType.
                    if (Global.cashType == 1) {
                        // A title of "start" marks a change of account and is tracked as a
                        // separate event from a cash-out application.
                        if ("start".equals(title)) {
                            StatService.trackCustomEvent(this, "myalipay_replacealipay", "CLICK");
                        } else {
                            StatService.trackCustomEvent(this, "my_myprofit_putforward_apply", "CLICK");//打点，统计
                        }
                        //支付宝绑定
                        account = UI.toString(binding.txtAccount);
                        name = UI.toString(binding.txtName);
                        requestAlipay();
                    } else {
                        //手机号还可以申请支付宝
                        String code = UI.toString(binding.txtCode);
                        // An empty code stops here with a toast, and no request is made.
                        if (TextUtils.isEmpty(code)) {
                            UI.showToast(this, "验证码不能为空");
                        } else {
                            //提交验证码认证后才能进行支付宝授权
                            API.main().editPhoneAuth(code).compose(transform()).subscribe(response -> {
                                // The code field is emptied once the server accepts the code,
                                // before Alipay authorization begins.
                                binding.txtCode.setText("");
                                //跳转支付宝认证
                                AlipayLogin.signAlipay(this);
                            });
                        }
                    }
                });
    }

    /**
     * 请求绑定支付宝,跳转页面
     */
    private void requestAlipay() {
        API.main().alipayBind(account, name).compose(transform()).subscribe(response -> {
            // Any non-empty title gives the change message; a null title gives the new-binding
            // one.
            if (!TextUtils.isEmpty(title)) {
                UI.showToast(this, "更换绑定成功!");
            } else {
                UI.showToast(this, "申请绑定成功!");
            }
            //记录改变用户绑定支付宝提现
            Global.info().cashAccount = account;
            // The local user info is updated to match the new binding, and cashType is set to 1.
            Global.info().cashRealName = name;
            Global.info().cashAccountText = account;
            Global.info().cashType = 1;
            //跳转界面
            if (ispay) {
                //是否直接跳转到提现申请界面
                if (isCashApply) {
                    // If the user came from AlipayInfoActivity or SettingActivity, no screen is
                    // opened and the activity just finishes below.
                    if (!"AlipayInfoActivity".equals(type) && !"SettingActivity".equals(type)) {
                        // Without a mobile number the user is sent to bind one first, with the
                        // origin passed on as TaomiActivity or CashApplyActivity.
                        if (TextUtils.isEmpty(Global.info().mobile)) {
                            //未绑定手机号，先绑定手机号
                            if ("TaomiActivity".equals(type)) {
                                PhoneEditActivity.startFromTaomi(this, true, true, "TaomiActivity");
                            } else {
                                PhoneEditActivity.startFromTaomi(this, true, true, "CashApplyActivity");
                            }
                        } else {
                            //直接跳转到兑换申请界面
                            if (!TextUtils.isEmpty(type)) {
                                // A TaomiActivity origin goes to the route "cker/tixian"; any
                                // other type, or a missing one, opens CashApplyActivity.
                                if (type.equals("TaomiActivity")) {
                                    Route.go(this, "cker/tixian");
                                } else {
                                    ContextUtil.startActivity(this, CashApplyActivity.class);
                                }
                            } else {
                                ContextUtil.startActivity(this, CashApplyActivity.class);
                            }
                        }
                    }
                } else {
                    //返回上一级
                    Intent intent = new Intent();
                    //回调传值
                    intent.putExtra("alipay", account);
                    // Returns the account to the caller under the "alipay" extra when cash-out was
                    // requested but not from the apply screen.
                    setResult(RESULT_OK, intent);
                }
            } else {
                // Without ispay, the user is taken to AlipayInfoActivity.
                ContextUtil.startActivity(this, AlipayInfoActivity.class);
            }
            // Every successful bind closes this screen, whatever was launched above.
            finish();
        });
    }

    private void setBack() {
        // The back button is looked up on the toolbar, and this step is skipped if the toolbar has
        // none.
        View view = getToolbar().findViewById(R.id.btn_back);
        if (view != null) {
            view.setOnClickListener(v -> {
                // Focus moves to the account field before the keyboard is hidden through it;
                // finish then hides it again through both fields.
                binding.txtAccount.requestFocus();
                KeyboardUtil.hide(binding.txtAccount);
                finish();
            });
        }
    }

    @Override
    public void finish() {
        // Overridden so every exit path, including system back and the finish after binding, hides
        // the keyboard for both input fields.
        KeyboardUtil.hide(binding.txtName);
        KeyboardUtil.hide(binding.txtAccount);
        super.finish();
    }
}
