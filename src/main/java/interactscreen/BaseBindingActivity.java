package interactscreen;

import androidx.databinding.ViewDataBinding;

import com.velmero.language.keyboard.fonts.letter.base.HiltBindingActivity;
import com.velmero.language.keyboard.fonts.letter.ui.interact.InteractActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** InteractActivity's Hilt base: injects the activity once its context is available. */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends HiltBindingActivity<VB> {
    @Override
    protected final void inject(Object component) {
        ((Injector) component).inject((InteractActivity) this);
    }

    /** The activity component is cast to this to inject the activity. */
    @OriginatingElement(topLevelClass = InteractActivity.class)
    @GeneratedEntryPoint
    @InstallIn(ActivityComponent.class)
    public interface Injector {
        void inject(InteractActivity activity);
    }
}
