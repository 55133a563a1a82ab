/*
 * Shows a face-search filter panel with three rows of selectable chips (person type, age band and
 * gender), each preselected from the search request passed in the fragment arguments. Each row's
 * builder clears its FlowLayout, inflates one TextView per option whose tag holds that option's
 * value, and wires the click behaviour; reset simply reruns all three builders. Confirm reads the
 * selected chips back, converts their tags into type ids, an age range and a gender value, and
 * posts them as a SearchFaceFilterEvent wrapped in an ExtraStore on the EventBus. The request must
 * be in the arguments under "record_search_info" before initData runs.
 */
package com.android.talberel.facehousecomponent.check.db

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.business.entity.facehouse.FacePersonType
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceFilterEvent
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.common.PersonAgeType
import com.android.talberel.facehousecomponent.common.PersonGenderType
import com.android.talberel.facehousecomponent.widget.FlowLayout
import com.android.talberel.facehousemodule.FaceHouseModuleManager
import com.talberel.base.BaseFragment

import event.ExtraStore

import org.greenrobot.eventbus.EventBus as EventDispatcher

class FaceSearchFilterFrg : BaseFragment() {

    /**
     * Incoming filter state; it is only read to choose the initial selection and is never written
     * back.
     */
    private lateinit var mSearchFaceReq: SearchFaceReq

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View? =
        inflater?.inflate(R.layout.fragment_search_filter, null)

    override fun initData() {
        // Throws when the arguments or the parcelable are missing.
        mSearchFaceReq = arguments!!.getParcelable("record_search_info")!!

        initLibPersonType()
        initLibPersonAge()
        initLibPersonGender()

        // Reset rebuilds the rows from mSearchFaceReq, so it restores the incoming selection
        // rather than clearing everything.
        view!!.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            initLibPersonType()
            initLibPersonAge()
            initLibPersonGender()
        }
        view!!.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            getAllSelectedParams()
        }
    }

    /**
     * Click handlers are attached in initData and in each row builder instead.
     */
    override fun initListener() {

    }

    private fun initLibPersonType() {
        val facePersonTypes = FaceHouseModuleManager.getInstance().getFacePersonTypes()
        // With no types the method returns before removeAllViews, so the row keeps whatever chips
        // it already had.
        if (facePersonTypes.isNullOrEmpty()) return

        val layout =
            view!!.findViewById<FlowLayout>(R.id.flow_layout_person_type).apply {
                selectMode = true
            }

        // Tag 0 is the localized "All" text and tag i is the id of facePersonTypes[i-1]; the
        // parallel texts array below uses the same offset for display names.
        val textsTag = arrayOfNulls<String>(facePersonTypes.size + 1).also { texts ->
            texts[0] = getString(R.string.str_all)
            facePersonTypes.forEachIndexed { index, type ->
                texts[index + 1] = type.personTypeId
            }
        }

        val texts = arrayOfNulls<String>(facePersonTypes.size + 1).also { texts ->
            texts[0] = getString(R.string.str_all)
            facePersonTypes.forEachIndexed { index, type ->
                texts[index + 1] = type.personTypeName
            }
        }
        layout.removeAllViews()

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // One params object, with a 10dp left and 11dp top margin, is shared by every chip in
            // the row.
            setMargins(dip2px(10f), dip2px(11f), 0, 0)
        }
        for (index in texts.indices) {
            val view = createTextView(texts[index], textsTag[index])
            // An empty id list means no type restriction, so every chip, including All, starts
            // selected.
            if (mSearchFaceReq.personTypeIdList.isEmpty()) {
                view.isSelected = true
            } else {
                if (index > 0) {
                    // A chip is selected when any requested id equals its type id; duplicate ids
                    // only reselect the same chip.
                    mSearchFaceReq.personTypeIdList.forEach {
                        val item = facePersonTypes[index - 1]
                        if (it == item.personTypeId) {
                            view.isSelected = true
                        }
                    }
                }
            }

            layout.addView(view, params)
            view.setOnClickListener {
                // Clicking All selects or clears the whole row, depending on All's current state;
                // any other chip toggles alone, then All is re-evaluated.
                if (it.tag == textsTag[0]) {
                    layout.selectAllViews(!it.isSelected)
                } else {
                    it.isSelected = !it.isSelected
                    checkAllSelect(layout, facePersonTypes)
                }
            }
        }
        // Brings All's initial state in line with how many type chips ended up selected.
        checkAllSelect(layout, facePersonTypes)
    }

    private fun initLibPersonAge() {
        val texts = resources.getStringArray(R.array.str_array_age)
        // The code writes tag indices 0 to 6, so str_array_age must have at least seven entries in
        // this order.
        val textsTag = arrayOfNulls<String>(texts.size).also { textTag ->
            textTag[0] = PersonAgeType.parseToInt(PersonAgeType.GENDER_ALL).toString()
            textTag[1] = PersonAgeType.parseToInt(PersonAgeType.TODDLER).toString()
            textTag[2] = PersonAgeType.parseToInt(PersonAgeType.CHILD).toString()
            textTag[3] = PersonAgeType.parseToInt(PersonAgeType.TEENAGER).toString()
            textTag[4] = PersonAgeType.parseToInt(PersonAgeType.YOUNG).toString()
            textTag[5] = PersonAgeType.parseToInt(PersonAgeType.MIDDLE_AGED).toString()
            textTag[6] = PersonAgeType.parseToInt(PersonAgeType.ELDERLY).toString()
        }

        val layout = view!!.findViewById<FlowLayout>(R.id.flow_layout_person_age)
        layout.removeAllViews()

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(dip2px(10f), dip2px(11f), 0, 0)
        }
        for (index in texts.indices) {
            val view = createTextView(texts[index], textsTag[index])
            // "All" is preselected when the request has no age range. Otherwise the chip whose
            // range matches the request's bounds is preselected.
            if (index == 0) {
                if (TextUtils.isEmpty(mSearchFaceReq.beganAge) && TextUtils.isEmpty(mSearchFaceReq.endAge)) {
                    view.isSelected = true
                }
            } else if (getSelectedPersonAge(listOf(view)) == listOf(mSearchFaceReq.beganAge, mSearchFaceReq.endAge)) {
                view.isSelected = true
            }
            layout.addView(view, params)
            view.setOnClickListener {
                // Age is single-select. Clicking an already selected chip does nothing, so clicks
                // can never empty the row. A newly selected chip is passed to
                // changeChildViewSelectState.
                if (!it.isSelected) {
                    it.isSelected = !it.isSelected
                    if (it.isSelected) {
                        layout.changeChildViewSelectState(it)
                    }
                }
            }
        }
    }

    private fun initLibPersonGender() {
        val texts = resources.getStringArray(R.array.str_array_gender)
        // Assumes str_array_gender has at least four entries, ordered ALL, MAN, WOMEN, UNKNOWN.
        val textsTag = arrayOfNulls<String>(texts.size).also { textTag ->
            textTag[0] = PersonGenderType.ALL.value
            textTag[1] = PersonGenderType.MAN.value
            textTag[2] = PersonGenderType.WOMEN.value
            textTag[3] = PersonGenderType.UNKNOWN.value
        }

        val layout = view!!.findViewById<FlowLayout>(R.id.flow_layout_person_gender)
        layout.removeAllViews()

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(dip2px(10f), dip2px(11f), 0, 0)
        }
        for (index in texts.indices) {
            val view = createTextView(texts[index], textsTag[index])
            // When the request's gender matches no tag, no chip starts selected, and confirm then
            // sends "".
            if (mSearchFaceReq.gender.equals(textsTag[index])) {
                view.isSelected = true
            }
            layout.addView(view, params)
            view.setOnClickListener {
                if (!it.isSelected) {
                    it.isSelected = !it.isSelected
                    if (it.isSelected) {
                        layout.changeChildViewSelectState(it)
                    }
                }
            }
        }
    }

    /**
     * The threshold depends on All's current state. With 3 types, an already selected All stays
     * selected only when selectCount ≥ 4; otherwise All becomes selected at selectCount ≥ 3.
     */
    private fun checkAllSelect(
        flow: FlowLayout,
        facePersonTypes: List<FacePersonType>
    ) {
        flow.getChildAt(0).run {
            if (this.isSelected) {
                this.isSelected =
                    (flow.selectCount >= facePersonTypes.size + 1)
            } else {
                this.isSelected =
                    (flow.selectCount >= facePersonTypes.size)
            }
        }
    }

    private fun createTextView(
        text: String?,
        tag: String?
    ): TextView {
        // Inflated with a null parent, so the layout's root params are dropped; callers supply
        // MarginLayoutParams in addView.
        return LayoutInflater.from(requireContext()).inflate(R.layout.text_filter_type, null).apply {
            (this as TextView).run {
                this.text = text
                this.tag = tag
            }
        } as TextView
    }

    private fun dip2px(dip: Float): Int {
        // densityDpi/160 gives the dp-to-px scale. For example, 480 dpi gives 3.0, so 10dp becomes
        // 30px, truncated toward zero.
        val scale = this.resources.displayMetrics.densityDpi.div(160f)
        return (dip * scale).toInt()
    }

    /**
     * Reads the current chip selection of all three rows and posts it as one event; nothing is
     * returned.
     */
    private fun getAllSelectedParams() {
        //人员类型
        val personTypes =
            getSelectedPersonType(
                view!!.findViewById<FlowLayout>(R.id.flow_layout_person_type).getSelectedView()
            )

        //人员年龄段
        val personAges =
            getSelectedPersonAge(
                view!!.findViewById<FlowLayout>(R.id.flow_layout_person_age).getSelectedView()
            )

        //性别
        val personGender =
            getSelectedPersonGender(view!!.findViewById<FlowLayout>(R.id.flow_layout_person_gender).getSelectedView())

        // Indexing personAges[0] and [1] cannot fail, because getSelectedPersonAge returns two
        // entries on every path.
        val extraStore = ExtraStore().apply {
            putObject(
                "search_face_filter_params",
                SearchFaceFilterEvent(
                    personTypes,
                    personAges[0],
                    personAges[1],
                    personGender
                )
            )
        }
        // Posted to the default bus; subscribers read the event from the ExtraStore under
        // "search_face_filter_params".
        EventDispatcher.getDefault().post(extraStore)
    }

    private fun getSelectedPersonType(arrayList: List<View>?): MutableList<String> {
        val personTypeid = mutableListOf<String>()
        if (arrayList != null) {
            arrayList.forEach {
                val facePersonTypeId = it.tag as String
                // The All chip is skipped by comparing against the same str_all text used as its
                // tag. Selecting All still yields every type id, not an empty list.
                if (it.tag != getString(R.string.str_all)) {
                    personTypeid.add(facePersonTypeId)
                }
            }
        }
        return personTypeid
    }

    /**
     * Maps the first chip's tag to an inclusive [began, end] pair of strings; for example, the
     * YOUNG tag gives ["20","39"]. A null or empty list, the All tag or any unknown tag gives
     * ["",""], meaning no bound. toInt only succeeds because age tags are built from parseToInt
     * values.
     */
    private fun getSelectedPersonAge(arrayList: List<View>?): MutableList<String> {
        if (arrayList.isNullOrEmpty()) {
            return mutableListOf("", "")
        }
        val tag = arrayList[0].tag as String
        return when (tag.toInt()) {
            PersonAgeType.parseToInt(PersonAgeType.TODDLER) -> {
                mutableListOf("0", "6")
            }
            PersonAgeType.parseToInt(PersonAgeType.CHILD) -> {
                mutableListOf("7", "13")
            }
            PersonAgeType.parseToInt(PersonAgeType.TEENAGER) -> {
                mutableListOf("14", "19")
            }
            PersonAgeType.parseToInt(PersonAgeType.YOUNG) -> {
                mutableListOf("20", "39")
            }
            PersonAgeType.parseToInt(PersonAgeType.MIDDLE_AGED) -> {
                mutableListOf("40", "59")
            }
            PersonAgeType.parseToInt(PersonAgeType.ELDERLY) -> {
                mutableListOf("60", "1000")
            }
            else -> {
                mutableListOf("", "")
            }
        }
    }

    /**
     * Returns the first selected chip's tag, or "" when none is selected; the All chip yields
     * PersonGenderType.ALL.value.
     */
    private fun getSelectedPersonGender(arrayList: List<View>?) =
        if (!arrayList.isNullOrEmpty()) {
            arrayList[0].tag as String
        } else {
            ""
        }

}
