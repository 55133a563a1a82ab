/*
 * Shows a two-level help screen: a list of help topics and, once a topic is tapped, that topic's
 * bundled HTML page in a WebView on the same screen. The adapter writes each row's position into
 * the row's tag when it binds it, reads it back on click, and passes it to onRecyclerItemClick.
 * That method uses the position to pick both the title and the file name, then loads the file in
 * the locale-specific asset folder. The docVisible flag, the two RelativeLayout panels and the
 * WebView content change together when a topic opens and when the document title's left button or
 * Back closes it.
 */
package com.talberel.settingcomponet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talberel.base.BaseActivity
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.title.CommonTitle

import app.util.LocaleUtils

class HelpDocActivity : BaseActivity(), BaseRecyclerAdapter.OnRecyclerItemClickListener {

    /**
     * Local asset root for the help pages; the "/html/" segment is swapped for "/html_en/" at load
     * time when the device locale is not Chinese.
     */
    private val baseUrl = "file:///android_asset/helpDoc/html/"
    private var titles: List<String> = emptyList()
    /**
     * Matched to titles by index only, so both lists must keep the same order and length (14
     * entries each); a list position picks one entry from each.
     */
    private val docFileNames = listOf("mainpage.html", "preview.html", "playback.html",
        "access.html", "video_talk.html", "face_recognition.html",
        "object_detection.html", "passenger_flow.html", "visitor.html",
        "alarm_controller.html", "map.html", "message.html",
        "mine.html", "FAQ.html")
    /**
     * True only while the document panel is shown; onBackPressed uses it to decide between closing
     * the document and leaving the screen.
     */
    private var docVisible = false

    /**
     * Adapter for the topic list; it keeps the titles given at construction and sends every row
     * click to the base adapter's click listener.
     */
    class HelpDocAdapter(context: Context?, tempTitleList: List<String>) :
        BaseRecyclerAdapter(context) , View.OnClickListener {
        private var titleList: List<String> = tempTitleList
        override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseRecyclerAdapter.BaseViewHolder {
            val view = mInflater.inflate(R.layout.item_help_doc, parent, false)
            val holder = HelpViewHolder(view)
            // The adapter itself is the one click listener shared by all rows, so the row's
            // position must come from its tag rather than from a captured variable.
            holder.itemView.setOnClickListener(this)
            return holder
        }

        override fun onBindGeneralHolder(holder: BaseRecyclerAdapter.BaseViewHolder?, position: Int) {
            val helpHolder = holder as HelpViewHolder
            val itemView = helpHolder.itemView
            // The tag is rewritten on every bind, so a recycled row reports its current position,
            // not the one it had when it was created.
            itemView.tag = position
            helpHolder.getTvAbstract().text = titleList[position]
        }

        override fun getItemCount(): Int {
            return titleList.size
        }

        override fun onClick(v: View?) {
            // The cast relies on onBindGeneralHolder having stored an Int tag on this view before
            // any click.
            val position = v?.tag as Int
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }

    }

    class HelpViewHolder(itemView: View?) : BaseRecyclerAdapter.BaseViewHolder(itemView) {
        private val textAbstract: TextView = itemView!!.findViewById(R.id.tv_abstract)
        fun getTvAbstract(): TextView {
            return this.textAbstract
        }
    }

    /**
     * 为WebView配置设置
     */
    private fun configureWebView() {
        // The view is looked up by id on each call, and every call below uses ?., so a missing
        // WebView turns the whole setup into no-ops.
        val helpDocView = findViewById<WebView>(R.id.wv_help_doc)
        val webSettings = helpDocView?.settings
        helpDocView?.setPadding(20, 10, 20, 0)
        // 设置 WebView 的初始缩放比例
        helpDocView?.setInitialScale(100)
        // 是否支持缩放
        webSettings?.setSupportZoom(true)
        // 一般与 WebSettings.setSupportZoom(boolean) 结合使用（前者为 true ）。利用setBuiltInZoomControls(boolean)方法设定是否使用 Android 平台自带的 Zoom 机制，如果不设定不可缩放
        webSettings?.setBuiltInZoomControls(true)
        // 设置在使用内置缩放机制时是否显示缩放控件（WebSettings.setBuiltInZoomControls(boolean flag)，若flag为true时才有用武之地）
        webSettings?.setDisplayZoomControls(false)
        // WebSettings.setJavaScriptEnabled(boolean flag)，若其参数flag为true,则支持，否则不支持，默认不支持（false）。WebSettings作为WebView设置管理类之一, 主要作用就是对WebView进行相关设置和管理。
        webSettings?.javaScriptEnabled = true
        //如果为true，则 WebView 可以访问文件系统上的文件 setAllowFileAccess(boolean allow)
        webSettings?.allowFileAccess = true
        //该属性的值设为true, 这个属性表示页面是否应该在屏幕上仅仅以概述的方式被加载（初始化页面大小）。
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        // Text zoom is a percentage scaled by screen density; for example, a density of 2.0 gives
        // 2.0 × 60 = 120, so text shows at 120%.
        webSettings?.setTextZoom((baseUiProxy.density * 60).toInt());

        //移除系统默认注入的 JavaScript 接口，避免被利用
        helpDocView?.removeJavascriptInterface("searchBoxJavaBridge_")
        helpDocView?.removeJavascriptInterface("accessibilityTraversal")
        helpDocView?.removeJavascriptInterface("accessibility")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Order matters: blank the page, drop history, detach from the parent, and only then
            // destroy; any exception on the way is caught and ignored.
            val helpDocView = findViewById<WebView>(R.id.wv_help_doc)
            //取消加载页面
            helpDocView?.loadUrl("about:blank")
            //清除旧的数据
            helpDocView?.clearHistory()
            (helpDocView?.parent as ViewGroup).removeView(helpDocView)
            helpDocView?.destroy()
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        // Order must match docFileNames index by index; the same list fills the rows and sets the
        // document title when a row is opened.
        titles = listOf(
            getString(R.string.setting_main_page),
            getString(R.string.setting_preview_set),
            getString(R.string.setting_playback_set),
            getString(R.string.access_name),
            getString(R.string.evronex),
            getString(R.string.str_face_detection),
            getString(R.string.object_detection),
            getString(R.string.passenger_flow_title),
            getString(R.string.help_visitor_manager),
            getString(R.string.help_alarm_controller),
            getString(R.string.function_location),
            getString(R.string.set_message_setting),
            getString(R.string.my_txt),
            getString(R.string.help_faq)
        )
        val adapter = HelpDocAdapter(this, titles)
        // Registers this activity for row clicks under the recycler's id; onRecyclerItemClick does
        // not use the id it gets back.
        adapter.setOnRecyclerItemClickListener(R.id.recycler_help, this)
        findViewById<RecyclerView>(R.id.recycler_help).adapter = adapter
        configureWebView()
    }

    override fun initListener() {
        findViewById<CommonTitle>(R.id.ct_title_help).setOnTitleClickListener(object :
            CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                when (position) {
                    // Position 0 of the list title closes the screen; other positions do nothing.
                    0 -> finish()
                    else -> {
                    }
                }
            }
        })
        findViewById<CommonTitle>(R.id.common_title_doc).setOnTitleClickListener(object :
            CommonTitle.OnTitleClickListener {
            override fun onCommonTitleClick(position: Int) {
                when (position) {
                    // Position 0 of the document title returns to the topic list.
                    0 -> {
                        docVisible = false
                        findViewById<RelativeLayout>(R.id.rl_doc).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.rl_help_item).visibility = View.VISIBLE
                        // Blanking the WebView drops the last document, so it does not linger
                        // while the panel is hidden.
                        findViewById<WebView>(R.id.wv_help_doc).loadUrl("about:blank")
                    }
                }
            }
        })
    }

    override fun initView() {
        findViewById<CommonTitle>(R.id.ct_title_help).setTitle(getString(R.string.setting_help))
        findViewById<RecyclerView>(R.id.recycler_help).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun onBackPressed() {
        if (docVisible) {
            // While a document is open, Back is handed to the document title's click handling with
            // its left view instead of closing the activity.
            findViewById<CommonTitle>(R.id.common_title_doc).onClick(findViewById<CommonTitle>(R.id.common_title_doc).leftView)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRecyclerItemClick(position: Int, recyclerId: Int) {
        // Switches from the list panel to the document panel before loading, and sets docVisible
        // so Back will close the document.
        findViewById<RelativeLayout>(R.id.rl_doc).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_help_item).visibility = View.GONE
        docVisible = true
        val reallyUrl = baseUrl + docFileNames[position]
        findViewById<CommonTitle>(R.id.common_title_doc).setTitle(titles[position])
        // 根据不同的语言加载不同的文档
        val actualUrl = if (!LocaleUtils.isChineseLocale()) {
            reallyUrl.replace("/html/", "/html_en/", false)
        } else {
            reallyUrl
        }
        findViewById<WebView>(R.id.wv_help_doc).loadUrl(actualUrl)
    }

    override fun setContentView() {
        setContentView(R.layout.activity_setting_help_doc)
    }
}
