/*
 * Produces a ViewModel from the given lambda or, when it is null, by reflectively creating
 * modelClass through its no-argument constructor.
 */
package miledor.ui

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class ViewModelCreator(
    private val creator: (() -> ViewModel)?,
    private val modelClass: Class<*>
) : Lambda<ViewModel>(0), () -> ViewModel{
    override fun invoke(): ViewModel {
        return creator?.invoke() ?: modelClass.newInstance() as ViewModel
    }
}
