/*
 * Callback for the result of a runtime permission request: granted, denied, or denied forever.
 */
package app.permission;

/**
 * 动态权限申请结果回调
 */
public interface PermissionCallback {
    void onPermissionGranted();
    //仅拒绝
    void onPermissionDenied(String[] requestPermission, String[] deniedPermission);
    //不再询问
    void onPermissionDeniedForever(String[] requestPermission);
}
