// Stand-in for the vendor push SDK's message kinds sent to the push service.
package com.xiaomi.push;

public enum hf_2 {
    Notification
}
