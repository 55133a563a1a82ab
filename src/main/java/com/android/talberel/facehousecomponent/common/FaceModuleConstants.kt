/*
 * Holds the intent extra keys and type codes that the face module screens use to pass data to each
 * other. Senders and receivers must use the same constant for each extra. The result types and DB
 * types are distinct powers of two, but the code shown compares them only with equality.
 */
package com.android.talberel.facehousecomponent.common

object FaceModuleConstants {

    const val INTENT_KEY_PIC_URL = "pic_url_key"

    const val INTENT_KEY_GO_EDIT_PERSON_INFO_TYPE = "intent_key_go_person_info_type"

    const val INTENT_KEY_FACE_DB_INFO = "intent_key_face_db_info"

    const val INTENT_KEY_FACE_INFO = "intent_key_face_info"

    const val INTENT_KEY_FACE_PERSON_INFO = "intent_key_face_person_info"

    const val INTENT_KEY_RECORD_SEARCH_INFO = "record_search_info"

    const val KEY_FACE_CHECK_TYPE = "face_check_type"

    const val KEY_FACE_CHECK_DB_TYPE = "face_check_db_type"

    /**
     * The page size is stored as a string, not a number.
     */
    const val PAGE_SIZE = "20"

    const val INTENT_SEARCH_RESULT_KEY = "search_result_key"

    /**
     * 人员查询类型
     */
    const val CHECK_FACE_BY_PIC = 1

    const val CHECK_FACE_BY_FEATURE = 2

    /**
     * 事件查询结果类型
     */
    const val ALARM_SEARCH_RESULT = 1

    /**
     * FaceNoneResultActivity reads these from INTENT_SEARCH_RESULT_KEY and picks its title and
     * text by equality.
     */
    const val ID_SEARCH_RESULT = 2

    const val PIC_SEARCH_RESULT = 4

    const val EXPRESS_PIC_SEARCH_RESULT = 8

    const val EXPRESS_FEATURE_SEARCH_RESULT = 16

    /**
     *布控库比对类型
     */
    const val DB_TYPE_FACE_BY_PIC = 1
    const val DB_TYPE_FACE_BY_FEATURE = 2
    /**
     * FaceHomeActivity checks the raw values 1 and 4 from KEY_FACE_CHECK_DB_TYPE to choose its
     * start tab and picture URL.
     */
    const val DB_TYPE_SNAP_BY_PIC = 4
    const val DB_TYPE_SNAP_BY_FEATURE = 8

    /**
     * 人员信息编辑类型
     */
    const val TYPE_OF_EDIT_PERSON_ADD = 1
    /**
     * FaceNoneResultActivity sends the add value, 1, with INTENT_KEY_GO_EDIT_PERSON_INFO_TYPE.
     */
    const val TYPE_OF_EDIT_PERSON_LOOK = 2

    /**
     * 事件
     */
    const val EVENT_KEY_SEARCH_FACE_FILTER_PARAMS = "search_face_filter_params"
}
