/*
 * Holds one page of people-count management rules as returned by the service: a return code, a
 * description and a DataBean with paging data and a list of rules. Each rule nests channel rules,
 * and each channel rule nests device rules, so the data forms a four-level tree of static nested
 * classes. Every level has public fields, getters, setters, an all-fields constructor and a no-arg
 * constructor. Every level is Serializable so the whole tree can be serialized from the outer
 * object. toString recurses down the tree, and each level that holds a list formats it with its
 * own identical listToString copy.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取人数统计管理规则  返回结果类
 */
@Keep
public class ExpressPeopleCountGetRulesResp implements Serializable {

	/**
	 * Integer code, like the per-rule count reply, whereas the PTZ replies in this package use a
	 * String code.
	 */
	public int code;/* 返回码。 */

	public String desc;/* 返回描述。 */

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
		// Produces the whole tree in one string because data.toString reaches every nested level
		// in turn.
		return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
	}

	public ExpressPeopleCountGetRulesResp(int code, String desc, DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	public ExpressPeopleCountGetRulesResp() {
	}

	/**
	 * Paging wrapper: nextPage and totalCount come back as strings, so comparing or counting pages
	 * needs parsing by the caller.
	 */
	public static class DataBean implements Serializable {

		public String nextPage;/* 下一页代码。 */
		public String totalCount;/* 规则总数。 */
		/**
		 * Rules on this page only; its size need not equal totalCount, which counts all rules.
		 */
		public List<PageDataBean> pageData;

		public String getNextPage() {
			return nextPage;
		}

		public List<PageDataBean> getPageData() {
			return pageData;
		}

		public String getTotalCount() {
			return totalCount;
		}

		/**
		 * Same algorithm as the other listToString copies: null or empty gives "[]", otherwise
		 * each element's toString joined by commas inside brackets, with the final comma removed.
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
				// Removes the one trailing comma left by the loop; reached only when the list held
				// at least one element.
				sb.delete(lastIndex - 1, lastIndex);
				sb.append("]");
				return sb.toString();
			}
		}

		public void setNextPage(String nextPage) {
			this.nextPage = nextPage;
		}

		/**
		 * Raw List parameter, so the element type is not enforced when assigned to the
		 * List<PageDataBean> field.
		 */
		public void setPageData(List pageData) {
			this.pageData = pageData;
		}

		public void setTotalCount(String totalCount) {
			this.totalCount = totalCount;
		}

		@Override
		public String toString() {
			// Nested output example: one rule with one channel and one device rule renders as
			// "{nextPage:2,totalCount:5,pageData:[{ruleId:1,ruleName:A,remark:null,channelRules:[{channelId:c1,channelName:Gate,deviceRules:[{deviceRuleId:7,deviceRuleCode:X,deviceRuleName:Y}]}]}]}".
			return "{nextPage:" + nextPage +
					",totalCount:" + totalCount +
					",pageData:" + listToString(pageData) +
					"}";
		}

		/**
		 * Positional order is nextPage, totalCount, pageData; the first two are both Strings, so a
		 * swap is not caught by the compiler.
		 */
		public DataBean(String nextPage, String totalCount, List pageData) {
			this.nextPage = nextPage;
			this.totalCount = totalCount;
			this.pageData = pageData;
		}

		public DataBean() {
		}

		/**
		 * One management rule: an int id, a name, a remark and the channels it applies to.
		 */
		public static class PageDataBean implements Serializable {

			/**
			 * Primitive int, so a rule built by the no-arg constructor reports id 0 until set.
			 */
			public int ruleId;/* 规则ID。 */
			public String ruleName;/* 规则名称。 */
			public String remark;/* 备注。 */
			public List<ChannelRulesBean> channelRules;
			public List<ChannelRulesBean> getChannelRules() {
				return channelRules;
			}

			public String getRemark() {
				return remark;
			}

			public int getRuleId() {
				return ruleId;
			}

			public String getRuleName() {
				return ruleName;
			}

			/**
			 * Formats channelRules; each element's own toString supplies the nested device-rule
			 * list.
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
					sb.delete(lastIndex - 1, lastIndex);
					sb.append("]");
					return sb.toString();
				}
			}

			public void setChannelRules(List channelRules) {
				this.channelRules = channelRules;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			public void setRuleId(int ruleId) {
				this.ruleId = ruleId;
			}

			public void setRuleName(String ruleName) {
				this.ruleName = ruleName;
			}

			@Override
			public String toString() {
				// remark is concatenated directly, so a null remark prints as "null".
				return "{ruleId:" + ruleId +
						",ruleName:" + ruleName +
						",remark:" + remark +
						",channelRules:" + listToString(channelRules) +
						"}";
			}

			/**
			 * Keeps the passed channelRules list itself rather than a copy.
			 */
			public PageDataBean(int ruleId, String ruleName, String remark, List channelRules) {
				this.ruleId = ruleId;
				this.ruleName = ruleName;
				this.remark = remark;
				this.channelRules = channelRules;
			}

			public PageDataBean() {
			}

			/**
			 * One channel within a rule, carrying its id, display name and the device rules bound
			 * to that channel.
			 */
			public static class ChannelRulesBean implements Serializable {

				public String channelId;/* 通道ID。 */
				public String channelName;/* 通道名称。 */
				public List<DeviceRulesBean> deviceRules;
				public String getChannelId() {
					return channelId;
				}

				public String getChannelName() {
					return channelName;
				}

				public List<DeviceRulesBean> getDeviceRules() {
					return deviceRules;
				}

				/**
				 * Formats deviceRules the same way as the other copies; elements must be non-null
				 * since toString is called on each.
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
						sb.delete(lastIndex - 1, lastIndex);
						sb.append("]");
						return sb.toString();
					}
				}

				public void setChannelId(String channelId) {
					this.channelId = channelId;
				}

				public void setChannelName(String channelName) {
					this.channelName = channelName;
				}

				public void setDeviceRules(List deviceRules) {
					this.deviceRules = deviceRules;
				}

				@Override
				public String toString() {
					// Middle level of the recursive output, wrapping the device-rule list in
					// brackets.
					return "{channelId:" + channelId +
							",channelName:" + channelName +
							",deviceRules:" + listToString(deviceRules) +
							"}";
				}

				/**
				 * Argument order is channelId then channelName, both Strings, so mixing them up
				 * compiles silently.
				 */
				public ChannelRulesBean(String channelId, String channelName, List deviceRules) {
					this.channelId = channelId;
					this.channelName = channelName;
					this.deviceRules = deviceRules;
				}

				public ChannelRulesBean() {
				}

				/**
				 * Leaf of the tree: it holds no list, so it needs no listToString and its toString
				 * ends the recursion.
				 */
				public static class DeviceRulesBean implements Serializable {

					/**
					 * Int id that defaults to 0, alongside a string code and a name.
					 */
					public int deviceRuleId;/* 智能规则ID。 */
					public String deviceRuleCode;/* 智能规则编码。 */
					public String deviceRuleName;/* 智能规则名称。 */
					public String getDeviceRuleCode() {
						return deviceRuleCode;
					}

					public int getDeviceRuleId() {
						return deviceRuleId;
					}

					public String getDeviceRuleName() {
						return deviceRuleName;
					}

					public void setDeviceRuleCode(String deviceRuleCode) {
						this.deviceRuleCode = deviceRuleCode;
					}

					public void setDeviceRuleId(int deviceRuleId) {
						this.deviceRuleId = deviceRuleId;
					}

					public void setDeviceRuleName(String deviceRuleName) {
						this.deviceRuleName = deviceRuleName;
					}

					@Override
					public String toString() {
						return "{deviceRuleId:" + deviceRuleId +
								",deviceRuleCode:" + deviceRuleCode +
								",deviceRuleName:" + deviceRuleName +
								"}";
					}

					/**
					 * Fills all three leaf fields in declaration order.
					 */
					public DeviceRulesBean(int deviceRuleId, String deviceRuleCode, String deviceRuleName) {
						this.deviceRuleId = deviceRuleId;
						this.deviceRuleCode = deviceRuleCode;
						this.deviceRuleName = deviceRuleName;
					}

					public DeviceRulesBean() {
					}
				}
			}
		}
	}
}
