/*
 * Keeps the alarm messages of one message group in two stores: a map keyed by alarm ID holding
 * every message known to the group, and a list of messages treated as new, each guarded by its own
 * lock. Pushed JSON alarms become messages through parseJsonMsg, server results are fetched
 * through the data adapter with an AlarmQueryParam, and handling results from dealMsg or
 * updateHandleState update the cached message and usually take it off the new list. A subscribe
 * flag, saved in shared preferences under a key built from the login and the group ID, decides
 * whether addNewMsg accepts pushed messages. setMaxAlarmMsgCount must be called before any method
 * that reads or writes the map, because the map is created only there.
 */
package com.android.business.message.group;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSchemeLinkInfo;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.BaseAlarmMsgInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.message.MsgConfigManger;
import com.android.business.message.ability.MessageModuleAbilityIndex;
import com.android.business.scheme.SchemeModuleImpl;

import error.ServiceException;

import app.util.DateUtils2;
import app.util.ObjectUtils;
import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import alarmmsg.AlarmTypeRepository;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IMsgGroup for one MsgGroupInfo, filtering server queries by the alarm types given at
 * construction; no method here holds both the list lock and the map lock at the same time.
 */
public class BaseMsgGroup
  implements IMsgGroup
{
  private static final int DEFAULT_QUERY_MSG_COUNT = 20;
  private static final String MSG_GROUP_SUB_STATE = "MsgGroupSubscribeState&";
  /**
   * Parameters of the last multi-source query, kept so that queryNextPage can fetch the next page;
   * it stays null until queryMulSrcMsgs runs.
   */
  private AlarmQueryParam mAlarmQueryParam;
  private List<Integer> mAlarmTypeList;
  private MsgGroupInfo mData;
  /**
   * Lock object for newMsgList; every read or change of the list goes through it, and
   * getUndealMsgList returns a copy so callers can iterate without the lock.
   */
  private final byte[] newMsgListLock = new byte[0];
  /**
   * New messages with the newest at index 0; addNewMsg trims it against MAX_NEW_MSG_COUNT by
   * dropping the oldest tail entry.
   */
  private List<AlarmMessageInfo> newMsgList = new ArrayList<>();
  private byte[] msgMapLock = new byte[0];
  /**
   * Every message known to the group, keyed by alarm ID, so a later message with the same ID
   * replaces the earlier one; it stays null until setMaxAlarmMsgCount creates it.
   */
  private Map<String, AlarmMessageInfo> msgMap = null;
  /**
   * Loaded from preferences in the constructor and written back on every subscribe or
   * cancelSubscribe call; when false, addNewMsg drops pushed messages.
   */
  boolean isSubscribe = true;
  DataAdapterInterface dataAdapterInterface;
  /**
   * Cached preferences key for the subscribe state, filled on the first successful getRealKey
   * call.
   */
  private String mRealSubscribeKey = "";
  /**
   * Upper bound on newMsgList size, set by setMaxAlarmMsgCount; values above 10000 turn the
   * trimming off.
   */
  private int MAX_NEW_MSG_COUNT = 200;
  private Context context;
  
  public BaseMsgGroup(Context context, MsgGroupInfo mData, List<Integer> mAlarmTypeList)
  {
    this.dataAdapterInterface = DataAdapterImpl.getInstance();
    this.context = context;
    this.mData = mData;
    this.mAlarmTypeList = mAlarmTypeList;
    // Reads the saved subscribe state at once, so the group starts subscribed unless false was
    // stored for this login and group.
    this.isSubscribe = getGroupSPSubState();
  }
  
  /**
   * Converts a pushed alarm into an AlarmMessageInfo tied to this group, and returns null when the
   * scheme module reports that the alarm source was not found. An empty alarmCode selects the
   * DPSDK layout, which uses device ID, channel number and numeric time. A non-empty alarmCode
   * selects the other layout, which uses node and channel codes and carries its own link channels
   * and picture list.
   */
  private AlarmMessageInfo ADSAlarmToMsgBean(BaseAlarmMsgInfo alarmInfo)
  {
    AlarmMessageInfo messageInfo = new AlarmMessageInfo();
    messageInfo.setAlarmType(alarmInfo.alarmType);
    messageInfo.setMsgGroupInfo(this.mData);
    if (TextUtils.isEmpty(alarmInfo.alarmCode))
    {
      // alarm pushed in DPSDK format
      DataAdapterInterface.AlarmSrcType srcType = new DataAdapterInterface.AlarmSrcType();
      // nChannel is passed as both channel and sub-channel, so for types that take the sub-channel
      // branch the suffix still ends in nChannel; the same string is used as both source ID and
      // channel ID.
      String sourceId = getSourceIdByAlarmType(alarmInfo.strDeviceID, alarmInfo.nChannel, alarmInfo.nChannel, alarmInfo.alarmType, srcType);
      messageInfo.setChannelNum(alarmInfo.nChannel);
      messageInfo.setAlarmSourceId(sourceId);
      messageInfo.setChannelId(sourceId);
      messageInfo.setAlarmId(alarmInfo.alarmID);
      messageInfo.setTime(alarmInfo.time);
      messageInfo.setDeviceId(alarmInfo.strDeviceID);
      messageInfo.setLocalDate(DateUtils2.formatDateTime(alarmInfo.time));
      messageInfo.setDPSDKAlarm(true);
      // Types 8 and 2022 keep the raw message as text and skip the link lookup and the picture
      // parsing.
      if ((alarmInfo.alarmType != 8) && (alarmInfo.alarmType != 2022))
      {
        messageInfo.setEventType(AlarmEventType.getValue(alarmInfo.eventType));
        // The scheme lookup runs only when the type's whitelist entry is not positive; whitelisted
        // types keep no link videos and default level.
        if (MsgConfigManger.getInstance().getWhiteAlarmTypes().get(alarmInfo.alarmType) <= 0) {
          try
          {
            AlarmSchemeLinkInfo linkInfo = SchemeModuleImpl.getInstance().getAlarmLinkInfo(messageInfo.getAlarmSourceId(), messageInfo.getAlarmType(), messageInfo.getTime());
            // An unknown alarm source drops the whole alarm: the caller gets null instead of a
            // message.
            if (!linkInfo.bFindAlarmSrc) {
              return null;
            }
            messageInfo.setLinkVideos(linkInfo.alarmLinkVideos);
            messageInfo.setLevel(linkInfo.alarmLevel);
          }
          catch (ServiceException e)
          {
            // A failed lookup still returns the message, just without link videos or a level from
            // the scheme.
            e.printStackTrace();
          }
        }
        // Picture URLs for DPSDK alarms come only from the message text; see
        // parseDPSDKAlarmPictures.
        parseDPSDKAlarmPictures(alarmInfo, messageInfo);
      }
      else
      {
        messageInfo.setMessage(alarmInfo.message);
      }
    }
    else
    {
      // The display name prefers alarmSourceName; otherwise nodeType 1 takes the device name and
      // any other nodeType takes the channel name.
      if (TextUtils.isEmpty(alarmInfo.alarmSourceName)) {
        messageInfo.setName(alarmInfo.nodeType == 1 ? alarmInfo.deviceName : alarmInfo.channelName);
      } else {
        messageInfo.setName(alarmInfo.alarmSourceName);
      }
      messageInfo.setAlarmSourceId(alarmInfo.nodeCode);
      messageInfo.setChannelId(alarmInfo.channelCode);
      messageInfo.setAlarmId(alarmInfo.alarmCode);
      messageInfo.setLevel(alarmInfo.alarmGrade);
      messageInfo.setTime(alarmInfo.alarmDate);
      messageInfo.setDeviceId(alarmInfo.deviceCode);
      messageInfo.setLocalDate(DateUtils2.formatDateTime(alarmInfo.alarmDate));
      List<AlarmSchemeLinkVideo> linkVideos = new ArrayList<>();
      List<BaseAlarmMsgInfo.LinkRealMonitor> linkRealMonitors = alarmInfo.linkRealMonitors;
      // When linkRealMonitors is present it is used even if empty, and linkVideoChannels is then
      // ignored.
      if (linkRealMonitors != null)
      {
        for (BaseAlarmMsgInfo.LinkRealMonitor monitor : linkRealMonitors)
        {
          AlarmSchemeLinkVideo video = new AlarmSchemeLinkVideo();
          video.codeChannelId = monitor.channelCode;
          try
          {
            video.strChannelName = ChannelModuleProxy.getInstance().getChannel(monitor.channelCode).getName();
          }
          catch (ServiceException e)
          {
            // A channel the module cannot resolve is left out of the link list instead of failing
            // the conversion.
            continue;
          }
          linkVideos.add(video);
        }
        messageInfo.setLinkVideos(linkVideos);
      }
      else
      {
        List<BaseAlarmMsgInfo.LinkVideoChannel> linkVideoChannels = alarmInfo.linkVideoChannels;
        if ((linkVideoChannels != null) && (linkVideoChannels.size() > 0)) {
          for (BaseAlarmMsgInfo.LinkVideoChannel channel : alarmInfo.linkVideoChannels)
          {
            AlarmSchemeLinkVideo video = new AlarmSchemeLinkVideo();
            video.codeChannelId = channel.channelId;
            // A name carried in the alarm is used as is; only unnamed channels are looked up, and
            // lookup failures skip that channel.
            if (!TextUtils.isEmpty(channel.channelName))
            {
              video.strChannelName = channel.channelName;
            }
            else
            {
              try
              {
                video.strChannelName = ChannelModuleProxy.getInstance().getChannel(channel.channelId).getName();
              }
              catch (ServiceException e)
              {
                continue;
              }
            }
            linkVideos.add(video);
          }
        }
        messageInfo.setLinkVideos(linkVideos);
      }
      // Several pictures come as one ';'-separated string, so "a.jpg;b.jpg" adds two URLs, while a
      // string without ';' is added as one URL.
      if (!TextUtils.isEmpty(alarmInfo.alarmPicture))
      {
        if (alarmInfo.alarmPicture.contains(";"))
        {
          for (String picture : alarmInfo.alarmPicture.split(";")) {
            messageInfo.getPicurlArray().add(picture);
          }
        }
        else
        {
          messageInfo.getPicurlArray().add(alarmInfo.alarmPicture);
        }
      }
    }
    messageInfo.setAlarmType(alarmInfo.alarmType);
    messageInfo.setHandleUser(alarmInfo.handleUser);
    messageInfo.setComment(alarmInfo.comment);
    return messageInfo;
  }
  
  /**
   * Adds each message to the map, replacing any entry with the same alarm ID; a null list is
   * ignored.
   */
  private void addListToMap(List<AlarmMessageInfo> list)
  {
    if (list != null) {
      for (AlarmMessageInfo info : list) {
        addToMap(info);
      }
    }
  }
  
  /**
   * Puts the whole batch in front of the existing new messages in its given order; no capacity
   * trimming happens here.
   */
  private void addListToNewMsgList(List<AlarmMessageInfo> list)
  {
    synchronized (this.newMsgListLock)
    {
      this.newMsgList.addAll(0, list);
      return;
    }
  }
  
  private void addToMap(AlarmMessageInfo info)
  {
    synchronized (this.msgMapLock)
    {
      this.msgMap.put(info.getAlarmId(), info);
      return;
    }
  }
  
  /**
   * Inserts at the head so the list stays newest first for pushed messages.
   */
  private void addToNewMsgList(AlarmMessageInfo info)
  {
    synchronized (this.newMsgListLock)
    {
      this.newMsgList.add(0, info);
      return;
    }
  }
  
  /**
   * Merges a server result into the map: cached entries keep their object identity and only take
   * the message, deal state, handle user and handle date, while unknown IDs are added whole.
   */
  private void checkAllMyTaskMsgFromMap(List<AlarmMessageInfo> list)
  {
    synchronized (this.msgMapLock)
    {
      for (AlarmMessageInfo info : list)
      {
        AlarmMessageInfo cached = this.msgMap.get(info.getAlarmId());
        if (cached != null)
        {
          cached.setMessage(info.getMessage());
          cached.setDealWith(info.getDealWith());
          cached.setHandleUser(info.getHandleUser());
          cached.setHandleDate(info.getHandleDate());
        }
        else
        {
          this.msgMap.put(info.getAlarmId(), info);
        }
      }
    }
  }
  
  /**
   * Removes at most one entry per call, the oldest at the tail, once the list is longer than
   * MAX_NEW_MSG_COUNT; with the default 200, a 201st message drops the last one. The bound
   * therefore holds only when each single add is followed by this check.
   */
  private void checkNewMsgListCapacity()
  {
    if (this.MAX_NEW_MSG_COUNT > 10000) {
      return;
    }
    AlarmMessageInfo removed = null;
    synchronized (this.newMsgListLock)
    {
      if (ObjectUtils.isEmpty2(this.newMsgList)) {
        return;
      }
      if (this.newMsgList.size() > this.MAX_NEW_MSG_COUNT) {
        removed = this.newMsgList.remove(this.newMsgList.size() - 1);
      }
    }
    // The evicted message is taken out of the map after the list lock is released, so the two
    // locks are never nested.
    if (removed != null) {
      removeMsgFromMap(removed);
    }
  }
  
  private void clearNewMsgList()
  {
    synchronized (this.newMsgListLock)
    {
      this.newMsgList.clear();
      return;
    }
  }
  
  private boolean containMsg(AlarmMessageInfo info)
  {
    synchronized (this.msgMapLock)
    {
      return this.msgMap.containsKey(info.getAlarmId());
    }
  }
  
  private boolean getGroupSPSubState()
  {
    return PrefsHelper.getInstance(this.context).getBoolean(getRealKey(getId()), true);
  }
  
  /**
   * Builds the key from login IP, user name, a fixed prefix and the group ID, and caches it. If
   * the login info cannot be read, the field stays unfilled, its current value is returned, and
   * the next call tries again.
   */
  private String getRealKey(String groupId)
  {
    if (!TextUtils.isEmpty(this.mRealSubscribeKey)) {
      return this.mRealSubscribeKey;
    }
    try
    {
      LoginInfo loginInfo = MessageModuleAbilityIndex.getUserLoginInfo();
      this.mRealSubscribeKey = (loginInfo.getIp() + loginInfo.getUserName() + "MsgGroupSubscribeState&" + groupId);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return this.mRealSubscribeKey;
  }
  
  /**
   * Pending handling stores its remark after the last '$', so "a$b$note" yields "note", and a
   * message without '$' is used whole; every other state uses the handle message unchanged.
   */
  private String getRemark(AlarmDealwithType dealwithType, AlarmHandleInfo handleInfo)
  {
    String remark;
    if (dealwithType == AlarmDealwithType.ALARM_DEALWITH_PENDING)
    {
      // for pending alarms the remark follows the last '$'
      String handleMessage = handleInfo.getHandleMessage();
      remark = "";
      if ((!TextUtils.isEmpty(handleMessage)) && (handleMessage.contains("$")))
      {
        if (handleMessage.lastIndexOf("$") == handleMessage.length()) {
          handleMessage = "";
        } else {
          handleMessage = handleMessage.substring(handleMessage.lastIndexOf("$") + 1);
        }
      }
      if (!TextUtils.isEmpty(handleMessage)) {
        remark = handleMessage;
      }
    }
    else
    {
      remark = handleInfo.getHandleMessage();
    }
    return remark;
  }
  
  /**
   * Builds the alarm source ID from a device ID and channel, and records in srcType whether the
   * source is a channel. With both channels negative, the device ID is returned as is and marked
   * as a device.
   */
  public static String getSourceIdByAlarmType(String deviceId, int channel, int subChannel, int alarmType, DataAdapterInterface.AlarmSrcType srcType)
  {
    if (srcType == null) {
      srcType = new DataAdapterInterface.AlarmSrcType();
    }
    srcType.bChannel = true;
    if ((channel < 0) && (subChannel < 0))
    {
      srcType.bChannel = false;
      return deviceId;
    }
    // Types that the repository names as belonging to the device group keep the plain device ID
    // but are marked as not a channel.
    if (TextUtils.equals(AlarmTypeRepository.getInstance().getAlarmTypeName(alarmType), AlarmGroupType.DEVICE)) {
      srcType.bChannel = false;
    } else if ((alarmType != 2) && (alarmType != 229) && (alarmType != 220) && ((alarmType <= 80) || (alarmType >= 90)) && ((alarmType < 109) || (alarmType >= 113)) && ((alarmType < 17) || (alarmType > 19)) && ((alarmType <= 3101) || (alarmType >= 3130)) && ((alarmType <= 3201) || (alarmType >= 4200)) && ((alarmType < 4299) || (alarmType > 4399))) {
      if ((alarmType >= 40) && (alarmType <= 70)) {
        deviceId = deviceId + "$7$0$" + channel;
      } else if (((alarmType > 1200) && (alarmType < 1300)) || ((alarmType > 4400) && (alarmType < 4499))) {
        srcType.bChannel = false;
      } else if ((alarmType >= 4502) && (alarmType <= 4550)) {
        // Types 4502 to 4550 return an empty source ID while srcType still says channel.
        deviceId = "";
      } else {
        deviceId = deviceId + "$1$0$" + channel;
      }
    } else {
      // Types in the excluded set, such as 2 or 220, use the sub-channel, so device "D1" with
      // sub-channel 4 gives "D1$3$0$4".
      deviceId = deviceId + "$3$0$" + subChannel;
    }
    return deviceId;
  }
  
  /**
   * Selects messages whose deal state bit is in stateMask, so several states can be combined with
   * '|'.
   */
  private List<AlarmMessageInfo> getStateMsgFromMap(int stateMask)
  {
    List<AlarmMessageInfo> list = new ArrayList<>();
    synchronized (this.msgMapLock)
    {
      for (Map.Entry<String, AlarmMessageInfo> entry : this.msgMap.entrySet())
      {
        AlarmMessageInfo info = entry.getValue();
        if ((AlarmDealwithType.parseToInt(info.getDealWith()) & stateMask) != 0) {
          list.add(info);
        }
      }
    }
    // Sorts by handle date string in descending order of the compareTo result, and places messages
    // without a handle date last; "200" comes before "150".
    Collections.sort(list, new Comparator<AlarmMessageInfo>()
    {
      @Override
      public int compare(AlarmMessageInfo first, AlarmMessageInfo second)
      {
        if ((first.getHandleDate() != null) && (second.getHandleDate() != null)) {
          return second.getHandleDate().compareTo(first.getHandleDate());
        }
        if (first.getHandleDate() == second.getHandleDate()) {
          return 0;
        }
        return first.getHandleDate() == null ? 1 : -1;
      }
    });
    return list;
  }
  
  /**
   * For an address holding several '|'-separated URLs, returns the first one containing the server
   * IP; otherwise, or when the environment lookup fails, it returns the address unchanged.
   */
  private String getUrlByAddress(String address)
  {
    if ((!TextUtils.isEmpty(address)) && (address.contains("|")))
    {
      String[] urls = address.split("\\|");
      try
      {
        String serverIp = CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp();
        for (String url : urls) {
          if (url.contains(serverIp)) {
            return url;
          }
        }
      }
      catch (ServiceException e)
      {
        e.printStackTrace();
      }
    }
    return address;
  }
  
  /**
   * A task belongs to the current user when it is pending or unprocessed and its handle user
   * matches the user name; if the user info cannot be read, the name used is empty.
   */
  private boolean isMyTask(AlarmMessageInfo info)
  {
    String name;
    try
    {
      name = MessageModuleAbilityIndex.getUserInfo().getName();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      name = "";
    }
    return ((info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING) || (info.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)) && (TextUtils.equals(info.getHandleUser(), name));
  }
  
  /**
   * True when the unprocessed bit is set in the given state mask.
   */
  private boolean isNewMsgState(int state)
  {
    return (state & AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)) != 0;
  }
  
  /**
   * A message containing '{' is read as JSON and its params.Path is used; other messages are used
   * directly. In both cases only values ending in jpg, bmp or png are added, and malformed JSON is
   * logged and ignored.
   */
  private void parseDPSDKAlarmPictures(BaseAlarmMsgInfo alarmInfo, AlarmMessageInfo messageInfo)
  {
    if (TextUtils.isEmpty(alarmInfo.message)) {
      return;
    }
    if (alarmInfo.message.contains("{"))
    {
      try
      {
        JSONObject params = new JSONObject(alarmInfo.message).optJSONObject("params");
        String path = params == null ? "" : params.optString("Path");
        if ((path.endsWith("jpg")) || (path.endsWith("bmp")) || (path.endsWith("png"))) {
          messageInfo.getPicurlArray().add(path);
        }
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else if ((alarmInfo.message.endsWith("jpg")) || (alarmInfo.message.endsWith("bmp")) || (alarmInfo.message.endsWith("png")))
    {
      messageInfo.getPicurlArray().add(alarmInfo.message);
    }
  }
  
  /**
   * Passes every query field to the adapter's multi-source alarm query in a fixed order; no
   * default is filled in here.
   */
  private List<AlarmMessageInfo> queryAlarmFromServer(AlarmQueryParam param)
    throws ServiceException
  {
    return this.dataAdapterInterface.queryMulSrcAlarm(param.deviceIds, param.channelIds, param.startTime, param.endTime, param.alarmTypes, param.alarmGrade, param.handleStatus, param.handleUser, param.pageNo, param.queryCount, param.byFaceAlarm, param.alarmId, param.alarmDate);
  }
  
  /**
   * Fetches the page described by mAlarmQueryParam and fills level and link videos from the scheme
   * module for items whose level is below 1.
   */
  private List<AlarmMessageInfo> queryNext()
    throws ServiceException
  {
    if (this.mAlarmQueryParam == null) {
      return null;
    }
    List<AlarmMessageInfo> list = queryAlarmFromServer(this.mAlarmQueryParam);
    for (AlarmMessageInfo info : list) {
      if (info.getLevel() < 1) {
        try
        {
          AlarmSchemeLinkInfo linkInfo = SchemeModuleImpl.getInstance().getAlarmLinkInfo(info.getAlarmSourceId(), info.getAlarmType(), info.getTime());
          if (linkInfo.bFindAlarmSrc)
          {
            info.setLinkVideos(linkInfo.alarmLinkVideos);
            info.setLevel(linkInfo.alarmLevel);
          }
          else
          {
            // One item with an unknown source makes the whole page return null, and pageNo is not
            // advanced, so the next call asks for the same page again.
            return null;
          }
        }
        catch (ServiceException e)
        {
          e.printStackTrace();
        }
      }
    }
    // Advances the page only after a page has been returned, so after queryMulSrcMsgs the stored
    // pageNo is 1.
    this.mAlarmQueryParam.pageNo += 1;
    return list;
  }
  
  private void removeFromNewMsgList(AlarmMessageInfo info)
  {
    synchronized (this.newMsgListLock)
    {
      this.newMsgList.remove(info);
      return;
    }
  }
  
  private void removeLastFromNewMsgList()
  {
    synchronized (this.newMsgListLock)
    {
      if (ObjectUtils.isEmpty2(this.newMsgList)) {
        return;
      }
      this.newMsgList.remove(this.newMsgList.size() - 1);
      return;
    }
  }
  
  private void removeMsgFromMap(AlarmMessageInfo info)
  {
    if (info == null) {
      return;
    }
    synchronized (this.msgMapLock)
    {
      this.msgMap.remove(info.getAlarmId());
      return;
    }
  }
  
  /**
   * Removes every map entry whose deal state bit is in stateMask, using the iterator so the map
   * can be changed while it is walked.
   */
  private void removeMsgFromMapByState(int stateMask)
  {
    synchronized (this.msgMapLock)
    {
      Iterator<Map.Entry<String, AlarmMessageInfo>> iterator = this.msgMap.entrySet().iterator();
      while (iterator.hasNext()) {
        if ((AlarmDealwithType.parseToInt(iterator.next().getValue().getDealWith()) & stateMask) != 0) {
          iterator.remove();
        }
      }
    }
  }
  
  private void setGroupSPSubState(boolean subscribed)
  {
    PrefsHelper.getInstance(this.context).putBoolean(getRealKey(getId()), subscribed);
  }
  
  private void setSubscribeInner(boolean isSubscribe)
  {
    this.isSubscribe = isSubscribe;
    setGroupSPSubState(isSubscribe);
  }
  
  /**
   * Sorts newest first by alarm time, comparing the sign of the long difference, so times 200 and
   * 100 come out as 200 then 100.
   */
  private void sortAlarmListByOccrTime(List<AlarmMessageInfo> list)
  {
    Collections.sort(list, new Comparator<AlarmMessageInfo>()
    {
      @Override
      public int compare(AlarmMessageInfo first, AlarmMessageInfo second)
      {
        long diff = second.getTime() - first.getTime();
        if (diff == 0L) {
          return 0;
        }
        if (diff < 0L) {
          return -1;
        }
        return 1;
      }
    });
  }
  
  /**
   * Returns false and stores nothing while unsubscribed; otherwise the message goes into the map
   * and to the head of the new list, and the list is trimmed.
   */
  @Override
  public boolean addNewMsg(AlarmMessageInfo info)
    throws ServiceException
  {
    if (!this.isSubscribe) {
      return false;
    }
    addToMap(info);
    addToNewMsgList(info);
    checkNewMsgListCapacity();
    return true;
  }
  
  @Override
  public void cancelSubscribe()
  {
    setSubscribeInner(false);
  }
  
  /**
   * Sends the confirmation to the server and updates the local message only when the adapter
   * returns 0; any other result leaves it unchanged and returns false.
   */
  @Override
  public boolean dealMsg(AlarmMessageInfo info, AlarmConfirmInfo confirmInfo)
    throws ServiceException
  {
    if (this.dataAdapterInterface.dealAlarm(confirmInfo) == 0)
    {
      info.setDealWith(AlarmDealwithType.getValue(confirmInfo.dealWith));
      info.setHandleUser(confirmInfo.handleUser);
      // The handle date is stored as epoch seconds in string form.
      info.setHandleDate(String.valueOf(System.currentTimeMillis() / 1000L));
      info.setMessage(confirmInfo.alarmMessage);
      info.setReadType(AlarmMessageInfo.ReadType.Readed);
      // A message dealt with before it was cached is added to the map so that later state lookups
      // find it.
      if (!containMsg(info)) {
        addToMap(info);
      }
      // DPSDK alarms still unprocessed or pending stay in the new list, or are added back if
      // missing; every other case removes the message from the new list.
      if (info.isDPSDKAlarm())
      {
        if ((info.getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) && (info.getDealWith() != AlarmDealwithType.ALARM_DEALWITH_PENDING))
        {
          removeFromNewMsgList(info);
        }
        else
        {
          // The search matches by alarm ID, not by object, so an equal message already in the list
          // is not added twice.
          boolean found = false;
          synchronized (this.newMsgListLock)
          {
            for (AlarmMessageInfo newMsg : this.newMsgList) {
              if (TextUtils.equals(info.getAlarmId(), newMsg.getAlarmId()))
              {
                found = true;
                break;
              }
            }
          }
          if (!found) {
            addToNewMsgList(info);
          }
        }
      }
      else
      {
        removeFromNewMsgList(info);
      }
      return true;
    }
    return false;
  }
  
  @Override
  public AlarmMessageInfo getAlarmDetailByCode(String alarmCode, String alarmDate)
    throws ServiceException
  {
    return this.dataAdapterInterface.getAlarmDetailByCode(alarmCode, alarmDate);
  }
  
  @Override
  public MsgGroupInfo getData()
  {
    return this.mData;
  }
  
  /**
   * The mask covers the resolved, suggested and ignored states; a refresh first merges up to 20
   * server messages in those states, then the result is read from the map.
   */
  @Override
  public List<AlarmMessageInfo> getDealedMsgList(boolean refresh)
    throws ServiceException
  {
    int stateMask = AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE) | AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED) | AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED);
    if (refresh)
    {
      List<Integer> handleStatus = new ArrayList<>();
      handleStatus.addAll(Arrays.asList(new Integer[] { Integer.valueOf(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_RESOLVE)), Integer.valueOf(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED)), Integer.valueOf(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_IGNORED)) }));
      addListToMap(queryMsgs(handleStatus, 20));
    }
    return getStateMsgFromMap(stateMask);
  }
  
  @Override
  public String getId()
  {
    return this.mData.getId();
  }
  
  @Override
  public AlarmMessageInfo getMsg(String alarmId)
  {
    synchronized (this.msgMapLock)
    {
      return this.msgMap.get(alarmId);
    }
  }
  
  /**
   * A refresh merges the current user's pending messages from the server into the map; the result
   * is then every cached message that isMyTask accepts, newest first.
   */
  @Override
  public List<AlarmMessageInfo> getMyClaimTask(boolean refresh)
    throws ServiceException
  {
    if (refresh) {
      checkAllMyTaskMsgFromMap(queryMySuspendMsg(20));
    }
    List<AlarmMessageInfo> list = new ArrayList<>();
    synchronized (this.msgMapLock)
    {
      for (Map.Entry<String, AlarmMessageInfo> entry : this.msgMap.entrySet())
      {
        AlarmMessageInfo info = entry.getValue();
        if (isMyTask(info)) {
          list.add(info);
        }
      }
    }
    sortAlarmListByOccrTime(list);
    return list;
  }
  
  /**
   * Counts only messages still in the new list, so a message already removed from it is not
   * counted even if it is unread.
   */
  @Override
  public int getUnReadMessageCounts()
  {
    synchronized (this.newMsgListLock)
    {
      int count = 0;
      for (AlarmMessageInfo info : this.newMsgList) {
        if (info.getReadType() == AlarmMessageInfo.ReadType.Unread) {
          count++;
        }
      }
      return count;
    }
  }
  
  /**
   * A refresh asks the server for up to 20 unprocessed messages, and only those whose IDs are not
   * yet in the map are added to the new list and the map.
   */
  @Override
  public List<AlarmMessageInfo> getUndealMsgList(boolean refresh)
    throws ServiceException
  {
    final int handelState = AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED);
    if (refresh)
    {
      List<AlarmMessageInfo> list = queryMsgs(new ArrayList<Integer>()
      {
        {
          add(Integer.valueOf(handelState));
        }
      }, 20);
      if (list != null)
      {
        // drop messages that are already known
        synchronized (this.msgMapLock)
        {
          // Iterates from the end so that removing an item does not shift the indices still to be
          // checked.
          for (int i = list.size() - 1; i >= 0; i--) {
            if (this.msgMap.get(list.get(i).getAlarmId()) != null) {
              list.remove(i);
            }
          }
        }
        // Batch-added messages go to the head, and the sort below then puts the whole list in time
        // order.
        addListToNewMsgList(list);
        addListToMap(list);
      }
    }
    synchronized (this.newMsgListLock)
    {
      // Sorts the shared list itself, newest alarm time first, under the list lock; null entries
      // compare as equal.
      Collections.sort(this.newMsgList, new Comparator<AlarmMessageInfo>()
      {
        @Override
        public int compare(AlarmMessageInfo first, AlarmMessageInfo second)
        {
          if ((first == null) || (second == null)) {
            return 0;
          }
          if (second.getTime() == first.getTime()) {
            return 0;
          }
          if (second.getTime() < first.getTime()) {
            return -1;
          }
          return 1;
        }
      });
      return new ArrayList<>(this.newMsgList);
    }
  }
  
  @Override
  public boolean hasMsg(String alarmId)
  {
    synchronized (this.msgMapLock)
    {
      return this.msgMap.containsKey(alarmId);
    }
  }
  
  @Override
  public boolean isSubscribe()
  {
    return this.isSubscribe;
  }
  
  /**
   * Parses the JSON with fastjson into BaseAlarmMsgInfo; null comes back when parsing yields
   * nothing or the conversion drops the alarm.
   */
  @Override
  public AlarmMessageInfo parseJsonMsg(String json)
    throws ServiceException
  {
    BaseAlarmMsgInfo alarmInfo = JSON.parseObject(json, BaseAlarmMsgInfo.class);
    if (alarmInfo == null) {
      return null;
    }
    return ADSAlarmToMsgBean(alarmInfo);
  }
  
  @Override
  public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo info)
    throws ServiceException
  {
    return this.dataAdapterInterface.queryFaceAlarmDetailInfo(info);
  }
  
  /**
   * Queries the first page of this group's alarm types with the given handle states, and marks
   * each result as belonging to this group. Person and face groups query face alarms. This query
   * is not stored, so queryNextPage does not continue it.
   */
  List<AlarmMessageInfo> queryMsgs(List<Integer> handleStatus, int queryCount)
    throws ServiceException
  {
    AlarmQueryParam param = new AlarmQueryParam();
    param.handleStatus = handleStatus;
    param.pageNo = 0;
    param.queryCount = queryCount;
    param.alarmTypes = this.mAlarmTypeList;
    param.byFaceAlarm = (TextUtils.equals(this.mData.getId(), AlarmGroupType.PERSON_TYPE)) || (TextUtils.equals(this.mData.getId(), AlarmGroupType.FACE_RECOGNIZE));
    // Custom alarm groups filter by rule IDs sent as channel IDs; when the rule list comes back
    // null, the query is skipped and null is returned.
    if (TextUtils.equals(this.mData.getId(), AlarmGroupType.CUSTOM_ALARM))
    {
      List<PassengerRuleInfo> rules = this.dataAdapterInterface.queryAlarmRules();
      if (rules == null) {
        return null;
      }
      List<String> ruleIds = new ArrayList<>();
      for (PassengerRuleInfo rule : rules) {
        ruleIds.add(String.valueOf(rule.getRuleId()));
      }
      param.channelIds = ruleIds;
    }
    List<AlarmMessageInfo> list = queryAlarmFromServer(param);
    for (AlarmMessageInfo info : list) {
      info.setMsgGroupInfo(this.mData);
    }
    return list;
  }
  
  /**
   * Queries one alarm type over the given sources and time range, and keeps the parameters so that
   * queryNextPage continues from page 1.
   */
  @Override
  public List<AlarmMessageInfo> queryMulSrcMsgs(List<String> deviceIds, List<String> channelIds, long startTime, long endTime, final int alarmType, List<Integer> alarmGrade, List<Integer> handleStatus, int queryCount)
    throws ServiceException
  {
    AlarmQueryParam param = new AlarmQueryParam();
    param.deviceIds = deviceIds;
    param.channelIds = channelIds;
    param.startTime = startTime;
    param.endTime = endTime;
    param.alarmTypes = new ArrayList<Integer>()
    {
      {
        add(Integer.valueOf(alarmType));
      }
    };
    param.alarmGrade = alarmGrade;
    param.handleStatus = handleStatus;
    param.pageNo = 0;
    param.queryCount = queryCount;
    param.byFaceAlarm = (TextUtils.equals(this.mData.getId(), AlarmGroupType.PERSON_TYPE)) || (TextUtils.equals(this.mData.getId(), AlarmGroupType.FACE_RECOGNIZE));
    this.mAlarmQueryParam = param;
    return queryNext();
  }
  
  /**
   * Queries the first page of pending messages handled by the current user, with start and end
   * time -1. If the user name cannot be read, handleUser stays null.
   */
  List<AlarmMessageInfo> queryMySuspendMsg(int queryCount)
    throws ServiceException
  {
    AlarmQueryParam param = new AlarmQueryParam();
    param.handleStatus = new ArrayList<Integer>() {};
    param.handleStatus.add(Integer.valueOf(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING)));
    try
    {
      param.handleUser = MessageModuleAbilityIndex.getUserInfo().getName();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    param.alarmTypes = this.mAlarmTypeList;
    param.pageNo = 0;
    param.queryCount = queryCount;
    param.startTime = -1L;
    param.endTime = -1L;
    param.byFaceAlarm = (TextUtils.equals(this.mData.getId(), AlarmGroupType.PERSON_TYPE)) || (TextUtils.equals(this.mData.getId(), AlarmGroupType.FACE_RECOGNIZE));
    // Unlike queryMsgs, a null rule list here still runs the query, with an empty channel ID list.
    if (TextUtils.equals(this.mData.getId(), AlarmGroupType.CUSTOM_ALARM))
    {
      List<PassengerRuleInfo> rules = this.dataAdapterInterface.queryAlarmRules();
      List<String> ruleIds = new ArrayList<>();
      if (rules != null) {
        for (PassengerRuleInfo rule : rules) {
          ruleIds.add(String.valueOf(rule.getRuleId()));
        }
      }
      param.channelIds = ruleIds;
    }
    return queryAlarmFromServer(param);
  }
  
  /**
   * Continues the query last started by queryMulSrcMsgs; it returns null if none was started.
   */
  @Override
  public List<AlarmMessageInfo> queryNextPage()
    throws ServiceException
  {
    return queryNext();
  }
  
  /**
   * Replaces the map, so all cached messages are discarded. Up to 500 messages use an ArrayMap,
   * which is compact but does slower lookups; larger limits use a HashMap.
   */
  @Override
  public void setMaxAlarmMsgCount(int maxCount)
  {
    this.MAX_NEW_MSG_COUNT = maxCount;
    if (maxCount <= 500)
    {
      this.msgMap = new ArrayMap<>();
      return;
    }
    this.msgMap = new HashMap<>();
  }
  
  @Override
  public void subscribe()
  {
    setSubscribeInner(true);
  }
  
  /**
   * Applies a handling result to the message with its alarm code, or builds a new message from it
   * when none is cached. A new message is marked unread and added to the map but not to the new
   * list; an existing one is marked read and removed from the new list.
   */
  @Override
  public AlarmMessageInfo updateHandleState(AlarmHandleInfo handleInfo)
    throws ServiceException
  {
    AlarmMessageInfo msg = getMsg(handleInfo.getAlarmCode());
    if (msg == null)
    {
      // The server status is a 1-based position that becomes a bit flag: status 3 gives 2^2 = 4,
      // the value passed to AlarmDealwithType.getValue.
      AlarmDealwithType dealwithType = AlarmDealwithType.getValue((int)Math.pow(2.0D, handleInfo.getHandleStatus() - 1));
      msg = new AlarmMessageInfo();
      msg.setMsgGroupInfo(this.mData);
      msg.setMessage(getRemark(dealwithType, handleInfo));
      msg.setHandleDate(handleInfo.getHandleDate());
      msg.setHandleUser(handleInfo.getHandleUser());
      msg.setDealWith(dealwithType);
      msg.setChannelId(handleInfo.getNodeCode());
      msg.setDeviceId(handleInfo.getDeviceCode());
      msg.setAlarmId(handleInfo.getAlarmCode());
      msg.setTime(Long.valueOf(handleInfo.getAlarmDate()));
      msg.setAlarmSourceId(handleInfo.getNodeCode());
      msg.setEventType(AlarmEventType.getValue(handleInfo.getAlarmStat()));
      msg.setAlarmType(handleInfo.getAlarmType());
      msg.setName(handleInfo.getAlarmSourceName());
      msg.setLevel(handleInfo.getAlarmGrade());
      msg.setComment(handleInfo.getComment());
      msg.setReadType(AlarmMessageInfo.ReadType.Unread);
      if (!TextUtils.isEmpty(handleInfo.getAlarmPic())) {
        for (String picture : handleInfo.getAlarmPic().split(";")) {
          msg.getPicurlArray().add(picture);
        }
      }
      // Entries in the comment that cannot be parsed, or whose channel cannot be resolved, are
      // skipped, so the link list keeps only complete entries.
      if (!TextUtils.isEmpty(msg.getComment()))
      {
        // comment holds "channelId,streamType,screenId" entries separated by ';'
        List<AlarmSchemeLinkVideo> linkVideos = new ArrayList<>();
        for (String entry : msg.getComment().split(";"))
        {
          AlarmSchemeLinkVideo video = null;
          try
          {
            video = new AlarmSchemeLinkVideo();
            // "ch1,main,2" gives channel "ch1", stream "main" and screen "2"; an entry with no
            // comma or only one comma makes substring throw and is skipped.
            video.codeChannelId = entry.substring(0, entry.indexOf(","));
            video.strStreamType = entry.substring(entry.indexOf(",") + 1, entry.lastIndexOf(","));
            video.strScreenId = entry.substring(entry.lastIndexOf(",") + 1);
            try
            {
              video.strChannelName = ChannelModuleProxy.getInstance().getChannel(video.codeChannelId).getName();
            }
            catch (ServiceException e)
            {
              continue;
            }
          }
          catch (StringIndexOutOfBoundsException e) { continue; }
          linkVideos.add(video);
        }
        msg.setLinkVideos(linkVideos);
      }
      addToMap(msg);
    }
    else
    {
      // An existing message keeps its source, time and pictures; only the deal state, handler,
      // remark, handle date and read state change.
      msg.setDealWith(AlarmDealwithType.getValue((int)Math.pow(2.0D, handleInfo.getHandleStatus() - 1)));
      msg.setHandleUser(handleInfo.getHandleUser());
      msg.setMessage(getRemark(msg.getDealWith(), handleInfo));
      msg.setHandleDate(handleInfo.getHandleDate());
      msg.setReadType(AlarmMessageInfo.ReadType.Readed);
      removeFromNewMsgList(msg);
    }
    return msg;
  }
  
  /**
   * Adds one picture URL to a cached message, taking the message field before alarmPicture. Keys
   * missing from the JSON read as empty, a parse failure leaves both values null, and an unknown
   * alarm ID changes nothing.
   */
  @Override
  public void updateMsgPic(String alarmId, String json)
    throws ServiceException
  {
    String alarmPicture = null;
    String message = null;
    try
    {
      JSONObject object = new JSONObject(json);
      message = object.optString("message");
      alarmPicture = object.optString("alarmPicture");
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    AlarmMessageInfo msg = getMsg(alarmId);
    if ((msg != null) && (!TextUtils.isEmpty(message)))
    {
      msg.getPicurlArray().add(message);
      return;
    }
    if ((msg != null) && (!TextUtils.isEmpty(alarmPicture))) {
      msg.getPicurlArray().add(alarmPicture);
    }
  }
  
  /**
   * Query parameters for the adapter's multi-source alarm query: pageNo starts at 0, queryCount
   * defaults to 20, and start and end time default to -1.
   */
  public static class AlarmQueryParam
  {
    public String alarmDate;
    public String alarmGroupId;
    public String alarmId;
    public List<Integer> alarmGrade = null;
    public List<Integer> alarmTypes = null;
    public boolean byFaceAlarm;
    public List<String> channelIds = null;
    public List<String> deviceIds = null;
    public List<Integer> handleStatus = null;
    public String handleUser = null;
    public int pageNo = 0;
    public int queryCount = 20;
    public int timeIndex = 3;
    public long endTime = -1L;
    public long startTime = -1L;
  }
}
