/*
 * Holds a numeric status code and an optional Payload body, and renders itself as JSON through
 * Gson. The static factories build responses without a body, carrying HTTP-style codes 400, 501,
 * 404 and 502.
 */
package ability;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    /**
     * Serialized under the short keys a and b, so any reader of the JSON must use those keys
     * rather than the field names.
     */
    @SerializedName("a")
    private int code;
    @SerializedName("b")
    private Payload body;

    public static ApiResponse badRequest() {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.code = 400;
        return apiResponse;
    }

    public static ApiResponse notImplemented() {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.code = 501;
        return apiResponse;
    }

    public static ApiResponse notFound() {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.code = 404;
        return apiResponse;
    }

    public static ApiResponse badGateway() {
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.code = 502;
        return apiResponse;
    }

    public int getCode() {
        return code;
    }

    public Payload getBody() {
        return body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBody(Payload body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // Default Gson leaves out null fields, so a factory response renders with only its code
        // key.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
