/*
 * Action mode callback that refuses to start, because onCreateActionMode returns false;
 * LoginActivity sets it on the password field so no selection menu appears.
 */
package com.talberel.login

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class SelectionActionCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {}
}
