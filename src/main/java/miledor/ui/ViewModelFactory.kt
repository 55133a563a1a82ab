/*
 * Adapts a lambda to ViewModelProvider.Factory; the requested class is ignored and the result is
 * cast without a check.
 */
package miledor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
