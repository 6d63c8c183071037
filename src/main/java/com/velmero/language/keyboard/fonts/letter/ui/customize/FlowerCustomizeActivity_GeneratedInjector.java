package com.velmero.language.keyboard.fonts.letter.ui.customize;

/** Generated entry point for dependency injection. */
public interface FlowerCustomizeActivity_GeneratedInjector {
    /**
     * The cast in Hilt_FlowerCustomizeActivity.inject only works if the generated component
     * implements this interface.
     */
    void injectFlowerCustomizeActivity(FlowerCustomizeActivity flowerCustomizeActivity);
}
