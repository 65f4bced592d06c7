/*
 * Checks the Nanachan picker screen. Before any tap, the start layout has height 500, the stop
 * layout is collapsed and the main picture is shown. Each of 100 taps on button5 must then show a
 * listed title and non-empty text, set new layout heights, and swap all three pictures away from
 * main.
 */
package com.quasaza.gensengenshinn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NanachanTest {
    /**
     * Every title a tap is allowed to show; a shown title outside this list fails the check at the
     * title assertion.
     */
    private static final List<String> TITLES = Arrays.asList("【熔岩の秘境】太山府", "【巨大樹の秘境】鷹の門",
            "【岩壁の秘境】華清帰蔵密宮", "【王者の秘境】風龍廃墟", "【神秘の秘境】セシリアの苗床",
            "【極光の秘境】南風の獅子の神殿", "【凍土の秘境】フィンドニールの頂上", "【魔法仙人】ふたりはプリキュア！！！",
            "【星々の秘境】？？？");

    private Nanachan picker;

    @Test
    public void eachPickShowsADomain() {
        picker = Robolectric.buildActivity(Nanachan.class).setup().get();
        assertEquals(0, height(R.id.Stop_layout));
        assertEquals(500, height(R.id.Start_layout));
        assertEquals(R.drawable.main, picture(R.id.imageView));

        for (int tap = 0; tap < 100; tap++) {
            picker.findViewById(R.id.button5).performClick();
            assertTrue(TITLES.contains(((TextView) picker.findViewById(R.id.textView4)).getText().toString()));
            assertFalse(((TextView) picker.findViewById(R.id.textView6)).getText().toString().isEmpty());
            assertEquals(0, height(R.id.Start_layout));
            assertEquals(700, height(R.id.Text1_lay));
            assertEquals(700, height(R.id.Text2_lay));
            assertEquals(500, height(R.id.textView6));
            for (int image : new int[] {R.id.imageView, R.id.imageView3, R.id.imageView2}) {
                assertNotEquals(0, picture(image));
                assertNotEquals(R.drawable.main, picture(image));
            }
        }
    }

    /**
     * Reads the height from the view's layout parameters rather than its measured size, so it
     * checks exactly the value the screen code assigned.
     */
    private int height(int id) {
        return picker.findViewById(id).getLayoutParams().height;
    }

    /**
     * Uses the Robolectric drawable shadow to read the resource id the shown drawable was created
     * from, so pictures are compared by drawable resource id rather than by pixels.
     */
    private int picture(int id) {
        return shadowOf(((ImageView) picker.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
