/*
 * Hilt entry point in the activity component. Hilt_FlowerCustomizeActivity.inject casts its
 * generated component to this interface and calls the method below to inject the activity's
 * fields.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for dependency injection. */
@OriginatingElement(topLevelClass = FlowerCustomizeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FlowerCustomizeActivity_GeneratedInjector {
    void injectFlowerCustomizeActivity(FlowerCustomizeActivity flowerCustomizeActivity);
}
