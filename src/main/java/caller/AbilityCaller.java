package caller;

import com.velvara.ability.AbilityRouter;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

/**
 * Synchronous call of an ability method by ability key and method name.
 */
public class AbilityCaller {

    public static ApiResponse invokeSync(String key, String apiName, List<Payload> payloads) throws Exception {
        return AbilityRouter.invoke(key, apiName, payloads);
    }
}
