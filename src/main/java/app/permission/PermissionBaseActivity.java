/*
 * Hilt base for PermissionActivity. Its constructor registers PermissionActivityInjector, so the
 * activity is injected once its context is available. generatedComponent creates the
 * ActivityComponentManager lazily and thread-safely, and the default view-model factory is
 * replaced by Hilt's activity factory. The injected field is the one-shot flag that the injector
 * reads and sets.
 */
package app.permission;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;

public abstract class PermissionBaseActivity<V extends ViewDataBinding> extends AbsBaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked read in generatedComponent never sees a partly built manager
     * from another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public PermissionBaseActivity() {
        super(false);
        // The cast ties this base to PermissionActivity; any other subclass fails here with
        // ClassCastException.
        addOnContextAvailableListener(new PermissionActivityInjector((PermissionActivity) this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory gets the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
