package com.talberel.framecomponent;

import android.app.Activity;
import android.os.Bundle;

/**
 * Brings the app's task to the front and closes at once (started when a video-intercom call arrives,
 * so that the call screen opens over the app).
 */
public class EmptyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
