/*
 * Abstract base fragment whose subclasses must report their current filter selection as a
 * Parcelable, or null.
 */
package com.braranix.entity.common

import android.os.Parcelable
import com.talberel.base.BaseFragment

abstract class BaseMsgFilterFragment : BaseFragment() {

    abstract fun getFilterData(): Parcelable?

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
