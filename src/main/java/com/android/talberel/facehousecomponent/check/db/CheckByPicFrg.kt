/*
 * A fragment for searching faces by a picture, run in one of two modes chosen by the
 * "face_check_db_type" argument. Mode 1 searches a face repository through SearchFaceReq and
 * queryFacePersonsByPicture. Any other value searches snapshot records through RecordSearchInfo,
 * which also carries channels and a time range. The presenter is attached at construction and
 * detached in onDestroy. It reports back through the ICheckByPicView callbacks, which either open
 * an empty-result screen or stash the hits in FaceUtils and open FaceSearchResultActivity. Both
 * request objects receive the same picture path and similarity, so either search can run whatever
 * mode set up the screen.
 */
package com.android.talberel.facehousecomponent.check.db

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.picker.PickerViewConfig
import util.DateFormatUtils
import app.util.DateUtils2 as DateUtils
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.DeviceInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.camera.VideoCaptureActivity
import com.android.talberel.facehousecomponent.channel.ChannelSelectActivity
import com.android.talberel.facehousecomponent.check.result.FaceNoneResultActivity
import com.android.talberel.facehousecomponent.check.result.FaceSearchResultActivity
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.gone
import com.android.talberel.facehousecomponent.mvp.contract.ICheckByPicContract
import com.android.talberel.facehousecomponent.mvp.presenter.CheckByPicPresenter
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.bumptech.glide.Glide
import com.talberel.base.BaseFragment
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.itemview.MultiItemView
import event.ExtraStore
import org.greenrobot.eventbus.Subscribe
import error.ServiceException
import org.greenrobot.eventbus.ThreadMode
import picker.OnTimeSelectListener
import pickerview.TimePickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckByPicFrg : BaseFragment(), ICheckByPicContract.ICheckByPicView {
    /**
     * The lazy value is first read in init, so the presenter is created and attached while the
     * fragment is constructed, before any view exists.
     */
    private val mPresenter by lazy { CheckByPicPresenter() }
    private var mEndTimePicker: TimePickerView? = null
    private var mBottomWheelDialogFaceDB: BottomWheelDialog? = null
    private var mBottomWheelDialogSimilar: BottomWheelDialog? = null
    private var mStartTimePicker: TimePickerView? = null
    /**
     * The default is 1, and initData replaces it from the arguments; 1 selects repository search
     * and every other value selects snapshot search.
     */
    private var mFaceDBType:Int? = 1
    private var mPhotoUrl:String? = null
    /**
     * This format writes the picker labels and parses them back, so it must match the default
     * label text built in initSelectTime.
     */
    private val mDateFormatNormal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * This request is used only by the repository search in mode 1.
     */
    private val mSearchFaceReq = SearchFaceReq()
    /**
     * This request is used only by the snapshot search; similarity, times, channel ids and picture
     * path accumulate here until the search button is pressed.
     */
    private val mRecordSearchInfo = RecordSearchInfo()

    init {
        mPresenter.attachView(this)
    }

    /**
     * The wheel lists the names in list order, so a wheel position indexes the same repository.
     * The list must not be empty because index 0 is read below; onGetFaceRepositories ensures
     * this.
     */
    private fun initSelectFaceDB(repository: List<FaceRepositoryInfo>) {
        mBottomWheelDialogFaceDB = BottomWheelDialog.newInstance(
                getString(R.string.str_repository_select),
                ArrayList<String>().apply {
                    for (i in repository.indices) {
                        this.add(repository[i].name)
                    }
                })
        mBottomWheelDialogFaceDB?.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(position: Int) {
                // Choosing an entry stores both id and name, because the name is later echoed back
                // to FaceNoneResultActivity.
                mSearchFaceReq.repositoryId = repository[position].id
                mSearchFaceReq.repositoryName = repository[position].name
                requireView().findViewById<MultiItemView>(R.id.miv_face_db).setRightText(repository[position].name)
               mBottomWheelDialogFaceDB?.setCurrentIndex(position)

            }
            override fun onItemClickNegative(position: Int) {}
        })
        // The first repository is preselected so that a search can run without the dialog ever
        // being opened.
        mSearchFaceReq.repositoryId = repository[0].id
        mSearchFaceReq.repositoryName = repository[0].name
        requireView().findViewById<MultiItemView>(R.id.miv_face_db).setRightText(repository[0].name)
    }

    private fun initSelectSimilar() {
        // The listener reads the dialog field at click time, so registering it before the dialog
        // is created below still works.
        requireView().findViewById<MultiItemView>(R.id.miv_face_similar).setOnClickListener {
            mBottomWheelDialogSimilar?.also { dialog ->
                dialog.show(requireFragmentManager(), "mBottomWheelDialogSimilar")
            } ?: baseUiProxy?.toast(R.string.str_none_repositorys_tip)

        }
        // The values 5..100 in steps of 5 give 20 strings: "5", "10", and so on up to "100".
        val data = ArrayList<String>().apply {
            for (i in 5..100 step 5) {
                add(i.toString())
            }
        }
        mBottomWheelDialogSimilar = BottomWheelDialog.newInstance(getString(R.string.str_repository_select), data)
        mBottomWheelDialogSimilar?.setCallback(object : BottomWheelDialog.WheelSelectListener {
            override fun onItemClickPositive(position: Int) {
                // The bare number is stored in both requests; "%" is added only to the label.
                mSearchFaceReq.similarity = data[position]
                mRecordSearchInfo.similarity = data[position]
                requireView().findViewById<MultiItemView>(R.id.miv_face_similar).setRightText(data[position] + "%")
                mBottomWheelDialogSimilar?.setCurrentIndex(position)

            }
            override fun onItemClickNegative(position: Int) {}
        })
        // Index 15 of the list is "80", so the default similarity is 80.
        mBottomWheelDialogSimilar?.setCurrentIndex(15)
        mSearchFaceReq.similarity = data[15]
        mRecordSearchInfo.similarity = data[15]
        requireView().findViewById<MultiItemView>(R.id.miv_face_similar).setRightText(data[15] + "%")
    }

    /**
     * Called once with true for the start time and once with false for the end time. Each call
     * builds its own picker, sets a default label and request value, and wires the label's click.
     */
    private fun initSelectTime(startTimeFlag: Boolean) {
        val config = PickerViewConfig(context, 2)
        config.context = context
        config.type = booleanArrayOf(true, true, true, true, true, false)
        config.startYear = 1970
        config.dimFlag = true

        config.titleText = getString(if (startTimeFlag) {
            R.string.str_start_time
        } else {
            R.string.str_end_time
        })

        val beginCalendar = Calendar.getInstance()
        try {
            beginCalendar.time = Date(System.currentTimeMillis())
            config.startCalendar = beginCalendar
            // The picker's last selectable year is the current year plus one.
            config.endYear = Integer.valueOf(DateUtils.getCurrentYear()) + 1
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // search times are stored in seconds
        config.timeSelectListener = object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The picked date is first formatted to text, and both the label and the stored
                // request time come from that same text, so the two stay consistent.
                val startTime = DateFormatUtils.format(date, mDateFormatNormal)
                if (startTimeFlag) {
                    mRecordSearchInfo.beginTime = ((DateUtils.parseDateTime(startTime) / 1000).toString())
                    requireView().findViewById<MultiItemView>(R.id.miv_face_start_time).setRightText(startTime)
                } else {
                    mRecordSearchInfo.endTime = ((DateUtils.parseDateTime(startTime) / 1000).toString())
                    requireView().findViewById<MultiItemView>(R.id.miv_face_end_time).setRightText(startTime)
                }
            }
        }
        // This is today's date. The defaults below make the range cover the whole current day:
        // "<date> 00:00:00" up to "<date> 23:59:59".
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val timer = TimePickerView(config)
        if (startTimeFlag) {
            requireView().findViewById<MultiItemView>(R.id.miv_face_start_time).setRightText("$date 00:00:00")
            // The begin time is computed from the label just set, so a search without touching the
            // picker still has a range.
            mRecordSearchInfo.beginTime = ((DateUtils.parseDateTime(requireView().findViewById<MultiItemView>(R.id.miv_face_start_time).getRightTex()) / 1000).toString())
            mStartTimePicker = timer
            requireView().findViewById<MultiItemView>(R.id.miv_face_start_time).setOnClickListener {
                // Each click reopens the picker at the time shown on the label, parsed with
                // mDateFormatNormal. The picker field is assigned just above, before this listener
                // can fire.
                mStartTimePicker!!.let { picker ->
                    Calendar.getInstance()
                            .also {
                                it.time = mDateFormatNormal.parse(requireView().findViewById<MultiItemView>(R.id.miv_face_start_time).getRightTex())!!
                            }
                            .apply { picker.setDate(this) }
                            .also {
                                picker.show()
                            }
                }
            }

        } else {
            requireView().findViewById<MultiItemView>(R.id.miv_face_end_time).setRightText("$date 23:59:59")
            mRecordSearchInfo.endTime = ((DateUtils.parseDateTime(requireView().findViewById<MultiItemView>(R.id.miv_face_end_time).getRightTex()) / 1000).toString())
            mEndTimePicker = timer
            requireView().findViewById<MultiItemView>(R.id.miv_face_end_time).setOnClickListener {
                mEndTimePicker!!.let { picker ->
                    Calendar.getInstance()
                            .also {
                                 it.time = mDateFormatNormal.parse(requireView().findViewById<MultiItemView>(R.id.miv_face_end_time).getRightTex())!!
                             }
                            .apply { picker.setDate(this) }
                            .also {
                                picker.show()
                            }
                }
            }
        }
    }

    override fun dismissLoading() {
        baseUiProxy?.dismissProgress()
    }

    /**
     * Reads the mode and an optional preloaded picture from the arguments. Only mode 1 asks the
     * presenter for repositories, and the reply arrives in onGetFaceRepositories. Similarity setup
     * runs in both modes, and each mode shows its own rows and binds the search button to its own
     * query.
     */
    override fun initData() {
        mFaceDBType = arguments?.getInt("face_check_db_type", 1);
        mPhotoUrl = arguments?.getString("pic_url_key")
        if(mFaceDBType == 1) mPresenter.queryFaceRepositories("", 1, 100)
        // The captured picture comes back in onActivityResult under REQUEST_CODE.
        requireView().findViewById<FrameLayout>(R.id.fl_tack_pic).setOnClickListener {
            startActivityForResult(Intent(activity, VideoCaptureActivity::class.java), REQUEST_CODE)
        }
        initSelectSimilar()
        if(mFaceDBType != 1){
            requireView().findViewById<RelativeLayout>(R.id.miv_face_db).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_similar).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_channel).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_start_time).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_end_time).visibility = View.VISIBLE
            // The channel picker answers through an event bus message handled in onMessageEvent,
            // not through an activity result.
            requireView().findViewById<MultiItemView>(R.id.miv_face_channel).setOnClickListener {
                startActivity(Intent(activity, ChannelSelectActivity::class.java).apply {
                    putExtra("face_check_type", 1)
                })
            }
            initSelectTime(true)
            initSelectTime(false)
            requireView().findViewById<Button>(R.id.tv_start_search).setOnClickListener {
                // This module flag is switched on before each snapshot search and switched off
                // again in onDestroyView.
                FaceHouseModuleImpl.getInstance().enableQuerySnapFacePersonsByPicture(true)
                mPresenter.querySnapFacePersonsByPicture(mRecordSearchInfo)
            }

        }else{
            requireView().findViewById<RelativeLayout>(R.id.miv_face_db).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_similar).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_channel).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_start_time).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.miv_face_end_time).visibility = View.GONE
            requireView().findViewById<MultiItemView>(R.id.miv_face_db).setOnClickListener {
                mBottomWheelDialogFaceDB?.also { dialog ->
                    dialog.show(requireFragmentManager(), "mBottomWheelDialogFaceDB")
                } ?: baseUiProxy?.toast(R.string.str_none_repositorys_tip)
            }
            requireView().findViewById<Button>(R.id.tv_start_search).setOnClickListener {
                mPresenter.queryFacePersonsByPicture(mSearchFaceReq)
            }
        }
        // A picture passed in the arguments is shown and copied into both requests; a later
        // capture overwrites it.
        if(!mPhotoUrl.isNullOrEmpty()){
            loadPic(mPhotoUrl!!)
            mSearchFaceReq.localPicPath = mPhotoUrl
            mRecordSearchInfo.localPicPath = mPhotoUrl
        }

    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        // The layout is inflated without a parent.
        return inflater?.inflate(R.layout.fragment_face_db_search_by_pic, null)
    }

    override fun initListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the capture request is handled. The returned URI string becomes the picture path of
        // both requests, so either search uses the newest photo.
        if (requestCode == REQUEST_CODE) {
            data?.data?.also {
                mSearchFaceReq.localPicPath = it.toString()
                mRecordSearchInfo.localPicPath = it.toString()
                loadPic(mRecordSearchInfo.localPicPath)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This clears the module flag that the snapshot search button sets.
        FaceHouseModuleImpl.getInstance().enableQuerySnapFacePersonsByPicture(false)
    }
    override fun onGetFaceRepositories(repository: List<FaceRepositoryInfo>) {
        // With no repositories, the dialog field stays null, so tapping the repository row only
        // shows a toast.
        if (repository.isEmpty()) {
            toast(R.string.str_none_repository_select_tip)
        } else {
            initSelectFaceDB(repository)
        }
    }

    /**
     * Channel selections arrive here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(messageEvent: ExtraStore) {

        // Events without this key are ignored, and so are events whose object is a DeviceInfo; any
        // other value is treated as a list of channel ids.
        if(messageEvent.getObject("FACERECONGNITION_SINGLEMODE") == null) return
        messageEvent.getObject("FACERECONGNITION_SINGLEMODE").let { list ->
            if (list is DeviceInfo) return
            list as List<String>
            // With several channels the label shows their count, for example "3"; with one channel
            // it shows that channel's name; with none the label is left as it was.
            if (list.size > 1) {
                requireView().findViewById<MultiItemView>(R.id.miv_face_channel).setRightText(list.size.toString())
            } else if (list.size == 1) {
                try {
                    requireView().findViewById<MultiItemView>(R.id.miv_face_channel).setRightText(ChannelModuleProxy.getInstance().getChannel(list[0]).name)
                } catch (e: ServiceException) {
                    e.printStackTrace()
                }
            }

            // The previous selection is replaced entirely, not merged.
            mRecordSearchInfo.channelIds.clear()
            mRecordSearchInfo.channelIds.addAll(list)
        }
    }

    /**
     * Result of the repository search. An empty list opens FaceNoneResultActivity with result code
     * 8, the photo, and a FaceRepositoryInfo rebuilt from the current request's id and name.
     * Otherwise the persons are stored in FaceUtils for the next screen.
     */
    override fun onQueryFacePersonsByPicture(facePersonInfoList: List<FacePersonInfo>, photoUrl: String?) {
        if (facePersonInfoList.isNullOrEmpty()) {
            startActivity(Intent(activity,FaceNoneResultActivity::class.java).apply {
                putExtra("pic_url_key",photoUrl)
                putExtra("search_result_key",8)

                putExtra("intent_key_face_db_info", FaceRepositoryInfo().apply {
                    setId(mSearchFaceReq.repositoryId)
                    setName(mSearchFaceReq.repositoryName)
                })
            })
        } else {
            FaceUtils.getInstance().setTempSearchPersons(facePersonInfoList)
            startActivity(Intent(activity, FaceSearchResultActivity::class.java).apply {
                putExtra("face_check_db_type", 1)
                // The image data is moved to a static field and blanked on the request, so the
                // request put into the Intent no longer carries it.
                FaceSearchResultActivity.Cons.IMAGE_DATA = mSearchFaceReq.imageData!!
                mSearchFaceReq.imageData = ""
                putExtra("record_search_info", mSearchFaceReq)
            })
        }
    }

    /**
     * Result of the snapshot search, which works like onQueryFacePersonsByPicture. An empty list
     * opens FaceNoneResultActivity without repository info. Otherwise the snapshots go to
     * FaceUtils and FaceSearchResultActivity opens with type 4 and the RecordSearchInfo.
     */
    override fun onQuerySnapFacePersonsByPicture(snapFaceInfoList: List<SnapFaceInfo>, photoUrl: String?) {
        if (snapFaceInfoList.isNullOrEmpty()) {
            startActivity(Intent(activity,FaceNoneResultActivity::class.java).apply {
                putExtra("pic_url_key",photoUrl)
                putExtra("search_result_key",8)
            })
        } else {
            FaceUtils.getInstance().setTempSnapFaces(snapFaceInfoList)
            startActivity(Intent(activity, FaceSearchResultActivity::class.java).apply {
                putExtra("face_check_db_type", 4)
                // As in the repository branch, the image data moves to the static field and the
                // request is cleared before it is attached.
                FaceSearchResultActivity.Cons.IMAGE_DATA = mRecordSearchInfo.imageData
                mRecordSearchInfo.imageData = ""
                putExtra("record_search_info", mRecordSearchInfo)
            })
        }
    }

    override fun showLoading() {
        baseUiProxy?.showProgress()
    }

    override fun toast(resId: Int) {
        baseUiProxy?.toast(resId)
    }

    override fun toast(tip: String) {
        baseUiProxy?.showToast(tip)
    }


    /**
     * Hides the take-picture hint text and shows the image with Glide, caching it on disk with the
     * ALL strategy. It requires an attached activity and a created view.
     */
    private fun loadPic(url: String){
        requireView().findViewById<TextView>(R.id.tv_tack_pic).gone()
        Glide.with(activity!!).asBitmap().load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(requireView().findViewById<ImageView>(R.id.iv_face_tip))
    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    companion object Request {
        /**
         * The request code used when starting VideoCaptureActivity, checked in onActivityResult.
         */
        const val REQUEST_CODE = 10
    }
}
