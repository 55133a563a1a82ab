package app.entity;

/**
 * PTZ move a gesture asks for: the eight directions, zoom in or out, or none.
 */
public enum MoveDirection {
    deFault,
    up,
    down,
    left,
    right,
    leftUp,
    leftDown,
    rightUp,
    rightDown,
    zoomin,
    zoomout
}
