/*
 * Callback contract with a single, argument-free notification, onAction.
 */
package app.callback

interface ActionListener {
    fun onAction()
}
