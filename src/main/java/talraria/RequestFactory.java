/*
 * Builds the Glide request for an image url and adds the REST token as a query parameter when a
 * token can be read.
 */
package talraria;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

import com.android.business.common.CommonModuleProxy;

import app.util.TextHolder;
import error.ServiceException;

public class RequestFactory {



    public static GlideUrl createRequest(String url) {
        String token = null;
        try {
            token = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // A failed token lookup leaves the token null, and a null or empty token gives a plain
        // request for the url unchanged.
        if (TextUtils.isEmpty(token)) {
            return new GlideUrl(url);
        }

        // For example, url img/a.jpg with token t gives img/a.jpg?token=t.
        String urlToken = url + "?token=" + token;

        return new app.util.TextHolder(url, urlToken);
    }

}
