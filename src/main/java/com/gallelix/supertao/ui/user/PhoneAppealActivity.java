/*
 * Shows the phone number passed in the "txt_phone" extra and broadcasts it on RxBus as a
 * PhoneShensuEvent. Submitting only returns RESULT_OK and closes, without sending any data back.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityPhoneAppealBinding;
import com.gallelix.supertao.event.PhoneShensuEvent;
import com.gallelix.supertao.util.RxBus;

public class PhoneAppealActivity extends BaseActivity implements View.OnClickListener {
	private ActivityPhoneAppealBinding binding;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_appeal);
		init();
	}

	private void init() {
		binding.setOnClick(this);
		String phone = getIntent().getStringExtra("txt_phone");
		// With a missing or empty number, no event is posted and the text view keeps its layout
		// default.
		if (!TextUtils.isEmpty(phone)){
			RxBus.post(new PhoneShensuEvent(phone));
			binding.txPhone.setText(phone);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.btn_submit:
				setResult(RESULT_OK);
				finish();
				break;
		}
	}
}
