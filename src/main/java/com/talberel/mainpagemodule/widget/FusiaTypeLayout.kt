/*
 * Arranges child views in rows of three, each row centered within the padding. onMeasure measures
 * every child, records each row's summed width in rowWidths, and sizes the layout to the widest
 * row plus padding by the sum of each row's first-child height. onLayout reads rowWidths from the
 * latest measure pass, so it relies on measure having run first with the same children.
 * addElements appends one styled text view per element, and a click on it hands that element to
 * onTypeClick.
 */
package com.talberel.mainpagemodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.talberel.base.search.SearchElement
import com.talberel.mainpagemodule.R
import com.talberel.ui.widget.AlphaTextView

/**
 * Lays out search type views in rows of three, each row centered horizontally.
 */
class FusiaTypeLayout : ViewGroup {
    companion object {
        private const val FUSIA_COLUMN_COUNT = 3
    }

    /**
     * One entry per row, in row order, rebuilt on every measure pass; computeCenteredX indexes it
     * by child index divided by three.
     */
    private val rowWidths = ArrayList<Int>()
    var onTypeClick: ((type: SearchElement) -> Unit)? = null

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        rowWidths.clear()
        var layoutWidth = 0
        var layoutHeight = 0
        var rowWidth = 0

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child gets the layout's own specs unchanged, so padding is not subtracted from
            // the space offered to it.
            child.measure(widthMeasureSpec, heightMeasureSpec)
            rowWidth += child.measuredWidth

            // A row's height is taken from its first child only.
            if (isRowStart(i)) {
                layoutHeight += child.measuredHeight
            }
            // The last child also ends a row, so a partial row is recorded: seven children give
            // rows 0–2, 3–5 and 6, and three widths.
            if (isRowEnd(i)) {
                if (rowWidth > layoutWidth) {
                    layoutWidth = rowWidth
                }
                rowWidths.add(rowWidth)
                rowWidth = 0
            }
        }
        layoutWidth += paddingLeft + paddingRight
        layoutHeight += paddingTop + paddingBottom
        setMeasuredDimension(layoutWidth, layoutHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childWidth: Int
        var childHeight: Int
        var top = paddingTop
        var left = 0
        var right: Int
        var bottom: Int

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            childWidth = child.measuredWidth
            childHeight = child.measuredHeight

            if (isRowStart(i)) {
                left = computeCenteredX(i)
            }
            right = left + childWidth
            bottom = top + childHeight

            child.layout(left, top, right, bottom)

            // The next row starts below this child's height; otherwise the next child sits to the
            // right of this one.
            if (isRowEnd(i)) {
                top += childHeight
            } else {
                left += childWidth
            }
        }
    }

    private fun computeCenteredX(i: Int): Int {
        val rowIndex = i / FUSIA_COLUMN_COUNT
        val rowWidth = rowWidths[rowIndex]
        // Example: measuredWidth 300, padding 10 on each side, row width 180 gives 10 + (300 - 180
        // - 20) / 2 = 60.
        return paddingLeft + (measuredWidth - rowWidth - paddingRight - paddingLeft) / 2
    }

    private fun isRowStart(i: Int): Boolean {
        return i % FUSIA_COLUMN_COUNT == 0
    }

    private fun isRowEnd(i: Int): Boolean {
        return i == childCount - 1 || i % FUSIA_COLUMN_COUNT == FUSIA_COLUMN_COUNT - 1
    }

    fun addElements(elements: List<SearchElement>) {
        for (element in elements) {
            val textView = createTypeView(element)
            var lp = textView.layoutParams
            if (lp == null) {
                lp = generateDefaultLayoutParams()
            }
            // Inserting at index childCount appends, so children keep the element order and row
            // grouping follows that order.
            addView(textView, childCount, lp)
        }
    }

    private fun createTypeView(element: SearchElement): TextView {
        val view = AlphaTextView(ContextThemeWrapper(context, R.style.SearchTypeTextStyle))
        // element.name is used as a string resource id.
        view.text = view.resources.getString(element.name)
        view.setOnClickListener {
            onTypeClick?.invoke(element)
        }
        return view
    }
}
