// Views of layout visitor_fragment_visitor, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.visitor_fragment_visitor

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The tabs are LinearLayouts, so the cast fails if the layout uses another container class under
 * tab_visitor_pass.
 */
val Activity.tab_visitor_pass: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_pass)

/**
 * The Fragment variant throws through view!! whenever the fragment has no view, for example during
 * a click handler that arrives after the view is destroyed.
 */
val Fragment.tab_visitor_pass: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_pass)

val View.tab_visitor_pass: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_pass)

val Activity.tab_visitor_record: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_record)

val Fragment.tab_visitor_record: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_record)

val View.tab_visitor_record: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_record)

/**
 * Every read runs a new findViewById, so code that reads the same tab repeatedly pays for repeated
 * tree searches.
 */
val Activity.tab_visitor_setting: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_setting)

val Fragment.tab_visitor_setting: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_setting)

val View.tab_visitor_setting: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.tab_visitor_setting)

/**
 * The title is cast to CommonTitle from another library module, so the layout element under
 * title_visitor must be that class.
 */
val Activity.title_visitor: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_visitor)

val Fragment.title_visitor: com.talberel.ui.title.CommonTitle
    get() = view!!.findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_visitor)

/**
 * The View variant searches only the receiver and its descendants.
 */
val View.title_visitor: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_visitor)
