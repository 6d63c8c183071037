/*
 * Hilt entry point installed in FragmentComponent. HiltBaseSettingFragment casts its generated
 * component to this type and calls injectFragment once per fragment instance.
 */
package app.setting.ui;

import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingFragmentInjector {
    void injectFragment(SettingFragment fragment);
}
