/*
 * Maps a numeric error code to display text by reflectively finding an R.string resource named
 * after the code.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.dataadaptermodule.R;

import java.lang.reflect.Field;

public class ErrorString {

    static class Instance {
        static ErrorString sErrorUtil = new ErrorString();
    }

    public static ErrorString getInstance() {
        return Instance.sErrorUtil;
    }

    private ErrorString() {
    }

    /**
     * 根据错误码获取对应的描述
     */
    public String getString(Context context, int errCode) {
        if (context == null) {
            return "";
        }
        try {
            // For code 101 this looks up err_code_101; R.string fields are static, so getInt
            // ignores its object argument, and the result reads as the resource text plus "(101)".
            final String fieldName = "err_code_" + errCode;
            Class<R.string> stringsClass = R.string.class;
            Field field = stringsClass.getDeclaredField(fieldName);
            int resId = field.getInt(context);
            return context.getResources().getString(resId) + ("(" + errCode + ")");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any caught failure, such as no field for the code, and returns just the
        // number, e.g. "101".
        return "" + errCode;
    }
}
