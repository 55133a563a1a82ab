/*
 * Wraps a native SIP stack library behind a lazily created singleton. The constructor asks the
 * native side for an object handle, and each public method logs, checks that the handle is
 * non-zero, then passes it as the last argument to a static native function. With a zero handle a
 * method logs an error and returns a fallback or does nothing. destroyObject frees the native
 * object and clears both the handle and the singleton, so a later instance() call builds a new
 * native object.
 */
package com.mm.sipStack;

import android.util.Log;

public class SipComponent {
   private static final String TAG = "SipComponent";
   /**
    * Shared instance; null before the first instance() call and again after destroyObject.
    */
   private static SipComponent s_sipComponent;
   /**
    * Native object handle from createObject; zero means there is none, and every public method
    * except destroyObject checks it before any native call.
    */
   private long mHandle;

   static {
      // The C++ runtime is loaded before the component library, since older Android linkers do not
      // resolve an app's bundled dependencies on their own.
      try {
         System.loadLibrary("gnustl_shared");
         System.loadLibrary("SipStackComponent");
      } catch (UnsatisfiedLinkError error) {
         // Failure is only logged and the class still initialises, so the first native call,
         // createObject in the constructor, would then throw UnsatisfiedLinkError.
         Log.d("SipComponent", "loadLibrary failed:" + error.getMessage());
      }

   }

   /**
    * Private so that instances come only from instance(); each new instance gets its own native
    * handle.
    */
   private SipComponent() {
      this.mHandle = this.createObject();
   }

   /**
    * Creates the object on first use and returns that same object until destroyObject clears it.
    */
   public static SipComponent instance() {
      if(s_sipComponent == null) {
         s_sipComponent = new SipComponent();
      }

      return s_sipComponent;
   }

   /**
    * Each native function is static and takes the handle last, so the native side finds its object
    * from that value, not from the Java instance.
    */
   private static native void AcceptCallingWithCid(int cid, long handle);

   private static native void CallingWithPhoneNumber(String phoneNum, long handle);

   private static native String GetSipServerInfo(long handle);

   private static native void HangUpCallingWithCid(int cid, long handle);

   private static native void OpenDoorWithCid(int cid, String passwd, long handle);

   private static native void RecallingWithCid(int cid, long handle);

   private static native void RejectCallingWithCid(int cid, long handle);

   private static native void RejectDisturbWithCid(int cid, long handle);

   private static native void RejectNoAuthWithCid(int cid, long handle);

   private static native int SendOption(String uri, String callInfo, long handle);

   private static native boolean SetCallInfo(String callInfo, long handle);

   private static native boolean SetHeader(String header, long handle);

   private static native void SetMobileLogLevel(int logLevel, String logPath, long handle);

   private static native int SetOptionListener(Object listener, long handle);

   private static native void SetPAI(String pai, long handle);

   private static native void SetSipListener(Object listener, long handle);

   private static native boolean SetSipProxyInfo(String info, long handle);

   private static native void SetToUri(String uri, long handle);

   private static native void SipServerInfoChanged(long handle);

   private static native int Start(long handle);

   private static native void StartRegister(long handle);

   private static native int Stop(long handle);

   private static native int StopVideo(int cid, long handle);

   private static native long createObject();

   private static native void destroyObject(long handle);

   /**
    * Guard used throughout: with a zero handle the call is skipped, so methods called on a
    * reference kept after destroyObject only log an error.
    */
   public void acceptCallingWithCid(int cid) {
      Log.d("SipComponent", "acceptCallingWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         AcceptCallingWithCid(cid, this.mHandle);
      }
   }

   public void callingWithPhoneNumber(String phoneNum) {
      Log.d("SipComponent", "callingWithPhoneNumber phoneNum:" + phoneNum);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         CallingWithPhoneNumber(phoneNum, this.mHandle);
      }
   }

   /**
    * Unlike the other methods it calls the native side without checking the handle, then zeroes it
    * so this old reference stops reaching native code.
    */
   public void destroyObject() {
      Log.d("SipComponent", "destroyObject");
      destroyObject(this.mHandle);
      s_sipComponent = null;
      this.mHandle = 0L;
   }

   /**
    * Returns an empty string when there is no handle, otherwise whatever the native side returns.
    */
   public String getSipServerInfo() {
      Log.d("SipComponent", "getSipServerInfo");
      String info;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         info = "";
      } else {
         info = GetSipServerInfo(this.mHandle);
      }

      return info;
   }

   public void hangUpCallingWithCid(int cid) {
      Log.d("SipComponent", "hangUpCallingWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         HangUpCallingWithCid(cid, this.mHandle);
      }
   }

   /**
    * Only the cid is logged; the password goes to native code without appearing in the log.
    */
   public void openDoorWithCid(int cid, String passwd) {
      Log.d("SipComponent", "openDoorWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         OpenDoorWithCid(cid, passwd, this.mHandle);
      }
   }

   public void recallingWithCid(int cid) {
      Log.d("SipComponent", "recallingWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         RecallingWithCid(cid, this.mHandle);
      }
   }

   public void rejectCallingWithCid(int cid) {
      Log.d("SipComponent", "rejectCallingWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         RejectCallingWithCid(cid, this.mHandle);
      }
   }

   public void rejectDisturbWithCid(int cid) {
      Log.d("SipComponent", "rejectDisturbWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         RejectDisturbWithCid(cid, this.mHandle);
      }
   }

   public void rejectNoAuthWithCid(int cid) {
      Log.d("SipComponent", "rejectNoAuthWithCid cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         RejectNoAuthWithCid(cid, this.mHandle);
      }
   }

   /**
    * The int returned by the native function is dropped, so callers learn nothing about the
    * outcome.
    */
   public void sendOption(String uri, String callInfo) {
      Log.d("SipComponent", "sendOption uri:" + uri + ",callInfo:" + callInfo);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SendOption(uri, callInfo, this.mHandle);
      }
   }

   /**
    * Returns false with no handle, so a caller cannot tell a missing handle from a native refusal.
    */
   public boolean setCallInfo(String callInfo) {
      Log.d("SipComponent", "setCallInfo callInfo:" + callInfo);
      boolean result;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         result = false;
      } else {
         result = SetCallInfo(callInfo, this.mHandle);
      }

      return result;
   }

   public boolean setHeader(String header) {
      Log.d("SipComponent", "setHeader header:" + header);
      boolean result;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         result = false;
      } else {
         result = SetHeader(header, this.mHandle);
      }

      return result;
   }

   /**
    * Only the level is logged; the path is passed through to native code unchanged.
    */
   public void setMobileLogLevel(int logLevel, String logPath) {
      Log.d("SipComponent", "setMobileLogLevel logLevel:" + logLevel);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SetMobileLogLevel(logLevel, logPath, this.mHandle);
      }
   }

   /**
    * The native int result is dropped; the listener is passed as a plain Object, so this signature
    * alone restricts its type.
    */
   public void setOptionListener(ISipListener listener) {
      Log.d("SipComponent", "setOptionListener");
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SetOptionListener(listener, this.mHandle);
      }
   }

   public void setPAI(String pai) {
      Log.d("SipComponent", "setToUri pai:" + pai);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SetPAI(pai, this.mHandle);
      }
   }

   /**
    * Typed as ISipListener here but handed to native code as Object; the native result, if any, is
    * not reported.
    */
   public void setSipListener(ISipListener listener) {
      Log.d("SipComponent", "setSipListener");
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SetSipListener(listener, this.mHandle);
      }
   }

   /**
    * Returns false when there is no handle; otherwise the native boolean is passed through.
    */
   public boolean setSipProxyInfo(String info) {
      Log.d("SipComponent", "setSipProxyInfo info:" + info);
      boolean result;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         result = false;
      } else {
         result = SetSipProxyInfo(info, this.mHandle);
      }

      return result;
   }

   public void setToUri(String uri) {
      Log.d("SipComponent", "setToUri uri:" + uri);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SetToUri(uri, this.mHandle);
      }
   }

   public void sipServerInfoChanged() {
      Log.d("SipComponent", "sipServerInfoChanged");
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         SipServerInfoChanged(this.mHandle);
      }
   }

   /**
    * Returns -1 with no handle; for example, start() on a reference kept after destroyObject
    * yields -1 without any native call.
    */
   public int start() {
      Log.d("SipComponent", "start");
      int result;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         result = -1;
      } else {
         result = Start(this.mHandle);
      }

      return result;
   }

   public void startRegister() {
      Log.d("SipComponent", "startRegister");
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         StartRegister(this.mHandle);
      }
   }

   /**
    * Mirrors start(): -1 when the handle is zero, else the native result unchanged.
    */
   public int stop() {
      Log.d("SipComponent", "stop");
      int result;
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
         result = -1;
      } else {
         result = Stop(this.mHandle);
      }

      return result;
   }

   /**
    * The native int result is discarded, so the caller gets no status for the video stop.
    */
   public void stopVideo(int cid) {
      Log.d("SipComponent", "stopVideo cid:" + cid);
      if(this.mHandle == 0L) {
         Log.e("SipComponent", "mHandle is null!");
      } else {
         StopVideo(cid, this.mHandle);
      }
   }
}
