package api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.SocketTimeoutException;

import error.ServiceException;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs a platform call and gives its parsed reply, whose code the caller reads. The adapters name
 * this one operation several ways (execute, unwrap, checkResponse, handleResponse, parseResponse,
 * getResponse); all do the same.
 * Failures become ServiceException: a timeout 13, no connection 1; HTTP 401 (the first login
 * step's challenge, an expired session) 3 with the reply body as message; another HTTP error the
 * {code, desc} of its body, else 2 for a bad request and 1 for the rest.
 */
public class ApiResponseUtils {

    public static <T> T execute(Call<T> call) throws ServiceException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (SocketTimeoutException e) {
            throw new ServiceException(13, String.valueOf(e.getMessage()));
        } catch (IOException e) {
            throw new ServiceException(1, String.valueOf(e.getMessage()));
        }
        if (response.isSuccessful()) {
            return response.body();
        }
        String body = errorBody(response.errorBody());
        if (response.code() == 401) {
            throw new ServiceException(3, body);
        }
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            if (json.has("code")) {
                throw new ServiceException(json.get("code").getAsInt(),
                        json.has("desc") && !json.get("desc").isJsonNull() ? json.get("desc").getAsString() : body);
            }
        } catch (RuntimeException notJson) {
            // not a JSON reply: the HTTP status decides below
        }
        throw new ServiceException(response.code() == 400 ? 2 : 1, body);
    }

    public static <T> T unwrap(Call<T> call) throws ServiceException {
        return execute(call);
    }

    public static <T> T checkResponse(Call<T> call) throws ServiceException {
        return execute(call);
    }

    public static <T> T handleResponse(Call<T> call) throws ServiceException {
        return execute(call);
    }

    public static <T> T parseResponse(Call<T> call) throws ServiceException {
        return execute(call);
    }

    public static <T> T getResponse(Call<T> call) throws ServiceException {
        return execute(call);
    }

    private static String errorBody(ResponseBody body) {
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            return "";
        } finally {
            body.close();
        }
    }
}
