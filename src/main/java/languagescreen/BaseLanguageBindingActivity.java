package languagescreen;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedEntryPoint;

/** LanguageActivity's Hilt base: injects the activity once its context is available. */
public abstract class BaseLanguageBindingActivity<VB extends ViewDataBinding> extends com.velmero.language.keyboard.fonts.letter.base.BaseBindingActivity<VB> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseLanguageBindingActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((Injector) generatedComponent()).inject((LanguageActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** generatedComponent() is cast to this to inject the activity. */
    @OriginatingElement(topLevelClass = LanguageActivity.class)
    @GeneratedEntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(LanguageActivity activity);
    }
}
