// Views of layout activity_passenger_flow_rule, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_passenger_flow_rule

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Exposes four views of one layout, a title, a RecyclerView, a LoadRefreshLayout and a TextView,
 * as extension properties on Activity, Fragment and View. Each getter looks the id up with
 * findViewById on every read and casts the result to the declared class, so if the view under that
 * id in the layout is of another class, the read ends in a ClassCastException.
 */
val Activity.ct_passenger_flow_rule_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_title)

val Fragment.ct_passenger_flow_rule_title: com.talberel.ui.title.CommonTitle
    get() = view!!.findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_title)

val View.ct_passenger_flow_rule_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_rule_title)

/**
 * Activity.findViewById searches the content the window holds, so the list is found only after
 * setContentView has inflated the layout; keep the result in a local when it is used often, since
 * each read repeats the search.
 */
val Activity.rv_passenger_flow_rule: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.talberel.passengerflowcomponent.R.id.rv_passenger_flow_rule)

val Fragment.rv_passenger_flow_rule: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.talberel.passengerflowcomponent.R.id.rv_passenger_flow_rule)

val View.rv_passenger_flow_rule: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.talberel.passengerflowcomponent.R.id.rv_passenger_flow_rule)

/**
 * On a View receiver the search covers that view and its descendants only, so the receiver must be
 * this refresh layout itself or one of its ancestors.
 */
val Activity.srl_passenger_flow_rule: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.talberel.passengerflowcomponent.R.id.srl_passenger_flow_rule)

val Fragment.srl_passenger_flow_rule: com.talberel.anim.refresh.LoadRefreshLayout
    get() = view!!.findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.talberel.passengerflowcomponent.R.id.srl_passenger_flow_rule)

val View.srl_passenger_flow_rule: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.talberel.passengerflowcomponent.R.id.srl_passenger_flow_rule)

val Activity.tv_rly_passenger_flow_rule_sure: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_rly_passenger_flow_rule_sure)

/**
 * Returns the TextView from the fragment's own hierarchy; a read from a callback that runs after
 * the fragment's view is gone fails on the !!.
 */
val Fragment.tv_rly_passenger_flow_rule_sure: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_rly_passenger_flow_rule_sure)

val View.tv_rly_passenger_flow_rule_sure: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.talberel.passengerflowcomponent.R.id.tv_rly_passenger_flow_rule_sure)
