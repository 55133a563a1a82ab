/*
 * Creates a face-library person record, or shows an existing one and lets the user switch it into
 * edit mode, then sends the record to FaceEditPresenter to register or update it. initView reads
 * the launch intent, picks the mode, fills the shared mPersonInfo and wires the title bar.
 * handAddPerson then switches every field row between editable and read-only. Selection dialogs
 * are built lazily when the presenter returns repositories, person types or nationalities through
 * the view callbacks, and their listeners write straight into mPersonInfo. Typed rows reach
 * mPersonInfo only on commit, and a successful presenter callback returns the saved record to the
 * caller and closes the screen.
 */
package com.android.talberel.facehousecomponent.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.model.GlideUrl as BaseRequest
import com.android.business.common.CommonModuleProxy
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.camera.VideoCaptureActivity
import com.android.talberel.facehousecomponent.common.FaceModuleConstants
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.mvp.contract.IFaceEditContract
import com.android.talberel.facehousecomponent.mvp.presenter.FaceEditPresenter
import com.android.talberel.facehousecomponent.widget.BirthdaySelectDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talberel.base.BaseActivity
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.dialog.PhotoBrowserDialog
import com.talberel.ui.itemview.MultiItemView
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.CornerImageView
import app.log.DssLog
import app.util.Base64Utils
import app.util.BitmapUtils
import util.TimeDataHelper
import app.util.TextHolder
import error.ServiceException

/**
 * Serves as the IFaceEditView for its presenter. onEdit says whether fields take input now, while
 * editable says whether edit mode may be entered at all.
 */
class FaceEditActivity : BaseActivity(), IFaceEditContract.IFaceEditView {
    /**
     * Created on first use, which happens in the init block, so the view is attached during
     * construction and detached again in onDestroy.
     */
    private val mPresenter by lazy { FaceEditPresenter() }
    /**
     * Each dialog field stays null until its first build and is then reused, so later clicks show
     * the cached dialog instead of querying again.
     */
    private var mBottomWheelDialogFaceDB: BottomWheelDialog? = null
    private var mBottomWheelDialogUserGender: BottomWheelDialog? = null
    private var mBottomWheelDialogNationality: BottomWheelDialog? = null
    private var mBottomWheelDialogUserType: BottomWheelDialog? = null
    private var mDialogBirthDay: BirthdaySelectDialog? = null
    /**
     * Local URI or path of a newly chosen photo, set from the add intent or from the capture
     * result; when present at commit time it is encoded into imageData.
     */
    private var mPhotoUrl: String? = null
    /**
     * Starts true only in add mode; in view mode it flips on each edit or cancel from the title
     * bar.
     */
    private var onEdit = false
    private var mFromType = FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD // 1:新建, 2:查看
    /**
     * Copy of mPersonInfo taken when view mode enters editing; cancel uses it to restore the
     * picker-driven fields and then sets it back to null.
     */
    var mRawPersonInfo: FacePersonInfo? = null
    /**
     * The single record that every dialog listener and both commit paths write into, and the
     * object passed to the presenter.
     */
    val mPersonInfo = FacePersonInfo()
    /**
     * Read from the FACE_EDITABLE extra; false hides the title-bar edit controls, so view mode
     * cannot enter editing.
     */
    private var editable = true

    init {
        mPresenter.attachView(this)
    }

    /**
     * Wraps a remote image URL for Glide, adding the REST token as a "token" query parameter when
     * one is available: a url u with token t becomes u?token=t, and with no token the URL is used
     * as is.
     */
    private fun getUrlWithToken(url: String): BaseRequest {
        var token: String? = null
        try {
            // A ServiceException here leaves token null, so the request falls back to the plain
            // URL below.
            token = CommonModuleProxy.getInstance().environmentInfo.restToken
        } catch (e: ServiceException) {
            e.printStackTrace()
        }

        return if (TextUtils.isEmpty(token)) {
            BaseRequest(url)
        } else {
            TextHolder(url, "$url?token=$token")
        }
    }

    /**
     * Renders every field row for the given mode. With true, rows take input and open the pickers;
     * with false, listeners are cleared and mPersonInfo values appear as right-hand text. Called
     * with onEdit from initView, with true when view mode starts editing and with false on cancel,
     * so it runs many times on the same views.
     */
    private fun handAddPerson(edit: Boolean) {
        // In edit mode the cover opens the capture screen with request code 10, handled in
        // onActivityResult. Otherwise it asks the presenter for a screen-sized bitmap of the
        // stored image, which onCreateFacePicBitmap shows.
        findViewById<CornerImageView>(R.id.img_person_cover).setOnClickListener {
            if (edit) {
                val intent = Intent(this, VideoCaptureActivity::class.java)
                startActivityForResult(intent, 10)
            } else {
                val url = mPersonInfo.imageUrl
                val w = baseUiProxy?.screenWidth
                val h = baseUiProxy?.screenHeight
                mPresenter.createFacePicBitmap(url, w, h)
            }
        }
        // The repository row is visible only while no repository id is set, so a record that
        // already has one, or an add launched with one, hides the choice.
        if (mPersonInfo.repositoryId.isNullOrEmpty()) {
            findViewById<MultiItemView>(R.id.miv_face_db).visibility = View.VISIBLE
            if (edit)
                findViewById<MultiItemView>(R.id.miv_face_db).setOnClickListener {
                    if (mBottomWheelDialogFaceDB != null) {
                        mBottomWheelDialogFaceDB!!.show(supportFragmentManager, "mBottomWheelDialogFaceDB")
                    } else {
                        // The first click fetches the repository list; onGetFaceRepositories
                        // builds and shows the dialog, and later clicks reuse it.
                        mPresenter.queryFaceRepositories("")
                    }
                }
            else {
                findViewById<MultiItemView>(R.id.miv_face_db).setOnClickListener(null)
                // Read-only with no repository id, the row still shows whatever repositoryName
                // holds.
                findViewById<MultiItemView>(R.id.miv_face_db).setRightText(mPersonInfo.repositoryName)
            }
        } else {
            findViewById<MultiItemView>(R.id.miv_face_db).visibility = View.GONE
        }

        // Name, ID number and remarks are typed directly into their rows; their text is copied
        // into mPersonInfo only in the commit branches of the title listener.
        findViewById<MultiItemView>(R.id.miv_person_name).setEditable(edit)
        if (!edit) {
            findViewById<MultiItemView>(R.id.miv_person_name).setRightText(mPersonInfo.name)
        }

        findViewById<MultiItemView>(R.id.miv_person_id_num).setEditable(edit)
        if (!edit) {
            findViewById<MultiItemView>(R.id.miv_person_id_num).setRightText(mPersonInfo.personId)
        }

        findViewById<MultiItemView>(R.id.miv_person_type).setSelectable(edit)
        if (edit) {
            findViewById<MultiItemView>(R.id.miv_person_type).setOnClickListener {
                // Person types are fetched on every click, and initSelectUserType refreshes the
                // cached dialog with the new list before showing it.
                mPresenter.getPersonTypes()
            }
        } else {
            findViewById<MultiItemView>(R.id.miv_person_type).setOnClickListener(null)
            findViewById<MultiItemView>(R.id.miv_person_type).setRightText(mPersonInfo.personTypeName)
        }

        //选择性别
        initSelectUserGender()
        // The gender dialog is built in both modes, before this branch, so the edit click below
        // always finds it; initSelectUserGender returns early on repeat calls.
        findViewById<MultiItemView>(R.id.miv_person_gender).setSelectable(edit)
        if (edit) {
            findViewById<MultiItemView>(R.id.miv_person_gender).setOnClickListener {
                if (mBottomWheelDialogUserGender != null) {
                    mBottomWheelDialogUserGender!!.show(supportFragmentManager, "mBottomWheelDialogUserGender")
                }
            }
        } else {
            findViewById<MultiItemView>(R.id.miv_person_gender).setOnClickListener(null)
            // FaceUtils.getGender turns the stored gender code into a string resource id for the
            // label.
            findViewById<MultiItemView>(R.id.miv_person_gender).setRightText(getString(FaceUtils.getGender(mPersonInfo.gender)))
        }

        //选择生日
        findViewById<MultiItemView>(R.id.miv_person_birthday).setSelectable(edit)
        if (edit) {
            // The birthday picker is built only the first time editing is entered.
            initSelectUserBirthday()
            findViewById<MultiItemView>(R.id.miv_person_birthday).setOnClickListener {
                if (mDialogBirthDay != null) {
                    mDialogBirthDay!!.show(supportFragmentManager, "BirthdaySelectDialog")
                }
            }
        } else {
            findViewById<MultiItemView>(R.id.miv_person_birthday).setOnClickListener(null)
            findViewById<MultiItemView>(R.id.miv_person_birthday).setRightText(mPersonInfo.birthday)
        }

        //国籍
        findViewById<MultiItemView>(R.id.miv_person_nationality).setSelectable(edit)
        if (edit) {
            findViewById<MultiItemView>(R.id.miv_person_nationality).setOnClickListener {
                if (mBottomWheelDialogNationality != null) {
                    mBottomWheelDialogNationality!!.show(supportFragmentManager, "mBottomWheelDialogNationality")
                } else {
                    // With no cached dialog the list is fetched, and onGetPersonNationality builds
                    // the dialog because onEdit is true.
                    mPresenter.getPersonNationality()
                }
            }
        } else {
            findViewById<MultiItemView>(R.id.miv_person_nationality).setOnClickListener(null)
            // Read-only, the list is fetched only to turn the stored nationality code into its
            // display name; onGetPersonNationality does that lookup while onEdit is false.
            mPresenter.getPersonNationality()
        }

        findViewById<MultiItemView>(R.id.miv_person_remarks).setEditable(edit)
        if (!edit) {
            findViewById<MultiItemView>(R.id.miv_person_remarks).setRightText(mPersonInfo.memo)
        }
    }

    /**
     * Builds the repository picker from the given list and shows it; it returns at once if the
     * dialog already exists.
     */
    private fun initSelectFaceDB(repository: List<FaceRepositoryInfo>) {
        if (mBottomWheelDialogFaceDB != null) {
            return
        }
        val title = getString(R.string.str_repository_select)
        val list: MutableList<String> = ArrayList(repository.size)

        for (info in repository) {
            list.add(info.name)
        }

        mBottomWheelDialogFaceDB = BottomWheelDialog.newInstance(title, list)
        if (null != mBottomWheelDialogFaceDB) {
            mBottomWheelDialogFaceDB!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
                override fun onItemClickPositive(position: Int) {
                    // The same position indexes the dialog rows and repository because the rows
                    // were built from repository in that order.
                    mPersonInfo.repositoryId = repository[position].id
                    mPersonInfo.repositoryName = repository[position].name
                    findViewById<MultiItemView>(R.id.miv_face_db).setRightText(repository[position].name)
                    // Keeps the wheel on the chosen row the next time the cached dialog is shown.
                    mBottomWheelDialogFaceDB?.setCurrentIndex(position)
                }

                override fun onItemClickNegative(position: Int) {

                }

            })
        }

        if (mBottomWheelDialogFaceDB != null) {
            mBottomWheelDialogFaceDB!!.show(supportFragmentManager, "mBottomWheelDialogFaceDB")
        }
    }

    /**
     * Rebuilds the nationality picker on every call, replacing any cached one. It opens the dialog
     * only when no nationality is set; otherwise it just labels the row with the name whose code
     * matches. With a preset nationality, the first edit click therefore only fills the label, and
     * the next click opens the cached dialog.
     */
    private fun initSelectNationality(nationalityList: List<PltmDictionaryInfo>) {
        val title = getString(R.string.str_country)
        val list: MutableList<String> = ArrayList(nationalityList.size)

        for (info in nationalityList) {
            list.add(info.name)
        }

        mBottomWheelDialogNationality = BottomWheelDialog.newInstance(title, list)
        if (null != mBottomWheelDialogNationality) {
            mBottomWheelDialogNationality!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
                override fun onItemClickPositive(position: Int) {
                    // The stored value is the dictionary code as a string, the same form the
                    // lookups below compare against.
                    mPersonInfo.nationality = nationalityList[position].code.toString()
                    findViewById<MultiItemView>(R.id.miv_person_nationality).setRightText(nationalityList[position].name)
                    mBottomWheelDialogNationality?.setCurrentIndex(position)

                }

                override fun onItemClickNegative(position: Int) {

                }

            })
        }

        if ((mPersonInfo.nationality.isNullOrEmpty())) {
            if (mBottomWheelDialogNationality != null) {
                mBottomWheelDialogNationality!!.show(supportFragmentManager, "mBottomWheelDialogNationality")
            }
        } else {
            for (info in nationalityList) {
                // If no code matches, the row keeps its earlier text and no dialog is shown.
                if ((mPersonInfo.nationality == info.code.toString())) {
                    findViewById<MultiItemView>(R.id.miv_person_nationality).setRightText(info.name)
                    return
                }
            }
        }
    }

    /**
     * Builds the birthday dialog once, with years from 1900 up to the current year.
     */
    private fun initSelectUserBirthday() {
        if (mDialogBirthDay != null) return

        var currentYear = 0
        try {
            // TimeDataHelper.getYear is parsed as an integer; a parse failure leaves currentYear
            // at 0.
            currentYear = Integer.valueOf(TimeDataHelper.getYear())
        } catch (e: Exception) {
            // the year stays 0 when it cannot be read
        }

        // Keeps the end year above the 1900 start, so a year of 0 gives the range 1900 to 1901.
        if (currentYear <= 1900) {
            currentYear = 1901
        }
        mDialogBirthDay = BirthdaySelectDialog.newInstance(getString(R.string.str_birthday), 1900, currentYear)

        if (null != mDialogBirthDay) {
            mDialogBirthDay!!.setOnDateCheckedListenerk(object : BirthdaySelectDialog.OnDateCheckedListener {
                override fun onDateChecked(dateTime: String?) {
                    findViewById<MultiItemView>(R.id.miv_person_birthday).setRightText(dateTime)
                    // The picked text is stored unchanged as the birthday.
                    mPersonInfo.birthday = dateTime
                }
            })
        }
    }

    /**
     * Builds the gender dialog once; its rows are man, woman and unknown, in that order.
     */
    private fun initSelectUserGender() {
        if (mBottomWheelDialogUserGender != null) return

        val genderList: MutableList<String> = mutableListOf(getString(R.string.str_man), getString(R.string.str_woman), getString(R.string.str_unknown))
        mBottomWheelDialogUserGender = BottomWheelDialog.newInstance(getString(R.string.stt_gender), genderList)
        if (null != mBottomWheelDialogUserGender) {
            mBottomWheelDialogUserGender!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
                override fun onItemClickPositive(position: Int) {
                    // Rows map to stored codes as 0 to "1", 1 to "2", and the unknown row 2 to
                    // "0".
                    if (position == 2) {
                        mPersonInfo.gender = "0"
                    } else {
                        mPersonInfo.gender = (position + 1).toString()
                    }
                    findViewById<MultiItemView>(R.id.miv_person_gender).setRightText(genderList[position])
                    mBottomWheelDialogUserGender?.setCurrentIndex(position)

                }

                override fun onItemClickNegative(position: Int) {

                }

            })
        }
    }

    /**
     * Shows the person-type picker for the latest list. On repeat calls the cached dialog gets the
     * new names and moves to the entry whose id matches mPersonInfo.personTypeId; with no match,
     * setCurrentIndex is not called.
     */
    private fun initSelectUserType(personTypeList: List<FacePersonType>) {
        if (mBottomWheelDialogUserType != null) {
            //已经初始化过显示、设置当前下标即可
            val list: MutableList<String> = ArrayList(personTypeList.size)
            for (info in personTypeList) {
                list.add(info.personTypeName)
            }

            mBottomWheelDialogUserType!!.setData(list)

            for (position in personTypeList.indices) {
                if (personTypeList[position].personTypeId == mPersonInfo.personTypeId) {
                    mBottomWheelDialogUserType?.setCurrentIndex(position)
                    break
                }
            }
        } else {
            val title = getString(R.string.str_person_type)
            val list: MutableList<String> = ArrayList(personTypeList.size)
            for (info in personTypeList) {
                list.add(info.personTypeName)
            }
            mBottomWheelDialogUserType = BottomWheelDialog.newInstance(title, list)
            if (null != mBottomWheelDialogUserType) {
                mBottomWheelDialogUserType!!.setCallback(object : BottomWheelDialog.WheelSelectListener {
                    override fun onItemClickPositive(position: Int) {
                        // Id and name are both copied, so the read-only row and the request agree.
                        mPersonInfo.personTypeId = personTypeList[position].personTypeId
                        mPersonInfo.personTypeName = personTypeList[position].personTypeName
                        findViewById<MultiItemView>(R.id.miv_person_type).setRightText(personTypeList[position].personTypeName)
                        mBottomWheelDialogUserType?.setCurrentIndex(position)

                    }

                    override fun onItemClickNegative(position: Int) {

                    }

                })
            }
        }

        // Both branches end here, so every non-empty type result opens the picker.
        if (mBottomWheelDialogUserType != null) {
            mBottomWheelDialogUserType!!.show(supportFragmentManager, "mBottomWheelDialogUserType")
        }
    }

    /**
     * Sets the title-bar controls for the current mode. While editing, it shows cancel text on the
     * left and commit text on the right and hides the right icon and left control. Otherwise it
     * shows the icon and left control and hides both texts.
     */
    private fun updateActionBar() {
        DssLog.error("leer", "updateActionBar mEditAble$onEdit")
        if (editable) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setLeftText(if (onEdit) getString(R.string.common_cancel) else "")
            findViewById<CommonTitle>(R.id.ct_action_bar).setLeftTextVisible(if (onEdit) View.VISIBLE else View.GONE)
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightText(if (onEdit) getString(R.string.common_commit) else "")
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightTextVisible(if (onEdit) View.VISIBLE else View.GONE)
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightVisible(if (onEdit) View.GONE else View.VISIBLE)
            findViewById<CommonTitle>(R.id.ct_action_bar).setLeftVisible(if (!onEdit) View.VISIBLE else View.GONE)
        } else {
            // When editing is not allowed, only the right side is hidden and the left control
            // stays as the layout set it.
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightVisible(View.GONE)
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightTextVisible(View.GONE)
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_face_register)
    }

    /**
     * Reads the mode and record from the intent, wires the title-bar clicks for that mode, loads
     * the cover image and finally renders the rows. updateActionBar and handAddPerson run last
     * because both read the onEdit and mPersonInfo values set above.
     */
    override fun initView() {
        mFromType = intent.getIntExtra("intent_key_go_person_info_type", FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD)
        editable = intent.getBooleanExtra(FACE_EDITABLE, true)
        // Add mode starts in editing; view mode starts read-only and enters editing through the
        // title bar.
        onEdit = (mFromType == FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD)
        if (mFromType != FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD) {
            // mPersonInfo is a val, so the received record is copied field by field rather than
            // assigned. A missing extra sets every copied field to null, and an extra of another
            // type makes the cast throw.
            intent?.getSerializableExtra("intent_key_face_person_info").let {
                it as FacePersonInfo?
                mPersonInfo.birthday = it?.birthday
                mPersonInfo.gender = it?.gender
                mPersonInfo.id = it?.id
                mPersonInfo.imageData = it?.imageData
                mPersonInfo.imageUrl = it?.imageUrl
                mPersonInfo.memo = it?.memo
                mPersonInfo.name = it?.name
                mPersonInfo.nationality = it?.nationality
                mPersonInfo.personId = it?.personId
                mPersonInfo.personTypeId = it?.personTypeId
                mPersonInfo.personTypeName = it?.personTypeName
                mPersonInfo.repositoryId = it?.repositoryId
                mPersonInfo.similarity = it?.similarity
                mPersonInfo.repositoryName = it?.repositoryName
            }
        } else {
            // Add mode may receive a preselected photo and repository; a preset repository id
            // hides the repository row in handAddPerson.
            mPhotoUrl = intent?.getStringExtra("pic_url_key")
            intent?.getSerializableExtra("intent_key_face_db_info").let {
                it as FaceRepositoryInfo?
                mPersonInfo.repositoryName = it?.name
                mPersonInfo.repositoryId = it?.id
            }
        }

        if (mFromType != FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(getString(R.string.str_face_detail))
            findViewById<CommonTitle>(R.id.ct_action_bar).setRightIcon(R.drawable.selector_person_edit)
            findViewById<CommonTitle>(R.id.ct_action_bar)
                .setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                    // Position 0 is the left control and 1 the right, matching the texts set in
                    // updateActionBar.
                    override fun onCommonTitleClick(position: Int) {
                        if (position == 0) {
                            if (!onEdit) {
                                finish()
                                return
                            } else {
                                //恢复成原来的样子
                                if (mRawPersonInfo != null) {
                                    // Only the picker-driven fields and remarks are restored. Name
                                    // and ID need no restore because typed text reaches
                                    // mPersonInfo only on commit, and handAddPerson(false)
                                    // re-renders the rows from mPersonInfo.
                                    mPersonInfo.personTypeId = mRawPersonInfo!!.personTypeId
                                    mPersonInfo.personTypeName = mRawPersonInfo!!.personTypeName
                                    mPersonInfo.gender = mRawPersonInfo!!.gender
                                    mPersonInfo.birthday = mRawPersonInfo!!.birthday
                                    mPersonInfo.memo = mRawPersonInfo!!.memo
                                    mPersonInfo.nationality = mRawPersonInfo!!.nationality
                                }
                                handAddPerson(false)
                                mRawPersonInfo = null
                            }
                            // The toggle comes after the restore, so the title bar and the photo
                            // hint match the new read-only state.
                            onEdit = !onEdit
                            findViewById<TextView>(R.id.tv_edit_pic_to_edit).visibility = if (onEdit) View.VISIBLE else View.GONE
                            updateActionBar()
                        } else if (position == 1) {
                            // Only entering edit mode drops the old snapshot, and it takes a new
                            // one below.
                            if (!onEdit) mRawPersonInfo = null
                            // Commit branch: onEdit stays true here, and the screen leaves edit
                            // mode only by finishing in onUpdateFaceInfo.
                            if (onEdit) {
                                //完成
                                val name = findViewById<MultiItemView>(R.id.miv_person_name).rightTex
                                // Name is checked, then ID number; the first blank one shows its
                                // tip and stops the commit with nothing sent.
                                if (name.isNullOrBlank()) {
                                    toast(R.string.str_input_name_tip)
                                    return
                                }
                                val personId = findViewById<MultiItemView>(R.id.miv_person_id_num).rightTex
                                if (personId.isNullOrBlank()) {
                                    toast(R.string.str_input_id_number_tip)
                                    return
                                }
                                mPersonInfo.name = findViewById<MultiItemView>(R.id.miv_person_name).rightTex
                                mPersonInfo.personId = findViewById<MultiItemView>(R.id.miv_person_id_num).rightTex
                                mPersonInfo.memo = findViewById<MultiItemView>(R.id.miv_person_remarks).rightTex

                                // mPhotoUrl is set in view mode only by a capture while editing;
                                // without one, the stored imageUrl and imageData are sent as
                                // received.
                                if (!mPhotoUrl.isNullOrBlank()) {
                                    mPersonInfo.imageUrl = mPhotoUrl
                                    BitmapUtils.SampleSizeHolder().run {
                                        // The photo is decoded through BitmapUtils with 800 by 800
                                        // as its size arguments, compressed to JPEG and
                                        // Base64-encoded without line breaks, then stored as a
                                        // data URI in imageData.
                                        val bytes = BitmapUtils.toJpegBytes(BitmapUtils.decodeSampledBitmap(mPhotoUrl, 800, 800, this))
                                        val data = Base64Utils.encodeBase64NoWrap(bytes)
                                        mPersonInfo.imageData = String.format("data:image/jpeg;base64,%s", data)
                                    }
                                }
                                mPresenter.updateFaceInfo(mPersonInfo)
                                return
                            }
                            //编辑
                            handAddPerson(true)
                            // The snapshot is taken after the rows switch to input and before the
                            // toggle, so cancel can restore the values shown before editing.
                            mRawPersonInfo = (mPersonInfo.clone() as FacePersonInfo)
                            onEdit = !onEdit
                            findViewById<TextView>(R.id.tv_edit_pic_to_edit).visibility = if (onEdit) View.VISIBLE else View.GONE
                            updateActionBar()
                        }

                    }

                })
        } else {
            // Add mode: the left control closes the screen, and the right control validates the
            // input and registers the record.
            findViewById<CommonTitle>(R.id.ct_action_bar)
                .setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                    override fun onCommonTitleClick(position: Int) {
                        if (position == 0) {
                            finish()
                        } else if (position == 1) {
                            val name = findViewById<MultiItemView>(R.id.miv_person_name).rightTex
                            if (name.isNullOrBlank()) {
                                toast(R.string.str_input_name_tip)
                                return
                            }
                            val personId = findViewById<MultiItemView>(R.id.miv_person_id_num).rightTex
                            if (personId.isNullOrBlank()) {
                                toast(R.string.str_input_id_number_tip)
                                return
                            }
                            mPersonInfo.name = findViewById<MultiItemView>(R.id.miv_person_name).rightTex
                            mPersonInfo.personId = findViewById<MultiItemView>(R.id.miv_person_id_num).rightTex
                            mPersonInfo.memo = findViewById<MultiItemView>(R.id.miv_person_remarks).rightTex

                            // Unlike the update path, imageUrl is always overwritten here, so it
                            // is null when no photo was supplied.
                            mPersonInfo.imageUrl = mPhotoUrl
                            if (!mPhotoUrl.isNullOrBlank()) {
                                BitmapUtils.SampleSizeHolder().run {
                                    val bytes =
                                        BitmapUtils.toJpegBytes(BitmapUtils.decodeSampledBitmap(mPhotoUrl, 800, 800, this))
                                    val data = Base64Utils.encodeBase64NoWrap(bytes)
                                    mPersonInfo.imageData = String.format("data:image/jpeg;base64,%s", data)
                                }
                            }
                            // An unset nationality is replaced by the fixed code "9999" before
                            // registering.
                            if (TextUtils.isEmpty(mPersonInfo.nationality)) {
                                mPersonInfo.nationality = "9999"
                            }
                            mPresenter.registerFaceInfo(mPersonInfo)
                        }
                    }
                })
            // Shows the preselected local photo; if the load fails, the default face icon stays.
            if (!mPhotoUrl.isNullOrEmpty()) {
                Glide.with(this).asBitmap().load(mPhotoUrl)
                    .error(R.drawable.icon_face_default_photo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.icon_face_default_photo)
                    .into(findViewById<CornerImageView>(R.id.img_person_cover))
            }
        }

        // Remote images go through getUrlWithToken; in add mode imageUrl is not assigned above, so
        // this load mainly serves view mode.
        if (!mPersonInfo.imageUrl.isNullOrEmpty()) {
            Glide.with(this).asBitmap().load(getUrlWithToken(mPersonInfo.imageUrl))
                .error(R.drawable.icon_face_default_photo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_face_default_photo)
                .into(findViewById<CornerImageView>(R.id.img_person_cover))
        }
        updateActionBar()
        // Renders the rows for the starting mode; in view mode this also starts the nationality
        // lookup.
        handAddPerson(onEdit)
    }

    override fun initListener() {}

    override fun initData() {}

    override fun getContext(): Context = this

    override fun showLoading() {
        baseUiProxy?.showProgress()
    }

    override fun dismissLoading() {
        baseUiProxy?.dismissProgress()
    }

    override fun toast(tip: String) {
        baseUiProxy?.showToast(tip)
    }

    override fun toast(resId: Int) {
        baseUiProxy?.toast(resId)
    }

    /**
     * An empty repository result only shows a tip, so no dialog is built and the next click
     * queries again.
     */
    override fun onGetFaceRepositories(repository: List<FaceRepositoryInfo>) {
        if (repository.isEmpty()) {
            toast(R.string.str_none_repository_select_tip)
            return
        }
        initSelectFaceDB(repository)
    }

    /**
     * An empty type list is ignored without any message.
     */
    override fun onGetPersonTypes(personTypeList: List<FacePersonType>) {
        if (personTypeList.isEmpty()) return
        initSelectUserType(personTypeList)
    }

    /**
     * Read-only, the row is only labelled with the name matching the stored code; in edit mode the
     * list goes to initSelectNationality.
     */
    override fun onGetPersonNationality(nationality: List<PltmDictionaryInfo>) {
        if (nationality.isEmpty()) return
        if (!onEdit) {
            for (info in nationality) {
                if ((mPersonInfo.nationality == info.code.toString())) {
                    findViewById<MultiItemView>(R.id.miv_person_nationality).setRightText(info.name)
                    return
                }
            }
        } else {
            initSelectNationality(nationality)
        }
    }

    /**
     * Shows the decoded stored image full screen, as a one-page photo browser opened at index 0.
     */
    override fun onCreateFacePicBitmap(result: Bitmap) {
        val list: MutableList<Bitmap> = ArrayList()
        list.add(result)
        PhotoBrowserDialog(this, R.style.photo_full_alpha_dialog, list, 0).show()
    }

    /**
     * Hands the saved record to FaceUtils, returns RESULT_OK with Key_Register set to true, and
     * closes the screen.
     */
    override fun onRegisterFaceInfo(personInfo: FacePersonInfo) {
        baseUiProxy?.toast(R.string.str_add_face_success)
        val data = Intent()
        FaceUtils.getInstance().setUpdateOrNewPerson(personInfo)
        data.putExtra("Key_Register", true)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onUpdateFaceInfo(personInfo: FacePersonInfo) {
        baseUiProxy?.toast(R.string.str_update_face_success)
        val data = Intent()
        FaceUtils.getInstance().setUpdateOrNewPerson(personInfo)
        // Key_Register is false here, which separates an update from a registration for the
        // caller.
        data.putExtra("Key_Register", false)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super, so the presenter stops referring to this view once it is destroyed.
        mPresenter.detachView()
    }

    /**
     * Handles the capture result from request code 10. Any result carrying a data URI replaces the
     * pending photo and the cover, whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10) {
            if (data == null) return
            val uri = data.data
            if (uri != null) {
                // The URI string becomes mPhotoUrl, which the commit branches later decode and
                // encode.
                mPhotoUrl = uri.toString()
                Glide.with(this).load(mPhotoUrl).into(findViewById<CornerImageView>(R.id.img_person_cover))
            }
        }
    }

    companion object {
        const val FACE_EDITABLE = "face_editable"
        /**
         * Builds a view-mode intent: the type extra is always TYPE_OF_EDIT_PERSON_LOOK, so these
         * launchers never open add mode.
         */
        private fun buildIntent(
            context: Context, info: FacePersonInfo?,
            edit: Boolean = true
        ): Intent {
            val intent = Intent(context, FaceEditActivity::class.java)
            intent.putExtra("intent_key_go_person_info_type", FaceModuleConstants.TYPE_OF_EDIT_PERSON_LOOK)
            intent.putExtra("intent_key_face_person_info", info)
            intent.putExtra(FACE_EDITABLE, edit)
            return intent
        }

        /**
         * Starts the screen from an activity with request code 11; edit defaults to true, which
         * allows editing.
         */
        fun launchForResult(context: Activity, info: FacePersonInfo?, edit: Boolean = true) {
            context.startActivityForResult(buildIntent(context, info, edit), 11)
        }

        /**
         * The fragment launcher always passes false, so the screen it opens is read-only and has
         * no edit control.
         */
        fun launchForResult(fragment: Fragment, info: FacePersonInfo?) {
            val context = fragment.requireContext()
            fragment.startActivityForResult(buildIntent(context, info, false), 11)
        }
    }
}
