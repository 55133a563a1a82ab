/*
 * Shows one visitor pass: the visitor's name, phone, plate and ID number in masked form alongside
 * an unmasked copy, an arrival-to-leave time range, a status label and a QR code. The user can
 * save or share an image of the pass, or change its status. Data comes either as a serialized
 * VisitorInfo in the intent or as an id that queryVisitor resolves off the main thread. Either
 * way, bindVisitorInfo fills the views, applyVisitorStatus sets the labels and the active flag,
 * and generateQrCode draws the code. The QR size comes from a one-shot layout listener, so the
 * code may be drawn both before and after the image view is measured.
 */
package com.velvara.visitorcomponent.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Checkable
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.business.entity.VisitorInfo
import com.android.business.visitor.VisitorDictsValue
import com.android.business.visitor.VisitorModuleImpl
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseActivity
import com.talberel.base.business.BusinessException
import com.talberel.ui.title.CommonTitle
import permissions.PermissionConstants
import event.EventBusProvider
import event.ExtraStore
import helper.ClickTimeUtil
import helper.QrCodeHelper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.visitor_activity_pass_info.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.ui.PermissionHelper
import toast.ToastUtil
import app.util.DateUtils2
import app.util.ImageShareUtils
import app.util.MarketUtil

/**
 * Acts as its own CoroutineScope, so every launch call in this class runs on the main dispatcher
 * under parentJob and the custom exception handler.
 */
class VisitorPassInfoActivity : BaseActivity(), CoroutineScope {

    companion object Launcher {
        /**
         * Puts only one of the two payload extras: the id when visitorNew is true, otherwise the
         * whole VisitorInfo. initData reads "visitor_new" first to decide which extra to read.
         */
        fun start(context: Context, visitorNew: Boolean, visitorId: String?, visitorInfo: VisitorInfo?) {
            val intent = Intent(context, VisitorPassInfoActivity::class.java)
            intent.putExtra("visitor_new", visitorNew)
            if (visitorNew) {
                intent.putExtra("visitor_id", visitorId)
            } else {
                intent.putExtra("visitor_info", visitorInfo)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Starts as an empty VisitorInfo and is replaced by initData or queryVisitor. The click
     * handlers write new status values into this object before updateVisitorPass sends it.
     */
    private var visitorInfo: VisitorInfo = VisitorInfo()
    private var isNewVisitor = false
    /**
     * These values are matched in setMaskedText's when branches, which compare against 0, 1, 2 and
     * 3.
     */
    private var nameMaskType = 0
    private val telMaskType = 1
    private val plateMaskType = 2
    private val idMaskType = 3

    private var visitorId: String? = ""
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler()
    private val parentJob: Job = Job()

    /**
     * Passed to the QR helper on every draw. applyVisitorStatus sets it to true for status "0" or
     * "1" and to false for "2" or "3".
     */
    private var isActive = false
    /**
     * Both stay 0 until the layout listener on img_qrcode records the measured size.
     */
    private var qrHeight = 0
    private var qrWidth = 0
    /**
     * Holds the literal text "null" until bindVisitorInfo finds authInfo with a non-empty qrcode.
     * If authInfo is null, the previous value is kept.
     */
    private var qrcodeContent: String? = "null"

    /**
     * Built again on each access, but always from the same parentJob. Every launched coroutine is
     * therefore a child of that job and is cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob + exceptionHandler

    private inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Only a BusinessException shows a toast; any other throwable is dropped without a
         * message. Progress is dismissed in both cases, so a failed query or update does not leave
         * the spinner showing.
         */
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            (throwable as? BusinessException)?.let { baseUiProxy.showToast(it.errorMessage) }
            baseUiProxy.dismissProgress()
        }
    }

    /**
     *
     *
     * * param text 显示嘅文本
     * * param start 开始隐藏嘅位置
     * * param end   末尾保留唔隐藏嘅字符数
     * * return 隐藏部分替换为*后嘅文本
     *
     */
    private fun maskText(text: String, start: Int, end: Int): String {
        // An empty input returns early, before any index arithmetic runs.
        if (text.isEmpty())
            return ""
        val length = text.length
        // start is clamped to the text length; end counts the trailing characters to keep, so mEnd
        // is the index where the kept tail begins.
        var mStart = if (start > length) length else start
        var mEnd = length - end
        // The number of stars equals the length of the hidden range, with a floor of 0. For
        // "13812345678" with start 3 and end 3, the length is 11, mEnd is 8 and there are 5 stars.
        var asterisk = mEnd - mStart
        if (asterisk <= 0) {
            asterisk = 0
        }
        val builder = StringBuilder()
        for (i in 0 until asterisk) {
            builder.append("*")
        }
        // Continuing that example, the range 3 to 8 becomes "*****", which gives "138*****678".
        return text.replaceRange(mStart, mEnd, builder.toString())
    }

    /**
     * Fills two parallel sets of views. The plain ids get masked values, and the "_show" ids get
     * the raw values and the same labels.
     */
    private fun bindVisitorInfo() {
        tv_visitor_tel_name.text = getString(R.string.visitor_tel_num)
        tv_visitor_plate_name.text = getString(R.string.visitor_plate_num)
        // The ID label includes the card type name, looked up from idType parsed as an Int.
        tv_visitor_id_name.text = String.format(
            getString(
                R.string.visitor_id_num,
                VisitorDictsValue.getVisitorCardTypeValue(visitorInfo.idType.toInt())
            )
        )
        // The same field is passed as both the visibility check and the text to mask, so a null or
        // empty field hides its row.
        setMaskedText(tv_visitor_name, visitorInfo.visitorName, visitorInfo.visitorName, nameMaskType)
        setMaskedText(tv_visitor_tel, visitorInfo.tel, visitorInfo.tel, telMaskType)
        setMaskedText(tv_visitor_plate, visitorInfo.plateNo, visitorInfo.plateNo, plateMaskType)
        setMaskedText(tv_visitor_id_num, visitorInfo.idNum, visitorInfo.idNum, idMaskType)

        tv_visitor_tel_name_show.text = getString(R.string.visitor_tel_num)
        tv_visitor_plate_name_show.text = getString(R.string.visitor_plate_num)
        tv_visitor_id_name_show.text = String.format(
            getString(
                R.string.visitor_id_num,
                VisitorDictsValue.getVisitorCardTypeValue(visitorInfo.idType.toInt())
            )
        )
        // The "_show" copies are never masked; a null or empty field becomes an empty string, and
        // the view stays visible.
        tv_visitor_name_show.text = if (visitorInfo.visitorName.isNullOrEmpty()) "" else visitorInfo.visitorName
        tv_visitor_tel_show.text = if (visitorInfo.tel.isNullOrEmpty()) "" else visitorInfo.tel
        tv_visitor_plate_show.text = if (visitorInfo.plateNo.isNullOrEmpty()) "" else visitorInfo.plateNo
        tv_visitor_id_num_show.text = if (visitorInfo.idNum.isNullOrEmpty()) "" else visitorInfo.idNum

        try {
            // Both times are treated as seconds and multiplied by 1000 to give milliseconds before
            // formatting. An empty time shows "--".
            val expectArrivalTimeText = if (visitorInfo.expectArrivalTime.isNullOrEmpty()) "--" else
                DateUtils2.formatDateTime(visitorInfo.expectArrivalTime.toLong() * 1000)
            val expectLeaveTimeText = if (visitorInfo.expectLeaveTime.isNullOrEmpty()) "--" else
                DateUtils2.formatDateTime(visitorInfo.expectLeaveTime.toLong() * 1000)
            tv_expire_time.text = getString(
                R.string.visitor_expire_time,
                expectArrivalTimeText,
                expectLeaveTimeText
            )
            tv_expire_time_show.text =
                getString(R.string.visitor_expire_time, expectArrivalTimeText, expectLeaveTimeText)
        } catch (e: Exception) {
            // If parsing or formatting fails, only tv_expire_time is hidden. tv_expire_time_show
            // keeps whatever text it had before.
            tv_expire_time.visibility = View.GONE
        }

        // The status is applied before the QR code is drawn, so generateQrCode sees the isActive
        // value for this status.
        applyVisitorStatus(visitorInfo.status)

        if (visitorInfo.authInfo != null) {
            qrcodeContent = if (visitorInfo.authInfo.qrcode.isNullOrEmpty()) {
                "null"
            } else {
                visitorInfo.authInfo.qrcode
            }
        }
        // Redraws with the current size. Before layout this uses 0 by 0, and the layout listener
        // redraws once the size is known.
        generateQrCode()
    }

    private fun generateQrCode() {
        // The bitmap depends on qrcodeContent, the measured size and isActive, so it must be
        // redrawn whenever any of these changes.
        val qrCodeBitmap = QrCodeHelper.createQrBitmap(
            this,
            qrcodeContent ?: "",
            qrWidth,
            qrHeight,
            isActive
        )
        // If the helper returns null, both image views keep their previous bitmap.
        if (qrCodeBitmap != null) {
            img_qrcode.setImageBitmap(qrCodeBitmap)
            img_qrcode_show.setImageBitmap(qrCodeBitmap)
        }
    }

    /**
     * Sends visitorInfo as it is now, so the caller must set the new status before calling this.
     * Errors from updateVisitor reach the scope's exception handler.
     */
    private fun updateVisitorPass() {
        baseUiProxy.showProgress()
        launch {
            withContext(Dispatchers.Default) {
                VisitorModuleImpl.getInstance().updateVisitor(visitorInfo)
                // Switches back to the main thread before touching views. It skips all view work
                // if the activity is already finishing.
                withContext(Dispatchers.Main) {
                    if (isFinishing) return@withContext
                    baseUiProxy.dismissProgress()
                    // Relabels the screen and redraws the QR code, because the new status changes
                    // isActive.
                    applyVisitorStatus(visitorInfo.status)
                    generateQrCode()
                    // Posts a refresh marker under "key_visitor_refresh" so that any subscriber of
                    // EventBusProvider can reload its visitor data.
                    val extraStore = ExtraStore()
                    extraStore.putString(
                        "key_visitor_refresh", "visitor_update_visitor"
                    )
                    EventBusProvider.getInstance()
                        .post(extraStore)
                }
            }
        }
    }

    /**
     * Snapshots the view at its current laid-out size. A view with zero width or height makes
     * Bitmap.createBitmap throw, which saveOrShareQrCode's catch turns into a failure toast.
     */
    private fun createBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //利用bitmap生成画布
        val canvas = Canvas(bitmap)
        //把view中的内容绘制在画布上
        view.draw(canvas)
        return bitmap
    }

    /**
     * The parameter shadows the synthetic img_qrcode property, so the listener works on whichever
     * view is passed in.
     */
    private fun setObservable(img_qrcode: AppCompatImageView) {
        val viewTreeObserver = img_qrcode.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so the size is recorded and the QR code redrawn only on
                // the first layout pass.
                img_qrcode.viewTreeObserver.removeOnGlobalLayoutListener(this)
                qrHeight = img_qrcode.height
                qrWidth = img_qrcode.width
                generateQrCode()
            }
        })
    }

    /**
     * Requires visitorId to be non-null because of the !! below. The fetched object replaces
     * visitorInfo completely, and the views are then rebuilt from it.
     */
    private fun queryVisitor() {
        baseUiProxy.showProgress()
        launch {
            withContext(Dispatchers.Default) {
                // The assignment happens on the Default dispatcher, and the main-thread rebind
                // reads it only after this call returns.
                visitorInfo = VisitorModuleImpl.getInstance().queryVisitor(visitorId!!)
                withContext(Dispatchers.Main) {
                    if (isFinishing) return@withContext
                    baseUiProxy.dismissProgress()
                    bindVisitorInfo()
                }
            }
        }
    }

    /**
     * Asks for storage permission and works only in the granted callback. Both modes snapshot
     * cv_visitor_info_save, and any exception during save or share shows the same shared-fail
     * toast.
     */
    private fun saveOrShareQrCode(share: Boolean) {
        val permissionHelper = PermissionHelper(object : PermissionHelper.PermissionCallback {
            override fun onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_storage_permission)
            }

            override fun onPermissionGranted() {
                try {
                    val mContext = applicationContext
                    if (share) {
                        // In share mode the bitmap is written to a file, that path is inserted as
                        // an image Uri, and a share is started for that single Uri. An empty path
                        // shows the saved-fail toast.
                        val localPath = QrCodeHelper.saveBitmapToFile(
                            mContext,
                            createBitmap(cv_visitor_info_save)
                        )
                        if (!localPath.isNullOrEmpty()) {
                            val imageUris: ArrayList<Uri> = ArrayList()
                            imageUris.add(
                                ImageShareUtils.insertImage(
                                    this@VisitorPassInfoActivity,
                                    localPath
                                )
                            )
                            ImageShareUtils.shareImages(
                                this@VisitorPassInfoActivity,
                                imageUris
                            )
                        } else {
                            baseUiProxy.toast(R.string.visitor_qrcode_saved_fail)
                        }
                    } else {
                        // In save mode the bitmap goes to the gallery. Only success shows a toast;
                        // an empty path shows no message.
                        val localPath = QrCodeHelper.saveBitmapToGallery(
                            mContext,
                            createBitmap(cv_visitor_info_save)
                        )
                        if (!localPath.isNullOrEmpty()) {
                            val toast = ToastUtil.makeText(
                                this@VisitorPassInfoActivity,
                                R.string.visitor_qrcode_saved,
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }
                    }
                } catch (e: Exception) {
                    baseUiProxy.toast(R.string.visitor_qrcode_shared_fail)
                }
            }

            // No action is taken for the settings callback.
            override fun onPermissionSetting(b: Boolean) {
            }
        })
        permissionHelper.requestPermissions(
            this, MarketUtil.getAppName(),
            PermissionConstants.STORAGE, getString(R.string.permission_title_description)
        )
    }

    override fun initStatusBar() {

    }

    /**
     * Without the "visitor_new" extra, no data loads and the views keep their layout defaults.
     */
    override fun initData() {
        if (intent.hasExtra("visitor_new")) {
            isNewVisitor = intent.getBooleanExtra("visitor_new", false)
            if (isNewVisitor) {
                visitorId = intent.getStringExtra("visitor_id")
                queryVisitor()
            } else {
                visitorInfo = intent.getSerializableExtra("visitor_info") as VisitorInfo
                visitorId = visitorInfo.visitorId
                bindVisitorInfo()
                // A pass received from the intent is shown at once. If its status is "0" or "1",
                // it is then fetched again by id, so an active pass shows current data while an
                // expired one keeps the intent copy.
                if (visitorInfo.status == "0" || visitorInfo.status == "1") {
                    queryVisitor()
                }
            }
        }
    }

    override fun initListener() {
        title_pass_info.setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
            // Only title index 0 is handled, and it closes the screen; other indexes do nothing.
            override fun onCommonTitleClick(index: Int) {
                when (index) {
                    0 -> {
                        finish()
                    }
                }
            }
        })
        title_pass_info.getmText_Right().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Debounces clicks per view with an 800 ms window. Clicks at 1000 ms and 1500 ms
                // give a gap of 500, so the second click is ignored; Checkable views always pass.
                val nowTimeMillis = System.currentTimeMillis()
                val lastClickTime = ClickTimeUtil.getLastClickTime(v)
                if (nowTimeMillis - lastClickTime > 800L
                    || v is Checkable
                ) {
                    ClickTimeUtil.setLastClickTime(v, nowTimeMillis)
                    // The right title text triggers save-to-gallery mode. applyVisitorStatus shows
                    // it only for status "0" or "1".
                    saveOrShareQrCode(false)
                }
            }
        })
        btn_share_visitor.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val nowTimeMillis = System.currentTimeMillis()
                val lastClickTime = ClickTimeUtil.getLastClickTime(v)
                if (nowTimeMillis - lastClickTime > 800L
                    || v is Checkable
                ) {
                    ClickTimeUtil.setLastClickTime(v, nowTimeMillis)
                    // The action is chosen by comparing the button's current label with string
                    // resources. The label is set by applyVisitorStatus, so each status maps to
                    // exactly one action here.
                    when (btn_share_visitor.text) {
                        getString(R.string.visitor_send_to_visitor) -> {
                            saveOrShareQrCode(true)
                        }
                        getString(R.string.visitor_invite_again) -> {
                            // Finishes first and then posts the current VisitorInfo under
                            // "visitor_invite_again" for a subscriber to start a new invitation.
                            finish()
                            val extraStore = ExtraStore()
                            extraStore.putObject("visitor_invite_again", visitorInfo)
                            EventBusProvider.getInstance()
                                .post(extraStore)
                        }
                        getString(R.string.visitor_finish_reg) -> {
                            // Status "2" is written locally before the update is sent. On success,
                            // applyVisitorStatus hides this button.
                            visitorInfo.status = "2"
                            updateVisitorPass()
                        }
                    }
                }
            }
        })
        tv_visitor_expire_show.setOnClickListener {
            // Acts only while the label is selected, which applyVisitorStatus does only for status
            // "0". It then marks the pass as status "3".
            if (tv_visitor_expire_show.isSelected) {
                visitorInfo.status = "3"
                updateVisitorPass()
            }
        }
    }

    override fun initView() {
        // Registers the one-shot size listener so the QR code is redrawn at the real view size.
        setObservable(img_qrcode)
    }

    override fun setContentView() {
        setContentView(R.layout.visitor_activity_pass_info)
    }

    /**
     * Masking rules by type. A name keeps its first character. A phone or ID number longer than 7
     * keeps 3 characters at each end, otherwise only the first 2. A plate longer than 3 keeps the
     * first 2 and the last 1, so "ABC1234" becomes "AB****4".
     */
    private fun setMaskedText(
        textView: AppCompatTextView,
        num: String?,
        showText: String?,
        type: Int
    ) {
        if (num.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            when (type) {
                nameMaskType -> {
                    textView.text = maskText(showText!!, 1, 0)
                }
                telMaskType -> {
                    textView.text = if (showText!!.length > 7) {
                        maskText(showText, 3, 3)
                    } else {
                        // A short value such as "123456" has start 2 and end 0, which gives
                        // "12****".
                        maskText(showText, 2, 0)
                    }
                }
                plateMaskType -> {
                    textView.text = if (showText!!.length > 3) {
                        maskText(showText, 2, 1)
                    } else {
                        maskText(showText, 3, 0)
                    }
                }
                idMaskType -> {
                    textView.text = if (showText!!.length > 7) {
                        maskText(showText, 3, 3)
                    } else {
                        maskText(showText, 2, 0)
                    }
                }
            }
        }
    }

    /**
     * Maps the status text to labels, the button action and isActive. Views hidden by status "1"
     * are never shown again by other branches, and any unknown status leaves every view and
     * isActive as they were.
     */
    private fun applyVisitorStatus(status: String) {
        when (status) {
            "0" -> {
                tv_visitor_expire.isSelected = true
                tv_visitor_expire_show.isSelected = true
                isActive = true
                tv_visitor_expire.text = getString(R.string.visitor_expire)
                tv_visitor_expire_show.text = getString(R.string.visitor_expire)
                btn_share_visitor.text = getString(R.string.visitor_send_to_visitor)
                title_pass_info.setRightTextVisible(View.VISIBLE)
                title_pass_info.setRightText(R.string.visitor_save)
            }
            "1" -> {
                isActive = true
                tv_visitor_expire.visibility = View.GONE
                tv_visitor_expire_show.visibility = View.GONE
                btn_share_visitor.text = getString(R.string.visitor_finish_reg)
                title_pass_info.setRightTextVisible(View.VISIBLE)
                title_pass_info.setRightText(R.string.visitor_save)
            }
            "2", "3" -> {
                tv_visitor_expire.isSelected = false
                tv_visitor_expire_show.isSelected = false
                isActive = false
                tv_visitor_expire.text = getString(R.string.visitor_expired)
                tv_visitor_expire_show.text = getString(R.string.visitor_expired)
                // Status "2" also hides the share button, while status "3" keeps it visible with
                // the invite-again label.
                if (status.equals("2")) {
                    btn_share_visitor.visibility = View.GONE
                }
                btn_share_visitor.text = getString(R.string.visitor_invite_again)
                tv_visitor_title.text = getString(R.string.visitor_pass_expired)
                tv_visitor_title_show.text = getString(R.string.visitor_pass_expired)
                title_pass_info.setRightTextVisible(View.GONE)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * The Job taken from coroutineContext is always parentJob, so the null check always passes.
     * cancel() stops pending query or update coroutines before they touch views of the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val job = coroutineContext[Job]
        if (job != null) {
            cancel()
        }
    }
}
