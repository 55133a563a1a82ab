/*
 * Bridges string-named ability calls to a playback provider object. initialize connects an
 * AbilityConnector, keeps it as the PermissionChecker, and registers one parameter description per
 * supported method through check. Later, dispatch matches an incoming method name exactly and
 * hands the untyped Payload list to a handler, which casts each entry by position and calls the
 * provider method of the same name. The order and type of the descriptors built in each invoke
 * method must match the casts in the matching handler, because nothing in this class compares
 * them. Handlers report code 200 and fill the body only for the four fragment getters and the
 * module key getter; cast and index errors propagate out of dispatch.
 */
package playback;

import android.content.Context;

import com.android.dahua.dhplaymodule.ability.DHPlayModuleAbilityProvider;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;
import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

/**
 * Routes ability calls by method name to DHPlayModuleAbilityProvider and
 * announces the parameter types of every supported method to the ability unit.
 */
public class PlayModuleDispatcher {

    /**
     * Null until initialize assigns the connected AbilityConnector. Every invoke method calls
     * check on it, and those methods are private and called only from initialize after that
     * assignment, so they never see null here.
     */
    private PermissionChecker ability;
    /**
     * Created together with the dispatcher and shared by every handler. Handlers use only this
     * field and never ability, so dispatch can run even if initialize was never called.
     */
    private DHPlayModuleAbilityProvider provider = new DHPlayModuleAbilityProvider();

    /**
     * Registers getPadPlayBackFragment as taking a single Bundle. The method builds a one-entry
     * list and passes it to check under the exact name that dispatch compares against. A failing
     * check is printed and swallowed, so initialize continues with the next registration.
     */
    private void invokePadPlayBackFragment() {
        List<Payload> payloads = new ArrayList<>();
        
        // An object parameter is described by the DT_Object data type plus a token holding the
        // parameter's class name; the token must match the cast used on index 0 in
        // handleGetPadPlayBackFragment.
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.os.Bundle");
        payloads.add(payload0);
        
        try {
            ability.check("getPadPlayBackFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same one-Bundle description as above, registered under getPadPreviewFragment to match
     * handleGetPadPreviewFragment, which reads only index 0.
     */
    private void invokePadPreviewFragment() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.os.Bundle");
        payloads.add(payload0);
        
        try {
            ability.check("getPadPreviewFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-Bundle description for getPlayBackFragment; the handler casts index 0 to Bundle, so any
     * change to this token must change that cast too.
     */
    private void invokePlayBackFragment() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.os.Bundle");
        payloads.add(payload0);
        
        try {
            ability.check("getPlayBackFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-Bundle description for getPlayOnlineFragment, paired with handleGetPlayOnlineFragment.
     */
    private void invokePlayOnlineFragment() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.os.Bundle");
        payloads.add(payload0);
        
        try {
            ability.check("getPlayOnlineFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers getPlaybackModuleKey with a single Context parameter. It is the only getter that
     * takes a Context instead of a Bundle, and its handler returns a String result.
     */
    private void invokePlaybackModuleKey() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        try {
            ability.check("getPlaybackModuleKey", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two parameters in order: Context at index 0 and String at index 1, the same positions
     * handleStartLocalPlayBackActivity reads.
     */
    private void invokeLocalPlayBackActivity() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        payloads.add(payload1);
        
        try {
            ability.check("startLocalPlayBackActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four parameters: Context, Fragment, String and an integer, read by
     * handleStartLocalPlayBackActivityForResult at indices 0 to 3 in that order.
     */
    private void invokeLocalPlayBackActivityForResult() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("androidx.fragment.app.Fragment");
        payloads.add(payload1);
        
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        payloads.add(payload2);
        
        // Number parameters get only a data type and no token; the handler casts this entry at
        // index 3 to Integer.
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Integer");
        payloads.add(payload3);
        
        try {
            ability.check("startLocalPlayBackActivityForResult", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context followed by a list of ChannelInfo, matching the two casts in
     * handleStartPadPlayBackActivity.
     */
    private void invokePadPlayBackActivity() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        // The token carries the full generic type as text, element type included, even though the
        // handler's cast to List cannot check the element type at run time.
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPadPlayBackActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context only. The "Alone" variants register one parameter, so their handlers read only index
     * 0.
     */
    private void invokePadPlayBackActivityAlone() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        try {
            ability.check("startPadPlayBackActivityAlone", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and a ChannelInfo list, the same shape as startPadPlayBackActivity but under a
     * separate name with its own handler.
     */
    private void invokePadPlayBackActivityByChannel() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPadPlayBackActivityByChannel", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and a list of RecordInfo; record-based methods use RecordInfo in the token instead
     * of ChannelInfo.
     */
    private void invokePadPlayBackActivityByRecord() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPadPlayBackActivityByRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and a ChannelInfo list for the pad online-play entry, read at indices 0 and 1 by
     * handleStartPadPlayOnlineActivity.
     */
    private void invokePadPlayOnlineActivity() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPadPlayOnlineActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single Context parameter for the pad online-play variant without a channel list.
     */
    private void invokePadPlayOnlineActivityAlone() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        try {
            ability.check("startPadPlayOnlineActivityAlone", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single Context parameter; handleStartPlayBackActivityAlone reads index 0 only.
     */
    private void invokePlayBackActivityAlone() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        try {
            ability.check("startPlayBackActivityAlone", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and ChannelInfo list, paired with handleStartPlayBackActivityByChannel.
     */
    private void invokePlayBackActivityByChannel() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayBackActivityByChannel", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Five parameters, the longest description here. For example, args of [Context, channel list,
     * Long, Long, Boolean] are cast at indices 0 to 4. A four-entry list would make the handler's
     * get(4) throw IndexOutOfBoundsException, which propagates out of dispatch.
     */
    private void invokePlayBackActivityByChannelWithTime() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        // Indices 2 and 3 are both DT_Long, so the two Long casts in the handler depend on this
        // order.
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Long");
        payloads.add(payload2);
        
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Long");
        payloads.add(payload3);
        
        // Index 4 is the Boolean read last by handleStartPlayBackActivityByChannelWithTime.
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Boolean");
        payloads.add(payload4);
        
        try {
            ability.check("startPlayBackActivityByChannelWithTime", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and a RecordInfo list for startPlayBackActivityByRecord.
     */
    private void invokePlayBackActivityByRecord() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayBackActivityByRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and ChannelInfo list, registered under the shortest online-play name. dispatch uses
     * equals, so the longer names that begin with this one are never mistaken for it.
     */
    private void invokePlayOnlineActivity() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayOnlineActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single Context parameter for startPlayOnlineActivityAlone, the first name dispatch tests.
     */
    private void invokePlayOnlineActivityAlone() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        try {
            ability.check("startPlayOnlineActivityAlone", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context, two booleans and an integer. This is the WindowChange layout without the channel
     * list, so the same values sit one index lower than in startPlayOnlineActivityWindowChange (1,
     * 2, 3 instead of 2, 3, 4).
     */
    private void invokePlayOnlineActivityAloneWindowChange() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Boolean");
        payloads.add(payload1);
        
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Boolean");
        payloads.add(payload2);
        
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Integer");
        payloads.add(payload3);
        
        try {
            ability.check("startPlayOnlineActivityAloneWindowChange", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context followed by an integer at index 1, which the handler casts to Integer.
     */
    private void invokePlayOnlineActivityAloneWithType() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Integer");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayOnlineActivityAloneWithType", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and ChannelInfo list for the video-share entry point.
     */
    private void invokePlayOnlineActivityFromVideoShare() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayOnlineActivityFromVideoShare", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context, ChannelInfo list, then Boolean, Boolean and Integer at indices 2, 3 and 4, matching
     * handleStartPlayOnlineActivityWindowChange.
     */
    private void invokePlayOnlineActivityWindowChange() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Boolean");
        payloads.add(payload2);
        
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Boolean");
        payloads.add(payload3);
        
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Integer");
        payloads.add(payload4);
        
        try {
            ability.check("startPlayOnlineActivityWindowChange", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The third parameter is a View object, described with a token like the other objects and cast
     * to View at index 2 by the handler.
     */
    private void invokePlayOnlineActivityWithShareElementAnim() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("android.view.View");
        payloads.add(payload2);
        
        try {
            ability.check("startPlayOnlineActivityWithShareElementAnim", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context, ChannelInfo list and an integer at index 2.
     */
    private void invokePlayOnlineActivityWithType() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payloads.add(payload1);
        
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Integer");
        payloads.add(payload2);
        
        try {
            ability.check("startPlayOnlineActivityWithType", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context and RecordInfo list for startPlayRecordActivity, the last method registered by
     * initialize.
     */
    private void invokePlayRecordActivity() {
        List<Payload> payloads = new ArrayList<>();
        
        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken("android.content.Context");
        payloads.add(payload0);
        
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        payloads.add(payload1);
        
        try {
            ability.check("startPlayRecordActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the Context at index 0 and the RecordInfo list at index 1 to the provider and returns
     * code 200 with no body, because the call has no result to send back.
     */
    public ApiResponse handleStartPlayRecordActivity(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        // The List cast is unchecked: a list holding other element types passes here and fails
        // only when the provider reads an element.
        provider.startPlayRecordActivity(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.RecordInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Linear chain of exact, case-sensitive name comparisons, tested in the same order in which
     * initialize registers the methods. Exceptions thrown by a handler, such as a
     * ClassCastException from a wrong payload type, are not caught here and reach the caller.
     */
    public ApiResponse dispatch(String methodName, List<Payload> args) throws Exception{
        // A null methodName throws NullPointerException on this first equals call, before any
        // handler is chosen.
        if(methodName.equals("startPlayOnlineActivityAlone")){
            return handleStartPlayOnlineActivityAlone(args);
        }else if(methodName.equals("startPlayOnlineActivityAloneWithType")){
            return handleStartPlayOnlineActivityAloneWithType(args);
        }else if(methodName.equals("startPlayBackActivityAlone")){
            return handleStartPlayBackActivityAlone(args);
        }else if(methodName.equals("startPlayOnlineActivityAloneWindowChange")){
            return handleStartPlayOnlineActivityAloneWindowChange(args);
        }else if(methodName.equals("startPlayOnlineActivity")){
            return handleStartPlayOnlineActivity(args);
        }else if(methodName.equals("startPlayOnlineActivityWithShareElementAnim")){
            return handleStartPlayOnlineActivityWithShareElementAnim(args);
        }else if(methodName.equals("startPlayOnlineActivityFromVideoShare")){
            return handleStartPlayOnlineActivityFromVideoShare(args);
        }else if(methodName.equals("startPlayOnlineActivityWithType")){
            return handleStartPlayOnlineActivityWithType(args);
        }else if(methodName.equals("startPlayOnlineActivityWindowChange")){
            return handleStartPlayOnlineActivityWindowChange(args);
        }else if(methodName.equals("startPlayBackActivityByChannel")){
            return handleStartPlayBackActivityByChannel(args);
        }else if(methodName.equals("startPadPlayBackActivityByChannel")){
            return handleStartPadPlayBackActivityByChannel(args);
        }else if(methodName.equals("startPlayBackActivityByChannelWithTime")){
            return handleStartPlayBackActivityByChannelWithTime(args);
        }else if(methodName.equals("startPlayBackActivityByRecord")){
            return handleStartPlayBackActivityByRecord(args);
        }else if(methodName.equals("startLocalPlayBackActivityForResult")){
            return handleStartLocalPlayBackActivityForResult(args);
        }else if(methodName.equals("startPadPlayBackActivityByRecord")){
            return handleStartPadPlayBackActivityByRecord(args);
        }else if(methodName.equals("getPlayOnlineFragment")){
            return handleGetPlayOnlineFragment(args);
        }else if(methodName.equals("getPlayBackFragment")){
            return handleGetPlayBackFragment(args);
        }else if(methodName.equals("getPadPreviewFragment")){
            return handleGetPadPreviewFragment(args);
        }else if(methodName.equals("getPadPlayBackFragment")){
            return handleGetPadPlayBackFragment(args);
        }else if(methodName.equals("startPadPlayOnlineActivityAlone")){
            return handleStartPadPlayOnlineActivityAlone(args);
        }else if(methodName.equals("startPadPlayBackActivityAlone")){
            return handleStartPadPlayBackActivityAlone(args);
        }else if(methodName.equals("startPadPlayOnlineActivity")){
            return handleStartPadPlayOnlineActivity(args);
        }else if(methodName.equals("startPadPlayBackActivity")){
            return handleStartPadPlayBackActivity(args);
        }else if(methodName.equals("getPlaybackModuleKey")){
            return handleGetPlaybackModuleKey(args);
        }else if(methodName.equals("startLocalPlayBackActivity")){
            return handleStartLocalPlayBackActivity(args);
        }else if(methodName.equals("startPlayRecordActivity")){
            return handleStartPlayRecordActivity(args);
        }
        // Names that match no branch, including ones differing only in letter case, get the
        // notFound response instead of an exception.
        return ApiResponse.notFound();
    }

    /**
     * Wraps the provider's fragment in a result Payload so the caller receives both a data type
     * and a class token alongside the object. The Bundle is taken from index 0, as described by
     * invokePadPlayBackFragment.
     */
    public ApiResponse handleGetPadPlayBackFragment(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload17 = new Payload();
        resultPayload17.setDataType("DT_Object");
        // The result token names the base fragment class and not the concrete class the provider
        // returns, so callers see only that declared type.
        resultPayload17.setToken("com.talberel.base.BaseFragment");
        resultPayload17.setData(
            provider.getPadPlayBackFragment(
                (android.os.Bundle) args.get(0).getData()
            )
        );
        // The body is set before the code, but both are set before return, so the caller never
        // sees 200 without the body on this path.
        apiResponse.setBody(resultPayload17);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Must run before the dispatcher is announced to callers, since registration happens only
     * here. The connector is built and connected first, then stored, and only then are the invoke
     * methods run. Each of those calls check on ability, which would be null if the assignment
     * came later. Calling initialize again creates and registers a new connector and replaces the
     * old one in ability.
     */
    public void initialize(Context context, IAbilityUnit unit) {
        
        
        // The connector receives both the Android context and the ability unit. The assignment to
        // ability on the following lines compiles, so it can serve as the PermissionChecker.
        AbilityConnector connector = new AbilityConnector(context, unit);
        // If connect throws, initialize ends here: ability keeps its previous value and no method
        // is registered.
        connector.connect();
        // Stored only after connect returns, so the invoke methods below always use a connector on
        // which connect has already completed.
        this.ability = connector;
        
        // announce the parameter types of every supported method
        invokePlayOnlineActivityAlone();
        invokePlayOnlineActivityAloneWithType();
        invokePlayBackActivityAlone();
        invokePlayOnlineActivityAloneWindowChange();
        invokePlayOnlineActivity();
        invokePlayOnlineActivityWithShareElementAnim();
        invokePlayOnlineActivityFromVideoShare();
        invokePlayOnlineActivityWithType();
        invokePlayOnlineActivityWindowChange();
        invokePlayBackActivityByChannel();
        invokePadPlayBackActivityByChannel();
        invokePlayBackActivityByChannelWithTime();
        invokePlayBackActivityByRecord();
        invokeLocalPlayBackActivityForResult();
        invokePadPlayBackActivityByRecord();
        invokePlayOnlineFragment();
        invokePlayBackFragment();
        invokePadPreviewFragment();
        invokePadPlayBackFragment();
        invokePadPlayOnlineActivityAlone();
        invokePadPlayBackActivityAlone();
        invokePadPlayOnlineActivity();
        invokePadPlayBackActivity();
        invokePlaybackModuleKey();
        invokeLocalPlayBackActivity();
        invokePlayRecordActivity();
    }

    /**
     * Same result wrapping as handleGetPadPlayBackFragment, but with the provider's pad preview
     * fragment and the Bundle from index 0.
     */
    public ApiResponse handleGetPadPreviewFragment(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload16 = new Payload();
        resultPayload16.setDataType("DT_Object");
        resultPayload16.setToken("com.talberel.base.BaseFragment");
        resultPayload16.setData(
            provider.getPadPreviewFragment(
                (android.os.Bundle) args.get(0).getData()
            )
        );
        apiResponse.setBody(resultPayload16);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Returns the provider's playback fragment built from the Bundle at index 0, wrapped as a
     * DT_Object body with code 200.
     */
    public ApiResponse handleGetPlayBackFragment(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload15 = new Payload();
        resultPayload15.setDataType("DT_Object");
        resultPayload15.setToken("com.talberel.base.BaseFragment");
        resultPayload15.setData(
            provider.getPlayBackFragment(
                (android.os.Bundle) args.get(0).getData()
            )
        );
        apiResponse.setBody(resultPayload15);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Returns the provider's online-play fragment for the Bundle at index 0, using the same body
     * shape as the other fragment getters.
     */
    public ApiResponse handleGetPlayOnlineFragment(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload14 = new Payload();
        resultPayload14.setDataType("DT_Object");
        resultPayload14.setToken("com.talberel.base.BaseFragment");
        resultPayload14.setData(
            provider.getPlayOnlineFragment(
                (android.os.Bundle) args.get(0).getData()
            )
        );
        apiResponse.setBody(resultPayload14);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * The key comes back as a String, yet the descriptor still uses DT_Object with the String
     * class name as token. Strings are described as objects here, as in the parameter
     * descriptions.
     */
    public ApiResponse handleGetPlaybackModuleKey(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload13 = new Payload();
        resultPayload13.setDataType("DT_Object");
        resultPayload13.setToken("java.lang.String");
        resultPayload13.setData(
            provider.getPlaybackModuleKey(
                (android.content.Context) args.get(0).getData()
            )
        );
        apiResponse.setBody(resultPayload13);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Reads a Context at index 0 and a String at index 1; a list shorter than two entries throws
     * IndexOutOfBoundsException before the provider is called.
     */
    public ApiResponse handleStartLocalPlayBackActivity(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startLocalPlayBackActivity(
                (android.content.Context) args.get(0).getData(),
                (java.lang.String) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Casts four entries in the order registered by invokeLocalPlayBackActivityForResult. The last
     * one must hold an Integer; a Long at index 3 would throw ClassCastException.
     */
    public ApiResponse handleStartLocalPlayBackActivityForResult(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startLocalPlayBackActivityForResult(
                (android.content.Context) args.get(0).getData(),
                (androidx.fragment.app.Fragment) args.get(1).getData(),
                (java.lang.String) args.get(2).getData(),
                (java.lang.Integer) args.get(3).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and ChannelInfo list forwarded unchanged; code 200 is set only after the provider
     * call returns, so a provider exception leaves no response.
     */
    public ApiResponse handleStartPadPlayBackActivity(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayBackActivity(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Single-parameter forward. Extra entries in args are ignored because only index 0 is read.
     */
    public ApiResponse handleStartPadPlayBackActivityAlone(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayBackActivityAlone(
                (android.content.Context) args.get(0).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Forwards Context and ChannelInfo list to the pad playback-by-channel call and reports 200
     * with no body.
     */
    public ApiResponse handleStartPadPlayBackActivityByChannel(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayBackActivityByChannel(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Forwards Context and RecordInfo list; the element type is not checked by the cast.
     */
    public ApiResponse handleStartPadPlayBackActivityByRecord(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayBackActivityByRecord(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.RecordInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and ChannelInfo list to the pad online-play call, with no result body.
     */
    public ApiResponse handleStartPadPlayOnlineActivity(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayOnlineActivity(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Reads only the Context at index 0 and forwards it to the pad online-play call without a
     * channel list.
     */
    public ApiResponse handleStartPadPlayOnlineActivityAlone(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPadPlayOnlineActivityAlone(
                (android.content.Context) args.get(0).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Single-Context forward for playback without a channel or record list.
     */
    public ApiResponse handleStartPlayBackActivityAlone(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayBackActivityAlone(
                (android.content.Context) args.get(0).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and ChannelInfo list forwarded to the channel-based playback call.
     */
    public ApiResponse handleStartPlayBackActivityByChannel(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayBackActivityByChannel(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Reads five entries as Context, ChannelInfo list, Long, Long and Boolean, in the order fixed
     * by invokePlayBackActivityByChannelWithTime. Swapping the two Long payloads would not raise
     * an error here, because both casts accept either value.
     */
    public ApiResponse handleStartPlayBackActivityByChannelWithTime(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayBackActivityByChannelWithTime(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData(),
                (java.lang.Long) args.get(2).getData(),
                (java.lang.Long) args.get(3).getData(),
                (java.lang.Boolean) args.get(4).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and RecordInfo list forwarded to the record-based playback call.
     */
    public ApiResponse handleStartPlayBackActivityByRecord(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayBackActivityByRecord(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.RecordInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and ChannelInfo list forwarded to the plain online-play call; dispatch reaches it
     * only on an exact name match.
     */
    public ApiResponse handleStartPlayOnlineActivity(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivity(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Reads only the Context; any further entries in args are ignored.
     */
    public ApiResponse handleStartPlayOnlineActivityAlone(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityAlone(
                (android.content.Context) args.get(0).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * The booleans at indices 1 and 2 and the Integer at index 3 are cast in the order registered
     * by invokePlayOnlineActivityAloneWindowChange. Swapping the two booleans passes the casts
     * without any error.
     */
    public ApiResponse handleStartPlayOnlineActivityAloneWindowChange(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityAloneWindowChange(
                (android.content.Context) args.get(0).getData(),
                (java.lang.Boolean) args.get(1).getData(),
                (java.lang.Boolean) args.get(2).getData(),
                (java.lang.Integer) args.get(3).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context at index 0 and Integer at index 1; any other number type in that slot throws
     * ClassCastException.
     */
    public ApiResponse handleStartPlayOnlineActivityAloneWithType(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityAloneWithType(
                (android.content.Context) args.get(0).getData(),
                (java.lang.Integer) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Context and ChannelInfo list forwarded to the video-share online-play call.
     */
    public ApiResponse handleStartPlayOnlineActivityFromVideoShare(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityFromVideoShare(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Integer taken from index 2, after the Context and channel list, as registered by
     * invokePlayOnlineActivityWithType.
     */
    public ApiResponse handleStartPlayOnlineActivityWithType(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityWithType(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData(),
                (java.lang.Integer) args.get(2).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * The View at index 2 is passed straight through to the provider; a non-View object there
     * throws ClassCastException before the provider runs.
     */
    public ApiResponse handleStartPlayOnlineActivityWithShareElementAnim(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityWithShareElementAnim(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData(),
                (android.view.View) args.get(2).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Five entries in the order Context, ChannelInfo list, Boolean, Boolean and Integer; this is
     * the WindowChange call with a channel list, so each value sits one index higher than in the
     * Alone variant.
     */
    public ApiResponse handleStartPlayOnlineActivityWindowChange(List<Payload> args){
        ApiResponse apiResponse = new ApiResponse();
        provider.startPlayOnlineActivityWindowChange(
                (android.content.Context) args.get(0).getData(),
                (List<com.android.business.entity.ChannelInfo>) args.get(1).getData(),
                (java.lang.Boolean) args.get(2).getData(),
                (java.lang.Boolean) args.get(3).getData(),
                (java.lang.Integer) args.get(4).getData()
        );
        apiResponse.setCode(200);
        return apiResponse;
    }

}
