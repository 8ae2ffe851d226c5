/*
 * Consent screen with a sentence containing a tappable policy link, an agree button and a decline
 * button. Agreeing for the first time stores the consent flag, runs Global.initPrivacy, sets the
 * first-launch and guide flags and moves on to AnimationQidongActivity. Declining just closes the
 * screen, and tapping the link opens WebViewActivity.
 */
package com.gallelix.supertao.ui;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityPriviateBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * 用户协议
 */
public class PrivateActivity extends BaseActivity implements View.OnClickListener {


  private ActivityPriviateBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_priviate);
    StatusBarUtil.setTranslucentForImageView(this, 0, null);
    binding.setOnClick(this);

    initText();
  }

  private void initText() {
    // The clickable span covers indices 4 to 17; the end index 18 is exclusive. Index 4 is the
    // opening 《 and index 17 the closing 》, so exactly the bracketed title becomes the link.
    // Changing the text means recounting both indices.
    SpannableString spannableString = new SpannableString("如您同意《超级淘用户协议与隐私政策》,请点击“同意”开始使用我们的产品和服务，我们尽全力保护您的个人信息安全");
    //设置点击
    spannableString.setSpan(new MyCheckTextView(this), 4, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    binding.tvPrivate.setText(spannableString);
    //注:必需要有否则点击无法生效
    binding.tvPrivate.setMovementMethod(LinkMovementMethod.getInstance());
    //去除默认点击颜色
    binding.tvPrivate.setHighlightColor(Color.TRANSPARENT);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_agree:
        //授权操作
        jump();
        break;
      case R.id.iv_no_agree:
        finish();

        break;
    }
  }

  /**
   * Acts only while the "compliance" flag is false; once consent is stored, tapping agree again
   * does nothing. Global.initPrivacy runs after the flag is saved, and the launch flags are set
   * before AnimationQidongActivity starts and this screen finishes.
   */
  private void jump() {
    boolean isUse = Prefs.get("compliance", false);
    if (!isUse) {
      //设置已经同意
      Prefs.apply("compliance", true);

      Global.initPrivacy(PrivateActivity.this);
      // This is the first launch too (Splash's first-launch branch is skipped): the guide shows once.
      Prefs.apply("PREF_WAS_LAUNCHED405030", true);
      Prefs.apply("PREF_WAS_LAUNCHED", true);
      // GuideActivity sets this key back to false when it opens.
      Prefs.apply("PREF_SHOW_MENGCEMH", true);
      Prefs.apply("PREF_ONCE_SHOW_MENGCENG", true);
      LogUtil.e("sql===== ");
      ContextUtil.startActivity(PrivateActivity.this, AnimationQidongActivity.class);
      finish();
    }
  }

  /**
   * Requests four permissions in one call; RxPermissions emits true only if all of them are
   * granted. Whatever the outcome, it logs, starts AnimationShanpingActivity and finishes this
   * screen.
   */
  private void requestPermissions() {
    RxPermissions rp = new RxPermissions(this);
    rp.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_CALENDAR)
        .subscribe(granted -> {
          if (granted) {
            LogUtil.e("++++++++++---------用户已经同意该权限mREAD_PHONE_STATE--->");

          } else {
            LogUtil.e("++++++++++---------用户拒绝了该权限READ_PHONE_STATE--->");
          }
          ContextUtil.startActivity(PrivateActivity.this, AnimationShanpingActivity.class);
          finish();
        });
  }

  /**
   * Link span for the policy title; a tap opens WebViewActivity with an empty title.
   * super.updateDrawState runs first, so the colour and underline settings after it override the
   * default link style.
   */
  public class MyCheckTextView extends ClickableSpan {
    private Context context;

    public MyCheckTextView(Context context) {
      this.context = context;
    }

    @Override
    public void onClick(View widget) {
      //协议详情
      WebViewActivity.start(widget.getContext(), "",
          "https://app.example/static/privacy_policy/index2.html?tdsourcetag=s_pcqq_aiomsg");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      super.updateDrawState(ds);
      ds.setColor(Color.parseColor("#FF6742"));     //设置文字颜色
      ds.setUnderlineText(false);        //去除下划线
    }
  }
}
