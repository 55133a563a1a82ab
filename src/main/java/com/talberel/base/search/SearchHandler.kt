/*
 * Contract for an engine's handler: query reports results through FragmentSearchListener, whose
 * callbacks are marked UI-thread, and elementLaunch opens an element.
 */
package com.talberel.base.search

import androidx.annotation.UiThread
import androidx.fragment.app.Fragment

interface SearchHandler {

    fun query(content: String, onSearchListener: FragmentSearchListener)

    fun elementLaunch(searchKey: String, searchElement: SearchElement)

    interface FragmentSearchListener {

        @UiThread
        fun onFragmentAttached(fragment: Fragment)

        @UiThread
        fun onFragmentDetached(fragment: Fragment)

    }

}
