/*
 * Wraps an MQTT message so it can cross an Android Parcel with its payload, QoS, retained and
 * duplicate flags and its topic. writeToParcel and the Parcel constructor must keep the same
 * order: payload bytes, QoS int, a two-element boolean array, then the topic string. messageId is
 * never written, so a message rebuilt from a Parcel has a null messageId.
 */
package com.talberel.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * 消息的实体类
 */
public class ParcelableMqttMessage extends MqttMessage implements Parcelable {

	public static final Creator<ParcelableMqttMessage> CREATOR = new Creator<ParcelableMqttMessage>() {

		@Override
		public ParcelableMqttMessage createFromParcel(Parcel source) {
			return new ParcelableMqttMessage(source);
		}

		@Override
		public ParcelableMqttMessage[] newArray(int size) {
			return new ParcelableMqttMessage[size];
		}
	};
	/**
	 * 订阅的主题
	 */
        String topic = null;

        /**
         * The key under which the client keeps the message until it is acknowledged.
         */
        String messageId = null;

        /**
         * Copies payload, QoS, retained and duplicate from the given message; topic and messageId
         * stay null until assigned.
         */
        ParcelableMqttMessage(MqttMessage original) {
                super(original.getPayload());
                setQos(original.getQos());
                setRetained(original.isRetained());
                setDuplicate(original.isDuplicate());
        }

	/**
	 * 获取主题
	 * 
	 * @return String 主题
	 */
	public String getTopic() {
		return topic;
	}

	public String getMessageId() {
		return messageId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(getPayload());
		dest.writeInt(getQos());
                // Retained goes at index 0 and duplicate at index 1; the Parcel constructor reads
                // them back by these positions.
                dest.writeBooleanArray(new boolean[] {this.isRetained(), this.isDuplicate()});
		dest.writeString(topic);
	}

        ParcelableMqttMessage(Parcel source) {
                super(source.createByteArray());
                setQos(source.readInt());
                boolean[] flags = source.createBooleanArray();
                setRetained(flags[0]);
                setDuplicate(flags[1]);
                topic = source.readString();
        }
}
