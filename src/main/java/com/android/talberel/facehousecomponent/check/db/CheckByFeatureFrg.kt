/*
 * Lets the user search for faces by attributes, either among repository persons or among snapshot
 * records, depending on the "face_check_db_type" argument (1 means repository, anything else means
 * snapshots). Bottom wheel dialogs, a multi-select dialog and two time pickers write the chosen
 * filters straight into one of two request objects: mSearchFaceReq for repository searches and
 * mRecordSearchInfo for snapshot searches. The search button hands that object to
 * CheckByFeaturePresenter, which reports back through the contract's on… callbacks. Those
 * callbacks park the result list in the FaceUtils singleton and open a result or empty-result
 * screen. The repository dialog exists only after the presenter has returned repositories. The
 * person-type dialog is built from the first person-type result and merged with later ones.
 * Channel ids arrive separately as an event in onMessageEvent.
 */
package com.android.talberel.facehousecomponent.check.db

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DeviceInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.channel.ChannelSelectActivity
import com.android.talberel.facehousecomponent.check.result.FaceNoneResultActivity
import com.android.talberel.facehousecomponent.check.result.FaceSearchResultActivity
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.common.PersonAgeType
import com.android.talberel.facehousecomponent.common.PersonTypeCheck
import com.android.talberel.facehousecomponent.mvp.contract.ICheckByFeatureContract
import com.android.talberel.facehousecomponent.mvp.presenter.CheckByFeaturePresenter
import com.talberel.base.BaseFragment
import com.talberel.ui.dialog.BottomMutilSelectDialog
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.itemview.MultiItemView
import util.DateFormatUtils
import app.util.DateUtils2
import app.picker.PickerViewConfig
import picker.OnTimeSelectListener
import pickerview.TimePickerView as TimePicker
import event.ExtraStore
import error.ServiceException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the view side of ICheckByFeatureContract; the presenter drives loading indicators,
 * toasts and the on… result callbacks below.
 */
class CheckByFeatureFrg : BaseFragment(), ICheckByFeatureContract.ICheckByFeatureView {

    /**
     * Created on the first non-empty person-type result and reused afterwards, so the user's
     * checked items survive later refreshes.
     */
    private var mBmsUserType: BottomMutilSelectDialog<PersonTypeCheck>? = null
    private var mBottomWheelDialogUserGender: BottomWheelDialog? = null
    /**
     * Stays null until onGetFaceRepositories receives a non-empty list; the click handler treats
     * null as "load failed, fetch again".
     */
    private var mBottomWheelDialogFaceDB: BottomWheelDialog? = null
    private var mBottomWheelDialogAge: BottomWheelDialog? = null
    /**
     * The initial 1 is always overwritten in initData; when the fragment has no arguments it
     * becomes null, which selects the snapshot branch.
     */
    private var mFaceDBType: Int? = 1
    /**
     * Shared by the picker listener (formatting) and the time-field click handlers (parsing), so
     * the field texts must keep exactly this pattern or the parse at click time fails.
     */
    private val mDateFormatNormal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Repository-mode request: name, id number, gender, repository id and person-type ids are
     * filled in before queryFacePersonsByFeature.
     */
    private val mSearchFaceReq = SearchFaceReq()
    /**
     * Snapshot-mode request: begin/end time as epoch-second strings, age range, gender, channel
     * ids and paging, all stored as strings.
     */
    private val mRecordSearchInfo = RecordSearchInfo()
    private var mStartTimePicker: TimePicker? = null
    private var mEndTimePicker: TimePicker? = null

    /**
     * Created on first access, which is the init block below, so the presenter is attached as soon
     * as the fragment object exists and detached in onDestroy.
     */
    private val mPresenter by lazy { CheckByFeaturePresenter() }

    init {
        mPresenter.attachView(this)
    }

    override fun initListener() {

    }

    override fun isUseBrocast(): Boolean = true

    override fun initData() {
        // With no arguments at all this yields null rather than the default 1, so the else branch
        // (snapshot UI) runs.
        mFaceDBType = arguments?.getInt("face_check_db_type", 1)
        //根据来源，是检索人脸底库还是抓拍库，显示不同的UI
        if (mFaceDBType == 1) {
            view!!.findViewById<MultiItemView>(R.id.miv_feature_name).visibility = View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_id_num).visibility = View.VISIBLE
            //人员库
            view!!.findViewById<MultiItemView>(R.id.miv_feature_person_type).visibility =
                View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_face_db).visibility = View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_age).visibility = View.GONE
            // Fetched up front so the repository field already shows the first repository, which
            // initSelectFaceDB preselects, before any tap.
            mPresenter.queryFaceRepositories("")
            view!!.findViewById<MultiItemView>(R.id.miv_feature_face_db).setOnClickListener {
                // A null dialog means the previous fetch failed or returned no repositories, so
                // the tap retries the fetch instead of opening anything.
                if (null != mBottomWheelDialogFaceDB) {
                    mBottomWheelDialogFaceDB?.show(requireFragmentManager(), "mBottomWheelDialogFaceDB")
                } else {
                    //出错之后重新拉取库信息
                    mPresenter.queryFaceRepositories("")
                }
            }
            //人员类型选择
            view!!.findViewById<MultiItemView>(R.id.miv_feature_person_type).setOnClickListener {
                // Person types are refetched on every tap; the dialog is only shown once
                // onGetPersonTypes delivers a non-empty list.
                mPresenter.getPersonTypes()
            }
            //开始搜索
            view!!.findViewById<Button>(R.id.tv_feature_start_search).setOnClickListener {
                // Name and id are read from the fields at search time; gender, repository and
                // person types were already written into mSearchFaceReq by their dialogs.
                mSearchFaceReq.personName = view!!.findViewById<MultiItemView>(R.id.miv_feature_name).rightTex
                mSearchFaceReq.personId = view!!.findViewById<MultiItemView>(R.id.miv_feature_id_num).rightTex
                mPresenter.queryFacePersonsByFeature(mSearchFaceReq)
            }
        } else {
            view!!.findViewById<MultiItemView>(R.id.miv_feature_name).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_id_num).visibility = View.GONE
            //人员库
            view!!.findViewById<MultiItemView>(R.id.miv_feature_person_type).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_face_db).visibility = View.GONE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).visibility = View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).visibility = View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).visibility = View.VISIBLE
            view!!.findViewById<MultiItemView>(R.id.miv_feature_age).visibility = View.VISIBLE

            //选择通道
            view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).setOnClickListener {
                //跳转到通道选择
                val intentChannelSelectAct = Intent(activity, ChannelSelectActivity::class.java)
                // Started without a result callback; mRecordSearchInfo.channelIds is only filled
                // when onMessageEvent receives the selection.
                intentChannelSelectAct.putExtra("face_check_type", 2)
                startActivity(intentChannelSelectAct)
            }
            // Both calls also seed beginTime/endTime with today's 00:00:00 and 23:59:59, so a
            // search without touching the pickers covers the current day.
            initSelectTime(true)
            initSelectTime(false)
            initSelectAge()
            // Paging is fixed to the first page of 20; both values are strings because the request
            // fields are strings.
            mRecordSearchInfo.page = "1"
            mRecordSearchInfo.pageSize = "20"
            //开始搜索
            view!!.findViewById<Button>(R.id.tv_feature_start_search).setOnClickListener {
                mPresenter.querySnapFacePersonsByFeature(mRecordSearchInfo)
            }
        }
        // Gender applies in both modes; its dialog writes the same code into both request objects,
        // whichever one the search button will send.
        initSelectUserGender()
        view!!.findViewById<MultiItemView>(R.id.miv_feature_gender).setOnClickListener {
            mBottomWheelDialogUserGender?.show(requireFragmentManager(), "mBottomWheelDialogUserGender")
        }
    }

    /**
     * Maps the chosen wheel row to a begin/end age pair on mRecordSearchInfo and shows the row's
     * label in the age field.
     */
    private fun initSelectAge() {
        mBottomWheelDialogAge = BottomWheelDialog.newInstance(
            getString(R.string.str_age),
            listOf(*resources.getStringArray(R.array.str_array_all_age))
        )
        mBottomWheelDialogAge?.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickNegative(index: Int) {}
            override fun onItemClickPositive(index: Int) {
                // On a V8 platform every upper bound except the elderly one is one lower. For
                // example, CHILD gives 7–13 on V8 and 7–14 elsewhere.
                val dataAdapterImpl = DataAdapterImpl.getInstance()
                var isV8 = false
                if (dataAdapterImpl.isV8Platform()) {
                    isV8 = true
                }
                // Each check is independent; an index matching none of the PersonAgeType values
                // leaves the age range and label unchanged.
                if (index == PersonAgeType.parseToInt(PersonAgeType.GENDER_ALL)) {
                    // Empty strings for both bounds mean no age filter.
                    mRecordSearchInfo.beginAge = ""
                    mRecordSearchInfo.endAge = ""
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_all))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.TODDLER)) {
                    mRecordSearchInfo.beginAge = "0"
                    mRecordSearchInfo.endAge = if (isV8) "6" else "7"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_toddler))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.CHILD)) {
                    mRecordSearchInfo.beginAge = "7"
                    mRecordSearchInfo.endAge = if (isV8) "13" else "14"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_child))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.TEENAGER)) {
                    mRecordSearchInfo.beginAge = "14"
                    mRecordSearchInfo.endAge = if (isV8) "19" else "20"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_teenager))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.YOUNG)) {
                    mRecordSearchInfo.beginAge = "20"
                    mRecordSearchInfo.endAge = if (isV8) "39" else "40"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_young))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.MIDDLE_AGED)) {
                    mRecordSearchInfo.beginAge = "40"
                    mRecordSearchInfo.endAge = if (isV8) "59" else "60"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_middle))
                }
                if (index == PersonAgeType.parseToInt(PersonAgeType.ELDERLY)) {
                    mRecordSearchInfo.beginAge = "60"
                    // The elderly range has no real upper limit, so 1000 serves as an open end on
                    // both platforms.
                    mRecordSearchInfo.endAge = "1000"
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setRightTex(getString(R.string.str_age_of_old))
                }
                // Remembering the index makes the wheel reopen on the last confirmed choice.
                mBottomWheelDialogAge?.setCurrentIndex(index)
            }

        })
        // Starts the wheel on the first row; the age fields of mRecordSearchInfo are not set until
        // the user confirms a row.
        mBottomWheelDialogAge?.setCurrentIndex(0)
        view!!.findViewById<MultiItemView>(R.id.miv_feature_age).setOnClickListener {
          mBottomWheelDialogAge?.show(requireFragmentManager(), "mBottomWheelDialogAge")
        }
    }

    /**
     * The wheel rows are the repository names in list order, so a row index maps directly back to
     * repository[index] for the id.
     */
    private fun initSelectFaceDB(repository: List<FaceRepositoryInfo>) {
        var dialogTitleFaceDB: String = getString(R.string.str_repository_select)
        val listNames = repository.map { it.name }
        mBottomWheelDialogFaceDB = BottomWheelDialog.newInstance(dialogTitleFaceDB, listNames)
        mBottomWheelDialogFaceDB?.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickNegative(index: Int) {
            }

            override fun onItemClickPositive(index: Int) {
                // Only the repository id goes into the request; the name is only displayed.
                mSearchFaceReq.repositoryId = repository[index].id
                view!!.findViewById<MultiItemView>(R.id.miv_feature_face_db).setRightTex(repository[index].name)
                mBottomWheelDialogFaceDB?.setCurrentIndex(index)
            }
        })
        // Preselects the first repository, so a search is never sent without a repository. The
        // caller returns early on an empty list, so index 0 exists. Each call replaces the dialog
        // and resets the selection to the first entry.
        mSearchFaceReq.repositoryId = repository[0].id
        view!!.findViewById<MultiItemView>(R.id.miv_feature_face_db).setRightTex(repository[0].name)
    }

    /**
     * 初始化时间选择器
     * @param startTimeFlag true：开始时间 false：结束时间
     */
    private fun initSelectTime(startTimeFlag: Boolean) {
        // Builds one picker per call; initData calls this twice, once for the start field and once
        // for the end field.
        val pickerViewConfigStartTime = PickerViewConfig(context, 2)
        //需要显示的时间单位设置，按 yyyy-MM-dd HH:mm:ss 的格式进行显示类型控制；
        pickerViewConfigStartTime.context = context
        // Shows year through minute and hides seconds.
        pickerViewConfigStartTime.type = booleanArrayOf(true, true, true, true, true, false)
        // The selectable range runs from 1970 up to the year after the current one.
        pickerViewConfigStartTime.startYear = 1970
        pickerViewConfigStartTime.dimFlag = true
        pickerViewConfigStartTime.titleText =
            if (startTimeFlag) getString(R.string.str_start_time) else getString(R.string.str_end_time)
        // The ParseException catch covers the year lookup; if it throws, startCalendar may already
        // be set but endYear keeps its default.
        try {
            val calendarStartTime = Calendar.getInstance()
            val dateStartTime = Date(System.currentTimeMillis())
            calendarStartTime.time = dateStartTime
            pickerViewConfigStartTime.startCalendar = calendarStartTime
            pickerViewConfigStartTime.endYear = Integer.valueOf(DateUtils2.currentYear()) + 1
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        pickerViewConfigStartTime.optionsSelectListener =
            OnTimeSelectListener { date, _ ->
                val reservationTime = DateFormatUtils.format(date, mDateFormatNormal)
                if (startTimeFlag) {
                    // The picked date becomes text, then epoch milliseconds via DateUtils2, then
                    // whole seconds. For example, 1700000000123 ms becomes "1700000000".
                    mRecordSearchInfo.beginTime = (DateUtils2.parseDateTime(reservationTime) / 1000).toString()
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).setRightTex(reservationTime)
                } else {
                    mRecordSearchInfo.endTime = (DateUtils2.parseDateTime(reservationTime) / 1000).toString()
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).setRightTex(reservationTime)
                }
            }
        // The defaults use the device's current day in the default locale. The start field gets
        // 00:00:00 and the end field gets 23:59:59, matching mDateFormatNormal.
        val todayDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val picker = TimePicker(pickerViewConfigStartTime)
        if (startTimeFlag) {
            view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time)
                .setRightTex("$todayDateStr 00:00:00")
            // The request value is derived from the field text just set, so the shown time and the
            // sent seconds agree from the start.
            mRecordSearchInfo.beginTime =
                (DateUtils2.parseDateTime(view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).rightTex) / 1000).toString()
            mStartTimePicker = picker
            view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).setOnClickListener {
                // Each tap positions the picker on the time currently shown in the field, whether
                // that is the default or the last pick.
                val startTimePicker = mStartTimePicker!!
                val startDate = Calendar.getInstance()
                startDate.time =
                    mDateFormatNormal.parse(view!!.findViewById<MultiItemView>(R.id.miv_feature_start_time).rightTex)!!
                startTimePicker.setDate(startDate)
                startTimePicker.show()
            }
        } else {
            view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time)
                .setRightTex("$todayDateStr 23:59:59")
            // Same derivation as for the start time, giving the last second of today in epoch
            // seconds.
            mRecordSearchInfo.endTime =
                (DateUtils2.parseDateTime(view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).rightTex) / 1000).toString()
            mEndTimePicker = picker
            view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).setOnClickListener {
                val endTimePicker = mEndTimePicker!!
                val endDate = Calendar.getInstance()
                endDate.time =
                    mDateFormatNormal.parse(view!!.findViewById<MultiItemView>(R.id.miv_feature_end_time).rightTex)!!
                endTimePicker.setDate(endDate)
                endTimePicker.show()
            }
        }
    }

    /**
     * Builds the gender wheel shared by both search modes; row order decides the code sent.
     */
    private fun initSelectUserGender() {

        val arrayUserGender = arrayOf(
            getString(R.string.str_all),
            getString(R.string.str_man),
            getString(R.string.str_woman),
            getString(R.string.str_unknown)
        )
        val listGender = listOf(*arrayUserGender)
        mBottomWheelDialogUserGender = BottomWheelDialog.newInstance(getString(R.string.stt_gender), listGender)
        mBottomWheelDialogUserGender?.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickNegative(index: Int) {

            }

            override fun onItemClickPositive(index: Int) {
                // Row 0 ("all") clears the filter with an empty string, and row 3 ("unknown")
                // sends "0". Rows 1 and 2 send their own index, so man is "1" and woman is "2".
                when (index) {
                    0 -> {
                        mSearchFaceReq.gender = ""
                        mRecordSearchInfo.gender = ""
                    }
                    3 -> {
                        mSearchFaceReq.gender = "0"
                        mRecordSearchInfo.gender = "0"
                    }
                    else -> {
                        mRecordSearchInfo.gender = index.toString()
                        mSearchFaceReq.gender = index.toString()
                    }
                }
                // The label comes from the same list the wheel shows, so listGender[index] is the
                // row the user confirmed.
                view!!.findViewById<MultiItemView>(R.id.miv_feature_gender)
                    .setRightTex(listGender[index])
                mBottomWheelDialogUserGender?.setCurrentIndex(index)
            }
        })
    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        // Inflated with no parent, so layout parameters on the root of the layout file are not
        // applied against a container.
        return inflater?.inflate(R.layout.fragment_face_db_search_by_feature, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(messageEvent: ExtraStore) {
        // Events without the "FACERECONGNITION" entry are not for this screen; a DeviceInfo
        // payload is also ignored below.
        if (null == messageEvent.getObject("FACERECONGNITION")) return
        val resultObject = messageEvent.getObject("FACERECONGNITION")
        if (resultObject is DeviceInfo) {
            return
        } else {
            // Anything that is not a DeviceInfo is treated as a list of channel id strings.
            val scn = resultObject as List<String>
            //通道UI显示
            if (scn.size > 1) {
                // With several channels only their count is shown; with one, its name is looked
                // up.
                view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).setRightTex("" + scn.size)
            } else if (scn.size == 1) {
                val channelId: String = scn[0]
                try {
                    val channelInfo: ChannelInfo = ChannelModuleProxy.getInstance().getChannel(channelId)
                    val channelName = channelInfo.name
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).setRightTex(channelName)
                } catch (e: ServiceException) {
                    e.printStackTrace()
                    // If the channel lookup throws, the raw channel id is shown instead of the
                    // name.
                    view!!.findViewById<MultiItemView>(R.id.miv_feature_channel).setRightTex(channelId)
                }
            }

            // The selection replaces earlier channels rather than adding to them. An empty list
            // clears the filter but leaves the previous label on screen.
            mRecordSearchInfo.channelIds.clear()
            mRecordSearchInfo.channelIds.addAll(scn)
        }
    }

    /**
     * Builds the person-type multi-select dialog on first use, or merges a fresh server list into
     * its items, then shows it.
     */
    private fun initSelectUserType(personTypeList: List<FacePersonType>) {
        //os：选中项
        val checkItemDataSource = mutableListOf<PersonTypeCheck>()
        // First time: every server type becomes an item. The dismiss listener recomputes
        // personTypeIdList from the checked items each time the dialog closes.
        if (null == mBmsUserType) {
            personTypeList.forEach {
                PersonTypeCheck().apply {
                    this.personTypeId = it.personTypeId
                    this.name = it.personTypeName
                }.apply {
                    checkItemDataSource.add(this)
                }
            }
            mBmsUserType = BottomMutilSelectDialog(
                activity,
                getString(R.string.str_person_type),
                checkItemDataSource,
                object : BottomMutilSelectDialog.DismissListener {
                    override fun onDismiss() {
                        var selectPersonTypeTex = ""
                        var selectAllTag = true
                        mSearchFaceReq.personTypeIdList.clear()
                        checkItemDataSource.forEach {
                            if (it.isChecked()) {
                                mSearchFaceReq.personTypeIdList.add(it.personTypeId)
                                // Checked names are joined with "、" in item order. For example,
                                // checked A and C with B unchecked gives "A、C".
                                selectPersonTypeTex = if (selectPersonTypeTex.isEmpty()) {
                                    it.name
                                } else selectPersonTypeTex + "、" + it.name
                            } else {
                                selectAllTag = false
                            }
                        }
                        // When every item is checked (including when there are none), the field
                        // shows "all" instead of the joined names.
                        if (selectAllTag) {
                            selectPersonTypeTex = getString(R.string.str_all)
                        }
                        view!!.findViewById<MultiItemView>(R.id.miv_feature_person_type).setRightTex(
                            selectPersonTypeTex
                        )

                    }

                },
                0)
        } else {
            //os：表单已存在，需要更新集合数据
            val oldData = mBmsUserType?.getItems()
            //os：把已存在的信息添加进去
            oldData?.let {
                // Starts from the dialog's existing items so their checked state is kept.
                checkItemDataSource.addAll(it)
            }
            //os:剔除废弃的数据
            val serverDataIdList = personTypeList.map { it.personTypeId }
            // Drops items whose id the server no longer returns. For example, existing [A✓, B]
            // with server [B, C] leaves [B].
            val iterator = checkItemDataSource.iterator()
            while (iterator.hasNext()) {
                if (serverDataIdList.contains(iterator.next().personTypeId)) {
                    continue
                } else {
                    iterator.remove()
                }
            }
            //os:添加新的数据
            val oldDataIdList = checkItemDataSource.map { it.personTypeId }
            // Appends server types not yet present as unchecked items, after the survivors and in
            // server order; the example above ends as [B, C].
            personTypeList.forEach lit@{
                if (oldDataIdList.contains(it.personTypeId)) return@lit
                PersonTypeCheck().apply {
                    this.personTypeId = it.personTypeId
                    this.name = it.personTypeName
                    this.isChecked = false
                }.apply {
                    checkItemDataSource.add(this)
                }
            }
            checkItemDataSource.forEach {
            }
            mBmsUserType?.setItems(checkItemDataSource)
        }
        // The dialog is opened again for every non-empty person-type result, so each tap on the
        // field shows it.
        if (null != mBmsUserType) {
            mBmsUserType!!.show(requireFragmentManager(), "mBmsUserType")
        } else {
            //重新初始化
            mPresenter.getPersonTypes()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here pairs with the attach in init, so presenter callbacks stop once the
        // fragment is destroyed.
        mPresenter.detachView()
    }

    override fun showLoading() {
        baseUiProxy?.showProgress()
    }

    override fun dismissLoading() {
        baseUiProxy?.dismissProgress()
    }

    override fun onGetPersonTypes(personTypeList: List<FacePersonType>) {
        // An empty type list leaves the dialog unbuilt or unchanged and shows nothing.
        if (personTypeList.isEmpty()) {
            return
        }
        initSelectUserType(personTypeList)
    }

    override fun onQueryFacePersonsByFeature(facePersonInfoList: List<FacePersonInfo>) {
        // No matches opens the empty-result screen instead of the result list.
        if (facePersonInfoList.isEmpty()) {
            //  跳转到结果页面，并显示空界面
            val intentNoneLibDataAct = Intent(activity, FaceNoneResultActivity::class.java)
            startActivity(intentNoneLibDataAct)
            return
        }
        // The persons are handed to the result screen through the FaceUtils singleton, not the
        // intent; only the type 2 and the request go as extras.
        FaceUtils.getInstance().tempSearchPersons = facePersonInfoList
        //跳转到结果页面
        val intentSearchResultAct = Intent(activity, FaceSearchResultActivity::class.java)
        intentSearchResultAct.putExtra("face_check_db_type", 2)
        intentSearchResultAct.putExtra("record_search_info", mSearchFaceReq)
        startActivity(intentSearchResultAct)

    }

    override fun onQuerySnapFacePersonsByFeature(snapFaceInfoList: List<SnapFaceInfo>) {
        if (snapFaceInfoList.isEmpty()) {
            //  跳转到结果页面，并显示空界面
            val intentNoneLibDataAct = Intent(activity, FaceNoneResultActivity::class.java)
            startActivity(intentNoneLibDataAct)
            return
        }
        // Snapshot results go the same way through tempSnapFaces, with type 8 and the snapshot
        // request as extras.
        FaceUtils.getInstance().tempSnapFaces = snapFaceInfoList
        //跳转到结果页面
        val intentSearchResultAct = Intent(activity, FaceSearchResultActivity::class.java)
        intentSearchResultAct.putExtra("face_check_db_type", 8)
        intentSearchResultAct.putExtra("record_search_info", mRecordSearchInfo)
        startActivity(intentSearchResultAct)
    }

    override fun onGetFaceRepositories(repository: List<FaceRepositoryInfo>) {
        // With no repositories the dialog field stays null, so the next tap on the repository
        // field fetches again.
        if (repository.isEmpty()) {
            toast(R.string.str_none_repository_select_tip)
            return
        }
        // A non-empty list rebuilds the dialog and preselects its first entry.
        initSelectFaceDB(repository)
    }

    override fun toast(tip: String) {
        // The null-safe call skips the toast silently when baseUiProxy is null; the same holds for
        // the progress calls above.
        baseUiProxy?.showToast(tip)
    }

    override fun toast(resId: Int) {
        baseUiProxy?.toast(resId)
    }


    /**
     * Adds nothing to the base behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
