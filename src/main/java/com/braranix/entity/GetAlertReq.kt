package com.braranix.entity

/**
 * 获取报警的消息参数
 */
class GetAlertReq(pageIndex: Int, pageCount: Int, status: Int, msgType: Int, historyParam: HistoryParam? = null)
    : BaseGetMessageReq(pageIndex, pageCount, status, msgType, historyParam)
