// Views of layout activity_passenger_flow_rule_detail, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_passenger_flow_rule_detail

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Looks up four views of one layout, a title, a ListView and two TextViews, by id on an Activity,
 * a Fragment's view or a View, and returns them typed with no caching. The three forms of each
 * name differ only in where the search starts; they share no state, and the only order they need
 * is that the layout is inflated before any read.
 */
val Activity.ct_passenger_flow_rule_detail_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_detail_title)

val Fragment.ct_passenger_flow_rule_detail_title: com.talberel.ui.title.CommonTitle
    get() = view!!.findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_detail_title)

val View.ct_passenger_flow_rule_detail_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_detail_title)

/**
 * findViewById returns the inflated ListView itself, not a copy, so an adapter set on the result
 * stays attached and later reads see the same instance.
 */
val Activity.lv_passenger_flow_rule_channels: android.widget.ListView
    get() = findViewById<android.widget.ListView>(com.talberel.passengerflowcomponent.R.id.lv_passenger_flow_rule_channels)

val Fragment.lv_passenger_flow_rule_channels: android.widget.ListView
    get() = view!!.findViewById<android.widget.ListView>(com.talberel.passengerflowcomponent.R.id.lv_passenger_flow_rule_channels)

val View.lv_passenger_flow_rule_channels: android.widget.ListView
    get() = findViewById<android.widget.ListView>(com.talberel.passengerflowcomponent.R.id.lv_passenger_flow_rule_channels)

/**
 * Same lookup pattern for the name TextView; each of the three receivers below resolves the
 * identical id from a different starting point.
 */
val Activity.tv_passenger_flow_rule_detail_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_name)

val Fragment.tv_passenger_flow_rule_detail_name: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_name)

val View.tv_passenger_flow_rule_detail_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_name)

/**
 * The id has to be present in the searched tree, since findViewById returns null for an id it
 * cannot find and the declared TextView type leaves no room for null.
 */
val Activity.tv_passenger_flow_rule_detail_remarks_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_remarks_value)

val Fragment.tv_passenger_flow_rule_detail_remarks_value: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_remarks_value)

val View.tv_passenger_flow_rule_detail_remarks_value: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_passenger_flow_rule_detail_remarks_value)
