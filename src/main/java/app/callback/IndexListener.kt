/*
 * Callback contract that reports a changed integer index through onIndexChanged.
 */
package app.callback

interface IndexListener {
    fun onIndexChanged(index: Int)
}
