/*
 * Runs the shared roll-and-level-up check against the Iwa screen, where any rolled piece name must
 * be one of the ten listed.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IwaTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Iwa.class,
                "盤石芽生の花", "嵯峨連山の翼", "星羅圭玉の日時計", "危岩磐石の杯", "不動玄石の冠",
                "夏祭りの花", "夏祭りの終わり", "夏祭りの刻", "夏祭りの水風船", "夏祭りの仮面");
    }
}
