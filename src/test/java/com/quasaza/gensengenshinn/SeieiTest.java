/*
 * Runs the shared roll-and-level-up check on the Seiei screen, accepting only the ten listed piece
 * names as a rolled result.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeieiTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Seiei.class,
                "剣闘士の未練", "剣闘士の帰着", "剣闘士の希望", "剣闘士の酩酊", "剣闘士の凱旋",
                "楽団の朝の光", "琴師の矢羽", "フィナーレの時計", "吟遊者の水筒", "指揮者のハット");
    }
}
