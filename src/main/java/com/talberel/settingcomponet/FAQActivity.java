/*
 * Shows the help screen: a title and one block of text, both filled from string resources in
 * initView, with title button 0 closing the screen; initData does nothing.
 */
package com.talberel.settingcomponet;

import android.widget.TextView;

import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;

public class FAQActivity extends BaseActivity {
	private CommonTitle titleBar;
	private TextView contentText;

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_setting_help_doc);
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initView() {
		titleBar = (CommonTitle) findViewById(R.id.ct_title);
		contentText = (TextView) findViewById(R.id.txt_content);
		// The title text is set in code rather than taken from the layout, then the bar is
		// redrawn.
		titleBar.setTitle(getString(R.string.setting_help));
		titleBar.invalidate();

		contentText.setText(getString(R.string.setting_help_content));
	}

	@Override
	protected void initListener() {
		titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
			@Override
			public void onCommonTitleClick(int buttonType) {
				if (buttonType == 0) {
					finish();
				}
			}
		});
	}

}
