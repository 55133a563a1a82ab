/*
 * Bridges a favourites component to an ability framework. init connects to the framework, then
 * announces six operation keys, each with the ordered argument types it expects. Later, invoke
 * receives one of those keys with a payload list and routes it to the matching handler. The
 * handler unpacks the payload data by position, calls the component provider and wraps any result
 * in an ApiResponse with code 200. The argument order declared at registration must match the
 * index each handler reads, since nothing checks it at call time.
 */
package app.favorite3;

import android.content.Context;

import com.android.business.entity.ChannelInfo;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.favoritecomponent.ability.FavouriteComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

public class FavoriteAbility {
    /**
     * Null until init runs; after that it holds the connected AbilityConnector used for every
     * registration.
     */
    private PermissionChecker unit;
    private FavouriteComponentAbilityProvider provider = new FavouriteComponentAbilityProvider();

    /**
     * Declares that this key takes a Context followed by a ChannelInfo, which horPopWindow reads
     * at indexes 0 and 1. A failed check is printed and swallowed, so init still goes on to the
     * remaining registrations.
     */
    private void registerHorPopWindow() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("com.android.business.entity.ChannelInfo");
        payloads.add(payload2);
        try {
            unit.check("getFavoriteHorPopWindow", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerPadPopWindow() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("com.android.business.entity.ChannelInfo");
        payloads.add(payload2);
        try {
            unit.check("getFavoritePadPopWindow", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerVerDialog() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("com.android.business.entity.ChannelInfo");
        payloads.add(payload2);
        try {
            unit.check("getFavoriteVerDialog", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerVerPopWindow() {
        List<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("com.android.business.entity.ChannelInfo");
        payloads.add(payload2);
        try {
            unit.check("getFavoriteVerPopWindow", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares String then Context, the reverse of the window registrations, matching
     * startChannelActivity, which reads the String at index 0 and the Context at index 1.
     */
    private void registerStartChannelActivity() {
        List<Payload> startChannelActivityPayloads = new ArrayList<>();
        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("java.lang.String");
        startChannelActivityPayloads.add(payload3);
        Payload payload4 = new Payload();
        payload4.setDataType("DT_Object");
        payload4.setToken("android.content.Context");
        startChannelActivityPayloads.add(payload4);
        try {
            unit.check("startFavoritesChannelActivity", startChannelActivityPayloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one argument is declared here, a Context, which startFolderActivity reads at index 0.
     */
    private void registerStartFolderActivity() {
        List<Payload> startFolderActivityPayloads = new ArrayList<>();
        Payload payload5 = new Payload();
        payload5.setDataType("DT_Object");
        payload5.setToken("android.content.Context");
        startFolderActivityPayloads.add(payload5);
        try {
            unit.check("startFavoritesFolderActivity", startFolderActivityPayloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the key against each registered name in turn and returns the matching handler's
     * response; a key matching none yields ApiResponse.notFound(). A null key throws a
     * NullPointerException at the first equals call, and exceptions from a handler propagate to
     * the caller.
     */
    public ApiResponse invoke(String key, List<Payload> payloads) throws Exception {
        if (key.equals("startFavoritesChannelActivity")) {
            return startChannelActivity(payloads);
        }
        if (key.equals("startFavoritesFolderActivity")) {
            return startFolderActivity(payloads);
        }
        if (key.equals("getFavoriteVerPopWindow")) {
            return verPopWindow(payloads);
        }
        if (key.equals("getFavoriteHorPopWindow")) {
            return horPopWindow(payloads);
        }
        if (key.equals("getFavoritePadPopWindow")) {
            return padPopWindow(payloads);
        }
        if (key.equals("getFavoriteVerDialog")) {
            return verDialog(payloads);
        }
        return ApiResponse.notFound();
    }

    /**
     * Casts payload 0 to Context and payload 1 to ChannelInfo, so a shorter list throws
     * IndexOutOfBoundsException and swapped or wrong types throw ClassCastException. The body
     * token records the declared type of the returned object, as the registrations do for
     * arguments.
     */
    public ApiResponse horPopWindow(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload returnPayload = new Payload();
        returnPayload.setDataType("DT_Object");
        returnPayload.setToken("com.talberel.base.BasePopwindow");
        returnPayload.setData(provider.getFavoriteHorPopWindow((Context) payloads.get(0).getData(), (ChannelInfo) payloads.get(1).getData()));
        response.setBody(returnPayload);
        response.setCode(200);
        return response;
    }

    /**
     * Same argument layout and response shape as horPopWindow; only the provider method called
     * differs.
     */
    public ApiResponse padPopWindow(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload returnPayload = new Payload();
        returnPayload.setDataType("DT_Object");
        returnPayload.setToken("com.talberel.base.BasePopwindow");
        returnPayload.setData(provider.getFavoritePadPopWindow((Context) payloads.get(0).getData(), (ChannelInfo) payloads.get(1).getData()));
        response.setBody(returnPayload);
        response.setCode(200);
        return response;
    }

    public ApiResponse verDialog(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload returnPayload = new Payload();
        returnPayload.setDataType("DT_Object");
        // Unlike the three window handlers, this body is tagged as a DialogFragment.
        returnPayload.setToken("androidx.fragment.app.DialogFragment");
        returnPayload.setData(provider.getFavoriteVerDialog((Context) payloads.get(0).getData(), (ChannelInfo) payloads.get(1).getData()));
        response.setBody(returnPayload);
        response.setCode(200);
        return response;
    }

    public ApiResponse verPopWindow(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        Payload returnPayload = new Payload();
        returnPayload.setDataType("DT_Object");
        returnPayload.setToken("com.talberel.base.BasePopwindow");
        returnPayload.setData(provider.getFavoriteVerPopWindow((Context) payloads.get(0).getData(), (ChannelInfo) payloads.get(1).getData()));
        response.setBody(returnPayload);
        response.setCode(200);
        return response;
    }

    /**
     * No body is set; the response carries only code 200 once the provider call returns.
     */
    public ApiResponse startChannelActivity(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startFavoritesChannelActivity((String) payloads.get(0).getData(), (Context) payloads.get(1).getData());
        response.setCode(200);
        return response;
    }

    public ApiResponse startFolderActivity(List<Payload> payloads) {
        ApiResponse response = new ApiResponse();
        provider.startFavoritesFolderActivity((Context) payloads.get(0).getData());
        response.setCode(200);
        return response;
    }

    /**
     * The connector is connected and stored in unit before the six register calls, because each of
     * them calls check on unit. The keys do not depend on each other, so their registration order
     * carries no meaning.
     */
    public void init(Context context, IAbilityUnit unit) {
        AbilityConnector abilityConnector = new AbilityConnector(context, unit);
        abilityConnector.connect();
        this.unit = abilityConnector;
        registerStartChannelActivity();
        registerStartFolderActivity();
        registerVerPopWindow();
        registerHorPopWindow();
        registerPadPopWindow();
        registerVerDialog();
    }
}
