/*
 * Contact-support screen. onCreate binds click handling and requests the support info, showing its
 * time on the hotline row and keeping its phone number for later taps. Each click first reports a
 * named custom event to the stats service. It then opens the help screen, a feedback page on the
 * API host, a phone-number dialog, or the in-app customer-service chat.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.util.ContextUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityServiceBinding;
import com.gallelix.supertao.retrofit.user.ServiceInfo;
import com.gallelix.supertao.ui.HelpActivity;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.stat.StatService;

/***
 * @APP: supertao
 * @FileName：ServiceActivity
 * @Package：com.gallelix.supertao.ui.user
 * @Description：
 *   <p>
 *     联系客服
 *   </p>
 */
public class ServiceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceBinding binding;
    /**
     * Null until manualService returns data; while it is null or has no tel, the hotline tap shows
     * a placeholder number instead.
     */
    private ServiceInfo service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        binding.setOnClick(this);
        getServiceInfo();
    }

    private void getServiceInfo() {
        API.main().manualService()
                .compose(transform())
                .subscribe(result -> {
                    if (result.data == null) return;
                    service = result.data;
                    // String concatenation turns time into text whatever its declared type.
                    binding.txtService.setValue(service.time + "");
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_question:
                StatService.trackCustomEvent(v.getContext(), "feedbackandhelp_helpcenter", "CLICK");

                ContextUtil.startActivity(this, HelpActivity.class);
                break;
            case R.id.txt_feedback:
                StatService.trackCustomEvent(v.getContext(), "feedbackandhelp_opinionfeedback", "CLICK");

                // The feedback page is reached by a URL built from the API base address plus fixed
                // query parameters.
                Route.go(v.getContext(), API.BASE_URL + "?act=kf&op=suggestion");
                break;
            case R.id.txt_service:
                StatService.trackCustomEvent(v.getContext(), "feedbackandhelp_hotline", "CLICK");
                if (service == null || TextUtils.isEmpty(service.tel)) {
                    DialogUtil.alert(v.getContext(), "0000-00000000", null);
                } else {
                    DialogUtil.alert(v.getContext(), service.tel, null);
                }
                break;
            case R.id.btn_customer_service:
                StatService.trackCustomEvent(v.getContext(), "feedbackandhelp_onlineservice", "CLICK");
                ConsultSource source = new ConsultSource("#", "超级淘服务", "service");
                // When Global.isUseRobot is off, the chat goes straight to a fixed staff group and
                // skips the robot; otherwise the robot answers first and no group is set.
                if (!Global.isUseRobot) {
                    source.groupId = 739736L;
                    source.robotFirst = false;
                } else {
                    source.robotFirst = true;
                }
                Unicorn.openServiceActivity(this, "我的客服", source);
                break;
        }
    }
}
