// View properties of layout activity_add_account, as the old Kotlin Android Extensions plugin generated them: one
// property per view id, found with findViewById on an Activity, a Fragment's view or a View.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package kotlinx.android.synthetic.main.activity_add_account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talberel.settingcomponet.R
import com.talberel.ui.title.CommonTitle

/**
 * Inline, so each use compiles to a fresh findViewById search of the activity's window; nothing is
 * cached, so a view read many times is better kept in a local variable.
 */
inline val Activity.et_username: EditText get() = findViewById<EditText>(R.id.et_username)
/**
 * view!! throws NullPointerException whenever the fragment has no view, such as before
 * onCreateView returns or after onDestroyView.
 */
inline val Fragment.et_username: EditText get() = view!!.findViewById<EditText>(R.id.et_username)
/**
 * On a View receiver the search covers only that view and its descendants, so it must be called on
 * a view that contains et_username.
 */
inline val View.et_username: EditText get() = findViewById<EditText>(R.id.et_username)

/**
 * The generic findViewById casts to EditText at the call site, so an id bound to another view type
 * fails with ClassCastException.
 */
inline val Activity.et_password: EditText get() = findViewById<EditText>(R.id.et_password)
inline val Fragment.et_password: EditText get() = view!!.findViewById<EditText>(R.id.et_password)
inline val View.et_password: EditText get() = findViewById<EditText>(R.id.et_password)

inline val Activity.et_ip: EditText get() = findViewById<EditText>(R.id.et_ip)
inline val Fragment.et_ip: EditText get() = view!!.findViewById<EditText>(R.id.et_ip)
inline val View.et_ip: EditText get() = findViewById<EditText>(R.id.et_ip)

inline val Activity.et_port: EditText get() = findViewById<EditText>(R.id.et_port)
inline val Fragment.et_port: EditText get() = view!!.findViewById<EditText>(R.id.et_port)
inline val View.et_port: EditText get() = findViewById<EditText>(R.id.et_port)

/**
 * All three receivers look up the same id from this module's R class; which property applies
 * depends on the receiver's static type at the call site.
 */
inline val Activity.iv_codeview: ImageView get() = findViewById<ImageView>(R.id.iv_codeview)
inline val Fragment.iv_codeview: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_codeview)
inline val View.iv_codeview: ImageView get() = findViewById<ImageView>(R.id.iv_codeview)

inline val Activity.txt_normaluser: TextView get() = findViewById<TextView>(R.id.txt_normaluser)
inline val Fragment.txt_normaluser: TextView get() = view!!.findViewById<TextView>(R.id.txt_normaluser)
inline val View.txt_normaluser: TextView get() = findViewById<TextView>(R.id.txt_normaluser)

inline val Activity.txt_domainuser: TextView get() = findViewById<TextView>(R.id.txt_domainuser)
inline val Fragment.txt_domainuser: TextView get() = view!!.findViewById<TextView>(R.id.txt_domainuser)
inline val View.txt_domainuser: TextView get() = findViewById<TextView>(R.id.txt_domainuser)

/**
 * txt_login follows the same rules: one lookup per read, a cast to TextView, and a fragment view
 * that must exist.
 */
inline val Activity.txt_login: TextView get() = findViewById<TextView>(R.id.txt_login)
inline val Fragment.txt_login: TextView get() = view!!.findViewById<TextView>(R.id.txt_login)
inline val View.txt_login: TextView get() = findViewById<TextView>(R.id.txt_login)

inline val Activity.txt_version: TextView get() = findViewById<TextView>(R.id.txt_version)
inline val Fragment.txt_version: TextView get() = view!!.findViewById<TextView>(R.id.txt_version)
inline val View.txt_version: TextView get() = findViewById<TextView>(R.id.txt_version)

/**
 * The cast here is to CommonTitle, so the view under title_addaccount must be a CommonTitle or a
 * subclass of it.
 */
inline val Activity.title_addaccount: CommonTitle get() = findViewById<CommonTitle>(R.id.title_addaccount)
inline val Fragment.title_addaccount: CommonTitle get() = view!!.findViewById<CommonTitle>(R.id.title_addaccount)
inline val View.title_addaccount: CommonTitle get() = findViewById<CommonTitle>(R.id.title_addaccount)
