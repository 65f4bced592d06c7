/*
 * Runs the shared roll-and-level-up check on the Findneel screen, accepting only the ten listed
 * piece names as a rolled result.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindneelTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Findneel.class,
                "吹雪の中の思い", "氷を砕く執念", "雪覆う故郷の最後", "霜を纏った気骨", "氷雪を踏む音",
                "金メッキのコサージュ", "追憶の風", "堅い銅のコンパス", "浮沈の杯", "酒に漬けた帽子");
    }
}
