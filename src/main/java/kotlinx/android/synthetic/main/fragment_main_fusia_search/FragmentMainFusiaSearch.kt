// View properties of layout fragment_main_fusia_search, as the old Kotlin Android Extensions plugin generated them: one
// property per view id, found with findViewById on an Activity, a Fragment's view or a View.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package kotlinx.android.synthetic.main.fragment_main_fusia_search

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.widget.FusiaTypeLayout
import com.talberel.ui.search.HistorySearchView
import com.talberel.ui.widget.CommonSearchView

/**
 * Gives inline, typed access to the views of one search layout: a NestedScrollView, text views, a
 * search input, a history view, a type list container and a type layout. Each read calls
 * findViewById on the receiver and casts to the declared class; nothing is cached and no getter
 * depends on another.
 */
inline val Activity.scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollView)
/**
 * Fragment form: searches only the fragment's own view and needs it non-null, so read it from
 * onViewCreated onward, not from onCreate.
 */
inline val Fragment.scrollView: NestedScrollView get() = view!!.findViewById<NestedScrollView>(R.id.scrollView)
inline val View.scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scrollView)

inline val Activity.tvEmpty: TextView get() = findViewById<TextView>(R.id.tvEmpty)
inline val Fragment.tvEmpty: TextView get() = view!!.findViewById<TextView>(R.id.tvEmpty)
inline val View.tvEmpty: TextView get() = findViewById<TextView>(R.id.tvEmpty)

inline val Activity.tvCancel: TextView get() = findViewById<TextView>(R.id.tvCancel)
inline val Fragment.tvCancel: TextView get() = view!!.findViewById<TextView>(R.id.tvCancel)
inline val View.tvCancel: TextView get() = findViewById<TextView>(R.id.tvCancel)

/**
 * CommonSearchView and HistorySearchView are the declared cast targets; the views under these ids
 * must be those classes or subclasses of them, or the read throws ClassCastException.
 */
inline val Activity.cetSearchInput: CommonSearchView get() = findViewById<CommonSearchView>(R.id.cetSearchInput)
inline val Fragment.cetSearchInput: CommonSearchView get() = view!!.findViewById<CommonSearchView>(R.id.cetSearchInput)
inline val View.cetSearchInput: CommonSearchView get() = findViewById<CommonSearchView>(R.id.cetSearchInput)

inline val Activity.historyView: HistorySearchView get() = findViewById<HistorySearchView>(R.id.historyView)
inline val Fragment.historyView: HistorySearchView get() = view!!.findViewById<HistorySearchView>(R.id.historyView)
inline val View.historyView: HistorySearchView get() = findViewById<HistorySearchView>(R.id.historyView)

/**
 * layoutTypeList is a plain LinearLayout, while typeLayout below is a FusiaTypeLayout; each has
 * its own id and its own getter.
 */
inline val Activity.layoutTypeList: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutTypeList)
inline val Fragment.layoutTypeList: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layoutTypeList)
inline val View.layoutTypeList: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutTypeList)

inline val Activity.typeLayout: FusiaTypeLayout get() = findViewById<FusiaTypeLayout>(R.id.typeLayout)
inline val Fragment.typeLayout: FusiaTypeLayout get() = view!!.findViewById<FusiaTypeLayout>(R.id.typeLayout)
inline val View.typeLayout: FusiaTypeLayout get() = findViewById<FusiaTypeLayout>(R.id.typeLayout)

/**
 * The last TextView lookup; like the others it costs a tree search on every read, so hold it in a
 * local inside loops or frequently called callbacks.
 */
inline val Activity.tvSearchType: TextView get() = findViewById<TextView>(R.id.tvSearchType)
inline val Fragment.tvSearchType: TextView get() = view!!.findViewById<TextView>(R.id.tvSearchType)
inline val View.tvSearchType: TextView get() = findViewById<TextView>(R.id.tvSearchType)
