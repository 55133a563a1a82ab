// Views of layout visitor_activity_pass_info, as the Android extensions plugin generated them: one property per id
// for Activity, Fragment (its view) and View receivers, looked up with findViewById.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic.main.visitor_activity_pass_info

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Maps the views of one visitor pass layout to typed extension properties: a share button, a
 * LinearLayout, two image views, a title and many text views, most of them in pairs of a name and
 * the same name with _show. Every getter resolves its id with findViewById against the receiver at
 * each read and casts the found view to the declared class. There is no shared state, and the only
 * order required is that the layout is inflated under the receiver first.
 */
val Activity.btn_share_visitor: android.widget.Button
    get() = findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_share_visitor)

/**
 * Listeners set on the returned Button stay with that view instance, so they persist across later
 * reads while the same layout is inflated.
 */
val Fragment.btn_share_visitor: android.widget.Button
    get() = view!!.findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_share_visitor)

/**
 * View form: the receiver must be this button or a view that contains it, since the search goes
 * only downward from the receiver.
 */
val View.btn_share_visitor: android.widget.Button
    get() = findViewById<android.widget.Button>(com.velvara.visitorcomponent.R.id.btn_share_visitor)

/**
 * Typed LinearLayout, so only LinearLayout methods are available on the result without another
 * cast.
 */
val Activity.cv_visitor_info_save: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.cv_visitor_info_save)

val Fragment.cv_visitor_info_save: android.widget.LinearLayout
    get() = view!!.findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.cv_visitor_info_save)

val View.cv_visitor_info_save: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(com.velvara.visitorcomponent.R.id.cv_visitor_info_save)

/**
 * img_qrcode is cast to AppCompatImageView and img_qrcode_show below to plain ImageView; this read
 * succeeds only if the inflated view is that AppCompat class or a subclass of it.
 */
val Activity.img_qrcode: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(com.velvara.visitorcomponent.R.id.img_qrcode)

/**
 * A bitmap set on this instance with setImageBitmap changes what the layout shows, because the
 * getter returns the live view and not a copy of its image.
 */
val Fragment.img_qrcode: androidx.appcompat.widget.AppCompatImageView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatImageView>(com.velvara.visitorcomponent.R.id.img_qrcode)

val View.img_qrcode: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(com.velvara.visitorcomponent.R.id.img_qrcode)

/**
 * Plain ImageView target: any ImageView subclass in the layout, AppCompat ones included, satisfies
 * this cast.
 */
val Activity.img_qrcode_show: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(com.velvara.visitorcomponent.R.id.img_qrcode_show)

val Fragment.img_qrcode_show: android.widget.ImageView
    get() = view!!.findViewById<android.widget.ImageView>(com.velvara.visitorcomponent.R.id.img_qrcode_show)

val View.img_qrcode_show: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(com.velvara.visitorcomponent.R.id.img_qrcode_show)

/**
 * The title is the shared CommonTitle widget; the getters only find it by id and set nothing on
 * it.
 */
val Activity.title_pass_info: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_pass_info)

/**
 * Fragment form for the title: a read in onCreate or after onDestroyView finds the fragment's view
 * null and throws at the !!.
 */
val Fragment.title_pass_info: com.talberel.ui.title.CommonTitle
    get() = view!!.findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_pass_info)

val View.title_pass_info: com.talberel.ui.title.CommonTitle
    get() = findViewById<com.talberel.ui.title.CommonTitle>(com.velvara.visitorcomponent.R.id.title_pass_info)

/**
 * First of the pairs in which a name and the same name with _show are separate TextViews, each
 * found by its own search; nothing here keeps their texts in step.
 */
val Activity.tv_expire_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time)

val Fragment.tv_expire_time: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time)

val View.tv_expire_time: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time)

/**
 * tv_expire_time_show is cast to TextView and found independently of tv_expire_time, even where
 * the two sit side by side in the layout.
 */
val Activity.tv_expire_time_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time_show)

val Fragment.tv_expire_time_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time_show)

val View.tv_expire_time_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_expire_time_show)

/**
 * Expire pair again, under the visitor prefix; both members have plain TextView as their cast
 * target.
 */
val Activity.tv_visitor_expire: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire)

val Fragment.tv_visitor_expire: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire)

val View.tv_visitor_expire: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire)

val Activity.tv_visitor_expire_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire_show)

val Fragment.tv_visitor_expire_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire_show)

val View.tv_visitor_expire_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_expire_show)

/**
 * tv_visitor_id_name and its _show twin are both plain TextView, unlike tv_visitor_id_num below,
 * which is cast to AppCompatTextView.
 */
val Activity.tv_visitor_id_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name)

val Fragment.tv_visitor_id_name: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name)

val View.tv_visitor_id_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name)

val Activity.tv_visitor_id_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name_show)

val Fragment.tv_visitor_id_name_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name_show)

val View.tv_visitor_id_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_name_show)

/**
 * AppCompatTextView target: the view under this id must have been inflated as that class or a
 * subclass, which the AppCompat layout inflater also does for plain TextView tags when it is
 * installed.
 */
val Activity.tv_visitor_id_num: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num)

val Fragment.tv_visitor_id_num: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num)

val View.tv_visitor_id_num: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num)

/**
 * Value view for the number; with a plain TextView target, any TextView subclass,
 * AppCompatTextView included, fits the cast.
 */
val Activity.tv_visitor_id_num_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num_show)

val Fragment.tv_visitor_id_num_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num_show)

val View.tv_visitor_id_num_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_id_num_show)

/**
 * tv_visitor_name is cast to AppCompatTextView, like the id number, plate and tel views;
 * AppCompatTextView extends TextView, so setText and the other TextView methods work unchanged on
 * it.
 */
val Activity.tv_visitor_name: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name)

val Fragment.tv_visitor_name: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name)

val View.tv_visitor_name: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name)

/**
 * The _show twin of the name is cast to TextView, and its text is set independently of
 * tv_visitor_name.
 */
val Activity.tv_visitor_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name_show)

val Fragment.tv_visitor_name_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name_show)

val View.tv_visitor_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_name_show)

/**
 * tv_visitor_plate has an AppCompatTextView target and is read from the receiver on each access
 * like every other getter here.
 */
val Activity.tv_visitor_plate: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate)

val Fragment.tv_visitor_plate: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate)

val View.tv_visitor_plate: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate)

/**
 * tv_visitor_plate_name and tv_visitor_plate_name_show form another pair of separate TextView
 * lookups; the plate group thus has four ids, each with its own getter.
 */
val Activity.tv_visitor_plate_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name)

val Fragment.tv_visitor_plate_name: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name)

val View.tv_visitor_plate_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name)

val Activity.tv_visitor_plate_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name_show)

val Fragment.tv_visitor_plate_name_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name_show)

val View.tv_visitor_plate_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_name_show)

/**
 * tv_visitor_plate_show, the fourth id of the plate group, has a plain TextView target.
 */
val Activity.tv_visitor_plate_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_show)

val Fragment.tv_visitor_plate_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_show)

val View.tv_visitor_plate_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_plate_show)

/**
 * In the tel group, tv_visitor_tel is AppCompatTextView, while tv_visitor_tel_name, its _show twin
 * and tv_visitor_tel_show are plain TextView.
 */
val Activity.tv_visitor_tel: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel)

val Fragment.tv_visitor_tel: androidx.appcompat.widget.AppCompatTextView
    get() = view!!.findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel)

val View.tv_visitor_tel: androidx.appcompat.widget.AppCompatTextView
    get() = findViewById<androidx.appcompat.widget.AppCompatTextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel)

val Activity.tv_visitor_tel_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name)

val Fragment.tv_visitor_tel_name: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name)

val View.tv_visitor_tel_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name)

/**
 * Like every Fragment form in this layout's getters, this one starts from the fragment's root
 * view, so a view with the same id outside that root is not found.
 */
val Activity.tv_visitor_tel_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name_show)

val Fragment.tv_visitor_tel_name_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name_show)

val View.tv_visitor_tel_name_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_name_show)

val Activity.tv_visitor_tel_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_show)

val Fragment.tv_visitor_tel_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_show)

val View.tv_visitor_tel_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_tel_show)

/**
 * The title pair closes the getters; tv_visitor_title is a plain TextView and not the CommonTitle
 * above, which has its own id title_pass_info.
 */
val Activity.tv_visitor_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title)

val Fragment.tv_visitor_title: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title)

val View.tv_visitor_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title)

/**
 * Activity form: searches the window content, so it returns the view only after setContentView has
 * inflated this layout into that Activity.
 */
val Activity.tv_visitor_title_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title_show)

val Fragment.tv_visitor_title_show: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title_show)

/**
 * No result is kept, so a read after the layout under the receiver has been replaced returns
 * whatever view now carries this id in the new tree.
 */
val View.tv_visitor_title_show: android.widget.TextView
    get() = findViewById<android.widget.TextView>(com.velvara.visitorcomponent.R.id.tv_visitor_title_show)
