// Stand-in for the vendor push SDK's notification message: id, app id, type and extra fields.
package com.xiaomi.push;

import java.util.Map;

public class ie_2 {

    public String id;
    public String appId;
    public String type;
    public Map<String, String> a_11;

    public ie_2 a(String id) {
        this.id = id;
        return this;
    }

    public ie_2 b(String appId) {
        this.appId = appId;
        return this;
    }

    public ie_2 c(String type) {
        this.type = type;
        return this;
    }

    public ie_2 a(Map<String, String> extra) {
        this.a_11 = extra;
        return this;
    }

    public Map<String, String> a_7() {
        return a_11;
    }
}
