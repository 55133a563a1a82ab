/*
 * Shows a floating overlay window with one player view above other apps, controlled through a
 * bound AIDL binder. onCreate loads native libraries, reads the display density, builds overlay
 * layout parameters, inflates the view hidden, wires touch and status listeners, creates the
 * player facade and then adds the view to the window manager. Binder calls are posted to the
 * main-thread handler. There they store cameras per channel, set drag bounds and snap targets,
 * show or hide the window, and start or stop playback on player slot 0. Dragging keeps the window
 * within minX..maxX and minY..maxY, and releasing it animates the window toward one of those
 * bounds.
 */
package com.android.dahua.dhplaymodule.floating

import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteCallbackList
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView

import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.CommonModuleProxy
import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow
import com.android.dahua.dhplaymodule.R

import app.util.PrefsHelper
import app.log.DssLog
import app.play.PlayerCallbackAdapter
import app.play.PlayerFacade
import app.play.WindowTouchListener
import app.playfloating.PlayFloatingAidlInterface
import app.playfloating.PlayFloatingCallback
import status.PlayStatus

import java.lang.ref.WeakReference
import kotlin.math.abs

internal class PlayFloatingWindowService : Service() {

    ///////////////////////////////////////////////////////////////////////////
    // region - field
    ///////////////////////////////////////////////////////////////////////////

    private var density = -1f
    /**
     * Pixel sizes of minWidthDp and minHeightDp, rounded in onCreate once density is known.
     */
    private var minWidthPx = 0
    private var minHeightPx = 0
    private var windowManager: WindowManager? = null
    private var layoutParams: LayoutParams? = null
    private var rootView: View? = null
    private var playWindow: PlayWindow? = null
    private var controller: PlayerFacade? = null
    private var statusListener: PlayerCallbackAdapter? = null
    private var controlListener: WindowTouchListener? = null
    private var minimizeButton: ImageView? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the service, which
     * is the main thread, so every runnable posted by the binder touches views and fields on the
     * UI thread.
     */
    private val handler = Handler()
    /**
     * Window position captured on touch down; each scroll event adds the total finger offset to it
     * rather than accumulating per-event deltas.
     */
    private val dragOrigin = Point()
    /**
     * Holds the remote callbacks added by registerCallback; the minimize button broadcasts to them
     * and onDestroy kills the list.
     */
    private var callbackList = RemoteCallbackList<PlayFloatingCallback>()
    /**
     * Channel-to-camera map filled by setParams and emptied per channel by setScale; setEnabled
     * shows the window only when the channel has an entry, and play binds that entry to slot 0.
     */
    private val cameras: MutableMap<Int, Camera> = mutableMapOf()
    /**
     * Drag limits in layout-param coordinates: close sets maxY and setDisplayMode derives minY
     * from it, while show sets minX and setSpeed derives maxX from it, so each setter must arrive
     * before its derived one.
     */
    private var maxY = 0
    private var minY = 0
    private var minX = 0
    private var maxX = 0
    /**
     * Snap targets from setBounds, used only to decide which edge the window centre is closer to
     * on release.
     */
    private var snapLeft = 0
    private var snapRight = 0
    private var snapTop = 0
    private var snapBottom = 0

    companion object {
        /**
         * Sizes in dp, converted to pixels in initLayoutParams; at density 2.0, 120 becomes
         * 120*2+0.5 = 240.5, truncated to 240 px.
         */
        private var playWidth  = 120
        private var playHeight = 90
        private var minWidthDp = 35
        private var minHeightDp = 35
    }

    ///////////////////////////////////////////////////////////////////////////
    // region - function
    ///////////////////////////////////////////////////////////////////////////

    private fun showWindow() {
        // GONE hides the view but the overlay window stays attached to the window manager.
        rootView?.visibility = View.VISIBLE
    }

    private fun hideWindow() {
        rootView?.visibility = View.GONE
    }

    /**
     * Needs inflateView to have set playWindow and initListeners to have set both listeners,
     * otherwise the facade receives nulls.
     */
    private fun initController() {
        controller = PlayerFacade().apply {
            attachWindow(this@PlayFloatingWindowService, playWindow)
            setDispatchTouchEvent(false)
            setStatusListener(statusListener)
            setInteractionListener(controlListener)
        }
    }

    /**
     * Needs density to be set first; with the default of -1 the computed sizes would be negative.
     */
    private fun initLayoutParams() {
        layoutParams = LayoutParams()
        layoutParams?.let { params ->
            params.format = PixelFormat.RGB_565
            // TYPE_APPLICATION_OVERLAY is the overlay type required from API 26, and TYPE_PHONE
            // serves older releases.
            if (Build.VERSION.SDK_INT >= 26) {
                params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                params.type = LayoutParams.TYPE_PHONE
            }
            // Not focusable, so key input stays with the app underneath; not touch modal, so
            // touches outside the window pass to windows behind it.
            params.flags = LayoutParams.FLAG_NOT_FOCUSABLE or
                    LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    LayoutParams.FLAG_FULLSCREEN

            params.width = (playWidth * density + .5f).toInt()
            params.height = (playHeight * density + .5f).toInt()
            // With right gravity, x is measured leftward from the right screen edge and y downward
            // from the top, which is why the drag and the snap code treat larger x as further
            // left.
            params.gravity = Gravity.TOP or Gravity.RIGHT
        }
    }

    /**
     * Applies logging and protocol preferences, then loads two base native libraries and an extra
     * set chosen by the platform type; any other type loads only the base pair.
     */
    private fun loadNativeLibraries() {
        CommonModuleProxy.getInstance().setPlatformSDKPackageName("com.android.business.adapter.DataAdapterExpressImpl")
        if (PrefsHelper.getInstance(this).getBoolean("Key_Debug_Mode_Status", false)) {
            // In debug mode the stored protocol value depends on the HTTPS preference; outside
            // debug mode it is always 0.
            PrefsHelper.getInstance(this).putInt("Protocel", if (PrefsHelper.getInstance(this).getBoolean("Key_Https_Status", true)) 0 else 1001)
            DataAdapterImpl.getInstance().setLogEnable(PrefsHelper.getInstance(this).getBoolean("Key_Log_Status", false))
            val logEnabled = PrefsHelper.getInstance(this).getBoolean("Key_Log_Status", false)
            DssLog.setEnabled(logEnabled)
            if (logEnabled) {
                DssLog.enableFileLogging(PrefsHelper.getInstance(this).getBoolean("Key_LogSD_Status", false))
            }
        } else {
            PrefsHelper.getInstance(this).putInt("Protocel", 0)
            DataAdapterImpl.getInstance().setLogEnable(false)
            DssLog.setEnabled(false)
        }
        System.loadLibrary("gnustl_shared")
        System.loadLibrary("CommonSDK")
        if (CommonModuleProxy.getInstance().getPlatformType() == 1) {
            System.loadLibrary("DSSCloudStream")
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 2) {
            System.loadLibrary("DPRTSPSDK")
            System.loadLibrary("DPExpressStream")
            System.loadLibrary("RtpOUdpStream")
        } else if (CommonModuleProxy.getInstance().getPlatformType() == 0) {
            System.loadLibrary("DPSStream")
            System.loadLibrary("PlatformSDK")
        }
    }

    /**
     * Must run after inflateView, because it attaches handlers to rootView and minimizeButton, and
     * before initController, which reads the listener fields.
     */
    private fun initListeners() {
        statusListener = object : PlayerCallbackAdapter() {
            override fun onStreamTypeChanged(channel: Int, status: PlayStatus?, streamType: Int) {
                super.onStreamTypeChanged(channel, status, streamType)
                // Every ending or failure status hands the channel to stopChannelSync.
                when (status) {
                    PlayStatus.ePlayEnd,
                    PlayStatus.eNetworkaAbort,
                    PlayStatus.ePlayFailed,
                    PlayStatus.eBadFile,
                    PlayStatus.eStatusUnknow,
                    PlayStatus.eStatusTimeOut,
                    PlayStatus.ePlayOver,
                    PlayStatus.ePlayNoPermission -> controller?.stopChannelSync(channel)
                    PlayStatus.eStreamPlayed -> DssLog.debug("46085", "PlayFloatingWindowService PlayStatusType.eStreamPlayed")
                    else -> {}
                }
            }
        }
        controlListener = object : WindowTouchListener() {
            override fun onControlTypeChanged(channel: Int, type: ControlType?) {
                // Any control-type change on a channel starts asynchronous playback of that
                // channel again.
                controller?.playChannelAsync(channel)
            }
        }
        gestureDetector = GestureDetector(applicationContext, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent?): Boolean {
                dragOrigin.x = layoutParams?.x ?: 0
                dragOrigin.y = layoutParams?.y ?: 0
                return super.onDown(e)
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                layoutParams?.apply {
                    // x grows when the finger moves left: origin 100, finger from rawX 500 to 560
                    // gives x = 100 + (500 - 560) = 40, which moves the right-anchored window 60
                    // px to the right and follows the finger.
                    x = dragOrigin.x + if (e1 != null) (e1!!.rawX - (e2?.rawX ?: 0f)).toInt() else 0
                }
                layoutParams?.apply {
                    // y follows the finger directly: origin 300, finger from rawY 400 to 450 gives
                    // y = 300 - (400 - 450) = 350.
                    y = dragOrigin.y - if (e1 != null) (e1!!.rawY - (e2?.rawY ?: 0f)).toInt() else 0
                }

                // Keep the window inside the allowed bounds
                if ((layoutParams?.y ?: 0) > maxY) {
                    layoutParams?.y = maxY
                } else if ((layoutParams?.y ?: 0) < minY) {
                    layoutParams?.y = minY
                }
                // After both axes are clamped, the new position only takes effect through
                // updateViewLayout below.
                if ((layoutParams?.x ?: 0) < minX) {
                    layoutParams?.x = minX
                } else if ((layoutParams?.x ?: 0) > maxX) {
                    layoutParams?.x = maxX
                }

                windowManager?.apply {
                    this.updateViewLayout(rootView, layoutParams)
                }
                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                DssLog.debug("46085", "PlayFloatingWindowGestureListener onDoubleTap")
                return super.onDoubleTap(e)
            }
        })
        rootView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // If the detector is missing, the touch is reported as handled.
                var handled = gestureDetector?.onTouchEvent(event) ?: true
                // Every ACTION_UP starts the snap animation, including a tap without any drag.
                if (event != null && event!!.action == MotionEvent.ACTION_UP) {
                    // Animate the window to the nearest corner after release
                    val startY = layoutParams?.y ?: 0
                    val startX = layoutParams?.x ?: 0
                    // Picks the nearest corner target: with snapTop 0, snapBottom 1000, y 300 and
                    // height 180, the centre is 390, which is nearer the top, so the window moves
                    // to minY; an exact tie goes to maxY or maxX because the comparison is strict.
                    val endY: Int = if (isNearerTop()) minY else maxY
                    val endX: Int = if (isNearerLeft()) minX else maxX
                    // The deltas are measured from the current params, which equal startX and
                    // startY at this point.
                    val deltaY: Int = endY - layoutParams!!.y
                    val deltaX: Int = endX - layoutParams!!.x
                    // Uses the animator's default duration; each frame sets position = start +
                    // delta * fraction and pushes it to the window manager.
                    ValueAnimator.ofFloat(.0f, 1.0f).apply {
                        addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(animation: ValueAnimator?) {
                                layoutParams!!.y = (startY + deltaY * (animation!!.animatedValue as Float)).toInt()
                                layoutParams!!.x = (startX + deltaX * (animation!!.animatedValue as Float)).toInt()
                                windowManager?.apply {
                                    this.updateViewLayout(rootView, layoutParams)
                                }
                            }
                        })
                        start()
                    }
                }
                return handled
            }
        })
        minimizeButton?.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // beginBroadcast returns the callback count and must be paired with
                // finishBroadcast; each registered callback receives onStateChanged(true).
                callbackList.beginBroadcast().apply {
                    (0 .. this - 1).forEach {
                        callbackList.getBroadcastItem(it).onStateChanged(true)
                    }
                    callbackList.finishBroadcast()
                }
            }
        })
    }

    private fun inflateView() {
        // Inflated with no parent and left GONE, so the overlay added in onCreate stays invisible
        // until setEnabled shows it.
        rootView = LayoutInflater.from(this).inflate(R.layout.play_floating_window_layout, null).apply {
            this?.let {
                it.visibility = View.GONE
            }
        }
        playWindow = rootView?.findViewById(R.id.play_floating_window_player)
        minimizeButton = rootView?.findViewById(R.id.iv_play_floating_min)
    }

    private fun isNearerLeft(): Boolean {
        // Centre computed as (2x + width) / 2 so integer division happens once: x 40 and width 240
        // give 160.
        val middleHorizontal = (2 * layoutParams!!.x + layoutParams!!.width) / 2
        return abs(middleHorizontal - snapLeft) < abs(middleHorizontal - snapRight)
    }

    private fun isNearerTop(): Boolean {
        // Same centre rule on the vertical axis, compared with snapTop and snapBottom.
        val middleVertical = (2 * layoutParams!!.y + layoutParams!!.height) / 2
        return abs(middleVertical - snapTop) < abs(middleVertical - snapBottom)
    }

    ///////////////////////////////////////////////////////////////////////////
    // region - override
    ///////////////////////////////////////////////////////////////////////////

    override fun onBind(intent: Intent?): IBinder {
        DssLog.debug("46085", "FloatingWindowService onBind")
        // Each bind gets a new binder holding only a weak reference, so the binder does not keep
        // the service from being collected, and calls that arrive after it is gone do nothing.
        return FloatingBinder(this@PlayFloatingWindowService)
    }

    /**
     * Order matters: density before layout params, inflation before listeners, listeners before
     * the controller, and addView last so the hidden view is attached with complete parameters.
     */
    override fun onCreate() {
        super.onCreate()
        loadNativeLibraries()
        val displayMetrics = DisplayMetrics()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        density = displayMetrics.density

        minWidthPx = (minWidthDp * density + 0.5f).toInt()
        minHeightPx = (minHeightDp * density + 0.5f).toInt()

        initLayoutParams()
        inflateView()
        initListeners()
        initController()
        rootView?.apply {
            if (windowManager != null) {
                windowManager!!.addView(this@PlayFloatingWindowService.rootView, this@PlayFloatingWindowService.layoutParams)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops binder runnables still queued so they cannot run after the controller is released.
        handler.removeCallbacksAndMessages(null)
        // Playback always uses slot 0, so stopping slot 0 ends it before the facade is released.
        controller?.stopChannelSync(0)
        controller?.release()
        callbackList.kill()
        rootView?.apply {
            if (windowManager != null) {
                windowManager!!.removeView(rootView)
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // region - class
    ///////////////////////////////////////////////////////////////////////////

    internal class FloatingBinder(playFloatingWindowService: PlayFloatingWindowService) : PlayFloatingAidlInterface.Stub() {
        /**
         * Every mutating call below posts to the service handler, so it runs later on the main
         * thread; the get-style calls read fields directly on the calling binder thread.
         */
        private val serviceRef = WeakReference(playFloatingWindowService)

        override fun setEnabled(channel: Int, enabled: Boolean) {
            DssLog.debug("46085", "setWindowShowEnable before " + System.currentTimeMillis())
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    DssLog.debug("46085", "setWindowShowEnable after " + System.currentTimeMillis())
                    // The window is shown only when it is enabled and the channel already has a
                    // camera from setParams; enabling a channel without one hides it.
                    if (enabled && serviceRef.get()?.cameras?.get(channel) != null) {
                        serviceRef.get()?.showWindow()
                    } else {
                        serviceRef.get()?.hideWindow()
                    }
                }
            })
        }

        override fun close(position: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // Changes y and maxY but does not relayout; the new position appears on the
                    // next drag or reset().
                    serviceRef.get()?.layoutParams?.y = position
                    serviceRef.get()?.maxY = position
                }
            })
        }

        override fun show(position: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // Changes x and minX; like close, it becomes visible only after reset() or a
                    // drag.
                    serviceRef.get()?.layoutParams?.x = position
                    serviceRef.get()?.minX = position
                }
            })
        }

        /**
         * Returns maxX, or 0 once the service has been collected.
         */
        override fun getMode() = serviceRef.get()?.maxX ?: 0
        override fun stop(channel: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // The channel argument is ignored; playback in slot 0 is stopped.
                    serviceRef.get()?.controller?.stopChannelSync(0)
                }
            })
        }

        override fun play(channel: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                // Does nothing when setParams has not stored a camera for this channel; otherwise
                // it binds that camera to slot 0 and starts it asynchronously.
                val camera = serviceRef.get()?.cameras?.get(channel)
                camera?.apply {
                    serviceRef.get()?.apply {
                        controller?.bindCamera(0, cameras.get(channel))
                        controller?.playChannelAsync(0)
                    }
                }
            }})
        }

        override fun reset() {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    serviceRef.get()?.windowManager?.apply {
                        // Pushes the current layoutParams to the window, applying positions set by
                        // close and show.
                        updateViewLayout(serviceRef.get()?.rootView, serviceRef.get()?.layoutParams)
                    }
                }
            })
        }

        /**
         * Return the window size in dp, not in pixels.
         */
        override fun getProgress() = playWidth
        override fun getVolume() = playHeight
        override fun setParams(channel: Int, params: Bundle?) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // Stores the camera found under this key, replacing any earlier camera for the
                    // channel.
                    val camera = params?.getSerializable("KEY_PLAY_FLOATING_WINDOW_CAMERA") as Camera
                    serviceRef.get()?.cameras?.put(channel, camera)
                }
            })
        }

        override fun setDisplayMode(offset: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // minY = maxY + offset, for example maxY 800 and offset -600 give 200; it
                    // falls back to 0 only when the service is gone.
                    serviceRef.get()?.minY = serviceRef.get()?.let { it.maxY + offset } ?: 0
                }
            })
        }

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // Stored unconverted and compared with the window centre in layout-param
                    // coordinates.
                    serviceRef.get()?.snapLeft = left
                    serviceRef.get()?.snapRight = right
                    serviceRef.get()?.snapTop = top
                    serviceRef.get()?.snapBottom = bottom
                }
            })
        }

        override fun registerCallback(callback: PlayFloatingCallback?) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // Registration is posted, so a broadcast queued before it does not reach this
                    // callback; RemoteCallbackList drops callbacks whose process dies.
                    serviceRef.get()?.callbackList?.register(callback)
                }
            })
        }

        /**
         * Returns minY, or 0 once the service has been collected.
         */
        override fun getStatus() = serviceRef.get()?.minY ?: 0
        override fun setTitle(channel: Int, token: String?) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    serviceRef.get()?.cameras?.get(channel)?.let {
                        // The token reaches only the two real-time camera kinds matched here; any
                        // other camera type is left unchanged.
                        when (it) {
                            is ExpressRTCamera -> it.getCameraParam().setDpRestToken(token)
                            is CloudBaseRTCamera -> it.getCameraParam().setDpRestToken(token)
                        }
                    }
                }
            })
        }

        override fun setScale(channel: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // After removal, setEnabled(true) for this channel hides the window and play
                    // does nothing.
                    serviceRef.get()?.cameras?.remove(channel)
                }
            })
        }

        override fun setSpeed(offset: Int) {
            serviceRef.get()?.handler?.post(object : Runnable {
                override fun run() {
                    // maxX = minX + offset, for example minX 20 and offset 500 give 520, so show
                    // must come first.
                    serviceRef.get()?.maxX = serviceRef.get()?.let { it.minX + offset } ?: 0
                }
            })
        }
    }

}
