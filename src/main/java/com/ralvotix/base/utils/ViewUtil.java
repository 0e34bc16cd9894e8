package com.ralvotix.base.utils;

import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvotix.base.R;
import com.ralvotix.base.intel.SimpleTextWatcher;

/**
 * Behaviour of input fields (clear button, underline, password eye) and text styling.
 */
public class ViewUtil {

    /**
     * Shows the clear button while the field has text and focus, clears the field on its click, and
     * highlights the underline while the field has focus.
     */
    public static void switchClearAndLineState(final EditText editText, final View line, final View clear) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(editText.hasFocus() && s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                line.setBackgroundResource(hasFocus ? R.color.color_primary_text_highlight : R.color.color_primary_space);
                clear.setVisibility(hasFocus && editText.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        clear.setVisibility(editText.hasFocus() && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the clear button while the field has text and clears the field on its click.
     */
    public static void switchClearState(final EditText editText, final View clear) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        clear.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the field between hidden and plain password; the eye is selected while plain.
     */
    public static void switchPasswordState(EditText editText, ImageView eye) {
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setSelected(true);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setSelected(false);
        }
        setCursorEnd(editText);
    }

    public static void setCursorEnd(EditText editText) {
        editText.setSelection(editText.length());
    }

    /**
     * Strikes the text through, as for an old price.
     */
    public static void addDeleteLine(TextView textView) {
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Colours the characters from start (inclusive) to end (exclusive) with the colour resource.
     */
    public static void setTextColor(TextView textView, int colorRes, int start, int end) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || start < 0 || end > text.length() || start >= end) {
            return;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(textView.getResources().getColor(colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
