package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * Kind of an event the player reports for a stream.
 */
public enum EventType {
    Alarm,
    IVS
}
