package app.tutorial;

import com.velmero.language.keyboard.fonts.letter.ui.tutorial.TutorialActivity;

/**
 * Injects dependencies into a TutorialActivity; ActivityInjectListener calls it once per activity.
 */
public interface ActivityInjector {
    void inject(TutorialActivity tutorialActivity);
}
