/*
 * Carries a people-count query for one rule: a granularity name, a date text and an int rule id.
 * getUrlEncodedParam and toString render the same three values in two text forms.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressPeopleCountCountByRuleParam implements Serializable {
   //FIFTEEN 15分钟，ONE_HOUR 1小时，SIX_HOURS 六小时，DAY 天，WEEK 周，MONTH 月
   public String countType;
   //日期 yyyy-MM-dd或者 yyyy-MM
   public String date;
   //规则id
   public int ruleId;

   public ExpressPeopleCountCountByRuleParam() {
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
    * 规则id
    * @return int
    */
   public int getRuleId() {
      return ruleId;
   }

   /**
    * Produces three newline-terminated key=value lines in the fixed order countType, date, ruleId;
    * for example, countType DAY with ruleId 7 gives text that starts countType=DAY and ends
    * ruleId=7 followed by a newline.
    */
   public String getUrlEncodedParam(){
      StringBuffer sb=new StringBuffer();
      sb.append("countType=");
      sb.append(this.countType);
      sb.append("\n");
      sb.append("date=");
      sb.append(this.date);
      sb.append("\n");
      sb.append("ruleId=");
      // ruleId is an int, so a bean built empty prints 0 here rather than null.
      sb.append(this.ruleId);
      sb.append("\n");
      return sb.toString();
   }

   public void setCountType(String countType) {
      this.countType = countType;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public void setRuleId(int ruleId) {
      this.ruleId = ruleId;
   }

   @Override
   public String toString() {
      return "{countType:"+countType+",date:"+date+",ruleId:"+ruleId+"}";
   }

   public ExpressPeopleCountCountByRuleParam(String countType, String date, int ruleId) {
      this.countType = countType;
      this.date = date;
      this.ruleId = ruleId;
   }
}
