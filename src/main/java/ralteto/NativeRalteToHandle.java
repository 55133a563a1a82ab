/*
 * Wraps one native audio talker handle from NativeAudioTalker. create stores the handle and logs
 * its config string with the psk and pwd values removed; destroy frees the talker and resets the
 * field. Every other method forwards to the native call only while the handle is nonzero.
 * Otherwise it returns a fixed value without calling native code.
 */
package ralteto;

import com.lorreno.common.log.Logger;
import com.lorreno.common.talk.NativeAudioTalker;
import com.lorreno.opensdk.LCOpenSDK_Utils;

//封装原生对讲接口，句柄为0时不调用原生方法
public class NativeRalteToHandle {
    /**
     * 0 means no native talker; only create sets it and only destroy resets it.
     */
    private long handle = 0;

    public NativeRalteToHandle() {

    }

    public boolean chooseChannel(final int channelMask, boolean isSend) {
        if (this.handle == 0) {
            return false;
        }
        return NativeAudioTalker.chooseAudioChannel(this.handle, channelMask,
                isSend);
    }

    public void create(String info) {
        // Stores whatever handle the native side returns; if that is 0, every later call takes its
        // no-handle branch.
        this.handle = NativeAudioTalker.createAudioTalker(info);
        Logger.d("RTSPTalker", "target = "
                + LCOpenSDK_Utils.removeSensitiveOfString(info, new String[]{"psk", "pwd"}));
    }

    public void destroy() {
        if (this.handle == 0) {
            return;
        }
        NativeAudioTalker.destroyAudioTalker(this.handle);
        // Resetting to 0 turns later calls, including a second destroy, into early returns instead
        // of passing a freed handle to native code.
        this.handle = 0;
    }

    public int getChannelNum() {
        if (this.handle == 0) {
            // -1 marks "no handle" for getChannelNum, playSound, and the sample and stop methods.
            // getRecvCallback and setListener return 0, and the boolean methods return false.
            return -1;
        }
        return NativeAudioTalker.getAudioChannelNum(this.handle);
    }

    public long getRecvCallback() {
        if (this.handle == 0) {
            return 0;
        }
        return NativeAudioTalker.getRecvAudioCallBack(this.handle);
    }

    public void inputData(byte[] datas, int size) {
        if (this.handle == 0) {
            return;
        }
        NativeAudioTalker.inputData(this.handle, datas, size);
    }

    public boolean isOptHandleOk(String info) {
        if (this.handle == 0) {
            return false;
        }
        return NativeAudioTalker.isOptHandleOK(info, this.handle);
    }

    public int playSound() {
        if (this.handle == 0) {
            return -1;
        }
        return NativeAudioTalker.playSound(this.handle);
    }

    public int setListener(Object listenObj) {
        if (this.handle == 0) {
            return 0;
        }
        return NativeAudioTalker.setListener(this.handle, listenObj);
    }

    public boolean setEnhanceMode(int mode) {
        if (this.handle == 0) {
            return false;
        }
        return NativeAudioTalker.setSEnhanceMode(mode, this.handle);
    }

    public boolean setVolume(int volume) {
        if (this.handle == 0) {
            return false;
        }
        return NativeAudioTalker.setVolume(volume, this.handle);
    }

    public int startSampleAudio() {
        if (this.handle == 0) {
            return -1;
        }
        return NativeAudioTalker.startSampleAudio(this.handle);
    }

    public int startTalk() {
        if (this.handle == 0) {
            // Unlike the other guards, this one logs an error and returns 0 rather than -1.
            Logger.e("LCOpenSDK", "TalkHandle is null!");
            return 0;
        }
        return NativeAudioTalker.startTalk(this.handle);
    }

    public int stopSampleAudio() {
        if (this.handle == 0) {
            return -1;
        }
        return NativeAudioTalker.stopSampleAudio(this.handle);
    }

    public int stopSound() {
        if (this.handle == 0) {
            return -1;
        }
        return NativeAudioTalker.stopSound(this.handle);
    }

    public void stopTalk() {
        if (this.handle == 0) {
            return;
        }
        // stopTalk leaves the handle set; only destroy clears it.
        NativeAudioTalker.stopTalk(this.handle);
    }


}
