package com.braranix.entity

import android.view.View

/**
 * Action of an entry in a bottom dialog (e.g. the police officer card on the map).
 */
fun interface OnBottomDialogClickListener {
    fun onClick(view: View)
}
