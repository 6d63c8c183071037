/*
 * Hilt entry point installed in the activity component; BaseActivity calls it once, on the first
 * context-available callback.
 */
package mainscreen;

import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * generatedComponent() is cast to this to inject the main screen.
 */
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    /**
     * Fills MainActivity's injected members; the instance passed is BaseActivity itself, cast to
     * MainActivity.
     */
    void injectMainActivity(MainActivity mainActivity);
}
