package app.util;

import android.text.TextUtils;

import base.BaseRequest;

public class TextHolder extends BaseRequest {
    private String text;

    public TextHolder(String text,String key) {
        super(key);
        this.text = text;
    }

    @Override
    public String getText() {
        // Null and empty text both come back as "", never null.
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
