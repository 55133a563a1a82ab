package com.braranix.entity

/**
 * Equality and hashCode compare all five strings, so two rows with the same id but different text
 * are not equal.
 */
data class TempPoliceCarPosition(
    var id: String, //列表数据的id
    var name: String,//名称
    var labelName: String,//label标签text
    var type: String,//类型
    var location: String,//地点

)
