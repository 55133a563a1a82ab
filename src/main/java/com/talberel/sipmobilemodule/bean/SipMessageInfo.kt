package com.talberel.sipmobilemodule.bean

/**
 * Status codes the SIP stack reports for an outgoing call in onCallingOutcallback: the SIP
 * response code of the far side (100 trying, 180 ringing, 200 answered, 302 moved to another
 * device, 486 busy, 500 the indoor station failed).
 */
class SipMessageInfo {
    val SIP_MSG_VTCALL_TRYING = 100
    val SIP_MSG_VTCALL_RINGING = 180
    val SIP_MSG_VTCALL_OK = 200
    val SIP_MSG_VTCALL_Transfer = 302
    val SIP_MSG_VTCALL_BUSY = 486
    val SIP_MSG_VTCALL_VTH_ERROR = 500
}
