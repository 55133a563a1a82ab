// Views of layout visitor_fragment_pass, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.visitor_fragment_pass

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Each read runs a fresh findViewById on the activity; nothing is cached, so every access walks
 * the view tree again.
 */
val Activity.btn_create_pass: android.widget.Button
    get() = findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_create_pass)

/**
 * The Fragment variant goes through view!!, so it throws NullPointerException whenever the
 * fragment has no view, for example before its view is created or after it is destroyed.
 */
val Fragment.btn_create_pass: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_create_pass)

/**
 * The View variant searches the receiver and its descendants, so it finds the button only when
 * called on a view whose subtree holds btn_create_pass.
 */
val View.btn_create_pass: android.widget.Button
    get() = findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_create_pass)

/**
 * The declared type is the cast target: if the view under et_id_num is not an EditText, reading
 * this throws ClassCastException.
 */
val Activity.et_id_num: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_id_num)

val Fragment.et_id_num: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_id_num)

val View.et_id_num: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_id_num)

val Activity.et_plate_num: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_plate_num)

val Fragment.et_plate_num: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_plate_num)

val View.et_plate_num: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_plate_num)

val Activity.et_remark: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_remark)

val Fragment.et_remark: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_remark)

val View.et_remark: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_remark)

/**
 * The Activity lookup searches the whole window content and returns the first view found with
 * et_tel, even if several inflated layouts carry that id.
 */
val Activity.et_tel: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_tel)

val Fragment.et_tel: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_tel)

val View.et_tel: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_tel)

val Activity.et_visitor_name: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitor_name)

val Fragment.et_visitor_name: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitor_name)

val View.et_visitor_name: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitor_name)

val Activity.et_visitored_name: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitored_name)

/**
 * The fragment's view is read at call time, so the result belongs to the fragment's current view
 * rather than one captured earlier.
 */
val Fragment.et_visitored_name: android.widget.EditText
    get() = view!!.findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitored_name)

val View.et_visitored_name: android.widget.EditText
    get() = findViewById<android.widget.EditText>(com.velvara.visitorcomponent.R.id.et_visitored_name)

/**
 * et_visitor_auth is typed TextView, so callers get only TextView members; any TextView subclass
 * under that id still passes the cast.
 */
val Activity.et_visitor_auth: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.et_visitor_auth)

val Fragment.et_visitor_auth: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.et_visitor_auth)

val View.et_visitor_auth: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.et_visitor_auth)

val Activity.tv_choose_card_type: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_choose_card_type)

val Fragment.tv_choose_card_type: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_choose_card_type)

val View.tv_choose_card_type: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_choose_card_type)

/**
 * Typed as AppCompatTextView, so the element under tv_expect_arrival_time must be that class or a
 * subclass, or the read fails with ClassCastException.
 */
val Activity.tv_expect_arrival_time: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_arrival_time)

val Fragment.tv_expect_arrival_time: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_arrival_time)

val View.tv_expect_arrival_time: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_arrival_time)

val Activity.tv_expect_leave_time: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_leave_time)

/**
 * Like every Fragment property here, this fails through view!! outside the fragment's view
 * lifecycle.
 */
val Fragment.tv_expect_leave_time: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_leave_time)

val View.tv_expect_leave_time: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_expect_leave_time)

/**
 * The address field is a TextView, not an EditText, so its reads follow the TextView cast.
 */
val Activity.tv_visitor_addr: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_addr)

val Fragment.tv_visitor_addr: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_addr)

/**
 * The View variant returns nothing when called on a view outside the tree of this layout.
 */
val View.tv_visitor_addr: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_addr)
