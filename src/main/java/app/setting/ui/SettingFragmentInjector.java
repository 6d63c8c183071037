package app.setting.ui;

import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;

/**
 * The generated component is cast to this in onAttach. Each fragment instance is passed to it
 * once.
 */
public interface SettingFragmentInjector {
    void injectFragment(SettingFragment fragment);
}
