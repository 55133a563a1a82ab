package com.android.business.entity;

/**
 * 【观看通道】视图资源数据封装对象。
 */
public class ViewChannel extends ChannelInfo{}
