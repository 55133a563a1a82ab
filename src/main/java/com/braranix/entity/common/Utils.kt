/*
 * Measures the drawn pixel width of text using a TextView's own paint, so its typeface and text
 * size apply.
 */
package com.braranix.entity.common

import android.widget.TextView

object Utils {
    fun getTextViewLength(textView: TextView,text:String):Float{
        val paint = textView.paint
        return  paint.measureText(text)
    }
    fun getTextViewLength(textView: TextView):Float{
        val paint = textView.paint
        return  paint.measureText(textView.text.toString())
    }
}
