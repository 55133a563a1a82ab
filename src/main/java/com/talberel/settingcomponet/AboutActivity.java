/*
 * Shows the About screen with a logo and a current-version line. It also offers entries that open
 * version history, the quick-start guide, the service agreement, the privacy policy, open-source
 * licenses and an app-market rating page. initView binds the views and must run before
 * initListener and initData, which use them. initListener sends all item clicks and the title
 * bar's clicks to this activity. The navigation helpers print and swallow any exception, so a
 * failed launch leaves this screen as it was.
 */
package com.talberel.settingcomponet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.base.BaseActivity;
import com.talberel.settingcomponet.ability.SettingComponentAbilityIndex;
import com.talberel.ui.title.CommonTitle;

import app.agreement.AgreementManager;
import app.util.AppVersionUtils;
import app.util.MarketUtil;

import startup.AgreementInitializer;

import setting.SettingNavigator;

/**
 * 关于
 * 
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener, CommonTitle.OnTitleClickListener {
	private CommonTitle titleBar;
	/** 当前版本号 */
	private TextView versionText;
	/** 版本历史 */
	private TextView versionHistoryText;
	/** 快速入门 */
	private TextView welcomePageText;
	/** 用户服务协议 */
	private TextView serviceProtocolText;
	/** 隐私政策 */
	private TextView privacyProtocolText;
	/** 开源信息 */
	private TextView openSourceLicenseText;
	/** 软件抬头大图标 */
	private ImageView logoImage;
	/** 应用市场评分 */
	private TextView marketScoreText;

	private void openGuide() {
		try {
			SettingComponentAbilityIndex.startGuideActivity(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示开源许可界面
	 */
	private void showOpenSourceLicense() {
		try {
			SettingNavigator.getInstance().openLicenses(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示版本历史界面
	 */
	private void showVersionHistory() {
		try {
			SettingNavigator.getInstance().openVersion(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void initData() {
		AgreementInitializer.initialize();

		// 手机版显示的标签
		logoImage.setImageResource(R.mipmap.icon_about_logo_mobile);

		// 显示版本号
		String lab = getString(R.string.about_current_version);
		String versionName = AppVersionUtils.getVersionName(this);
		// The build number shown is a fixed value, not read from the package; the format string
		// gets the version name first and this number second, e.g. a name of "3.1.0" with
		// 20230822.
		int versionCode = 20230822;
		versionText.setText(String.format(lab, versionName, versionCode));
	}

	@Override
	protected void initListener() {
		titleBar.setOnTitleClickListener(this);
		versionHistoryText.setOnClickListener(this);
		welcomePageText.setOnClickListener(this);
		serviceProtocolText.setOnClickListener(this);
		privacyProtocolText.setOnClickListener(this);
		openSourceLicenseText.setOnClickListener(this);
		marketScoreText.setOnClickListener(this);
	}

	@Override
	protected void initView() {
		titleBar = (CommonTitle) findViewById(R.id.title_about);
		versionText = (TextView) findViewById(R.id.tx_about_version);
		versionHistoryText = (TextView) findViewById(R.id.tx_version_history);
		welcomePageText = (TextView) findViewById(R.id.tx_welcome_page);
		serviceProtocolText = (TextView) findViewById(R.id.tx_service_protocol);
		privacyProtocolText = (TextView) findViewById(R.id.tx_privacy_protocol);
		openSourceLicenseText = (TextView) findViewById(R.id.tx_open_source_license);
		logoImage = (ImageView) findViewById(R.id.img_about_logo);
		marketScoreText = (TextView) findViewById(R.id.tx_market_score);
	}

	@Override
	public void onClick(View view) {
		// Each entry is matched by its view id; a click on any other view does nothing.
		if (view.getId() == R.id.tx_version_history) {
			showVersionHistory();
		} else if (view.getId() == R.id.tx_welcome_page) {
			openGuide();
		} else if (view.getId() == R.id.tx_service_protocol) {
			AgreementManager.getInstance().showLicenseAgreement(this);
		} else if (view.getId() == R.id.tx_privacy_protocol) {
			AgreementManager.getInstance().showPrivacyPolicy(this);
		} else if (view.getId() == R.id.tx_open_source_license) {
			showOpenSourceLicense();
		} else if (view.getId() == R.id.tx_market_score) {
			// openAppMarket returns false when no market could be opened, and the user then sees a
			// toast instead of nothing happening.
			if (!MarketUtil.openAppMarket(this)) {
				baseUiProxy.toast(R.string.no_app_market);
			}
		}
	}

	@Override
	public void onCommonTitleClick(int buttonType) {
		// Only button type 0 is handled here, and it closes the screen; other title buttons are
		// ignored.
		if (buttonType == 0) {
			finish();
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_setting_about);
	}
}
