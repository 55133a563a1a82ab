package status;

/**
 * States a play window reports for its stream, as the player's result codes are mapped to them.
 */
public enum PlayStatus {
    eStatusUnknow,
    eStreamStartRequest,
    eStreamPlayed,
    ePlayFailed,
    eNetworkaAbort,
    ePlayEnd,
    ePlayOver,
    eBadFile,
    eStatusTimeOut,
    ePlayNoPermission
}
