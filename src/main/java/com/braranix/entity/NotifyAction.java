package com.braranix.entity;

/**
 * Actions the container sends to its observers (HOCContainerObservable); UNKNOWN until one is set.
 */
public enum NotifyAction {
    UNKNOWN,
    ACTION_PULLING_MESSAGE,
    ACTION_LOADED_BASELINE_MENU
}
