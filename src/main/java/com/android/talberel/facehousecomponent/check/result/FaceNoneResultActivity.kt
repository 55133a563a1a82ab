/*
 * Shows the screen for a face search that found nothing. initView reads the photo URL and the
 * search result type from the launching intent and sets the title and message from that type. For
 * the express picture search type it also shows a register button. That button opens
 * FaceEditActivity in add mode and passes on the photo URL and the face DB info extra.
 */
package com.android.talberel.facehousecomponent.check.result

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.common.FaceModuleConstants
import com.android.talberel.facehousecomponent.edit.FaceEditActivity
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle

class FaceNoneResultActivity : BaseActivity() {

    private var mPhotoUrl: String? = null

    private var mSearchType: Int? = null

    override fun setContentView() {
        setContentView(R.layout.activity_face_search_none)
    }

    override fun initView() {
        mPhotoUrl = intent.getStringExtra(FaceModuleConstants.INTENT_KEY_PIC_URL)
        // If the extra is missing the value is 0, which matches none of the result constants, so
        // the final else branch runs.
        mSearchType = intent.getIntExtra(FaceModuleConstants.INTENT_SEARCH_RESULT_KEY, 0)
        findViewById<CommonTitle>(R.id.ct_action_bar).setOnTitleClickListener(object :
            CommonTitle.OnTitleClickListener {
            // Only title index 0 is handled, and it closes the screen; every other index is
            // ignored.
            override fun onCommonTitleClick(index: Int) {
                if (index == 0) {
                    finish()
                }
            }

        })

        findViewById<TextView>(R.id.tv_person_register).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Without a photo URL the edit screen would have nothing to register, so the click
                // does nothing.
                if (mPhotoUrl.isNullOrEmpty()) {
                    return
                }
                val intent = Intent(this@FaceNoneResultActivity, FaceEditActivity::class.java)
                intent.putExtra(FaceModuleConstants.INTENT_KEY_PIC_URL, mPhotoUrl)
                intent.putExtra(FaceModuleConstants.INTENT_KEY_GO_EDIT_PERSON_INFO_TYPE, FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD)
                // The local val intent hides the activity's intent, so getIntent() is needed to
                // read the incoming DB info extra. It is forwarded as is, null included.
                intent.putExtra(
                    FaceModuleConstants.INTENT_KEY_FACE_DB_INFO,
                    getIntent().getSerializableExtra(FaceModuleConstants.INTENT_KEY_FACE_DB_INFO)
                )
                startActivity(intent)
            }
        })

        // Types 1, 2 and 4 only change the title. Type 8 (express picture search) also sets the
        // no-result text and makes the register button visible; this is the only place that does
        // so. Any other value, such as 16 or the default 0, gets the "input again" text.
        if (mSearchType == FaceModuleConstants.ALARM_SEARCH_RESULT) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(
                resources.getString(R.string.str_query_result))
        } else if (mSearchType == FaceModuleConstants.ID_SEARCH_RESULT) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(
                resources.getString(R.string.str_id_num))
        } else if (mSearchType == FaceModuleConstants.PIC_SEARCH_RESULT) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(
                resources.getString(R.string.str_matched_result))
        } else if (mSearchType == FaceModuleConstants.EXPRESS_PIC_SEARCH_RESULT) {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(
                resources.getString(R.string.str_matched_result))
            findViewById<TextView>(R.id.tv_none_data).text =
                resources.getString(R.string.str_search_none)
            findViewById<TextView>(R.id.tv_person_register).visibility = View.VISIBLE
        } else {
            findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(
                resources.getString(R.string.str_matched_result))
            findViewById<TextView>(R.id.tv_none_data).text =
                resources.getString(R.string.str_search_none_input_again)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
