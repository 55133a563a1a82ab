/*
 * Connects the app to a SIP server. `connect` reads a service status off the main thread and turns
 * it into a port. Back on the main thread it fills a `SipServerInfo`, configures the SIP adapter
 * and initializes the EvroNex SDK. The context given to `connect` stays in `appContext` until
 * `release` clears it, so a coroutine that resumes after `release` skips both connecting and the
 * error toast. `release` also uninitializes the adapter and the SDK.
 */
package jalvera

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.android.business.common.ErrorCodeParser
import com.talberel.videotalkmodule.ability.EvroNexModuleAbilityIndex
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo
import error.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.LocalAddressHelper as NetworkUtil
import sip.SipBaseAdapterEX as SipAdapterImpl
import sip.SipConfig
import evronex.EvroNexImpl

class EvroNexModuleManager {

    private var appContext: Context? = null

    /**
     * Fills the server info from the login, call-number and user data, sets three retries, then
     * initializes the SDK. Any exception is printed and dropped, including the one a null context
     * raises at the `!!`, so the caller sees no failure.
     */
    private fun doConnectSip(context: Context?, port: Int) {
        try {
            val serverInfo = SipServerInfo()
            //ip
            serverInfo.sipIP = EvroNexModuleAbilityIndex.getUserLoginInfo().ip
            //port
            serverInfo.sipPort = port
            //local ip
            serverInfo.localIP = NetworkUtil.getLocalIp(context!!.applicationContext)
            serverInfo.callNumber = EvroNexModuleAbilityIndex.getCallNumber()
            //user id
            serverInfo.userId = EvroNexModuleAbilityIndex.getUserInfo().userId
            serverInfo.heartBeatDuration = 30
            val sipConfig = SipConfig.Builder()
                .setContext(context.applicationContext)
                .setSipServerInfo(serverInfo)
                .setRetryTimes(3)
                .build()
            SipAdapterImpl.getInstance().setConfig(sipConfig)
            // Runs only after the adapter has its config, and it goes through the singleton rather
            // than through this instance.
            EvroNexModuleManager.getInstance()!!.initSdk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun connectSip(context: Context?, port: Int) {
        doConnectSip(context, port)
    }

    fun connect(context: Context) {
        connectScsWithoutPort(context)
    }

    /**
     * 读取服务端口（默认5080）后在主线程连接sip
     */
    private fun connectScsWithoutPort(context: Context) {
        appContext = context
        // A `ServiceException` is kept in `error` and shown as a toast after the try block. For a
        // status of "6060" the port becomes 6060.
        GlobalScope.launch(Dispatchers.Default) {
            var error: ServiceException? = null
            try {
                val evroNex = EvroNexImpl.getInstance()
                val scsInfo = evroNex.serviceStatus
                // A null or empty service status keeps the default port 5080, as does a status that
                // does not parse as an integer.
                var port = 5080
                if (!TextUtils.isEmpty(scsInfo)) {
                    port = scsInfo.toIntOrNull() ?: port
                }
                withContext(Dispatchers.Main) {
                    // `appContext` is read again on the main thread, so a `release` that ran in
                    // the meantime stops the connection.
                    val ctx = appContext ?: return@withContext
                    doConnectSip(ctx, port)
                }
            } catch (e: ServiceException) {
                error = e
            }
            error?.let {
                withContext(Dispatchers.Main) {
                    val ctx = appContext ?: return@withContext
                    // `ErrorCodeParser` turns the exception's error code into the message that is
                    // shown.
                    Toast.makeText(ctx, ErrorCodeParser.getErrorDesc(it.errorCode), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    fun initSdk() {
        EvroNexImpl.getInstance().init()
    }

    fun release() {
        appContext = null
        SipAdapterImpl.getInstance().uninit()
        EvroNexImpl.getInstance().uninit()

    }

    companion object {
        @Volatile
        private var instance: EvroNexModuleManager? = null

        fun getInstance(): EvroNexModuleManager? {
            if (instance == null) {
                synchronized(EvroNexModuleManager::class.java) {
                    if (instance == null) {
                        instance = EvroNexModuleManager()
                    }
                }
            }
            return instance
        }
    }
}
