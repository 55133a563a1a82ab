/*
 * Asks the user to accept agreements in a dialog that cannot be dismissed by back, touch or
 * cancel. The caller passes an AgreementCallback and a type. onCreateView inflates the layout,
 * then initData builds the message with tappable links and initListener wires the two buttons.
 * Type 1 shows the licence text with one link; any other type shows the licence and privacy texts
 * with a link each. Every link opens AgreementActivity with a URL from AgreementManager. Reject
 * and agree report false or true to the callback and then dismiss, so the two buttons are the only
 * way out.
 */
package com.talberel.agreement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;

import app.agreement.AgreementCallback;
import app.agreement.AgreementManager;
import app.util.ScreenUtils2;

@SuppressLint("ValidFragment")
public class AgreementDialog extends BaseDialogFragment {

    /**
     * Holds the dialog created in onCreateDialog; onStart reads its window to set the size.
     */
    private Dialog dialog;
    private TextView titleView;
    private TextView contentView;
    private TextView rejectButton;
    private TextView agreeButton;

    /**
     * Type 1 selects the single-link text. Any other value selects the two-link text, including
     * the default 0 from the empty constructor.
     */
    private int type;

    private AgreementCallback callback;
    private String licenseTitle;
    private String privacyTitle;

    /**
     * The system re-creates a shown dialog through this one, without callback and type, and
     * onCreate then closes it: the host shows a new dialog whenever it is created again.
     */
    public AgreementDialog() {
    }

    public AgreementDialog(AgreementCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    private void initData() {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        // These titles are read later by the span click handlers and shown as the
        // AgreementActivity title.
        licenseTitle = getContext().getResources().getString(R.string.software_license_agreement);
        privacyTitle = getContext().getResources().getString(R.string.privacy_policy);

        if (type == 1) {
            String licenseText = getContext().getResources().getString(R.string.software_license_agreement);
            String text = String.format(getContext().getResources().getString(R.string.agreement_content_two), licenseText);
            // The link covers the first occurrence of licenseText in the formatted text, so the
            // format must place it there. For example, "Read %s" with "Terms" gives "Read Terms",
            // start 5 and end 10.
            int firstStart = text.indexOf(licenseText);
            int firstEnd = firstStart + licenseText.length();
            sp.append(text);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AgreementActivity.start(getContext(), AgreementManager.getInstance().licenseAgreementUrl, licenseTitle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Links are drawn in colour C_T3 with no underline.
                    ds.setUnderlineText(false);
                    ds.setColor(getContext().getResources().getColor(R.color.C_T3));
                }
            }, firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(getContext().getResources().getString(R.string.software_license_agreement));
        } else {
            String licenseText = getContext().getResources().getString(R.string.software_license_agreement);
            String privacyText = getContext().getResources().getString(R.string.privacy_policy);
            String text = String.format(getContext().getResources().getString(R.string.agreement_content_one), licenseText, privacyText);
            int firstStart = text.indexOf(licenseText);
            int firstEnd = firstStart + licenseText.length();
            // The privacy link is likewise the first occurrence of privacyText, found
            // independently of the licence range.
            int secondStart = text.indexOf(privacyText);
            int secondEnd = secondStart + privacyText.length();
            sp.append(text);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AgreementActivity.start(getContext(), AgreementManager.getInstance().licenseAgreementUrl, licenseTitle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(getContext().getResources().getColor(R.color.C_T3));
                }
            }, firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AgreementActivity.start(getContext(), AgreementManager.getInstance().privacyPolicyUrl, privacyTitle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(getContext().getResources().getColor(R.color.C_T3));
                }
            }, secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(getContext().getResources().getString(R.string.software_license_agreement_and_privacy_agreement));
        }
        // Without LinkMovementMethod the ClickableSpans would not receive taps. The transparent
        // highlight hides the pressed-link background.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        contentView.setText(sp);
    }

    private void initListener() {
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null when the empty constructor was used; the dialog is
                // dismissed either way.
                if (callback != null) {
                    callback.onAgreed(false);
                }
                AgreementDialog.this.dismiss();
            }
        });
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAgreed(true);
                }
                AgreementDialog.this.dismiss();
            }
        });

        // Returning true consumes every key, the back key included, so keys never close the
        // dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null state means the system re-created this fragment. The state-loss variant lets
        // the dismiss go ahead even after the host's state has been saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Cancelling is turned off here and again in onViewCreated.
        dialog.setCancelable(false);
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER_VERTICAL);
        mWindow.getAttributes().windowAnimations = R.style.dialog_anim_translate;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent leaves the sizing to the window attributes set in onStart.
        View view = inflater.inflate(R.layout.dhagreement_dialog, null, false);
        titleView = view.findViewById(R.id.tv_agreement_title);
        contentView = view.findViewById(R.id.tv_agreement_content);
        rejectButton = view.findViewById(R.id.tv_agreement_reject);
        agreeButton = view.findViewById(R.id.tv_agreement_agree);
        // Both calls use the views found above. initListener also needs getDialog(), which
        // onCreateDialog has already supplied by this point.
        initData();
        initListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置显示的宽度和高度
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Multiplying before dividing keeps the integer maths exact enough. A 1080 px screen gives
        // 1080*4 = 4320, then /5 = 864; computing 4/5 first would give 0.
        mParams.width = ScreenUtils2.getScreenWidth(requireContext()) * 4 / 5;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touches outside the dialog and cancel are both blocked, so only the buttons can close
        // it.
        this.getDialog().setCanceledOnTouchOutside(false);
        this.getDialog().setCancelable(false);
    }
}
