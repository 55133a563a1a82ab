/*
 * Shows the detail screen for one face match, either a person from a face library or a captured
 * snapshot, filled from the intent extras that initView reads. The integer type extra picks the
 * model and the layout: types 1 and 2 use FacePersonInfo, and type 1 shows a side-by-side
 * comparison; any other type uses SnapFaceInfo, and type 4 shows a comparison. The fields
 * mFaceDBType, mLocalPicPath, mSnapFaceInfo and mFacePersonInfo are set once in initView and later
 * read by the fill methods and by onClick. Tapping an image collects its URL and opens it in a
 * full-screen photo browser.
 */
package com.android.talberel.facehousecomponent.check.detail

import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.gone
import com.android.talberel.facehousecomponent.visible
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex
import com.android.talberel.facehousecomponent.common.ExpressAgeUtil
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.bumptech.glide.Glide
import com.talberel.base.BaseActivity
import com.talberel.ui.dialog.PhotoBrowserDialog
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.CornerImageView
import com.talberel.ui.widget.RoundProgressBar

import error.ServiceException
import app.log.DssLog
import task.TaskExecutor

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FaceDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Starts at 1 and is overwritten in initView; it stays nullable because the intent read uses a
     * safe call.
     */
    private var mFaceDBType: Int? = 1

    /**
     * Path of the locally supplied picture shown beside the library or snapshot image in the
     * comparison layouts; onClick also reads it.
     */
    private var mLocalPicPath: String? = null

    /**
     * Only set when the type is not 1 or 2, so it stays null on the face library screens.
     */
    private var mSnapFaceInfo: SnapFaceInfo? = null

    /**
     * Only set for types 1 and 2, so it stays null on snapshot screens.
     */
    private var mFacePersonInfo: FacePersonInfo? = null

    /**
     * Looks the nationality code up in the country dictionary on a background task, so the name
     * appears after the rest of the screen is filled.
     */
    private fun getNationality(nationalityCode: String?) {
        baseUiProxy?.showProgress()
        TaskExecutor.create(object : TaskExecutor.BackgroundTask<List<PltmDictionaryInfo>> {
            // Runs off the main thread; the result comes back through the callback below.
            override fun doInBackground(): List<PltmDictionaryInfo> = FaceHouseComponentAbilityIndex.getCounties()
        }).execute(this, 2, object : TaskExecutor.TaskCallback<List<PltmDictionaryInfo>> {
            override fun onSuccess(result: List<PltmDictionaryInfo>) {
                baseUiProxy?.dismissProgress()
                // With an empty list the nationality text keeps its layout default, and the
                // progress dialog has already been dismissed above.
                if (result.isEmpty()) {
                    return
                }
                val nationalityArr = result
                for (nationality in nationalityArr) {
                    // Compares as strings, so code 86 in the dictionary matches the string "86";
                    // the first match wins and stops the loop.
                    if (nationalityCode == nationality.code.toString()) {
                        val nationalityName = nationality.name
                        findViewById<TextView>(R.id.tv_person_nationality)?.text = nationalityName
                        return
                    }
                }
            }

            // A failure only dismisses the progress dialog; the nationality field keeps its layout
            // default.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                baseUiProxy?.dismissProgress()
            }
        })
    }

    /**
     * Fills the person fields from mFacePersonInfo; any null or empty value leaves that field's
     * layout default text in place.
     */
    private fun handFaceDBCommonUI() {
        if (!mFacePersonInfo?.personTypeName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_person_type)?.text = mFacePersonInfo?.personTypeName
        }

        if (!mFacePersonInfo?.name.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_person_name)?.text = mFacePersonInfo?.name
        }

        if (!mFacePersonInfo?.gender.isNullOrEmpty()) {
            val gender = ExpressAgeUtil.getGenderDrawableLib(mFacePersonInfo?.gender)
            // -1 means no drawable exists for this gender value, so the icon stays unchanged.
            if (gender != -1) {
                findViewById<ImageView>(R.id.iv_person_gender).setImageResource(gender)
            }
        }

        if (!mFacePersonInfo?.personId.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_person_id)?.text = mFacePersonInfo?.personId
        }

        if (!mFacePersonInfo?.repositoryName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_face_db_name)?.text = mFacePersonInfo?.repositoryName
        }

        if (!mFacePersonInfo?.birthday.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_person_birthday)?.text = mFacePersonInfo?.birthday
        }

        if (!mFacePersonInfo?.nationality.isNullOrEmpty()) {
            // The only field filled asynchronously; see getNationality.
            getNationality(mFacePersonInfo?.nationality)
        }

        if (!mFacePersonInfo?.memo.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_person_remarks)?.text = mFacePersonInfo?.memo
        }
    }

    /**
     * Type 1 comparison layout: hides the single face image and shows the local picture beside the
     * library photo with the similarity ring.
     */
    private fun handFaceDBOfPic() {
        findViewById<CornerImageView>(R.id.iv_face)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_pic)?.visibility = View.VISIBLE

        // The local picture is only loaded and made clickable when a path was passed; otherwise
        // that view keeps its layout default.
        if (!mLocalPicPath.isNullOrEmpty()) {
            val fileUrl = mLocalPicPath!!
            Glide.with(mContext).load(fileUrl)
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .into(findViewById<CornerImageView>(R.id.im_person_pic_snap))
            findViewById<CornerImageView>(R.id.im_person_pic_snap).setOnClickListener(this)
        }

        if (!mFacePersonInfo?.imageUrl.isNullOrEmpty()) {
            // Library image URLs go through FaceUtils.getUrlWithToken before loading, while the
            // local path above is loaded unchanged.
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(mFacePersonInfo?.imageUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .into(findViewById<CornerImageView>(R.id.im_person_pic_lib))
            findViewById<CornerImageView>(R.id.im_person_pic_lib).setOnClickListener(this)
        } else {
            findViewById<CornerImageView>(R.id.im_person_pic_lib).setImageResource(R.drawable.icon_default_photo_bg)
        }

        updateSimilarity(
            mFacePersonInfo?.similarity,
            findViewById<RoundProgressBar>(R.id.roundProgressBar_alert_progress)
        )
        DssLog.info(
            "leer", "FaceDetailActivity handSnapDBOfPic " + "imageUrl:" + mFacePersonInfo?.imageUrl
                    + ",similarity:" + mFacePersonInfo?.similarity
        )
    }

    /**
     * Switches the shared layout to snapshot mode: hides every person-only group and shows the
     * channel, time, age and linked-picture views, then fills them from mSnapFaceInfo.
     */
    private fun handSnapDBCommonUI() {
        findViewById<Group>(R.id.ll_person_type)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_person_name)?.visibility = View.GONE
        findViewById<Group>(R.id.ll_person_id)?.visibility = View.GONE
        findViewById<Group>(R.id.ll_face_db_name)?.visibility = View.GONE
        findViewById<Group>(R.id.ll_person_birthday)?.visibility = View.GONE
        findViewById<Group>(R.id.ll_person_nationality)?.visibility = View.GONE
        findViewById<Group>(R.id.ll_person_remarks)?.visibility = View.GONE

        findViewById<TextView>(R.id.tv_channel_name)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_snap_time)?.visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_age)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_link_pic)?.visibility = View.VISIBLE
        findViewById<CornerImageView>(R.id.im_snap_link_pic)?.visibility = View.VISIBLE

        // Loads the face crop into iv_face even for type 4, where initView later hides that view
        // in favour of the comparison layout.
        if (!mSnapFaceInfo?.faceImgUrl.isNullOrEmpty()) {
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(mSnapFaceInfo?.faceImgUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                ?.into(findViewById<CornerImageView>(R.id.iv_face))
        }

        if (!mSnapFaceInfo?.channelName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_channel_name)?.text = mSnapFaceInfo?.channelName
        }

        if (!mSnapFaceInfo?.beginTime.isNullOrEmpty()) {
            // beginTime is given in seconds
            val milliSeconds: Long = mSnapFaceInfo?.beginTime!!.toLong() * 1000
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.timeInMillis = milliSeconds
            val date = calendar.time
            // Formats with the device's default locale and time zone, so the same timestamp can
            // read differently on other devices.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val formatDate = dateFormat.format(date)
            findViewById<TextView>(R.id.tv_snap_time)?.text = formatDate
        }

        // Unlike the person fields, the attribute views are set both visible and hidden here, so
        // each one reflects only the current snapshot.
        if (!mSnapFaceInfo?.age.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_age)?.visible()
            val strAge = ExpressAgeUtil.getAgeString(mSnapFaceInfo?.age, this)
            findViewById<TextView>(R.id.tv_age)?.text = strAge
        } else {
            findViewById<TextView>(R.id.tv_age)?.gone()
        }

        if (!mSnapFaceInfo?.gender.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_gender_name)?.visible()
            findViewById<TextView>(R.id.tv_gender_name)?.setText(FaceUtils.getGender(mSnapFaceInfo?.gender))
            val draw = ExpressAgeUtil.getGenderDrawable(mSnapFaceInfo?.gender)
            // Same -1 sentinel as in handFaceDBCommonUI: the text is set but no icon is added.
            if (draw != -1) {
                findViewById<TextView>(R.id.tv_gender_name)
                    ?.setCompoundDrawablesWithIntrinsicBounds(draw, 0, 0, 0)
            }
        } else {
            findViewById<TextView>(R.id.tv_gender_name)?.gone()
        }

        if (!mSnapFaceInfo?.emotion.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_emotion_name)?.visible()
            findViewById<TextView>(R.id.tv_emotion_name)?.text =
                ExpressAgeUtil.getFaceName(mSnapFaceInfo?.emotion, this)
            findViewById<TextView>(R.id.tv_emotion_name)
                ?.setCompoundDrawablesWithIntrinsicBounds(
                    ExpressAgeUtil.getFaceDrawable(
                        mSnapFaceInfo?.emotion
                    ), 0, 0, 0
                )
        } else {
            findViewById<TextView>(R.id.tv_emotion_name)?.gone()
        }

        if (!mSnapFaceInfo?.glasses.isNullOrEmpty()) {
            // "0" hides the glasses label, so only a non-empty value other than "0" is shown with
            // its name and icon.
            val isGlass = mSnapFaceInfo?.glasses.equals("0")
            if (!isGlass) {
                findViewById<TextView>(R.id.tv_glass_name)?.visible()
                findViewById<TextView>(R.id.tv_glass_name)?.text =
                    ExpressAgeUtil.getGlassName(
                        mSnapFaceInfo?.glasses,
                        this
                    )
                findViewById<TextView>(R.id.tv_glass_name)
                    ?.setCompoundDrawablesWithIntrinsicBounds(
                        ExpressAgeUtil.getGlassDrawable(
                            mSnapFaceInfo?.glasses
                        ), 0, 0, 0
                    )
            } else {
                findViewById<TextView>(R.id.tv_glass_name)?.gone()
            }
        }  else {
            findViewById<TextView>(R.id.tv_glass_name)?.gone()
        }

        // Beard and mask labels appear only for the exact value "3"; null, empty or any other
        // value hides them.
        if ("3" == mSnapFaceInfo?.beard) {
            findViewById<TextView>(R.id.tv_beard_name)?.visible()
        } else {
            findViewById<TextView>(R.id.tv_beard_name)?.gone()
        }

        if ("3" == mSnapFaceInfo?.mask) {
            findViewById<TextView>(R.id.tv_mask_name)?.visible()
        } else {
            findViewById<TextView>(R.id.tv_mask_name)?.gone()
        }

        // The linked full picture falls back to the default drawable when there is no URL, but it
        // is made clickable in both cases.
        if (!mSnapFaceInfo?.imgUrl.isNullOrEmpty()) {
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(mSnapFaceInfo?.imgUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                ?.into(findViewById<CornerImageView>(R.id.im_snap_link_pic))
        } else {
            findViewById<CornerImageView>(R.id.im_snap_link_pic)
                .setImageResource(R.drawable.icon_default_photo_bg)
        }
        findViewById<CornerImageView>(R.id.im_snap_link_pic).setOnClickListener(this)
    }

    /**
     * Type 4 comparison layout: the local picture is set beside the snapshot's face crop, which
     * fills the im_person_pic_lib slot here.
     */
    private fun handSnapDBOfPic() {
        findViewById<CornerImageView>(R.id.iv_face)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_pic)?.visibility = View.VISIBLE

        if (!mLocalPicPath.isNullOrEmpty()) {
            val fileUrl = mLocalPicPath!!
            Glide.with(mContext).load(fileUrl)
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .into(findViewById<CornerImageView>(R.id.im_person_pic_snap))
            findViewById<CornerImageView>(R.id.im_person_pic_snap).setOnClickListener(this)
        }

        // On snapshot screens im_person_pic_lib shows faceImgUrl, which matches what onClick opens
        // for that view.
        if (!mSnapFaceInfo?.faceImgUrl.isNullOrEmpty()) {
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(mSnapFaceInfo?.faceImgUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .into(findViewById<CornerImageView>(R.id.im_person_pic_lib))
            findViewById<CornerImageView>(R.id.im_person_pic_lib).setOnClickListener(this)
        } else {
            findViewById<CornerImageView>(R.id.im_person_pic_lib).setImageResource(R.drawable.icon_default_photo_bg)
        }

        updateSimilarity(
            mSnapFaceInfo?.similarity,
            findViewById<RoundProgressBar>(R.id.roundProgressBar_alert_progress)
        )
        DssLog.info(
            "leer", "FaceDetailActivity handSnapDBOfPic " + "pictureUrl:" + mSnapFaceInfo?.pictureUrl
                    + ",faceImgUrl:" + mSnapFaceInfo?.faceImgUrl
                    + ",imgUrl:" + mSnapFaceInfo?.imgUrl
        )
    }

    /**
     * Hides the ring when there is no similarity value; otherwise it colours the ring and its text
     * the same way and sets the progress.
     */
    private fun updateSimilarity(str: String?, process: RoundProgressBar?) {
        if (str.isNullOrEmpty()) {
            process?.visibility = View.GONE
        } else {
            process?.visibility = View.VISIBLE
            // toInt truncates the parsed double, so "87.9" becomes 87, and that whole number picks
            // both the colour and the progress.
            val simDouble = str.toDouble().toInt()
            process?.setRoundProgressColor(
                ContextCompat.getColor(
                    mContext,
                    FaceUtils.getSimilarityColor(simDouble)
                )
            )
            process?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    FaceUtils.getSimilarityColor(simDouble)
                )
            )
            process?.setProgress(simDouble)
        }
    }

    /**
     * Reads the intent and builds the screen in one pass; the findViewById lookups here need the
     * layout from setContentView to be in place already.
     */
    override fun initView() {
        // A missing extra falls back to 1, the face library comparison screen.
        mFaceDBType = intent?.getIntExtra("face_check_db_type", 1)
        // Can be null; the comparison methods and onClick check it before use.
        mLocalPicPath = intent.getStringExtra("pic_url_key")
        // Types 1 and 2 show a face library person, every other type a snapshot
        when (mFaceDBType) {
            1 -> {
                // The same extra key holds a FacePersonInfo here and a SnapFaceInfo in the else
                // branch, so the sender must match the object to the type it passes.
                mFacePersonInfo = intent?.getSerializableExtra(
                    "intent_key_face_info"
                ) as FacePersonInfo?
            }
            2 -> {
                mFacePersonInfo = intent?.getSerializableExtra(
                    "intent_key_face_info"
                ) as FacePersonInfo?
            }
            else -> {
                mSnapFaceInfo = intent?.getSerializableExtra(
                    "intent_key_face_info"
                ) as SnapFaceInfo?
            }
        }
        // Position 0 on the title bar closes the screen; other positions do nothing.
        findViewById<CommonTitle>(R.id.ct_action_bar)
            .setOnTitleClickListener(object :
                CommonTitle.OnTitleClickListener {
                    override fun onCommonTitleClick(position: Int) {
                        if (position == 0) {
                            finish()
                        }
                    }
                })

        // Branch choice: 1 goes to the library comparison, 2 to the library single image, 4 to the
        // snapshot comparison, and any other value to the snapshot single image.
        if (mFaceDBType == 1 || mFaceDBType == 2) {
            handFaceDBCommonUI()
            if (mFaceDBType == 1) {
                handFaceDBOfPic()
            } else {
                // Type 2 skips handFaceDBOfPic and shows just the library photo in iv_face, with
                // the comparison row hidden.
                if (!mFacePersonInfo?.imageUrl.isNullOrEmpty()) {
                    Glide.with(mContext).load(FaceUtils.getUrlWithToken(mFacePersonInfo?.imageUrl))
                        .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                        .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                        ?.into(findViewById<CornerImageView>(R.id.iv_face))
                }
                findViewById<CornerImageView>(R.id.iv_face)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_pic)?.visibility = View.GONE
            }
            // Registered for every library type, including type 1 where iv_face has been hidden.
            findViewById<CornerImageView>(R.id.iv_face).setOnClickListener(this)
        } else {
            handSnapDBCommonUI()
            // Every snapshot type other than 4 shows just the face crop and hides the comparison
            // row.
            if (mFaceDBType != 4) {
                findViewById<CornerImageView>(R.id.iv_face)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_pic)?.visibility = View.GONE
                findViewById<CornerImageView>(R.id.iv_face).setOnClickListener(this)
            } else {
                // Runs after handSnapDBCommonUI, so its visibility changes to iv_face and ll_pic
                // come last.
                handSnapDBOfPic()
                findViewById<CornerImageView>(R.id.iv_face).setOnClickListener(this)
            }
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_face_detail)
    }

    /**
     * No extra loading is done here; all data comes from the intent in initView.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Builds a list holding the one URL or path behind the tapped image and opens it in the photo
     * browser; the four ids handled match the views this activity registers as clickable.
     */
    override fun onClick(v: View?) {
        val vId = v?.id
        var list = ArrayList<String>()
        when {
            // iv_face shows the library image on types 1 and 2 and the face crop otherwise, so the
            // tap opens the matching source.
            vId == R.id.iv_face -> {
                if (mFaceDBType == 1 || mFaceDBType == 2) {
                    // The raw field value is added here, without the FaceUtils.getUrlWithToken
                    // step used when loading the image.
                    mFacePersonInfo?.imageUrl?.let {
                        list.add(it)
                    }
                } else {
                    mSnapFaceInfo?.faceImgUrl?.let {
                        list.add(it)
                    }
                }
            }
            vId == R.id.im_snap_link_pic -> {
                mSnapFaceInfo?.imgUrl?.let {
                    list.add(it)
                }
            }
            vId == R.id.im_person_pic_snap -> {
                // Returns without opening the dialog when no local path was passed in.
                if (mLocalPicPath.isNullOrEmpty()) {
                    return
                }
                list.add(mLocalPicPath!!)
            }
            vId == R.id.im_person_pic_lib -> {
                if (mFaceDBType == 1 || mFaceDBType == 2) {
                    mFacePersonInfo?.imageUrl?.let {
                        list.add(it)
                    }
                } else {
                    mSnapFaceInfo?.faceImgUrl?.let {
                        list.add(it)
                    }
                }
            }
            else -> {
            }
        }
        val photoDialog = PhotoBrowserDialog(
            this@FaceDetailActivity,
            list,
            R.style.photo_full_alpha_dialog,
            0,
            true
        )
        // Builds the save folder as DCIM/Face/ under the external storage root, ending with a
        // separator so file names can be added straight on.
        photoDialog.setSavePath(
            "${Environment.getExternalStorageDirectory()
                .absolutePath}${File.separator}" +
                    "DCIM${File.separator}Face${File.separator}"
        )
        photoDialog.show()
    }
}
