/*
 * Defines string constants that name ability classes and their provider classes, and module keys
 * formed by joining an ability class name, INTERVAL and a short key. Every *_PROVIDER value equals
 * its ability value with "Provider" appended. No ability value here contains "$", so in every
 * WHOLE_MODULE_KEY_* the text before the first "$" is the full class name and the text after it is
 * the key. All fields are compile-time constants, so the compiler copies their values into the
 * classes that use them, and those classes must be recompiled after a value changes.
 */
package com.android.business;

/**
 * Only static constants live here; the class has no methods, and an instance made through its
 * default public constructor holds no state.
 */
public class AbilityDefine {
  /**
   * Separator placed between an ability class name and a module key in each whole key; changing it
   * changes every WHOLE_MODULE_KEY_* value at once.
   */
  public static final String INTERVAL = "$";

  /**
   * In each group the provider name is the ability name plus the suffix "Provider", so renaming an
   * ability class means editing both lines.
   */
  public static final String VIDEO_ALARM_COMPONENT_ABILITY = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbility";
  public static final String VIDEO_ALARM_COMPONENT_ABILITY_PROVIDER = "com.talberel.videoalarmcomponent.ability.VideoAlarmComponentAbilityProvider";
  /**
   * The literal "AlarmMessage" is used here instead of MODULE_KEY_ALARM_MESSAGE, which is declared
   * near the end of the class; the two strings are kept equal only by hand.
   */
  public static final String WHOLE_MODULE_KEY_ALARM_MESSAGE = VIDEO_ALARM_COMPONENT_ABILITY + INTERVAL + "AlarmMessage";

  public static final String LOCAL_FILE_COMPONENT_ABILITY = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbility";
  public static final String LOCAL_FILE_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityProvider";
  /**
   * The "LocalFile" literal must stay equal to MODULE_KEY_LOCAL_FILE further down, since nothing
   * in the code links the two.
   */
  public static final String WHOLE_MODULE_KEY_LOCAL_FILE = LOCAL_FILE_COMPONENT_ABILITY + INTERVAL + "LocalFile";

  public static final String FRAME_COMPONENT_ABILITY = "com.talberel.framecomponent.ability.FrameComponentAbility";
  public static final String FRAME_COMPONENT_ABILITY_PROVIDER = "com.talberel.framecomponent.ability.FrameComponentAbilityProvider";
  /**
   * Result is the FrameComponentAbility class name, then "$", then "MainFrame", which matches
   * MODULE_KEY_MAIN_FRAME at the bottom.
   */
  public static final String WHOLE_MODULE_KEY_MAIN_FRAME = FRAME_COMPONENT_ABILITY + INTERVAL + "MainFrame";

  /**
   * The two play keys below are the only whole keys built from a module ability; every other
   * WHOLE_MODULE_KEY_* uses a component ability.
   */
  public static final String DHPLAY_MODULE_ABILITY = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility";
  public static final String DHPLAY_MODULE_ABILITY_PROVIDER = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityProvider";

  /**
   * The bare key has its own constant as well, and the whole key below is the module ability name
   * followed by "$PlayOnline".
   */
  public static final String MODULE_KEY_PLAY_ONLINE = "PlayOnline";
  public static final String WHOLE_MODULE_KEY_PLAY_ONLINE = DHPLAY_MODULE_ABILITY + INTERVAL + MODULE_KEY_PLAY_ONLINE;

  /**
   * It has the same ability prefix as the online key, so the two whole keys differ only in the
   * text after the "$".
   */
  public static final String MODULE_KEY_PLAY_BACK = "PlayBack";
  public static final String WHOLE_MODULE_KEY_PLAY_BACK = DHPLAY_MODULE_ABILITY + INTERVAL + MODULE_KEY_PLAY_BACK;

  /**
   * The device and recent-play groups define only ability and provider names; no module key is
   * built from either of them.
   */
  public static final String DEVICE_MODULE_ABILITY = "com.android.business.device.ability.DeviceModuleAbility";
  public static final String DEVICE_MODULE_ABILITY_PROVIDER = "com.android.business.device.ability.DeviceModuleAbilityProvider";

  public static final String RECENT_PLAY_MODULE_ABILITY = "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbility";
  public static final String RECENT_PLAY_MODULE_ABILITY_PROVIDER = "com.android.dahua.recentplaymodule.ability.RecentPlayModuleAbilityProvider";

  public static final String MAP_COMPONENT_ABILITY = "com.android.dahua.map.ability.MapComponentAbility";
  public static final String MAP_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.map.ability.MapComponentAbilityProvider";
  /**
   * The "Map" literal duplicates MODULE_KEY_MAP at the end of the class, so a change to one must
   * be copied to the other.
   */
  public static final String WHOLE_MODULE_KEY_MAP = MAP_COMPONENT_ABILITY + INTERVAL + "Map";

  /**
   * This component ability is a different class from MESSAGE_MODULE_ABILITY further down, and
   * WHOLE_MODULE_KEY_MESSAGE is built from this one.
   */
  public static final String MESSAGE_COMPONENT_ABILITY = "com.talberel.messagecomponent.ability.MessageComponentAbility";
  public static final String MESSAGE_COMPONENT_ABILITY_PROVIDER = "com.talberel.messagecomponent.ability.MessageComponentAbilityProvider";
  /**
   * The "Message" literal must match MODULE_KEY_MESSAGE, which is declared at the bottom of the
   * class.
   */
  public static final String WHOLE_MODULE_KEY_MESSAGE = MESSAGE_COMPONENT_ABILITY + INTERVAL + "Message";

  /**
   * The whole key for this ability is not defined next to it; WHOLE_MODULE_KEY_SETTING is built
   * lower down, beside the VDP visitor names.
   */
  public static final String SETTING_COMPONENT_ABILITY = "com.talberel.settingcomponet.ability.SettingComponentAbility";
  public static final String SETTING_COMPONENT_ABILITY_PROVIDER = "com.talberel.settingcomponet.ability.SettingComponentAbilityProvider";

  /**
   * This is the module-level ability of the EvroNex feature; none of the three EvroNex whole keys
   * uses it, since they are all built from the component ability below.
   */
  public static final String VIDEO_TALK_MODULE_ABILITY = "com.talberel.videotalkmodule.ability.EvroNexModuleAbility";
  public static final String VIDEO_TALK_MODULE_ABILITY_PROVIDER = "com.talberel.videotalkmodule.ability.EvroNexModuleAbilityProvider";

  public static final String VIDEO_TALK_COMPONENT_ABILITY = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbility";
  public static final String VIDEO_TALK_COMPONENT_ABILITY_PROVIDER = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityProvider";

  /**
   * Example: WHOLE_MODULE_KEY_VIDEO_TALK_RECORD is the component ability name, "$", then
   * "EvroNexRecord". "EvroNex" is a prefix of both other keys, so only an exact comparison of
   * whole strings tells the three apart.
   */
  public static final String MODULE_KEY_VIDEO_TALK = "EvroNex";
  public static final String WHOLE_MODULE_KEY_VIDEO_TALK = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK;
  public static final String MODULE_KEY_VIDEO_TALK_RECORD = "EvroNexRecord";
  public static final String WHOLE_MODULE_KEY_VIDEO_TALK_RECORD = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK_RECORD;
  public static final String MODULE_KEY_VIDEO_TALK_CENTER = "EvroNexCenter";
  public static final String WHOLE_MODULE_KEY_VIDEO_TALK_CENTER = VIDEO_TALK_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_TALK_CENTER;

  public static final String ORGANIZE_TREE_COMPONENT_ABILITY = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility";
  public static final String ORGANIZE_TREE_COMPONENT_ABILITY_PROVIDER = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityProvider";
  /**
   * Result is the OrganizeTreeComponentAbility class name followed by "$GroupTree".
   */
  public static final String MODULE_KEY_GROUP_TREE = "GroupTree";
  public static final String WHOLE_MODULE_KEY_GROUP_TREE = ORGANIZE_TREE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_GROUP_TREE;

  public static final String ALARM_COMPONENT_ABILITY = "com.talberel.alarm.ability.AlarmComponentAbility";
  public static final String ALARM_COMPONENT_ABILITY_PROVIDER = "com.talberel.alarm.ability.AlarmComponentAbilityProvider";
  public static final String MODULE_KEY_ALARM = "Alarm";
  /**
   * Result is the AlarmComponentAbility class name followed by "$Alarm". It is distinct from the
   * alarm-message key, which uses a different ability prefix.
   */
  public static final String WHOLE_MODULE_KEY_ALARM = ALARM_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_ALARM;

  public static final String ACCESS_COMPONENT_ABILITY = "com.mm.dss.accesscontrol.ability.AccessComponentAbility";
  public static final String ACCESS_COMPONENT_ABILITY_PROVIDER = "com.mm.dss.accesscontrol.ability.AccessComponentAbilityProvider";
  /**
   * "Door" is a prefix of "DoorUser" and "DoorDoor", and all three whole keys share the
   * AccessComponentAbility prefix, so matching must compare the whole key.
   */
  public static final String MODULE_KEY_DOOR = "Door";
  public static final String WHOLE_MODULE_KEY_DOOR = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR;
  public static final String MODULE_KEY_DOOR_USER = "DoorUser";
  public static final String WHOLE_MODULE_KEY_DOOR_USER = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR_USER;
  public static final String MODULE_KEY_DOOR_DOOR = "DoorDoor";
  public static final String WHOLE_MODULE_KEY_DOOR_DOOR = ACCESS_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_DOOR_DOOR;

  /**
   * A separate access-control module ability that no whole key in this class references.
   */
  public static final String ACCESS_CONTROL_MODULE_ABILITY = "com.android.business.access.ability.AccessControlModuleAbility";
  public static final String ACCESS_CONTROL_MODULE_ABILITY_PROVIDER = "com.android.business.access.ability.AccessControlModuleAbilityProvider";

  public static final String LOGIN_COMPONENT_ABILITY = "com.mm.dss.login.ability.LoginComponentAbility";
  public static final String LOGIN_COMPONENT_ABILITY_PROVIDER = "com.mm.dss.login.ability.LoginComponentAbilityProvider";
  public static final String MODULE_KEY_LOGIN = "Login";
  /**
   * Result is the LoginComponentAbility class name followed by "$Login".
   */
  public static final String WHOLE_MODULE_KEY_LOGIN = LOGIN_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_LOGIN;

  public static final String VIDEO_SHARE_COMPONENT_ABILITY = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbility";
  public static final String VIDEO_SHARE_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.videosharecomponent.ability.VideoShareComponentAbilityProvider";
  public static final String MODULE_KEY_VIDEO_SHARE = "VideoShare";
  /**
   * Result is the VideoShareComponentAbility class name followed by "$VideoShare".
   */
  public static final String WHOLE_MODULE_KEY_VIDEO_SHARE = VIDEO_SHARE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_SHARE;

  /**
   * From here down to the common ability, every group defines only ability and provider names and
   * builds no module keys.
   */
  public static final String MESSAGE_MODULE_ABILITY = "com.android.business.message.ability.MessageModuleAbility";
  public static final String MESSAGE_MODULE_ABILITY_PROVIDER = "com.android.business.message.ability.MessageModuleAbilityProvider";

  public static final String USER_MODULE_ABILITY = "com.android.business.user.ability.UserModuleAbility";
  public static final String USER_MODULE_ABILITY_PROVIDER = "com.android.business.user.ability.UserModuleAbilityProvider";

  public static final String GROUP_MODULE_ABILITY = "com.android.business.group.ability.GroupModuleAbility";
  public static final String GROUP_MODULE_ABILITY_PROVIDER = "com.android.business.group.ability.GroupModuleAbilityProvider";

  /**
   * The dept component and dept module abilities are separate classes with separate providers, and
   * neither one has a key.
   */
  public static final String DEPT_COMPONENT_ABILITY = "com.talberel.deptcomponent.ability.DeptComponentAbility";
  public static final String DEPT_COMPONENT_ABILITY_PROVIDER = "com.talberel.deptcomponent.ability.DeptComponentAbilityProvider";

  public static final String DEPT_MODULE_ABILITY = "com.talberel.deptmodule.ability.DeptModuleAbility";
  public static final String DEPT_MODULE_ABILITY_PROVIDER = "com.talberel.deptmodule.ability.DeptModuleAbilityProvider";

  public static final String RECORD_MODULE_ABILITY = "com.android.business.record.ability.RecordModuleAbility";
  public static final String RECORD_MODULE_ABILITY_PROVIDER = "com.android.business.record.ability.RecordModuleAbilityProvider";

  public static final String VERIFY_COMPONENT_ABILITY = "com.android.dahua.verifycomponent.ability.VerifyComponentAbility";
  public static final String VERIFY_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.verifycomponent.ability.VerifyComponentAbilityProvider";

  public static final String DHPUSH_MODULE_ABILITY = "com.talberel.dhpush.ability.DHPushModuleAbility";
  public static final String DHPUSH_MODULE_ABILITY_PROVIDER = "com.talberel.dhpush.ability.DHPushModuleAbilityProvider";

  public static final String COMMON_MODULE_ABILITY = "com.android.business.common.ability.CommonModuleAbility";
  public static final String COMMON_MODULE_ABILITY_PROVIDER = "com.android.business.common.ability.CommonModuleAbilityProvider";

  public static final String SCAN_CODE_COMPONENT_ABILITY = "com.talberel.scancode.ability.ScanCodeComponentAbility";
  public static final String SCAN_CODE_COMPONENT_ABILITY_PROVIDER = "com.talberel.scancode.ability.ScanCodeComponentAbilityProvider";
  /**
   * The bare key is "QRCode", so the whole key below ends with "$QRCode".
   */
  public static final String MODULE_KEY_QR_CODE = "QRCode";
  public static final String WHOLE_MODULE_KEY_QR_CODE = SCAN_CODE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_QR_CODE;

  /**
   * The scheme and emap groups, like the groups above the scan-code one, carry no module keys.
   */
  public static final String SCHEME_MODULE_ABILITY = "com.android.business.scheme.ability.SchemeModuleAbility";
  public static final String SCHEME_MODULE_ABILITY_PROVIDER = "com.android.business.scheme.ability.SchemeModuleAbilityProvider";

  public static final String EMAP_MODULE_ABILITY = "com.android.business.emap.ability.EMapModuleAbility";
  public static final String EMAP_MODULE_ABILITY_PROVIDER = "com.android.business.emap.ability.EMapModuleAbilityProvider";

  public static final String MAIN_PAGE_COMPONENT_ABILITY = "com.talberel.mainpagemodule.ability.MainPageComponentAbility";
  public static final String MAIN_PAGE_COMPONENT_ABILITY_PROVIDER = "com.talberel.mainpagemodule.ability.MainPageComponentAbilityProvider";
  public static final String MODULE_KEY_MAIN_PAGE = "MainPage";
  /**
   * Result is the MainPageComponentAbility class name followed by "$MainPage".
   */
  public static final String WHOLE_MODULE_KEY_MAIN_PAGE = MAIN_PAGE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_MAIN_PAGE;

  public static final String FACE_HOUSE_COMPONENT_ABILITY = "com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility";
  public static final String FACE_HOUSE_COMPONENT_ABILITY_PROVIDER = "com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityProvider";
  /**
   * Four keys share the face-house component ability prefix; "FaceHouse" is a prefix of the other
   * three, so only the full text after the "$" separates them.
   */
  public static final String MODULE_KEY_FACE_HOUSE = "FaceHouse";
  public static final String WHOLE_MODULE_KEY_FACE_HOUSE = FACE_HOUSE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE;
  public static final String MODULE_KEY_FACE_HOUSE_LIB = "FaceHouseLib";
  public static final String WHOLE_MODULE_KEY_FACE_HOUSE_LIB = FACE_HOUSE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_LIB;
  public static final String MODULE_KEY_FACE_HOUSE_STATISTICS = "FaceHouseStatistics";
  public static final String WHOLE_MODULE_KEY_FACE_HOUSE_STATISTICS = FACE_HOUSE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_STATISTICS;
  public static final String MODULE_KEY_FACE_HOUSE_SEARCH = "FaceHouseSearch";
  public static final String WHOLE_MODULE_KEY_FACE_HOUSE_SEARCH = FACE_HOUSE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FACE_HOUSE_SEARCH;

  /**
   * This module ability is not used by any of the four face-house whole keys above, which are all
   * built from the component ability.
   */
  public static final String FACE_HOUSE_MODULE_ABILITY = "com.android.talberel.facehousemodule.ability.FaceHouseModuleAbility";
  public static final String FACE_HOUSE_MODULE_ABILITY_PROVIDER = "com.android.talberel.facehousemodule.ability.FaceHouseModuleAbilityProvider";

  public static final String VIDEO_ANALYSE_COMPONENT_ABILITY = "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbility";
  public static final String VIDEO_ANALYSE_COMPONENT_ABILITY_PROVIDER = "com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbilityProvider";
  /**
   * Result is the TalraRiaComponentAbility class name followed by "$TalraRia".
   */
  public static final String MODULE_KEY_VIDEO_ANALYSE = "TalraRia";
  public static final String WHOLE_MODULE_KEY_VIDEO_ANALYSE = VIDEO_ANALYSE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VIDEO_ANALYSE;

  public static final String FAVOURITE_COMPONENT_ABILITY = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility";
  public static final String FAVOURITE_COMPONENT_ABILITY_PROVIDER = "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider";
  /**
   * The key text is "Favorite" while the constant names spell FAVOURITE, so the whole key ends
   * with "$Favorite".
   */
  public static final String MODULE_KEY_FAVOURITE = "Favorite";
  public static final String WHOLE_MODULE_KEY_FAVOURITE = FAVOURITE_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_FAVOURITE;

  /**
   * This module ability shares the TalraRia simple name pattern with the component ability above
   * but lives in a different package, and no whole key uses it.
   */
  public static final String VIDEO_ANALYSE_MODULE_ABILITY = "com.velvara.business.vdostruct.ability.TalraRiaModuleAbility";
  public static final String VIDEO_ANALYSE_MODULE_ABILITY_PROVIDER = "com.velvara.business.vdostruct.ability.TalraRiaModuleAbilityProvider";

  /**
   * This has the same simple class name as VISITOR_COMPONENT_ABILITY below,
   * VisitorComponentAbility; only the package part of the two strings differs. No whole key is
   * built from this one.
   */
  public static final String VDP_VISITOR_COMPONENT_ABILITY = "com.android.dahua.visitorcomponent.ability.VisitorComponentAbility";
  public static final String VDP_VISITOR_COMPONENT_ABILITY_PROVIDER = "com.android.dahua.visitorcomponent.ability.VisitorComponentAbilityProvider";
  /**
   * Although it sits among the VDP visitor names, this pair builds the Setting whole key from
   * SETTING_COMPONENT_ABILITY declared earlier.
   */
  public static final String MODULE_KEY_SETTING = "Setting";
  public static final String WHOLE_MODULE_KEY_SETTING = SETTING_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_SETTING;

  public static final String PASSENGER_FLOW_COMPONENT_ABILITY = "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility";
  public static final String PASSENGER_FLOW_COMPONENT_ABILITY_PROVIDER = "com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityProvider";
  public static final String MODULE_KEY_PASSENGER_FLOW = "DorreVio";
  /**
   * Result is the DorreVioComponentAbility class name followed by "$DorreVio".
   */
  public static final String WHOLE_MODULE_KEY_PASSENGER_FLOW = PASSENGER_FLOW_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_PASSENGER_FLOW;

  public static final String ALARM_HOST_COMPONENT_ABILITY = "com.talberel.alarmhostcomponent.ability.MileDorComponentAbility";
  /**
   * This constant must be referenced by its exact name, which has two underscores after HOST; its
   * value still follows the rule of ability name plus "Provider".
   */
  public static final String ALARM_HOST__COMPONENT_ABILITY_PROVIDER = "com.talberel.alarmhostcomponent.ability.MileDorComponentAbilityProvider";
  public static final String MODULE_KEY_ALARM_HOST = "MileDor";
  public static final String WHOLE_MODULE_KEY_ALARM_HOST = ALARM_HOST_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_ALARM_HOST;

  public static final String VISITOR_COMPONENT_ABILITY = "com.velvara.visitorcomponent.ability.VisitorComponentAbility";
  public static final String VISITOR_COMPONENT_ABILITY_PROVIDER = "com.velvara.visitorcomponent.ability.VisitorComponentAbilityProvider";
  public static final String MODULE_KEY_VISITOR = "Visitor";
  /**
   * Four visitor keys share this ability prefix; "Visitor" is a prefix of the other three keys.
   */
  public static final String WHOLE_MODULE_KEY_VISITOR = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR;
  public static final String MODULE_KEY_VISITOR_CREATE = "VisitorCreate";
  public static final String WHOLE_MODULE_KEY_VISITOR_CREATE = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_CREATE;
  public static final String MODULE_KEY_VISITOR_RECORD = "VisitorRecord";
  public static final String WHOLE_MODULE_KEY_VISITOR_RECORD = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_RECORD;
  public static final String MODULE_KEY_VISITOR_SETTING = "VisitorSetting";
  public static final String WHOLE_MODULE_KEY_VISITOR_SETTING = VISITOR_COMPONENT_ABILITY + INTERVAL + MODULE_KEY_VISITOR_SETTING;

  /**
   * These bare keys belong to whole keys built earlier from repeated literals (AlarmMessage,
   * LocalFile, MainFrame, Message, Map), and each one must stay equal to the literal used in its
   * WHOLE_MODULE_KEY_*.
   */
  public static final String MODULE_KEY_ALARM_MESSAGE = "AlarmMessage";
  public static final String MODULE_KEY_LOCAL_FILE = "LocalFile";
  public static final String MODULE_KEY_MAIN_FRAME = "MainFrame";
  public static final String MODULE_KEY_MESSAGE = "Message";
  public static final String MODULE_KEY_MAP = "Map";
  /**
   * No WHOLE_MODULE_KEY_* in this class is built from this key, so it exists here only as a bare
   * key.
   */
  public static final String MODULE_KEY_FACE_SEARCH_BY_PICTURE = "FaceSearchByPicture";


}
