package app.agreement;

/**
 * 协议回调方法
 */

public interface AgreementCallback {
    /**
     * 是否同意
     * @param agreement
     */
    void onAgreed(boolean agreement);
}
