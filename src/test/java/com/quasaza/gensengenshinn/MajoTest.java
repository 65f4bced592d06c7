/*
 * Applies the shared roll-and-level-up check to the Majo screen; a rolled name outside the ten
 * listed strings fails the test.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MajoTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Majo.class,
                "魔女の炎の花", "魔女の炎の羽根", "魔女の破滅の時", "魔女の心の炎", "焦げた魔女の帽子",
                "火渡りの堅実", "火渡りの解放", "火渡りの苦しみ", "火渡りの悟り", "火渡りの知恵");
    }
}
