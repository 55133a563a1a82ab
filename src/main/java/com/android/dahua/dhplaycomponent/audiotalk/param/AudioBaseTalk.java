package com.android.dahua.dhplaycomponent.audiotalk.param;

import com.google.gson.JsonObject;

import util.AudioListener;

/**
 * Base of the talk descriptions handed to the talker. Its JSON names the kind of talk in
 * className and carries the parameters under that same name.
 */
public abstract class AudioBaseTalk {

    protected abstract Object getTalkParam();

    public String toJsonString() {
        String className = getClass().getSimpleName();
        JsonObject json = new JsonObject();
        json.addProperty("className", className);
        json.add(className, AudioListener.getGson().toJsonTree(getTalkParam()));
        return json.toString();
    }
}
