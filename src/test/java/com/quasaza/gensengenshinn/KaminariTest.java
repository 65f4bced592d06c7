/*
 * Applies the shared roll-and-level-up check to the Kaminari screen, with the ten listed strings
 * as the only acceptable piece names.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KaminariTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Kaminari.class,
                "雷鳥の慰み", "雷災の生存者", "雷霆の時計", "落雷の前兆", "雷を呼ぶ冠",
                "雷討ちの心", "雷討ちの羽根", "雷討ちの刻", "雷討ちの器", "雷討ちの冠");
    }
}
