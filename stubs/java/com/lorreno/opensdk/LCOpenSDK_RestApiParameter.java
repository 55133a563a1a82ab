// Stand-in for the native media SDK's REST parameter holder: the one REST setting the app gives
// the SDK.
package com.lorreno.opensdk;

import com.lorreno.opensdk.api.RestApiConfig;

public class LCOpenSDK_RestApiParameter {
    private static RestApiConfig config = new RestApiConfig();

    public static RestApiConfig getConfig() {
        return config;
    }

    public static void setConfig(RestApiConfig restApiConfig) {
        config = restApiConfig;
    }
}
