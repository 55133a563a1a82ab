/*
 * A common abstract base for this module's dialogs, built on BaseBottomDialogFragment.
 */
package com.talberel.alarmhostcomponent.ui.dialog.base

import com.talberel.base.BaseBottomDialogFragment

abstract class BaseBottomDialog : BaseBottomDialogFragment()
