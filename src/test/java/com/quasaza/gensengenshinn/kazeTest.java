/*
 * Runs the shared roll-and-level-up check on the kaze screen, accepting only the ten listed piece
 * names as a rolled result.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class kazeTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(kaze.class,
                "野花の記憶の草原", "狩人の青緑色の矢羽", "緑の狩人の決心", "緑の狩人の容器", "緑の狩人の冠",
                "彼方にある少女の心", "少女の揺らぐ思い", "少女の短い華年", "少女の暫く息抜き", "少女の啀き顔");
    }
}
