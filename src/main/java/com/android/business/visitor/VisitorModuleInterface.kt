/*
 * Declares the visitor business operations: record and visitor queries, creating and updating
 * visitors, QR-code generation, and reading, updating and clearing configuration and overdue
 * records. Every method may throw ServiceException. VisitorModuleImpl fulfils each one by
 * delegating to the data adapter.
 */
package com.android.business.visitor

import com.android.business.entity.VisitorConfigInfo
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQRCodeInfo
import com.android.business.entity.VisitorQueryBean
import com.android.business.entity.VisitorQueryInfo

import error.ServiceException

interface VisitorModuleInterface {
    /**
     *  获取访客记录
     * */
    @Throws(ServiceException::class)
    fun queryVisitorRecords(queryInfo: VisitorQueryInfo) : List<VisitorInfo>

    /**
     * Takes no query argument, so the implementation alone decides which records are returned.
     */
    @Throws(ServiceException::class)
    fun queryAppUserVisitorRecords() : List<VisitorInfo>

    /**
     * The nullable return lets an implementation report null for a visitorId it cannot resolve.
     */
    @Throws(ServiceException::class)
    fun queryVisitor(visitorId: String) : VisitorInfo?

    @Throws(ServiceException::class)
    fun queryVisitors(queryInfo: VisitorQueryInfo) : List<VisitorInfo>

    /**
     *  创建访客
     * */
    @Throws(ServiceException::class)
    fun createVisitor(visitorInfo: VisitorInfo) : String?

    /**
     *  修改访客
     * */
    @Throws(ServiceException::class)
    fun updateVisitor(visitorInfo: VisitorInfo) : String?


    @Throws(ServiceException::class)
    fun generateVisitorQRCodeInfo() : VisitorQRCodeInfo

    /**
     *  获取访客配置信息
     * */
    @Throws(ServiceException::class)
    fun queryVisitorConfigInfo() : VisitorConfigInfo

    /**
     *  修改访客配置信息
     * */
    @Throws(ServiceException::class)
    fun updateVisitorConfigInfo(visitorConfigInfo: VisitorConfigInfo) : Boolean

    /**
     *  清除过期访客记录
     * */
    @Throws(ServiceException::class)
    fun clearOverdueVisitor() : Boolean

    /**
     *  查询访客历史记录
     * */
    @Throws(ServiceException::class)
    fun queryHistoryRecords(queryInfo: VisitorQueryBean) : List<VisitorInfo>
}
