/*
 * Carries a people-count query for a set of channels: a granularity name, a date text and a list
 * of channel ids. getUrlEncodedParam renders these as key=value lines, while toString gives a
 * brace-wrapped summary, and the two format the channel list differently.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressPeopleCountCountByChannelParam implements Serializable {
   //FIFTEEN 15分钟，ONE_HOUR 1小时，SIX_HOURS 六小时，DAY 天，WEEK 周，MONTH 月
   public String countType;
   //日期 yyyy-MM-dd或者 yyyy-MM
   public String date;
   //通道id列表
   public List<String> channelIds;

   public ExpressPeopleCountCountByChannelParam() {
   }

   public List<String> getChannelIds() {
      return channelIds;
   }

   /**
    * FIFTEEN 15分钟，ONE_HOUR 1小时，SIX_HOURS 六小时，DAY 天，WEEK 周，MONTH 月
    * @return string
    */
   public String getCountType() {
      return countType;
   }

   /**
    * 日期 yyyy-MM-dd或者 yyyy-MM
    * @return string
    */
   public String getDate() {
      return date;
   }

   /**
    * Writes three newline-terminated lines, countType, date and channelIds, in that fixed order;
    * the values are appended as they are, and a null field appears as the text null.
    */
   public String getUrlEncodedParam(){
      StringBuffer sb=new StringBuffer();
      sb.append("countType=");
      sb.append(this.countType);
      sb.append("\n");
      sb.append("date=");
      sb.append(this.date);
      sb.append("\n");
      sb.append("channelIds=");
      // Appends the list through its own toString rather than listToString, so an ArrayList of a
      // and b gives [a, b] with a space, and a null list gives null instead of [].
      sb.append(this.channelIds);
      sb.append("\n");
      return sb.toString();
   }

   public String listToString(List list){
      if(list==null || list.size()==0){
         return "[]";
      }
      StringBuffer sb=new StringBuffer();
      sb.append("[");
      for(Object obj:list){
         sb.append(obj.toString());
         sb.append(",");
      }
      // 去掉末尾多余的逗号
      sb.delete(sb.length()-1,sb.length());
      sb.append("]");
      return sb.toString();
   }

   public void setChannelIds(List<String> channelIds) {
      this.channelIds = channelIds;
   }

   public void setCountType(String countType) {
      this.countType = countType;
   }

   public void setDate(String date) {
      this.date = date;
   }

   @Override
   public String toString() {
      // Uses listToString, so channel ids are joined without spaces and a null list prints as [].
      return "{countType:"+countType+",date:"+date+",channelIds:"+listToString(channelIds)+"}";
   }

   public ExpressPeopleCountCountByChannelParam(String countType, String date, List<String> channelIds) {
      this.countType = countType;
      this.date = date;
      this.channelIds = channelIds;
   }
}
