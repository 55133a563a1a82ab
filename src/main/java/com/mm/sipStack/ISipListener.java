/*
 * Callback type that SipComponent hands to its native listener setters; call events arrive keyed
 * by cid with a status and info text.
 */
package com.mm.sipStack;

public interface ISipListener {
   int isCarryPAI(int cid);

   void onCallingByecallback(int cid, int status, String info);

   void onCallingIncallback(int cid, int status, String info);

   void onCallingOutcallback(int cid, int status, String info);

   void onOutcallcallback(int cid, int status, String info);

   void onRegisterStatus(int status);
}
