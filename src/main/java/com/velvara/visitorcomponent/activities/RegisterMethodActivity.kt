/*
 * Lets the user pick which registration items apply, plate number and passport, and hands the
 * choice back as a comma-joined string. start passes the mode and current choice, initData
 * pre-checks the boxes from them, and the confirm button runs returnRegMethod, which rebuilds the
 * string from the boxes and finishes. Mode 1 offers both boxes, while mode 2 hides the
 * ll_reg_method section and reads only the plate box.
 */
package com.velvara.visitorcomponent.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import com.velvara.visitorcomponent.R
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle

/**
 * @description 选择登记方式
 */
class RegisterMethodActivity : BaseActivity() {

    companion object {
        /**
         * Opens the picker with request code 100. regMethod picks the mode (1 or 2), and
         * regMethodType holds the current comma-joined choice, such as "1,2".
         */
        fun start(context: Activity, regMethod: Int, regMethodType: String) {
            val intent = Intent(context, RegisterMethodActivity::class.java)
            intent.putExtra("reg_method", regMethod)
            intent.putExtra("reg_method_type", regMethodType)
            ActivityCompat.startActivityForResult(context, intent, 100, null)
        }
    }

    /**
     * Stays 0 until initData reads the extra. A mode other than 1 or 2 pre-checks nothing and
     * always returns an empty string.
     */
    private var regMethod: Int = 0
    private var regMethodType: String = ""

    override fun setContentView() {
        setContentView(R.layout.register_method_activity)
    }

    override fun initListener() {
        findViewById<CommonTitle>(R.id.title_reg_method)
            .setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                override fun onCommonTitleClick(i: Int) {
                    // Leaves without setResult, so the caller gets the default canceled result
                    // with no data.
                    finish()
                }
            })

        findViewById<Button>(R.id.btn_reg_sure).setOnClickListener {
            returnRegMethod()
        }

    }

    override fun initView() {
    }

    override fun initData() {
        this.regMethod = getIntent().getIntExtra("reg_method", 0)
        // The !! makes the reg_method_type extra required; starting without it throws a
        // NullPointerException.
        this.regMethodType = intent.getStringExtra("reg_method_type")!!
        if (this.regMethod == 1) {
            // Any other value, such as an empty string, leaves every box unchecked.
            when (regMethodType) {
                "1" -> findViewById<CheckBox>(R.id.tv_plate_number).isChecked = true

                "2" -> findViewById<CheckBox>(R.id.tv_passport).isChecked = true

                "1,2" -> {
                    findViewById<CheckBox>(R.id.tv_plate_number).isChecked = true
                    findViewById<CheckBox>(R.id.tv_passport).isChecked = true
                }
            }
        } else if (this.regMethod == 2) {
            findViewById<LinearLayout>(R.id.ll_reg_method).visibility = View.GONE
            if (regMethodType == "1") {
                findViewById<CheckBox>(R.id.tv_plate_number).isChecked = true
            }
        }
    }

    private fun returnRegMethod() {
        // Joins in the order plate then passport: both checked gives "1,2", only passport gives
        // "2", and none gives "".
        var chosenType = if (regMethod == 1) {
            when {
                findViewById<CheckBox>(R.id.tv_plate_number).isChecked &&
                        findViewById<CheckBox>(R.id.tv_passport).isChecked -> {
                    "1,2"
                }
                findViewById<CheckBox>(R.id.tv_plate_number).isChecked -> {
                    "1"
                }
                findViewById<CheckBox>(R.id.tv_passport).isChecked -> {
                    "2"
                }
                else -> ""
            }
        } else {
            ""
        }
        // In mode 2 only the plate box is read, so the result is "1" or "".
        if (regMethod == 2) {
            chosenType = if (findViewById<CheckBox>(R.id.tv_plate_number).isChecked) {
                "1"
            } else {
                ""
            }
        }
        val data = Intent()
        data.putExtra("reg_method_back", chosenType)
        // The caller receives result code 1 with the choice under reg_method_back.
        setResult(1, data)
        this.finish()
    }
}
