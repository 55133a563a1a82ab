/*
 * Carries a token, a data-type label and an arbitrary data object as the body of an ApiResponse,
 * and Gson serializes them under short keys.
 */
package ability;

import com.google.gson.annotations.SerializedName;

public class Payload {
    // JSON keys match the serialized form produced by toString() of ApiResponse
    @SerializedName("b")
    private String token;
    @SerializedName("a")
    private String dataType = "DT_UNDEFINED";
    @SerializedName("c")
    private Object data;

    public Payload() {
    }

    public String getToken() {
        return token;
    }

    public Object getData() {
        return data;
    }

    public String getDataType() {
        return dataType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public Payload(Object data) {
        this.data = data;
    }

}
