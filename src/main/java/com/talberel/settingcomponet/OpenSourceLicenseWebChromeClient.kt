package com.talberel.settingcomponet

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import app.log.DssLog

/**
 * Chrome client of the open-source licence page: passes the page's console messages to the app log.
 */
class OpenSourceLicenseWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.let {
            DssLog.debug("OpenSourceLicense", "${it.message()} (${it.sourceId()}:${it.lineNumber()})")
        }
        return true
    }
}
