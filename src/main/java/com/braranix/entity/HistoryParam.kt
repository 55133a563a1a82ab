package com.braranix.entity

/**
 * Time window of a history query of messages or alarms (times in seconds; 0 leaves that end open).
 */
data class HistoryParam(
    var startTime: Long = 0,
    var endTime: Long = 0
)
