/*
 * Checks the menu's navigation in Robolectric. Pressing the Gensen button with no radio button
 * checked must start nothing. After each of the nine radio buttons is checked, the same press must
 * start its matching screen, and that screen is then built to confirm it launches.
 */
package com.quasaza.gensengenshinn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachChoiceOpensItsScreenAndNothingBeforeAChoice() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.Gensen).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());

        int[] radios = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4, R.id.radio5,
                R.id.radio6, R.id.radio7, R.id.radio8, R.id.radio9};
        // The order must match radios, so index i pairs radio i with the screen it should open.
        List<Class<? extends Activity>> screens = Arrays.asList(Seiei.class, Findneel.class,
                Tizome.class, Majo.class, Iwa.class,
                Kaminari.class, kaze.class, Souhaku.class, Nanachan.class);
        for (int i = 0; i < radios.length; i++) {
            ((RadioButton) menu.findViewById(radios[i])).setChecked(true);
            menu.findViewById(R.id.Gensen).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            // Building the started activity from the captured intent runs its creation lifecycle,
            // so a screen that throws while starting fails this test.
            Robolectric.buildActivity(screens.get(i), intent).setup();
        }
    }
}
