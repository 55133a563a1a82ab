/*
 * Holds the reply to a per-rule people-count query: an integer return code, a description and a
 * nested DataBean with entered, exited and held counts plus the date, recording-date and
 * channel-name lists they belong to. Both classes expose public fields alongside getters, setters
 * and two constructors, so callers can fill them either way. Both implement Serializable and carry
 * @Keep so shrinking tools leave the classes and members in place. The outer toString renders data
 * through DataBean.toString, which in turn passes every list through listToString, giving one
 * unquoted brace-and-colon string for logging.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 根据管理规则统计当天的人数基础信息  返回结果类
 */
@Keep
public class ExpressPeopleCountCountByRuleResp implements Serializable {

	/**
	 * An int here, so an absent value reads as 0 after the no-arg constructor, not null.
	 */
	public int code;/* 返回码。 */

	public String desc;/* 返回描述。 */

	/**
	 * May stay null; toString then prints "data:null" because string concatenation converts null
	 * without calling a method.
	 */
	public DataBean data;/* 返回的数据。 */
	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public DataBean getData() {
		return data;
	}

	@Override
	public String toString() {
		return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
	}

	/**
	 * Stores the given reference as is, so later changes to that DataBean show through this
	 * response.
	 */
	public ExpressPeopleCountCountByRuleResp(int code, String desc, DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	/**
	 * Leaves code at 0 and desc and data at null until setters or direct field writes fill them.
	 */
	public ExpressPeopleCountCountByRuleResp() {
	}

	/**
	 * Serializable as well, since the outer class holds it in a field and serializing the outer
	 * object would otherwise fail on this member.
	 */
	public static class DataBean implements Serializable {

		public List<String> enteredSubtotalList;/* 限规则 各通道的进入人数列表。 */
		public List<String> exitedSubtotalList;/* 限规则 各通道的离开人数列表。 */
		public List<String> holdTotalList;/* 限规则 各统计时间段内当前总人数的列表。 */
		public List<String> dateList;/* 时间表。 */
		public List<String> recordDateList;/* 录像日期列表。 */
		public List<String> channelNames;/* 通道列表。 */
		/**
		 * Totals are held as strings, so any arithmetic on them needs a parse first and must cope
		 * with null or non-numeric text.
		 */
		public String enteredTotal;/* 限规则 各通道的进入总人数。 */
		public String exitedTotal;/* 限规则 各通道的离开总人数。 */

		public List<String> getChannelNames() {
			return channelNames;
		}

		public List<String> getDateList() {
			return dateList;
		}

		public List<String> getEnteredSubtotalList() {
			return enteredSubtotalList;
		}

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
		 * Builds "[a,b,c]" by appending each element's toString and a comma, then trimming the
		 * last comma; for ["12","7"] the buffer goes "[12,7," and becomes "[12,7]". Null or empty
		 * lists return "[]" before any element is touched, and elements must be non-null because
		 * each one is dereferenced.
		 */
		public String listToString(List list) {
			if (list == null || list.size() == 0) {
				return "[]";
			} else {
				StringBuffer sb = new StringBuffer();
				sb.append("[");
				for (Object object : list) {
					sb.append(object.toString());
					sb.append(",");
				}
				// 去掉末尾多余的逗号
				int lastIndex = sb.length();
				// Safe only on this branch, where at least one element was appended and so a
				// trailing comma exists to remove.
				sb.delete(lastIndex - 1, lastIndex);
				sb.append("]");
				return sb.toString();
			}
		}

		/**
		 * Takes a raw List, so the element type is not checked when it is stored into the
		 * List<String> field.
		 */
		public void setChannelNames(List channelNames) {
			this.channelNames = channelNames;
		}

		public void setDateList(List dateList) {
			this.dateList = dateList;
		}

		public void setEnteredSubtotalList(List enteredSubtotalList) {
			this.enteredSubtotalList = enteredSubtotalList;
		}

		public void setEnteredTotal(String enteredTotal) {
			this.enteredTotal = enteredTotal;
		}

		public void setExitedSubtotalList(List exitedSubtotalList) {
			this.exitedSubtotalList = exitedSubtotalList;
		}

		public void setExitedTotal(String exitedTotal) {
			this.exitedTotal = exitedTotal;
		}

		public void setHoldTotalList(List holdTotalList) {
			this.holdTotalList = holdTotalList;
		}

		public void setRecordDateList(List recordDateList) {
			this.recordDateList = recordDateList;
		}

		@Override
		public String toString() {
			// The field order here fixes the order in log output; the two totals are printed
			// directly, so a null total appears as "null".
			return "{enteredSubtotalList:" + listToString(enteredSubtotalList) +
					",exitedSubtotalList:" + listToString(exitedSubtotalList) +
					",holdTotalList:" + listToString(holdTotalList) +
					",dateList:" + listToString(dateList) +
					",recordDateList:" + listToString(recordDateList) +
					",channelNames:" + listToString(channelNames) +
					",enteredTotal:" + enteredTotal +
					",exitedTotal:" + exitedTotal +
					"}";
		}

		/**
		 * Six raw List parameters come in a fixed order, and swapping two of them still compiles,
		 * so callers must match this order exactly.
		 */
		public DataBean(List enteredSubtotalList, List exitedSubtotalList, List holdTotalList, List dateList, List recordDateList, List channelNames, String enteredTotal, String exitedTotal) {
			this.enteredSubtotalList = enteredSubtotalList;
			this.exitedSubtotalList = exitedSubtotalList;
			this.holdTotalList = holdTotalList;
			this.dateList = dateList;
			this.recordDateList = recordDateList;
			this.channelNames = channelNames;
			this.enteredTotal = enteredTotal;
			this.exitedTotal = exitedTotal;
		}

		public DataBean() {
		}
	}
}
