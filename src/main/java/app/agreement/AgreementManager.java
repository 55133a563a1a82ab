/*
 * Holds the two agreement URLs in a process-wide singleton and opens them. Each show method starts
 * AgreementActivity with a URL and a localized title, and does nothing while that URL is empty.
 * showAgreementDialog shows a tagged AgreementDialog that reports the user's answer through
 * AgreementCallback. Callers set the public URL fields before calling the show methods.
 */
package app.agreement;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.talberel.agreement.AgreementActivity;
import com.talberel.agreement.AgreementDialog;
import com.talberel.agreement.R;

/**
 * 协议管理类。管理软件免责声明和隐私协议的逻辑
 *
 */
public class AgreementManager {

    /**
     * Holder idiom: INSTANCE is created when the holder class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that happen once.
     */
    private static class AgreementHolder {
        static AgreementManager INSTANCE = new AgreementManager();
    }

    public static AgreementManager getInstance() {
        return AgreementHolder.INSTANCE;
    }

    /**
     * 软件使用及免责声明的url
     */
    public String licenseAgreementUrl = "";

    /**
     * 隐私策略的url
     */
    public String privacyPolicyUrl = "";

    /**
     * 显示软件隐私策略
     */
    public void showPrivacyPolicy(Context context) {
        // TextUtils.isEmpty covers both null and "", so an unset URL opens nothing.
        if (TextUtils.isEmpty(privacyPolicyUrl)) {
            return;
        }
        AgreementActivity.start(context, privacyPolicyUrl, context.getString(R.string.privacy_policy));
    }

    /**
     * 显示软件使用及免责声明
     */
    public void showLicenseAgreement(Context context) {
        if (TextUtils.isEmpty(licenseAgreementUrl)) {
            return;
        }
        AgreementActivity.start(context, licenseAgreementUrl, context.getString(R.string.software_license_agreement));
    }

    /**
     * 展示隐私策略弹窗
     * @param fragmentManager   fragment管理
     * @param callback          响应结果回调
     * @param flag              传给弹窗的标志
     * @param doAfterDismiss    显示弹窗前执行的回调
     */
    public void showAgreementDialog(FragmentManager fragmentManager, AgreementCallback callback, int flag, @Nullable Runnable doAfterDismiss) {
        // When given, the runnable runs synchronously before the dialog is built and shown.
        if (doAfterDismiss != null) {
            doAfterDismiss.run();
        }
        AgreementDialog agreementDialog = new AgreementDialog(callback, flag);
        agreementDialog.show(fragmentManager, "AgreementDialog");
    }
}
