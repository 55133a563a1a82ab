/*
 * Implements VisitorModuleInterface by forwarding each call unchanged to the shared data adapter
 * from DataAdapterImpl.getInstance(). Results and ServiceException failures therefore come
 * straight from that adapter. The only instance is reached through getInstance, and the holder
 * object creates it on first use.
 */
package com.android.business.visitor

import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.DataAdapterInterface
import com.android.business.entity.VisitorConfigInfo
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQRCodeInfo
import com.android.business.entity.VisitorQueryBean
import com.android.business.entity.VisitorQueryInfo

import error.ServiceException

class VisitorModuleImpl private constructor() : VisitorModuleInterface {

    /**
     * The adapter is fetched once, when the singleton is constructed, and reused for every call.
     */
    private val mDataAdapter: DataAdapterInterface = DataAdapterImpl.getInstance()

    private object Instance {
        val instance: VisitorModuleImpl = VisitorModuleImpl()
    }

    companion object {
        fun getInstance() : VisitorModuleImpl {
            return Instance.instance
        }
    }

    @Throws(ServiceException::class)
    override fun queryVisitorRecords(queryInfo: VisitorQueryInfo): List<VisitorInfo> {
        return mDataAdapter.queryVisitorRecords(queryInfo)
    }

    @Throws(ServiceException::class)
    override fun queryAppUserVisitorRecords(): List<VisitorInfo> {
        return mDataAdapter.queryAppUserVisitorRecords()
    }

    /**
     * Declares a non-null VisitorInfo although the interface allows null, and returns whatever the
     * adapter gives.
     */
    override fun queryVisitor(visitorId: String): VisitorInfo {
        return mDataAdapter.queryVisitor(visitorId)
    }

    override fun createVisitor(visitorInfo: VisitorInfo): String {
        return mDataAdapter.createVisitor(visitorInfo)
    }

    override fun updateVisitor(visitorInfo: VisitorInfo): String {
        return mDataAdapter.updateVisitor(visitorInfo)
    }

    override fun generateVisitorQRCodeInfo(): VisitorQRCodeInfo {
        return mDataAdapter.generateVisitorQRCodeInfo()
    }

    override fun queryVisitorConfigInfo(): VisitorConfigInfo {
        return mDataAdapter.queryVisitorConfigInfo()
    }

    override fun updateVisitorConfigInfo(visitorConfigInfo: VisitorConfigInfo): Boolean {
        return mDataAdapter.updateVisitorConfigInfo(visitorConfigInfo)
    }

    override fun clearOverdueVisitor(): Boolean {
        return mDataAdapter.clearOverdueVisitor()
    }

    @Throws(ServiceException::class)
    override fun queryVisitors(queryInfo: VisitorQueryInfo): List<VisitorInfo> {
        // Takes the same VisitorQueryInfo as queryVisitorRecords but calls a separate adapter
        // method.
        return mDataAdapter.queryVisitors(queryInfo)
    }

    @Throws(ServiceException::class)
    override fun queryHistoryRecords(queryInfo: VisitorQueryBean): List<VisitorInfo> {
        // History queries use VisitorQueryBean and go to the adapter's queryVisitorsList, not to
        // queryVisitors.
        return mDataAdapter.queryVisitorsList(queryInfo)
    }
}
