package permission.callback;

import ability.ApiResponse;

/**
 * Receives the response of an asynchronous ability call.
 */
public interface Callback {
    void onResponse(ApiResponse response);
}
