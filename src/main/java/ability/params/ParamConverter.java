/*
 * Converts between JSON text and typed Payload values with Gson. convertParams turns a JSON array
 * of raw values into payloads, using the template payload at the same position to pick each target
 * type. parseResponse reads an ApiResponse and retypes its body data from the body's token. Both
 * object paths go through TypeResolver to turn a token into a reflected Type.
 */
package ability.params;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import types.TypeResolver;

public class ParamConverter {

  // Converts a JSON array of raw values into payloads typed after the given templates.
  public static List<Payload> convertParams(String jsonString, List<Payload> inPayloads) {
    // Empty or null input gives null rather than an empty list, as does a count mismatch below.
    if (TextUtils.isEmpty(jsonString)) {
      return null;
    }
    Gson gson = new Gson();
    ParamItem[] jsonParams = gson.fromJson(jsonString, ParamItem[].class);
    if (jsonParams.length != inPayloads.size()) {
      return null;
    }
    List<Payload> outPayloads = new ArrayList<>();
    for (int i = 0; i < jsonParams.length; i++) {
      Payload template = inPayloads.get(i);
      Payload payload = new Payload();
      // Gson reads an untyped value as maps, lists, strings, doubles or booleans, so an object
      // value is written back to JSON and read again as the type named by the template's token.
      if (("DT_Object").equals(template.getDataType())) {
        String objectJson = gson.toJson(jsonParams[i].value);
        Type type = resolveType(template);
        if (type == null) {
          // One unresolvable token fails the whole conversion, not just this entry.
          return null;
        }
        payload.setData(gson.fromJson(objectJson, type));
      } else {
        Object data = jsonParams[i].value;
        switch (template.getDataType()) {
          case ("DT_Long"):
            // Untyped Gson numbers arrive as Double, so the text form is parsed back and narrowed
            // by truncation: 3.0 becomes 3 and 3.7 also becomes 3.
            data = (long) Double.valueOf(String.valueOf(data)).longValue();
            break;
          case ("DT_Integer"):
            data = Double.valueOf(String.valueOf(data)).intValue();
            break;
          case ("DT_Float"):
            data = Double.valueOf(String.valueOf(data)).floatValue();
            break;
          case ("DT_Double"):
            data = Double.valueOf(String.valueOf(data));
            break;
          case "DT_Boolean":
            // Any text other than true, ignoring case, gives false.
            data = Boolean.parseBoolean(String.valueOf(data));
            break;
        }
        // Data types not listed in the switch keep the raw Gson value unchanged.
        payload.setData(data);
      }
      outPayloads.add(payload);
    }
    return outPayloads;
  }

  public static String serialize(ApiResponse response) {
    Gson gson = new Gson();
    return gson.toJson(response);
  }

  public static ApiResponse parseResponse(String apiResponse) {
    Gson gson = new Gson();
    ApiResponse response = gson.fromJson(apiResponse, ApiResponse.class);
    Payload payload = response.getBody();
    if (payload != null && payload.getData() != null && !TextUtils.isEmpty(payload.getToken())) {
      String json = gson.toJson(payload.getData());
      try {
        // If the token names no loadable class, the stack trace is printed and the body keeps its
        // untyped data.
        Type type = TypeResolver.resolve(payload.getToken());
        payload.setData(gson.fromJson(json, type));
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    return response;
  }


  class ParamItem {
    // JSON key of each raw parameter value (the data key of a serialised Payload)
    @SerializedName("c")
    Object value;
  }

  private static Type resolveType(Payload payload) {
    if (!("DT_Object").equals(payload.getDataType())) {
      return null;
    }
    String token = payload.getToken();
    if (!TextUtils.isEmpty(token)) {
      try {
        return TypeResolver.resolve(token);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }
    return null;
  }
}
