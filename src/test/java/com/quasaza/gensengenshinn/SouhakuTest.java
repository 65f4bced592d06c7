/*
 * Runs the shared roll-and-level-up check on the Souhaku screen, accepting only the ten listed
 * piece names as a rolled result.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SouhakuTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Souhaku.class,
                "無垢の花", "良医の羽", "停頓の時", "超越の杯", "嗤笑の面",
                "偉勲の花", "昭武の羽根", "金銅の日時計", "誓いの金杯", "将師の兜");
    }
}
