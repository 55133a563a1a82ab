// Views of layout activity_door_fusia_search_more, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_door_fusia_search_more

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Ids come from the access control module's R class. Other synthetic packages declare the same
 * property names against their own R, so the imported package decides which id a call uses.
 */
val Activity.historyView: com.talberel.ui.search.HistorySearchView
    get() = findViewById<com.talberel.ui.search.HistorySearchView>(com.mm.dss.accesscontrol.R.id.historyView)

/**
 * view!! throws NullPointerException whenever the fragment currently has no view.
 */
val Fragment.historyView: com.talberel.ui.search.HistorySearchView
    get() = view!!.findViewById<com.talberel.ui.search.HistorySearchView>(com.mm.dss.accesscontrol.R.id.historyView)

val View.historyView: com.talberel.ui.search.HistorySearchView
    get() = findViewById<com.talberel.ui.search.HistorySearchView>(com.mm.dss.accesscontrol.R.id.historyView)

/**
 * Not inline, but the getter still runs findViewById on every access and keeps no result.
 */
val Activity.refreshLayout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.mm.dss.accesscontrol.R.id.refreshLayout)

val Fragment.refreshLayout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = view!!.findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.mm.dss.accesscontrol.R.id.refreshLayout)

val View.refreshLayout: com.talberel.anim.refresh.LoadRefreshLayout
    get() = findViewById<com.talberel.anim.refresh.LoadRefreshLayout>(com.mm.dss.accesscontrol.R.id.refreshLayout)

/**
 * The generic call casts to RecyclerView at the caller, so a view of another type under this id
 * throws ClassCastException.
 */
val Activity.rvDoorPerson: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.mm.dss.accesscontrol.R.id.rvDoorPerson)

val Fragment.rvDoorPerson: androidx.recyclerview.widget.RecyclerView
    get() = view!!.findViewById<androidx.recyclerview.widget.RecyclerView>(com.mm.dss.accesscontrol.R.id.rvDoorPerson)

val View.rvDoorPerson: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(com.mm.dss.accesscontrol.R.id.rvDoorPerson)

val Activity.searchView: com.talberel.ui.widget.CommonSearchView
    get() = findViewById<com.talberel.ui.widget.CommonSearchView>(com.mm.dss.accesscontrol.R.id.searchView)

val Fragment.searchView: com.talberel.ui.widget.CommonSearchView
    get() = view!!.findViewById<com.talberel.ui.widget.CommonSearchView>(com.mm.dss.accesscontrol.R.id.searchView)

val View.searchView: com.talberel.ui.widget.CommonSearchView
    get() = findViewById<com.talberel.ui.widget.CommonSearchView>(com.mm.dss.accesscontrol.R.id.searchView)

/**
 * On a View receiver only that view and its subtree are searched, so a call on an item view cannot
 * reach a tvCancel elsewhere in the activity.
 */
val Activity.tvCancel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvCancel)

val Fragment.tvCancel: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvCancel)

val View.tvCancel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvCancel)

/**
 * tvEmpty follows the same rules: a fresh lookup per read, a cast to TextView, and a fragment view
 * that must exist.
 */
val Activity.tvEmpty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvEmpty)

val Fragment.tvEmpty: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvEmpty)

val View.tvEmpty: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.mm.dss.accesscontrol.R.id.tvEmpty)
