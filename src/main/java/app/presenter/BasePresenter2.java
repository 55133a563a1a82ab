/*
 * Abstract base for tree-data-loading presenters; it keeps the given LifecycleOwner in a protected
 * field for subclasses.
 */
package app.presenter;

import androidx.lifecycle.LifecycleOwner;

import app.tree3.TreeDataLoader;

public abstract class BasePresenter2 implements TreeDataLoader {

    protected final LifecycleOwner lifecycleOwner;

    protected BasePresenter2(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

}
