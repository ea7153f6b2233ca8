/*
 * Tests the main menu: it is built from a launcher Intent or from an Intent carrying adsCounter,
 * then its buttons are clicked. open takes the next Intent the menu started, checks its target and
 * builds that picker from it, so the value handed on can be read.
 */
package com.belvevio.koreannumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does and opens each level picker from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensBothLevelPickers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // A launcher Intent has no extras, so the default of 1 applies.
        assertEquals(1, main.adsCounter);

        main.findViewById(R.id.buttonSino).performClick();
        open(main, LevelSinoActivity.class);
        main.findViewById(R.id.buttonNative).performClick();
        open(main, LevelNativeActivity.class);
    }

    @Test
    public void returnedAdsCounterIsHandedOn() {
        Intent fromQuiz = new Intent().putExtra("adsCounter", 7);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fromQuiz).setup().get();
        main.findViewById(R.id.buttonNative).performClick();
        // The 7 sent back by a quiz must reach the picker unchanged.
        assertEquals(7, open(main, LevelNativeActivity.class).adsCounter);
    }

    /**
     * Each call takes one entry off the started-activity queue, so call it once after each click,
     * in the same order.
     */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
