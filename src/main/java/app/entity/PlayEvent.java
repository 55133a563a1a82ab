package app.entity;

/**
 * Events of a talk session on a play window.
 */
public enum PlayEvent {
    eTalkStart,
    eTalkFailed,
    eTalkStop
}
