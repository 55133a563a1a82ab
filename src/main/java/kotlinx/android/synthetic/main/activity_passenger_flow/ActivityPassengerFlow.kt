// Views of layout activity_passenger_flow, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.activity_passenger_flow

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Gives typed access to three views of one layout, a title bar and two frame layouts, through
 * extension properties whose getters call findViewById with the module's R id each time they are
 * read. Nothing is cached, so every read walks the view tree again, and the layout must already be
 * inflated under the receiver.
 */
val Activity.ct_passenger_flow_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_title)

/**
 * Searches the fragment's root view, so it throws NullPointerException at the !! before
 * onCreateView has returned a view or after onDestroyView, and it cannot reach views that belong
 * only to the host activity.
 */
val Fragment.ct_passenger_flow_title: com.talberel.ui.title.CommonTitle
    get() = view!!.findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_title)

val View.ct_passenger_flow_title: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.talberel.passengerflowcomponent.R.id.ct_passenger_flow_title)

val Activity.fly_container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_container)

val Fragment.fly_container: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_container)

val View.fly_container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_container)

val Activity.fly_expand: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_expand)

val Fragment.fly_expand: android.widget.FrameLayout
    get() = view!!.findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_expand)

val View.fly_expand: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(com.talberel.passengerflowcomponent.R.id.fly_expand)
