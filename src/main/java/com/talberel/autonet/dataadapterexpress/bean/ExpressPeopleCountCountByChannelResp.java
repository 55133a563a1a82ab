/*
 * Holds the reply to a people-count-by-channel query: a response code, a description and a data
 * object with several parallel text lists plus two totals. The lists and totals are all Strings,
 * so any arithmetic on them needs parsing by the caller. toString prints every list through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressPeopleCountCountByChannelResp implements Serializable {
   //响应码
   public int code;
   //业务描述
   public String desc;
   /**
    * Null until set; outer toString prints it as null in that case.
    */
   public DataBean data;

   public ExpressPeopleCountCountByChannelResp() {
   }

   public int getCode() {
      return code;
   }

   public DataBean getData() {
      return data;
   }

   /**
    * 业务描述
    * @return string
    */
   public String getDesc() {
      return desc;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public void setData(DataBean data) {
      this.data = data;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   @Override
   public String toString() {
      return "{code:"+code+",desc:"+desc+",data:"+data+"}";
   }

   public ExpressPeopleCountCountByChannelResp(int code, String desc, DataBean data) {
      this.code = code;
      this.desc = desc;
      this.data = data;
   }

   /**
    * Groups the count lists and totals; nothing here checks that the lists have equal lengths or
    * that the totals match the subtotals.
    */
   public static class DataBean implements Serializable {
      //进入小计列表按通道
      public List<String> enteredSubtotalList;
      //外出小计列表按通道
      public List<String> exitedSubtotalList;
      //统计合计列表
      public List<String> holdTotalList;
      //时间范围内日期列表
      public List<String> dateList;
      //时间范围内统计日期列表
      public List<String> recordDateList;
      //通道名称列表
      public List<String> channelNames;
      //统计进入合计
      public String enteredTotal;
      //统计外出合计
      public String exitedTotal;

      public DataBean() {
      }

      public List<String> getChannelNames() {
         return channelNames;
      }

      public List<String> getDateList() {
         return dateList;
      }

      public List<String> getEnteredSubtotalList() {
         return enteredSubtotalList;
      }

      /**
       * A String, not a number, so summing or comparing it requires parsing first.
       */
      public String getEnteredTotal() {
         return enteredTotal;
      }

      public List<String> getExitedSubtotalList() {
         return exitedSubtotalList;
      }

      public String getExitedTotal() {
         return exitedTotal;
      }

      public List<String> getHoldTotalList() {
         return holdTotalList;
      }

      public List<String> getRecordDateList() {
         return recordDateList;
      }

      /**
       * Null or empty gives [], otherwise each element's text is joined by commas and the final
       * comma is deleted, so a list of 3 and 5 gives [3,5].
       */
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

      public void setChannelNames(List<String> channelNames) {
         this.channelNames = channelNames;
      }

      public void setDateList(List<String> dateList) {
         this.dateList = dateList;
      }

      public void setEnteredSubtotalList(List<String> enteredSubtotalList) {
         this.enteredSubtotalList = enteredSubtotalList;
      }

      public void setEnteredTotal(String enteredTotal) {
         this.enteredTotal = enteredTotal;
      }

      public void setExitedSubtotalList(List<String> exitedSubtotalList) {
         this.exitedSubtotalList = exitedSubtotalList;
      }

      public void setExitedTotal(String exitedTotal) {
         this.exitedTotal = exitedTotal;
      }

      public void setHoldTotalList(List<String> holdTotalList) {
         this.holdTotalList = holdTotalList;
      }

      public void setRecordDateList(List<String> recordDateList) {
         this.recordDateList = recordDateList;
      }

      @Override
      public String toString() {
         // Prints the six lists through listToString and the two totals directly, so a missing
         // list shows as [] but a missing total shows as null.
         return "{enteredSubtotalList:"+listToString(enteredSubtotalList)+",exitedSubtotalList:"+listToString(exitedSubtotalList)+",holdTotalList:"+listToString(holdTotalList)+",dateList:"+listToString(dateList)+",recordDateList:"+listToString(recordDateList)+",channelNames:"+listToString(channelNames)+",enteredTotal:"+enteredTotal+",exitedTotal:"+exitedTotal+"}";
      }

      /**
       * Stores the six list references and two totals as given; the first six parameters are all
       * List<String> and the last two Strings, so swapped arguments compile without error.
       */
      public DataBean(List<String> enteredSubtotalList, List<String> exitedSubtotalList, List<String> holdTotalList, List<String> dateList, List<String> recordDateList, List<String> channelNames, String enteredTotal, String exitedTotal) {
         this.enteredSubtotalList = enteredSubtotalList;
         this.exitedSubtotalList = exitedSubtotalList;
         this.holdTotalList = holdTotalList;
         this.dateList = dateList;
         this.recordDateList = recordDateList;
         this.channelNames = channelNames;
         this.enteredTotal = enteredTotal;
         this.exitedTotal = exitedTotal;
      }
   }
}
