package app.livewindow;

import status.PlayStatus;

/**
 * Turns the result codes the player reports for streams of the consumer cloud into play states:
 * 1 played, 2 ended, 3 failed, 4 network broken, 5 bad file, 6 no right, 7 timed out; any other
 * code is unknown.
 */
public class CloudCodeMapper {

    private CloudCodeMapper() {
    }

    public static PlayStatus toPlayStatus(int code) {
        switch (code) {
            case 1:
                return PlayStatus.eStreamPlayed;
            case 2:
                return PlayStatus.ePlayEnd;
            case 3:
                return PlayStatus.ePlayFailed;
            case 4:
                return PlayStatus.eNetworkaAbort;
            case 5:
                return PlayStatus.eBadFile;
            case 6:
                return PlayStatus.ePlayNoPermission;
            case 7:
                return PlayStatus.eStatusTimeOut;
            default:
                return PlayStatus.eStatusUnknow;
        }
    }
}
