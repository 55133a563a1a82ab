/*
 * Record query service, kept as a lazily created singleton, that resolves device and channel data
 * through the channel module and sends its queries through the data adapter. Results from the
 * cloud and DSS queries are appended to an in-memory list guarded by a private lock; getAllRecord
 * and getRecord read that list and clear empties it. Cloud paging keeps state: queryCloud stores
 * the device, channel, event type and time window, and queryCloudNext reuses them, moving the
 * start time past the last record returned. The static helpers convert times between the phone's
 * zone and the device's configured offset, with a one-hour daylight-saving shift decided by
 * getTimeDstEnable.
 */
package com.android.business.record;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;
import com.android.business.entity.RecordInfo.StreamType;

import app.util.DateUtils2;

import error.ServiceException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordModuleImpl implements RecordModuleInterface
{
    
    /**
     * Records cached by queryCloud, queryCloudNext and queryDss; it is read and changed only while
     * mThreadLock is held.
     */
    private ArrayList<RecordInfo> mRecordList = new ArrayList<RecordInfo>();
    /**
     * Empty array used only as the monitor for mRecordList; the paging fields below are read and
     * written outside it.
     */
    private byte[] mThreadLock = new byte[0];
    /**
     * Sent as the base index with every cloud page request.
     */
    private int mBaseIndex = 0;
    /**
     * Paging state written by queryCloud and read by queryCloudNext; mStartTime moves forward
     * after each non-empty page, while mEndTime stays fixed for the whole search.
     */
    private DeviceInfo mDeviceInfo = null;
    private ChannelInfo mChnlInfo = null;
    private RecordEventType mEventType = RecordEventType.All;
    private long mStartTime = 0l;
    private long mEndTime = 0l;
    
    /**
     * 数据适配器接口
     */
    private DataAdapterInterface dataAdapterInterface;
    
    /**
     * 实列化通道接口
     */
    private ChannelModuleInterface chnnlInterface;
    
    /**
     * convertFromDeviceTimes:(把查询回来的时间转成对应用户手机的时间). <br/>
     * @return 本地时间（秒）<br/>
     */
    public static long[] convertFromDeviceTimes(long startTime,long endTime,DeviceInfo deviceInfo){
        long startTimeMsecond = startTime * 1000; //转成毫秒
        // The year comes from the start time only and is reused for both DST checks, so a window
        // that crosses New Year tests its end against the start year's DST dates.
        int year = Integer.parseInt(DateUtils2.formatYear(startTimeMsecond));
        long[] arr = new long[]{startTime,endTime};
        // With no timezone ID, arr keeps the inputs and they come back unchanged, in seconds.
        if(!TextUtils.isEmpty(deviceInfo.getTimezoneId())){
            long startLocalTime = 0;
            long endLocalTime = 0;
            // Formats the start as wall-clock text, appends the device offset and reads it back as
            // a local time; diff is how far that reading lands from the original instant.
            String deviceTime = DateUtils2.formatDateTime(startTimeMsecond) + deviceInfo.getTimezoneOffset();
            String local = DateUtils2.convertDateFormat(deviceTime,"yyyy-MM-dd HH:mm:ssz",
                "yyyy-MM-dd HH:mm:ss"); //把设备时间(有时区)转成java本地时间
            long localMs = DateUtils2.parseDateTime(local); //转毫秒
            long diff = localMs - startTimeMsecond; //相差毫秒值
            // Both ends shift back by the same diff: if the reading lands 3 600 000 ms later, each
            // end moves one hour earlier.
            startLocalTime = startTimeMsecond - diff; //开始毫秒时间减去差值
            endLocalTime = endTime * 1000 - diff; //结束毫秒时间减去差值
          
            // DST is tested on the already shifted instants, and each end gets its hour on its
            // own, so start and end can end up shifted by different amounts.
            if("1".equals(deviceInfo.getEnableDst())){ //如果设备开启夏令时
                boolean startDst = getTimeDstEnable(deviceInfo,year,startLocalTime); //被转换后的开始时间 是否夏令时
                boolean endDst = getTimeDstEnable(deviceInfo,year,endLocalTime);//被转换后的结束时间 是否夏令时
                if(startDst){ //是夏令时 要加时间
                    startLocalTime = startLocalTime + 60 *60 * 1000;
                }
                if(endDst){
                    endLocalTime = endLocalTime + 60 *60 * 1000;
                }
            }
            
            // Integer division drops any leftover milliseconds when converting back to seconds.
            arr[0] = startLocalTime /1000;
            arr[1] = endLocalTime / 1000; //秒
        }
        return arr;
    }
    
    /**
     * 转换回放进度时间（秒）。
     * @param progressTime	回放器中播放的时间点，（设备时间）
     */
    public static long convertProgress(long progressTime,DeviceInfo deviceInfo)
    {
        long startTimeMsecond = progressTime * 1000; //秒转毫秒
        int year =  Integer.parseInt(DateUtils2.formatYear(startTimeMsecond));
        // Starts as the input, so a device without a timezone ID gets its progress back unchanged.
        long startUserdeviceTime = progressTime; //用户当地时间
        if(!TextUtils.isEmpty(deviceInfo.getTimezoneId())){
            long startLocalTime = 0;
            String deviceTime = DateUtils2.formatDateTime(startTimeMsecond) + deviceInfo.getTimezoneOffset(); //设备化时区时间
            String local = DateUtils2.convertDateFormat(deviceTime,"yyyy-MM-dd HH:mm:ssz",
            	"yyyy-MM-dd HH:mm:ss"); //把设备时间(有时区)转成java本地时间
            long localMs = DateUtils2.parseDateTime(local); //转毫秒
            long diff = localMs - startTimeMsecond; //相差毫秒值
            // Here diff is added rather than subtracted, as it is in convertFromDeviceTimes: a
            // reading 3 600 000 ms later puts the result one hour later, and a DST hit then takes
            // an hour back off.
            startLocalTime = startTimeMsecond + diff; //开始毫秒时间加上差值
          
            if("1".equals(deviceInfo.getEnableDst())){ //如果设备开启夏令时
                boolean startDst = getTimeDstEnable(deviceInfo,year,startLocalTime); //被转换后的开始时间 是否夏令时
                if(startDst){ //是夏令时 要减一个小时
                    startLocalTime = startLocalTime - 60 *60 * 1000;
                }
            }
            
            startUserdeviceTime = startLocalTime /1000; //秒
        }
        return startUserdeviceTime;
    }
    
    /**
     * convertToDeviceTimes:(用户输入的时间，转成设备当前时间). <br/>
     *
     * @return 设备时间（秒）<br/>
     */
    public static long[] convertToDeviceTimes(long startTime,long endTime,DeviceInfo deviceInfo){
        
        long startTimeMsecond = startTime * 1000; //秒转毫秒
        int year = Integer.parseInt(DateUtils2.formatYear(startTimeMsecond));
        long[] arr = new long[]{startTime,endTime};
        if(!TextUtils.isEmpty(deviceInfo.getTimezoneId())){
            long startLocalTime = 0;
            long endLocalTime = 0;
            // Each end is formatted as wall-clock text with the device offset appended, then
            // parsed with the zone-aware pattern yyyy-MM-dd HH:mm:ssz into milliseconds.
            startLocalTime = DateUtils2.parseUtc(DateUtils2.formatDateTime(startTimeMsecond) 
            		+ deviceInfo.getTimezoneOffset(), "yyyy-MM-dd HH:mm:ssz"); //转化为标准时间
            endLocalTime = DateUtils2.parseUtc(DateUtils2.formatDateTime(endTime * 1000)
            		+ deviceInfo.getTimezoneOffset(), "yyyy-MM-dd HH:mm:ssz");
            // When the device uses DST, each end that falls inside its DST window moves one hour
            // earlier, opposite to the hour that convertFromDeviceTimes adds.
            if("1".equals(deviceInfo.getEnableDst())){
                boolean startDst = getTimeDstEnable(deviceInfo,year,startLocalTime); //被转换后的开始时间是否夏令时
                boolean endDst = getTimeDstEnable(deviceInfo,year,endLocalTime);    //被转换后的结束时间是否夏令时
                if(startDst){ //被转换后的开始时间是夏令时 要减时间
                    startLocalTime = startLocalTime - 60 *60 * 1000;
                }
                if(endDst){
                    endLocalTime = endLocalTime - 60 *60 * 1000;
                }
            }
            // Results are in seconds; without a timezone ID, arr still holds the inputs untouched.
            arr[0] = startLocalTime /1000;
            arr[1] = endLocalTime / 1000;
        }
        return arr;
    }
    
    public static RecordModuleInterface getInstance()
    {
        return Instance.instance;
    }

    /**
     * getTimeDstEnable:(判断时间是否处于夏令时). <br/>
     *
     * @param deviceInfo 设备信息
     * @param year 年
     * @param time 毫秒
     * @return 是{夏令时}，否{非夏令时}
     */
    private static boolean getTimeDstEnable(DeviceInfo deviceInfo,int year, long time){
        // False unless time falls inside the begin/end window built in one of the two branches
        // below.
        boolean startDst = false;
        
        // DST type "1" builds the window from month and day of month; any other value, null
        // included, takes the week-based branch.
        if("1".equals(deviceInfo.getDstType())){ //按日期
            
            Calendar beginCalendar = (Calendar) Calendar.getInstance().clone(); //夏令时开始时间
            Calendar endCalendar = (Calendar) Calendar.getInstance().clone();
            
            //夏令时开始时间
            beginCalendar.set(Calendar.YEAR,year);  //年
            // Integer.parseInt throws an unchecked NumberFormatException on a non-numeric month or
            // day, and it propagates to the caller.
            beginCalendar.set(Calendar.MONTH, Integer.parseInt(deviceInfo.getBeginTimeBean().getMonth()));
            beginCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(deviceInfo.getBeginTimeBean().getDay()));
            
            SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
            
            // A ParseException is only printed, and the calendar then keeps the current hour,
            // minute and second; the millisecond field is never reset in either case.
            try
            {
                Date begDate = sf.parse(deviceInfo.getBeginTimeBean().getTime());
                beginCalendar.set(Calendar.HOUR_OF_DAY, begDate.getHours());
                beginCalendar.set(Calendar.MINUTE, begDate.getMinutes());
                beginCalendar.set(Calendar.SECOND, 0);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            
            endCalendar.set(Calendar.YEAR,year);
            endCalendar.set(Calendar.MONTH, Integer.parseInt(deviceInfo.getEndTimeBean().getMonth()));
            endCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(deviceInfo.getEndTimeBean().getDay()));
            
            try
            {
                Date endDate = sf.parse(deviceInfo.getEndTimeBean().getTime());
                endCalendar.set(Calendar.HOUR_OF_DAY, endDate.getHours());
                endCalendar.set(Calendar.MINUTE, endDate.getMinutes());
                endCalendar.set(Calendar.SECOND, 0);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            
            // Both bounds are inclusive, so a time exactly at the begin or end instant counts as
            // DST.
            if( time >= beginCalendar.getTimeInMillis() && time<= endCalendar.getTimeInMillis())
            {
                startDst = true;
            }
            
        }
        else  //按周
        {
            Calendar beginCalendar = (Calendar) Calendar.getInstance().clone(); //夏令时开始时间
            Calendar endCalendar = (Calendar) Calendar.getInstance().clone();
            
            // Sunday is fixed as the first day of the week, so WEEK_OF_MONTH numbering does not
            // depend on the phone's locale.
            beginCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
            endCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
            
            //夏令时开始时间
            beginCalendar.set(Calendar.YEAR,year);  //年
            beginCalendar.set(Calendar.MONTH, Integer.parseInt(deviceInfo.getBeginTimeBean().getMonth()));
            // Week of month together with day of week picks the nth weekday of the month; the
            // parsed day is read with Calendar's numbering, where Sunday is 1.
            beginCalendar.set(Calendar.WEEK_OF_MONTH,Integer.parseInt(deviceInfo.getBeginTimeBean().getWeek()));
            beginCalendar.set(Calendar.DAY_OF_WEEK, Integer.parseInt(deviceInfo.getBeginTimeBean().getDay()));
            
            SimpleDateFormat sf = new SimpleDateFormat("HH:mm");
            
            try
            {
                Date begDate = sf.parse(deviceInfo.getBeginTimeBean().getTime());
                beginCalendar.set(Calendar.HOUR_OF_DAY, begDate.getHours());
                beginCalendar.set(Calendar.MINUTE, begDate.getMinutes());
                beginCalendar.set(Calendar.SECOND, 0);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            
            endCalendar.set(Calendar.YEAR,year);
            endCalendar.set(Calendar.MONTH, Integer.parseInt(deviceInfo.getEndTimeBean().getMonth()));
            endCalendar.set(Calendar.WEEK_OF_MONTH,Integer.parseInt(deviceInfo.getEndTimeBean().getWeek()));
            endCalendar.set(Calendar.DAY_OF_WEEK, Integer.parseInt(deviceInfo.getEndTimeBean().getDay()));
            
            try
            {
                Date endDate = sf.parse(deviceInfo.getEndTimeBean().getTime());
                endCalendar.set(Calendar.HOUR_OF_DAY, endDate.getHours());
                endCalendar.set(Calendar.MINUTE, endDate.getMinutes());
                endCalendar.set(Calendar.SECOND, 0);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            
            if( time >= beginCalendar.getTimeInMillis() && time<= endCalendar.getTimeInMillis())
            {
                startDst = true;
            }
            
        }
        
        return startDst;
    }
    
    
    @Override
    public boolean[] QueryCloudMask(String channelUuid, int year, int month)
        throws ServiceException
    {
        // Resolves the device serial code and the channel index from the channel UUID; the index
        // is sent as a string.
        DeviceInfo deviceInfo = chnnlInterface
            .getDevicByChnlUuid(channelUuid);
        
        ChannelInfo channelInfo = chnnlInterface
            .getChannel(channelUuid);
        
        // Returns the adapter's cloud mask for that year and month unchanged.
        return dataAdapterInterface.queryCloudRecordMask(
        	deviceInfo.getSnCode(),
            String.valueOf(channelInfo.getIndex()),
            year,
            month);
    }
    
    @Override
    public boolean[] QueryMask(String channelUuid, int year, int month)
        throws ServiceException
    {
        DeviceInfo deviceInfo = chnnlInterface
            .getDevicByChnlUuid(channelUuid);
        
        ChannelInfo channelInfo = chnnlInterface
            .getChannel(channelUuid);
        
        // Same lookup as QueryCloudMask, but it asks the adapter for the record mask instead of
        // the cloud one.
        return dataAdapterInterface.queryRecordMask(
            deviceInfo.getSnCode(),
            String.valueOf(channelInfo.getIndex()),
            year,
            month);
    }
    
    @Override
    public void clear() throws ServiceException
    {
        // Empties only the cached list; paging fields such as mStartTime keep their values.
        synchronized (mThreadLock)
        {
            mRecordList.clear();
        }
    }
    
    @Override
    public List<RecordInfo> getAllRecord() throws ServiceException
    {
        // Returns a new list holding the same RecordInfo objects, so callers can iterate it
        // without the lock but still share its elements.
        ArrayList<RecordInfo> returnList = new ArrayList<RecordInfo>();
        synchronized (mThreadLock)
        {
            for (RecordInfo record : mRecordList)
            {
                returnList.add(record);
            }
            
            return returnList;
        }
    }
    
    @Override
    public RecordInfo getRecord(String uuid) throws ServiceException
    {
        synchronized (mThreadLock)
        {
            for (RecordInfo record : mRecordList)
            {
                // Linear search that returns the first cached record with a matching UUID, so the
                // earliest one wins when UUIDs repeat.
                if (record.getUuid().equals(uuid))
                {
                    return record;
                }
            }
        }
        
        // Reached when no cached record matches, including any lookup made after clear().
        throw new ServiceException(5);
    }
    
    @Override
    public List<RecordInfo> queryAlarmRecord(String chnlUuid)
        throws ServiceException
    {
        // Passes the channel UUID straight through; these results are not cached.
        return dataAdapterInterface.queryAlarmRecord(chnlUuid);
    }
    
    @Override
    public List<RecordInfo> queryCloud(String chnlUuid, long startTime, long endTime, RecordEventType eventType)
        throws ServiceException
    {
        ArrayList<RecordInfo> list = null;
        // Saves the device, channel, event type and window, so queryCloudNext can continue the
        // same search.
        mDeviceInfo = chnnlInterface.getDevicByChnlUuid(chnlUuid);
        mChnlInfo = chnnlInterface.getChannel(chnlUuid);
        mEventType = eventType;
        mStartTime = startTime;
        mEndTime = endTime;
        // Asks for at most MAX_ONCE_FIND_RECORD_COUNT (15) records, starting at mStartTime.
        list =
            dataAdapterInterface.queryCloudRecord(mDeviceInfo.getSnCode(),
                String.valueOf(mChnlInfo.getIndex()),
                mStartTime,
                mEndTime,
                eventType,
                mBaseIndex,
                RecordModuleInterface.MAX_ONCE_FIND_RECORD_COUNT);
        if (list != null && list.size() > 0)
        {
            // The next page starts 1000 past the last record's end time, so that record is not
            // fetched again; a null or empty page leaves mStartTime unchanged.
            mStartTime = list.get(list.size() - 1).getEndTime() + 1000;
        }
        synchronized (mThreadLock)
        {
            if (list != null)
            {
                // Tags each record with the caller's channel UUID before caching it.
                for (RecordInfo record : list)
                {
                    record.setChnlUuid(chnlUuid);
                    mRecordList.add(record);
                }
            }
        }
        return list;
    }
    
    @Override
    public List<RecordInfo> queryCloudNext() throws ServiceException
    {
        // Requires queryCloud to have run first: mDeviceInfo starts as null and is set only there,
        // while mChnlInfo is set there or by queryDss.
        ArrayList<RecordInfo> list = null;
        list =
            dataAdapterInterface.queryCloudRecord(mDeviceInfo.getSnCode(),
                String.valueOf(mChnlInfo.getIndex()),
                mStartTime,
                mEndTime,
                mEventType,
                mBaseIndex,
                RecordModuleInterface.MAX_ONCE_FIND_RECORD_COUNT);
        if (list != null && list.size() > 0)
        {
            mStartTime = list.get(list.size() - 1).getEndTime() + 1000;
        }
        synchronized (mThreadLock)
        {
            if (list != null)
            {
                for (RecordInfo record : list)
                {
                    // Uses the stored channel's UUID, because no UUID is passed to this method.
                    record.setChnlUuid(mChnlInfo.getUuid());
                    mRecordList.add(record);
                }
            }
        }
        return list;
    }
    
    @Override
    public List<RecordInfo> queryDss(String chnlUuid, long startTime, long endTime, int baseIndex, int count)
        throws ServiceException
    {
        // Overwrites mChnlInfo, which a later queryCloudNext would then use with the older device
        // info.
        ChannelInfo channelInfo = chnnlInterface.getChannel(chnlUuid);
        mChnlInfo = channelInfo;
        // Divides both times by 1000 and forwards the base index and count as given; unlike the
        // cloud path, records are cached without setting their channel UUID.
        ArrayList<RecordInfo> list = dataAdapterInterface.queryRecord(chnlUuid, channelInfo.getChnSncode(),
            startTime / 1000, endTime / 1000, baseIndex, count);
        synchronized (mThreadLock)
        {
            mRecordList.addAll(list);
        }
        return list;
    }
    
    @Override
    public List<RecordInfo> queryRecord(String chnnUuid,
                                        RecordResource recordresource,
                                        RecordEventType recordEventType,
                                        long startTime,
                                        long endTime,
                                        StreamType streamtype)
        throws ServiceException
    {
    	// Converts the user's window to device time using the device that owns the channel, then
    	// queries by the channel's serial code.
    	ChannelInfo channelInfo = chnnlInterface.getChannel(chnnUuid);
        long[] devTimes = convertToDeviceTimes(startTime,endTime,
        		DeviceModuleImpl.getInstance()
        			.getDevice(channelInfo.getDeviceUuid()));
        return dataAdapterInterface.queryRecord(channelInfo.getChnSncode(), recordresource,
                recordEventType, devTimes[0], devTimes[1],
        		streamtype);
    }
    
    @Override
    public boolean[] queryRecordDate(String chnnUuid,
                                     RecordResource recordresource,
                                     RecordEventType recordEventType,
                                     int year,
                                     int month) throws ServiceException
    {
        // month is 1-based here, so month - 1 converts it to Calendar's 0-based month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);//设置calendar时间为所传日期的第一天
        //重置时分秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        
        // For month 2 of a leap year this gives 29, which is sent as the day count together with
        // the month start in seconds.
        int dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);   //获取一个月最大的天数
        
        Date date = calendar.getTime();
        String dateStr =
            dataAdapterInterface.queryRecordDate(chnnlInterface.getChannel(chnnUuid).getChnSncode(),
                recordresource,
                recordEventType,
                date.getTime() / 1000,
                dayOfMonth);
        // Parses the comma-separated reply, where "1" marks a day with records; the array length
        // follows the reply, not dayOfMonth.
        String[] dateBool = dateStr.split(",");
        boolean[] result = new boolean[dateBool.length];
        for (int i = 0; i < dateBool.length; i++)
        {
            result[i] = dateBool[i].equals("1");
        }
        return result;
    }
    
    //告警联动录像
    @Override
    public List<RecordInfo> queryRecordForAlarmLink(String chnnUuid,RecordResource recordresource,
            						RecordEventType recordEventType,
                                    long startTime,
                                    long endTime,
                                    StreamType streamtype) throws ServiceException
    {    
    	// Passes the channel UUID itself rather than its serial code, and uses the times as given
    	// with no device-time conversion.
    	return dataAdapterInterface.queryRecord(chnnUuid, recordresource,
    				recordEventType, startTime, endTime, streamtype);
    }
    
    private RecordModuleImpl()
    {
        // The adapter and the channel module are fetched once, when the holder class first builds
        // the singleton.
        dataAdapterInterface = DataAdapterImpl.getInstance();
        chnnlInterface = ChannelModuleProxy.getInstance().getBusiness();
    }
    
    private static class Instance
    {
        static RecordModuleImpl instance = new RecordModuleImpl();
    }
    
    @Override
    public List<RecordInfo> queryRecord(	  String chnnUuid,
            								  RecordResource recordresource,
            								  RecordEventType recordEventType,
                                              long startTime,
                                              long endTime,
                                              StreamType streamtype,
                                              int maxRecordNum) throws ServiceException {
    	// Unlike the six-argument queryRecord, the times are passed through without device-time
    	// conversion, and maxRecordNum is forwarded to the adapter.
    	ChannelInfo channelInfo = chnnlInterface.getChannel(chnnUuid);
    	return dataAdapterInterface.queryRecord(channelInfo.getChnSncode(), 
    				recordresource,
    				recordEventType, 
    				startTime, 
    				endTime, 
    				streamtype, 
    				maxRecordNum);
    }
    
}
