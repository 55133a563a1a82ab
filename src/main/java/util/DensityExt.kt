package util

import android.content.res.Resources

/**
 * dp to pixels with the system display density, rounded to the nearest pixel.
 */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
