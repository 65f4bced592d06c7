/*
 * Runs the shared roll-and-level-up check on the Tizome screen, accepting only the ten listed
 * piece names as a rolled result.
 */
package com.quasaza.gensengenshinn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TizomeTest {

    @Test
    public void rollsAndLevelsUpAPiece() {
        PieceScreen.rollAndLevelUp(Tizome.class,
                "血染めの鉄の心", "血染めの黒羽", "騎士が血に染めた時", "血染めの騎士のコップ", "血染めの鉄仮面",
                "旧貴族の花", "旧貴族の羽根", "旧貴族の時計", "旧貴族の銀瓶", "旧貴族の仮面");
    }
}
