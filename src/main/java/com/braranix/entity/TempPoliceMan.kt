package com.braranix.entity

/**
 * action is a constructor property, so it takes part in equals, hashCode and copy along with the
 * text fields.
 */
data class TempPoliceMan(
    var id: String, //列表数据的id
    var name: String,//名称
    var labelName: String,//label标签text
    var type: String,//类型
    var location: String,//地点
    var action: OnBottomDialogClickListener,

)
