/*
 * Turns face-attribute codes held as strings into display text and drawable resource ids, covering
 * age bands, expression tags, gender and glasses. Each method is static and independent, and those
 * taking a Context read localized text from its resources. Some methods compare the raw string
 * while others parse it with Integer.parseInt. So "01" matches code 1 only in the parsing ones,
 * and a non-numeric value throws NumberFormatException there.
 */
package com.android.talberel.facehousecomponent.common;

import android.content.Context;
import android.text.TextUtils;

import com.android.talberel.facehousecomponent.R;

public class ExpressAgeUtil {


    /**
     * Maps an age to one of six bands: 0–6, 7–13, 14–19, 20–39, 40–59 and 60–1000. For example
     * "25" gives the young text. Empty or null input, a negative age, or an age above 1000 falls
     * through to the unknown text.
     */
    public static String getAgeString(String age, Context context) {
        if (!TextUtils.isEmpty(age)) {
            // Non-numeric input such as "abc" throws NumberFormatException here instead of
            // returning the unknown text.
            int ageInteger = Integer.parseInt(age);
            if (0 <= ageInteger && ageInteger <= 6) {
                return context.getResources().getString(R.string.str_age_of_toddler);
            } else if (7 <= ageInteger && ageInteger <= 13) {
                return context.getResources().getString(R.string.str_age_of_child);
            } else if (14 <= ageInteger && ageInteger <= 19) {
                return context.getResources().getString(R.string.str_age_of_teenager);
            } else if (20 <= ageInteger && ageInteger <= 39) {
                return context.getResources().getString(R.string.str_age_of_young);
            } else if (40 <= ageInteger && ageInteger <= 59) {
                return context.getResources().getString(R.string.str_age_of_middle);
            } else if (60 <= ageInteger && ageInteger <= 1000) {
                return context.getResources().getString(R.string.str_age_of_old);
            }
        }

        return context.getResources().getString(R.string.unknown);


    }

    /**
     * Matches tags "0" to "10" by exact string equality. Null or any other tag, such as "11" or
     * "01", falls back to the same drawable as "0".
     */
    public static int getFaceDrawable(String tag) {
        if ("0".equals(tag)) {
            return R.drawable.icon_face_face0;
        } else if ("1".equals(tag)) {
            return R.drawable.icon_face_face1;
        } else if ("2".equals(tag)) {
            return R.drawable.icon_face_face2;
        } else if ("3".equals(tag)) {
            return R.drawable.icon_face_face3;
        } else if ("4".equals(tag)) {
            return R.drawable.icon_face_face4;
        } else if ("5".equals(tag)) {
            return R.drawable.icon_face_face5;
        } else if ("6".equals(tag)) {
            return R.drawable.icon_face_face6;
        } else if ("7".equals(tag)) {
            return R.drawable.icon_face_face7;
        } else if ("8".equals(tag)) {
            return R.drawable.icon_face_face8;
        } else if ("9".equals(tag)) {
            return R.drawable.icon_face_face9;
        } else if ("10".equals(tag)) {
            return R.drawable.icon_face_face10;
        }
        return R.drawable.icon_face_face0;
    }

    /**
     * Uses the same tag set as getFaceDrawable, so one tag yields a matching icon and name.
     * Unmatched tags fall back to the smile text, which is also the text for "0".
     */
    public static String getFaceName(String tag, Context context) {
        if ("0".equals(tag)) {
            return context.getResources().getString(R.string.str_smile);
        } else if ("1".equals(tag)) {
            return context.getResources().getString(R.string.str_angry);
        } else if ("2".equals(tag)) {
            return context.getResources().getString(R.string.str_sad);
        } else if ("3".equals(tag)) {
            return context.getResources().getString(R.string.str_hate);
        } else if ("4".equals(tag)) {
            return context.getResources().getString(R.string.str_fear);
        } else if ("5".equals(tag)) {
            return context.getResources().getString(R.string.str_surprise);
        } else if ("6".equals(tag)) {
            return context.getResources().getString(R.string.str_normal);
        } else if ("7".equals(tag)) {
            return context.getResources().getString(R.string.str_lauph);
        } else if ("8".equals(tag)) {
            return context.getResources().getString(R.string.str_happy);
        } else if ("9".equals(tag)) {
            return context.getResources().getString(R.string.str_puzzled);
        } else if ("10".equals(tag)) {
            return context.getResources().getString(R.string.str_screem);
        }
        return context.getResources().getString(R.string.str_smile);
    }

    /**
     * Returns -1 for anything other than "1" or "2", so callers must test for -1 before using the
     * result as a drawable id.
     */
    public static int getGenderDrawable(String gender) {
        if ("1".equals(gender)) {
            return R.drawable.icon_face_male;
        } else if ("2".equals(gender)) {
            return R.drawable.icon_face_female;
        }
        return -1;
    }

    public static int getGlassDrawable(String glass) {
        if ("1".equals(glass)) {
            return R.drawable.icon_face_glass;
        } else if ("2".equals(glass)) {
            return R.drawable.icon_face_glass2;
        }
        return -1;
    }

    /**
     * Only code 2 gives the sunglasses text; code 1, empty input and any other number all give the
     * plain glasses text. Unlike getGlassDrawable, this method parses the value, so "02" also
     * counts as 2.
     */
    public static String getGlassName(String glass, Context context) {
        if (!TextUtils.isEmpty(glass)) {
            int mask = Integer.parseInt(glass);
            if (mask == 1) {
                return context.getResources().getString(R.string.str_glass);
            } else if (mask == 2) {
                return context.getResources().getString(R.string.str_sun_glass);
            }
        }

        return context.getResources().getString(R.string.str_glass);
    }

    /**
     * Parses the code, so "01" matches male here even though getGenderDrawable would return -1 for
     * it. Unmatched codes return -1.
     */
    public static int getGenderDrawableLib(String gender) {
        if (!TextUtils.isEmpty(gender)) {
            int genderInt = Integer.parseInt(gender);
            if (genderInt == 1) {
                return R.drawable.icon_details_male;
            } else if (genderInt == 2) {
                return R.drawable.icon_details_female;
            }
        }

        return -1;
    }

}
