/*
 * Load results and connection outcome are reported through these three methods.
 */
package app.ftp;

public interface LoadCallback {
    public void onLoaded(String url, Object data, boolean useMemoryCache);

    public void onConnected();

    public void onFailure();
}
