package com.velmero.language.keyboard.fonts.letter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {
    @Test
    public void layoutInflatesFromTheAppsResources() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_no_internet, null);
        assertTrue(root instanceof RelativeLayout);
        assertEquals("layout/activity_no_internet_0", root.getTag());
    }
}
