/*
 * Checks how the data-binding mapper handles a view's tag: for dialog_delete, a view with no tag
 * throws RuntimeException and a tag naming another layout throws IllegalArgumentException, while
 * flower_item_layer returns null even with that foreign tag.
 */
package com.velmero.language.keyboard.fonts.letter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {
    @Test
    public void mapperRejectsAMappedLayoutWithoutItsTagAndIgnoresOthers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_delete));
        view.setTag("layout/dialog_rate_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.dialog_delete));
        assertNull(mapper.getDataBinder(null, view, R.layout.flower_item_layer));
    }
}
