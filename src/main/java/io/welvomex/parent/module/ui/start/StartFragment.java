/*
 * A consent dialog showing a sentence with two tappable document titles plus cancel and accept
 * buttons. The host registers four OnClick callbacks through the setters. The title links call
 * their callback and leave the dialog open; each button calls its callback and then dismisses. In
 * onResume the dialog width is set to the screen width minus 50 dp.
 */
package io.welvomex.parent.module.ui.start;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvomex.app.parent.R;
import com.m7.imkfsdk.utils.DensityUtil;

public class StartFragment extends DialogFragment {

    /**
     * None of the four callbacks has a default, so the host must set each one before its view can
     * be tapped.
     */
    private OnClick onSureClick;
    private OnClick onCancelClick;
    private OnClick onUserClick;
    private OnClick onPrivacyClick;

    public void setOnSureClickListener(OnClick onSureClick) {
        this.onSureClick = onSureClick;
    }

    public void setOnCancelClickListener(OnClick onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    public void setOnUserAgreementClickListener(OnClick onUserClick) {
        this.onUserClick = onUserClick;
    }

    public void setOnPrivacyClickListener(OnClick onPrivacyClick) {
        this.onPrivacyClick = onPrivacyClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.start_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvClickText = view.findViewById(R.id.tvClickText);
        TextView tvButton = view.findViewById(R.id.tvButton);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvClickText.setText("点击同意即表示已阅读并同意");
        // The span covers index 0 to the full length, so a tap on any character of the title runs
        // onUserClick.
        SpannableString sb = new SpannableString("《乐乐智慧学习用户协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserClick.OnClickButton();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the standard link styling, then the colour set next replaces only
                // the link colour.
                super.updateDrawState(ds);
                ds.setColor(0xFFF76B1C); // 设置文本颜色
            }
        };
        // With exclusive bounds, text added at either edge, such as the "和" appended next, stays
        // outside the link.
        sb.setSpan(clickableSpan, 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvClickText.append(sb);
        tvClickText.append(new SpannableString("和"));

        SpannableString sb2 = new SpannableString("《乐乐智慧学习隐私协议》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyClick.OnClickButton();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFFF76B1C); // 设置文本颜色
            }
        };
        sb2.setSpan(clickableSpan2, 0, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvClickText.append(sb2);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        tvClickText.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClick.OnClickButton();
                // The callback runs before dismiss; for cancel, the host's callback finishes the
                // activity.
                dismiss();
            }
        });
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSureClick.OnClickButton();
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: if the screen is 1080 px wide and dip2px(50) returns 150, the dialog becomes
        // 930 px wide.
        int screenWidth = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(50);
        // Done in onResume, when the dialog window exists. Passing the window's current height
        // changes only the width.
        getDialog().getWindow().setLayout(screenWidth, getDialog().getWindow().getAttributes().height);
    }

    /**
     * One no-argument callback type is shared by all four actions.
     */
    public interface OnClick {
        void OnClickButton();
    }
}
