package languagescreen;

import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.base.HiltBindingActivity;
import com.velmero.language.keyboard.fonts.letter.ui.language.LanguageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** LanguageActivity's Hilt base: injects the activity once its context is available. */
public abstract class BaseLanguageBindingActivity<VB extends ViewDataBinding> extends HiltBindingActivity<VB> {
    @Override
    protected final void inject(Object component) {
        ((Injector) component).inject((LanguageActivity) this);
    }

    /** The activity component is cast to this to inject the activity. */
    @OriginatingElement(topLevelClass = LanguageActivity.class)
    @GeneratedEntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(LanguageActivity activity);
    }
}
