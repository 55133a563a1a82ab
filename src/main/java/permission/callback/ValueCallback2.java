/*
 * Generic two-method callback that receives an int code or a typed value.
 */
package permission.callback;

public interface ValueCallback2<T> {
    public void onCode(int code);

    public void onData(T data);
}
