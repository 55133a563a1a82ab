/*
 * Passes every constructor argument unchanged to BaseGetMessageReq, with param defaulting to null.
 */
package com.braranix.entity

class GetMessageReq : BaseGetMessageReq {

    constructor(pageIndex: Int, pageCount: Int, status: Int, msgType: Int, param: HistoryParam? = null)
            : super(pageIndex, pageCount, status, msgType, param)
}
