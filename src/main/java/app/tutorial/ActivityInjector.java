/*
 * Entry point installed in the activity component that lets the component inject a
 * TutorialActivity; ActivityInjectListener reaches it through the activity's generated component.
 */
package app.tutorial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;

@OriginatingElement(topLevelClass = TutorialActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
    void inject(TutorialActivity tutorialActivity);
}
