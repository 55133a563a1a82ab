/*
 * Turns a general JSON transport payload into a GENERAL_JSON_NOTIFY broadcast, with the payload's
 * method under "key" and the raw payload under "data". Malformed JSON or a failed broadcast is
 * only printed, so DSSPush never sees an exception from here.
 */
package com.android.business.push;

import android.content.Context;
import android.os.Bundle;

import event.BroadcastSender;
import error.ServiceException;

import org.json.JSONException;
import org.json.JSONObject;

public class GeneralJsonNotify {

    static class InstancePiv{
        static GeneralJsonNotify instance = new GeneralJsonNotify();
    }

    static GeneralJsonNotify getInstance(){
        return InstancePiv.instance;
    }

    void handleGeneralJsonNotify(Context context, String data){
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString yields an empty string when method is absent, and the broadcast is still
            // sent.
            String method = jsonObject.optString("method");
            Bundle message = new Bundle();
            message.putString ("key", method);
            message.putString ("data", data);
            try {
                BroadcastSender.broadcast("GENERAL_JSON_NOTIFY", message, context);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
