/*
 * Click listener whose onClick does nothing; it serves as the cancel action of the reload dialog.
 */
package com.android.dahua.map.widget

import android.view.View

internal object NoOpClickListener : View.OnClickListener
{
    override fun onClick(v: View)
    {
    }
}
