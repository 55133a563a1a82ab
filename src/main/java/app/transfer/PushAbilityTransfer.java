/*
 * Exposes one ability, getPushType, through an ability connector. registerUnit connects and
 * declares that method. invokeMethod answers calls by method name, wrapping the provider's push
 * type in an integer payload; any other name gets a not-found response.
 */
package app.transfer;

import android.content.Context;

import com.talberel.dhpush.ability.DHPushModuleAbilityProvider;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;

/**
 * Bridges ability calls to the push provider: registerUnit declares getPushType, invokeMethod
 * routes a call by its name.
 */
public class PushAbilityTransfer {
    private DHPushModuleAbilityProvider abilityProvider = new DHPushModuleAbilityProvider();
    private AbilityConnector connector;

    public void registerUnit(Context context, IAbilityUnit abilityUnit) {
        connector = new AbilityConnector(context, abilityUnit);
        connector.connect();
        try {
            // A failure to declare the method is printed and swallowed, so registration still
            // returns normally.
            connector.check("getPushType", new ArrayList<Payload>());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse invokeMethod(String methodName, List<Payload> payloads) throws Exception {
        if ("getPushType".equals(methodName)) {
            ApiResponse ret = new ApiResponse();
            Payload ret_0 = new Payload();
            ret_0.setDataType("DT_Integer");
            ret_0.setData(abilityProvider.getPushType());
            ret.setBody(ret_0);
            // Code 200 goes with the filled body; every other method name falls through to
            // ApiResponse.notFound.
            ret.setCode(200);
            return ret;
        }
        return ApiResponse.notFound();
    }
}
