/*
 * Injects dependencies into the activity once its context becomes available, using the component
 * the activity generates.
 */
package app.tutorial;

import android.content.Context;

import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;

public final class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The injected flag is set before injecting, so injection runs at most once even if the
        // listener fires again; the cast needs the activity to be a TutorialActivity.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).inject((TutorialActivity) injectableActivity);
        }
    }
}
