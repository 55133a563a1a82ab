/*
 * Reply to the maximum-zoom query: a string code, a description and a DataBean pairing the channel
 * id with its maximum zoom factor. toString nests DataBean.toString to give one log line.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 *  获取球机通道的放大倍数最大值   返回结果类
 */
@Keep
public class ExpressPtzGetPTZMaxZoomResp implements Serializable {
	/**
	 * A String code here, so checks against an integer code need a parse or a string comparison.
	 */
	public String code;/* 返回码 */

	public String desc;/* 返回描述。 */

	public DataBean data;/* 返回的数据。 */

	public String getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public String getDesc() {
		return desc;
	}

	public void setCode(String code) {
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
		return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
	}

	/**
	 * Stores data as passed; a null data prints as "data:null".
	 */
	public ExpressPtzGetPTZMaxZoomResp(String code, String desc, DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	public ExpressPtzGetPTZMaxZoomResp() {
	}

	public static class DataBean implements Serializable {

		public String channelId;/* 通道 ID。 */

		/**
		 * Zoom limit kept as text; callers must parse it before using it as a number, and it may
		 * be null.
		 */
		public String maxZoom;/* 最大放大倍数。 */

		public String getChannelId() {
			return channelId;
		}

		public String getMaxZoom() {
			return maxZoom;
		}

		public void setChannelId(String channelId) {
			this.channelId = channelId;
		}

		public void setMaxZoom(String maxZoom) {
			this.maxZoom = maxZoom;
		}

		@Override
		public String toString() {
			return "{channelId:" + channelId + ",maxZoom:" + maxZoom + "}";
		}

		public DataBean(String channelId, String maxZoom) {
			this.channelId = channelId;
			this.maxZoom = maxZoom;
		}

		public DataBean() {
		}
	}
}
