// Views of layout visitor_fragment_records, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.visitor_fragment_records

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The lookup casts to LoadRefreshLayout, so the layout must place that class or a subclass under
 * load_refresh_layout.
 */
val Activity.load_refresh_layout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.velvara.visitorcomponent.R.id.load_refresh_layout)

val Fragment.load_refresh_layout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = view!!.findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.velvara.visitorcomponent.R.id.load_refresh_layout)

val View.load_refresh_layout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.velvara.visitorcomponent.R.id.load_refresh_layout)

val Activity.rly_visitor_records: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.velvara.visitorcomponent.R.id.rly_visitor_records)

/**
 * A callback that reads this after the fragment's view is destroyed throws through view!!.
 */
val Fragment.rly_visitor_records: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.velvara.visitorcomponent.R.id.rly_visitor_records)

val View.rly_visitor_records: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.velvara.visitorcomponent.R.id.rly_visitor_records)

val Activity.tv_empty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_empty)

/**
 * Each read of tv_empty searches the tree anew, so switching it against the RecyclerView costs one
 * lookup per access.
 */
val Fragment.tv_empty: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_empty)

/**
 * The View variant finds tv_empty only inside the subtree of the receiver.
 */
val View.tv_empty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_empty)
