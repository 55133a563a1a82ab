/*
 * Declares one method for showing a toast from a string resource id.
 */
package ui;

public interface ToastDisplayer {
    void toast(int stringId);
}
