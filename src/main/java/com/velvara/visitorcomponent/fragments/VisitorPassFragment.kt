/*
 * Runs a form for creating a visitor pass; all input ends up in one shared VisitorInfo. Text
 * watchers and picker callbacks keep the create button and the authorization summary up to date
 * while the user types. On create, collectInputs copies the form into visitorInfo and
 * validateInputs checks it. A coroutine tied to this fragment's Job then creates the visitor off
 * the main thread, opens the pass details, resets the form and posts a refresh event. rightInfo
 * must be assigned before initData runs, and orgTreeInterface before the address or authorization
 * fields are clicked.
 */
package com.velvara.visitorcomponent.fragments

import regex.SpecialCharMatcher
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.callback.IndexListener
import app.query.RecordQueryBuilder
import app.util.DateUtils2
import app.util.KeyboardUtils
import com.android.business.entity.VisitorAuthInfo
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorRightInfo
import com.android.business.visitor.VisitorDictsValue
import com.android.business.visitor.VisitorModuleImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity
import com.talberel.base.BaseFragment
import com.talberel.ui.dialog.BottomWheelDialog
import error.ServiceException
import event.EventBusProvider
import event.ExtraStore
import kotlinx.android.synthetic.main.visitor_fragment_pass.*
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class VisitorPassFragment : BaseFragment(),CoroutineScope {

    /**
     * 访客创建异常处理
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        val e = exception as? ServiceException
        if (e != null) {
            baseUiProxy.showToast(e.errorDesc)
        }
        baseUiProxy.dismissProgress()
    }

    /**
     * Every coroutine launched by this fragment belongs to this Job, so cancelling it in onDestroy
     * stops work still in progress. A cancelled Job cannot be restarted, so no launch from this
     * fragment can run after destruction.
     */
    private val job = Job()

    /**
     * Coroutines start on the main thread, belong to job and report failures to exceptionHandler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler


    lateinit var orgTreeInterface: IndexListener

    /**
     * One instance is kept for the fragment's lifetime. Each collectInputs call overwrites its
     * fields and replaces its authInfo, so values from an earlier pass do not carry over into the
     * next one.
     */
    private val visitorInfo: VisitorInfo by lazy {
        VisitorInfo()
    }

    private var selectedCardType = 0

    /**
     * Epoch seconds captured when the form was last reset. validateInputs rejects an arrival time
     * earlier than this.
     */
    private var nowSeconds = 0L

    /**
     * Records which picker orgTreeInterface was opened for: 1 for the visit address, 2 for the
     * authorization. onAddressSelected only uses the result in mode 1.
     */
    private var selectMode = 1

    lateinit var rightInfo: VisitorRightInfo

    private var selectedAddress = ""

    private var wheelDialog: BottomWheelDialog? = null

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.visitor_fragment_pass,container,false)
    }

    override fun initListener() {
        tv_expect_arrival_time.setOnClickListener {
            showTimePicker(tv_expect_arrival_time,true)
        }
        tv_expect_leave_time.setOnClickListener {
            showTimePicker(tv_expect_leave_time,false)
        }
        tv_choose_card_type.setOnClickListener {
            showCardTypeDialog()
        }
        btn_create_pass.setOnClickListener {
            createPass()
        }
        // Every editable field shares one watcher class. Each watcher tells the fields apart by
        // the view id it was given.
        et_visitored_name.addTextChangedListener(InputLimitWatcher(et_visitored_name.id))
        et_visitor_name.addTextChangedListener(InputLimitWatcher(et_visitor_name.id))
        et_plate_num.addTextChangedListener(InputLimitWatcher(et_plate_num.id))
        et_tel.addTextChangedListener(InputLimitWatcher(et_tel.id))
        et_id_num.addTextChangedListener(InputLimitWatcher(et_id_num.id))
        et_remark.addTextChangedListener(InputLimitWatcher(et_remark.id))
        tv_visitor_addr.setOnClickListener {
            KeyboardUtils.hideSoftInput(activity)
            selectMode = 1
            orgTreeInterface.onIndexChanged(1)
        }

        et_visitor_auth.setOnClickListener {
            KeyboardUtils.hideSoftInput(activity)
            selectMode = 2
            orgTreeInterface.onIndexChanged(2)
        }
    }

    /**
     * Also runs after a pass is created successfully. The form is cleared, times go back to now
     * and now plus one day, and the authorization summary is rebuilt without video talk.
     */
    override fun initData() {
        updateCreateButton()
        updateAuthText(false)
        fillForm(null)
    }

    /**
     * 创建通行证
     */
    private fun createPass(){
        // The order is required: validateInputs reads the values that collectInputs has just
        // stored in visitorInfo.
        collectInputs()
        if (!validateInputs()){
            return
        }

        baseUiProxy.showProgress()

        launch {
            // The config update, QR generation and visitor creation all block, so they run on the
            // default dispatcher. If any of them throws, the work stops and exceptionHandler
            // handles the error.
            withContext(Dispatchers.Default){
                val visitorConfigInfo = VisitorModuleImpl.getInstance().queryVisitorConfigInfo()
                visitorConfigInfo.enableAutoVisit = "1"
                visitorConfigInfo.enableAutoLeave = "1"
                visitorConfigInfo.autoLeaveMode = "1"
                visitorConfigInfo.autoVisitMode = "1,2"
                VisitorModuleImpl.getInstance().updateVisitorConfigInfo(visitorConfigInfo)
                //生成二维码
                //generateQRCodeInfo
                val qrcodeInfo = VisitorModuleImpl.getInstance().generateVisitorQRCodeInfo()
                // The QR fields go into the authInfo object that collectInputs created just
                // before, so they are sent to createVisitor.
                visitorInfo.authInfo.qrcode = qrcodeInfo.qrcode
                visitorInfo.authInfo.passportCardNo = qrcodeInfo.passportCardNo
                val visitorId = VisitorModuleImpl.getInstance().createVisitor(visitorInfo)
                withContext(Dispatchers.Main){
                    // If the fragment was detached while the work ran, no UI or navigation step
                    // runs.
                    if (!isAdded) {
                        return@withContext
                    }
                    baseUiProxy.dismissProgress()
                    openPassInfo(visitorId)
                    initData()
                    val extraStore = ExtraStore()
                    extraStore.putString("key_visitor_refresh","visitor_new")
                    EventBusProvider.getInstance().post(extraStore)
                }
            }
        }
    }


    /**
     * Example: the result "A- B- 1#2#301#x" splits into three parts. selectedAddress becomes
     * "1#2#301#x" and the text view shows "1#2#301", which is everything before the last '#'. A
     * result with fewer than three "- " parts is ignored, but the create button is still
     * refreshed.
     */
    fun onAddressSelected(result: String){
        if (selectMode == 1){
            val addrs = result.split("- ")
            if (addrs.size > 2){
                selectedAddress = addrs[2]
                tv_visitor_addr.text = addrs[2].subSequence(0,addrs[2].lastIndexOf("#"))
                updateAuthText(true)
            }
        }
        updateCreateButton()

    }


    fun setSelectMode(mode: Int){
        selectMode = mode
    }
    /**
     * 更新授权文字
     */
    fun updateAuthText(showVtoIfAny: Boolean){
        var authString = ""
        if ((rightInfo.acsChannelIds?.size ?:0)>0){
            authString = getString(R.string.visitor_door_device)
        }
        if ((rightInfo.vtoChannelIds?.size ?:0) > 0 && showVtoIfAny){
            if (TextUtils.isEmpty(authString)){
                authString = getString(R.string.visitor_video_talk)
            }else{
                authString += ","+getString(R.string.visitor_video_talk)
            }
        }
        if ((rightInfo.entranceDeviceCodes?.size ?:0)  > 0 && hasPlateNumber()){
            if (TextUtils.isEmpty(authString)){
                authString = getString(R.string.visitor_entrance_exit)
            }else{
                authString += ","+getString(R.string.visitor_entrance_exit)
            }
        }
        if (TextUtils.isEmpty(authString)){
            authString = getString(R.string.visitor_auth_no)
        }
        et_visitor_auth.text = authString
    }

    fun hasAddress(): Boolean{
        return !TextUtils.isEmpty(selectedAddress)
    }
    fun hasPlateNumber(): Boolean{
        return !TextUtils.isEmpty(et_plate_num.text!!.toString().trim())
    }

    /**
     * Requires both the visitor name and the visited name to be non-blank after trimming.
     * validateInputs does not check the visited name for emptiness.
     */
    fun updateCreateButton(){
        val visitor = !TextUtils.isEmpty(et_visitor_name.text!!.toString().trim())
        val visited = !TextUtils.isEmpty(et_visitored_name.text.toString().trim())
        btn_create_pass.isEnabled = visitor && visited
    }

    private fun setDefaultTimes(){
        tv_expect_arrival_time.text = DateUtils2.formatDateTime(System.currentTimeMillis())
        // The default leave time is 24 hours after the arrival time: 1000*60*60*24 = 86,400,000
        // ms.
        tv_expect_leave_time.text = DateUtils2.formatDateTime(System.currentTimeMillis()+1000*60*60*24)
        nowSeconds = System.currentTimeMillis()/1000
    }

    /**
     * 显示证件类型
     */
    private fun showCardTypeDialog(){
        KeyboardUtils.hideSoftInput(activity)
        val keys = VisitorDictsValue.getCardTypeValues()
        // The dialog is built once and reused afterwards. Its callback holds the keys list from
        // the first call, and a chosen position is written back both as the index and as the
        // label.
        if (wheelDialog == null){
            wheelDialog = BottomWheelDialog.newInstanceWithSize(getString(R.string.visitor_card_type), keys, baseUiProxy.screenWidth, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            wheelDialog!!.setCallback(object : BottomWheelDialog.WheelSelectListener{
                override fun onItemClickPositive(index: Int) {
                    selectedCardType = index
                    tv_choose_card_type.text = keys[index]
                }

                override fun onItemClickNegative(index: Int) {
                }
            })
        }
        // These checks stop a second show while the dialog is already attached or visible, for
        // example after a fast double tap.
        if (wheelDialog!!.isAdded){
            return
        }
        if (wheelDialog!!.isShowing){
            return
        }
        wheelDialog!!.show(fragmentManager!!,"bottomWheelDialog_queryType")
        // The wheel position is restored only after show, and only when the stored index is inside
        // the list. An out-of-range index, such as one set by fillForm, leaves the wheel at its
        // own default.
        if (selectedCardType < keys.size){
            wheelDialog!!.setCurrentIndex(selectedCardType)
        }
    }

    /**
     * 显示日期选择器
     */
    private fun showTimePicker(target: AppCompatTextView, start: Boolean){
        KeyboardUtils.hideSoftInput(activity)
        val calendar = Calendar.getInstance()
        val titleStr = if (start) getString(R.string.visitor_arrived_visit_time) else getString(R.string.visitor_end_visit_time)
        // The picker opens at the time already shown in the target field. TimeSelectListener
        // writes the chosen time back into that same field.
        calendar.timeInMillis = DateUtils2.parseDateTime(target.text.toString().trim())
        // All six type flags are true, so every field of the picker is enabled.
        val queryBuilder = RecordQueryBuilder(activity, TimeSelectListener(target))
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setItemTextSize(14)
            .setStartTime(calendar)
            .setBackgroundRes(R.drawable.shape_common_bottom_dialog_bg)
            .setTitleText(titleStr)
            .build()
        queryBuilder.show()
    }

    private fun collectInputs(){
        visitorInfo.visitedName = et_visitored_name.text.toString().trim()
        visitorInfo.visitorName = et_visitor_name.text!!.toString().trim()
        visitorInfo.remark = et_remark.text!!.toString().trim()
        visitorInfo.tel = et_tel.text!!.toString().trim()
        visitorInfo.idType = VisitorDictsValue.getVisitorCardTypeKey(tv_choose_card_type.text.toString())
        visitorInfo.idNum = et_id_num.text!!.toString().trim()
        visitorInfo.plateNo = et_plate_num.text!!.toString().trim()
        // Both times are stored as whole epoch seconds in string form. Example: a parsed value of
        // 1,700,000,000,123 ms becomes "1700000000".
        visitorInfo.expectArrivalTime = (DateUtils2.parseDateTime(tv_expect_arrival_time.text.toString().trim())/1000).toString()
        visitorInfo.expectLeaveTime = (DateUtils2.parseDateTime(tv_expect_leave_time.text.toString().trim())/1000).toString()
        val visitorAuthInfo = VisitorAuthInfo()
        // Building, unit and room come from the address chosen in onAddressSelected. If no address
        // was chosen, all three are empty.
        visitorAuthInfo.buildingId = splitAddress()[0]
        visitorAuthInfo.unitId = splitAddress()[1]
        visitorAuthInfo.roomId = splitAddress()[2]
        visitorInfo.authInfo = visitorAuthInfo
        visitorInfo.rightInfo = rightInfo
    }

    /**
     * Splits the stored address on '#' and returns three values: building, unit and room. The last
     * segment is never used. Two parts give only a room, three give unit and room, and four give
     * all three. Any other count gives three empty values. Example: "1#2#301#x" gives building
     * "1", unit "2", room "301".
     */
    private fun splitAddress(): Array<String>{
        return try {
            val result = selectedAddress.split("#")
            return when(result.size){
                2 -> {
                    arrayOf("","",result[0])
                }
                3 -> {
                    arrayOf("",result[0],result[1])
                }
                4 -> {
                    arrayOf(result[0],result[1],result[2])
                }
                else ->{
                    arrayOf("","","")
                }
            }
        }catch (e: Exception){
            arrayOf("","","")
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false. Any
     * exception, for example a time string that toLong cannot parse, also returns false but shows
     * no message.
     */
    private fun validateInputs(): Boolean{
        try {
            val visited = visitorInfo.visitedName
            if (visited.contains("<") || visited.contains(">")){
                baseUiProxy.showToast(getString(R.string.visitor_input_special_limit))
                return false
            }
            if (TextUtils.isEmpty(visitorInfo.visitorName)){
                baseUiProxy.toast(R.string.visitor_name_not_null)
                return false
            }
            if (SpecialCharMatcher.instance.pattern().matcher(visitorInfo.visitorName).find()){
                baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                return false
            }
            if (visitorInfo.visitorName.length> resources.getInteger(R.integer.visitor_name_max_length)){
                baseUiProxy.toast(R.string.visitor_name_too_long)
                return false
            }
            // The arrival time must not be earlier than nowSeconds, and must be strictly earlier
            // than the leave time, so equal times are rejected.
            if (nowSeconds > visitorInfo.expectArrivalTime.toLong()){
                baseUiProxy.showToast(getString(R.string.visitor_time_late))
                return false
            }
            if (visitorInfo.expectArrivalTime.toLong() >= visitorInfo.expectLeaveTime.toLong()){
                baseUiProxy.toast(R.string.visitor_time_error)
                return false
            }
            // The ID number, phone and remark are optional. Their checks apply only when they are
            // not empty.
            if (!TextUtils.isEmpty(visitorInfo.idNum)){
                if (SpecialCharMatcher.instance.pattern().matcher(visitorInfo.idNum).find()){
                    baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                    return false
                }
                if (visitorInfo.idNum.length > resources.getInteger(R.integer.visitor_card_max_length)){
                    baseUiProxy.toast(R.string.visitor_card_too_long)
                    return false
                }
            }
            if (!TextUtils.isEmpty(visitorInfo.tel) && (visitorInfo.tel.length> resources.getInteger(R.integer.visitor_tel_max_length))){
                baseUiProxy.toast(R.string.visitor_tel_too_long)
                return false
            }
            if (!TextUtils.isEmpty(visitorInfo.remark)) {
                if (SpecialCharMatcher.instance.pattern().matcher(visitorInfo.remark).find()){
                    baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                    return false
                }
                if (visitorInfo.remark.length > resources.getInteger(R.integer.visitor_remark_max_length)) {
                    baseUiProxy.toast(R.string.visitor_remark_too_long)
                    return false
                }
            }
        }catch (e : Exception){
            return false
        }
        return true
    }

    /**
     * With null, every field is cleared, the card type goes back to index 0, the times are reset
     * to defaults, and the address is cleared. With an info object, the text fields are filled
     * from it and the times are reset to defaults. The address, plate-dependent authorization
     * summary and button state are not recomputed here; they change only through the text
     * watchers.
     */
    fun fillForm(info: VisitorInfo?){
        if (info == null){
            et_visitor_name.text!!.clear()
            et_remark.text!!.clear()
            et_tel.text!!.clear()
            et_id_num.text!!.clear()
            et_plate_num.text!!.clear()
            et_visitored_name.text.clear()
            selectedCardType = 0
            tv_choose_card_type.text = VisitorDictsValue.getVisitorCardTypeValue(selectedCardType)
            setDefaultTimes()
            tv_visitor_addr.text = ""
            selectedAddress = ""

        }else{
            et_visitored_name.text = Editable.Factory.getInstance().newEditable(info.visitedName?:"")
            et_visitor_name.text = Editable.Factory.getInstance().newEditable(info.visitorName?:"")
            et_plate_num.text = Editable.Factory.getInstance().newEditable(info.plateNo?:"")
            et_tel.text = Editable.Factory.getInstance().newEditable(info.tel?:"")
            setDefaultTimes()
            // An idType that cannot be parsed as an Int falls back to card type 0.
            val cardType = try{
                info.idType.toInt()
            }catch (e: Exception){
                0
            }
            selectedCardType = cardType
            tv_choose_card_type.text = VisitorDictsValue.getVisitorCardTypeValue(selectedCardType)
            et_id_num.text = Editable.Factory.getInstance().newEditable(info.idNum?:"")
            et_remark.text = Editable.Factory.getInstance().newEditable(info.remark?:"")
        }
    }

    private fun openPassInfo(id: String){
        VisitorPassInfoActivity.Launcher.start(activity!!, true, id,null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The getter always contains job, so this check passes and cancel() cancels job along with
        // any createPass work still in progress.
        if (coroutineContext[Job] != null){
            cancel()
        }

    }

    /**
     * Text is never truncated; the watcher only shows warnings. A warning returns early and skips
     * the follow-up refresh. For example, typing the 50th character of a name leaves the create
     * button in its previous state, and a '<' or '>' anywhere stops every later check.
     */
    inner class InputLimitWatcher(private val viewId: Int) : TextWatcher{
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.contains("<") || s.contains(">")){
                baseUiProxy.showToast(getString(R.string.visitor_input_special_limit))
                return
            }

            // The limits are 50 characters for both names, 15 for the plate, 20 for the phone and
            // ID number, and 255 for the remark. Each warning fires once the length reaches its
            // limit.
            if (viewId == et_visitored_name.id || viewId == et_visitor_name.id){
                if (s.length >= 50){
                    if (viewId == et_visitored_name.id){
                        baseUiProxy.showToast(getString(R.string.visited_addr_length_limit))
                    }else if (viewId == et_visitor_name.id){
                        baseUiProxy.showToast(getString(R.string.visitor_addr_length_limit))
                    }
                    return
                }
                updateCreateButton()
            }else if (viewId == et_plate_num.id){
                if (s.length >= 15){
                    baseUiProxy.showToast(getString(R.string.visitor_plate_limit))
                    return
                }
                // A plate number can add entrance/exit to the authorization summary. Video talk is
                // listed only once an address has been chosen.
                updateAuthText(hasAddress())
            }else if (viewId == et_tel.id){
                if (s.length >= 20){
                    baseUiProxy.showToast(getString(R.string.visitor_num_limit))
                    return
                }
            }else if (viewId == et_id_num.id){
                if (s.length >= 20){
                    baseUiProxy.showToast(getString(R.string.visitor_id_limit))
                    return
                }
            }else if (viewId == et_remark.id){
                if (s.length >= 255){
                    baseUiProxy.showToast(getString(R.string.visitor_remark_limit))
                    return
                }
            }
        }

    }

    companion object {

        fun create(): VisitorPassFragment {
            return VisitorPassFragment()
        }
    }
}
