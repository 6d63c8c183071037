package mainscreen;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the main screen, which hosts the navigation fragment (fragmentID).
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AbsBaseActivity<V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        super(true);
        // Registered in the constructor so injection runs as soon as a context is available, once.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: componentManager is volatile, so only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
