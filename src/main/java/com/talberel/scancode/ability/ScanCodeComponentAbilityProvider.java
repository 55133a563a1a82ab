/*
 * Exposes the methods marked RegMethod to the ability framework: build a QR code bitmap, open
 * ScanMainActivity, and read or add the tabs it shows through TabRegistry. Tabs must be added
 * before ScanMainActivity builds its view, because it reads the list only once.
 */
package com.talberel.scancode.ability;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.bus.entity.TabEntity;
import com.talberel.scancode.ScanMainActivity;

import qrcode.QRCodeGenerator;

import tabs.TabRegistry;

import java.util.ArrayList;

/**
 * desc: 用于Ability功能提供
 */
public class ScanCodeComponentAbilityProvider {

    /**
     * desc: 生成二维码
     */
    @RegMethod
    public android.graphics.Bitmap getQRCode(Context context, int size, String content) {
        QRCodeGenerator.QRCodeBuilder builder = new QRCodeGenerator.QRCodeBuilder(context)
                .setContent(content).setSize(size)
                .setMargin(0);
        return builder.build().generate();
    }

    /**
     * desc: 启动二维码界面
     */
    @RegMethod
    public void startScanMainActivity(Context context) {
        Intent intent = new Intent(context, ScanMainActivity.class);
        // This starts the activity from whatever context the caller passes.
        context.startActivity(intent);
    }

    /**
     * desc: 二维码 - 创建普通的二维码扫描Fragment
     */
    @RegMethod
    public Fragment getNormalScanFragment(Context context) {
        // Gets the scan fragment from the same registry call that initUnit uses for the scan tab.
        return TabRegistry.getInstance().createScanFragment(context);
    }

    /**
     * desc: 二维码 - 将业务模块的fragment添加到主页面的底部
     */
    @RegMethod
    public void AddQRModuleFragment(Fragment fragment, String tabName, ColorStateList color, int colorRes) {
        // The added tab only appears in a ScanMainActivity that builds its view after this call.
        TabRegistry.getInstance().addTab(fragment, tabName, color, colorRes);
    }

    /**
     * desc: 二维码 - 获取主页底部的Tab 以及相关的Fragment
     */
    @RegMethod
    public ArrayList<TabEntity> getQRTabList() {
        return TabRegistry.getInstance().getTabs();
    }
}
