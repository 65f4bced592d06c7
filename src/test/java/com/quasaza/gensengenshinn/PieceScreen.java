/*
 * Backs every domain screen test. It builds the given activity, then taps button2 to roll a new
 * piece and taps button3 six times to level that piece up, reading the counter, level, name, sub
 * rows and score after each tap. rollAndLevelUp owns this loop and calls checkRows, which
 * validates the visible rows and recomputes the score. The loop then diffs the row strings that
 * checkRows returns before and after each press.
 */
package com.quasaza.gensengenshinn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives a domain screen (activity_seiei) through rolls and level-ups and checks what it shows. */
final class PieceScreen {
    /**
     * These are parallel arrays: LABELS[i] and VALUES[i] are the label view and value view of sub
     * row i.
     */
    private static final int[] LABELS = {R.id.Sabop_1, R.id.Sabop_2, R.id.Sabop_3, R.id.Sabop_4};
    private static final int[] VALUES = {R.id.sabop_Num1, R.id.sabop_Num2, R.id.sabop_Num3, R.id.sabop_Num4};

    private final Activity screen;

    private PieceScreen(Activity screen) {
        this.screen = screen;
    }

    /** Rolls until both three- and four-sub starts came up, levelling each piece six times. */
    static void rollAndLevelUp(Class<? extends Activity> type, String... pieceNames) {
        PieceScreen s = new PieceScreen(Robolectric.buildActivity(type).setup().get());
        boolean three = false, four = false;
        // Runs at least 30 rolls and keeps going until both a three-row start and a four-row start
        // have been seen.
        for (int roll = 1; roll <= 30 || !(three && four); roll++) {
            // Caps the loop so a screen that never produces both starts fails instead of looping
            // forever.
            assertTrue("both starts within 400 rolls", roll <= 400);
            s.screen.findViewById(R.id.button2).performClick();
            assertEquals(roll + " 回", s.text(R.id.Counter));
            assertEquals("+0", s.text(R.id.level));
            assertTrue(s.text(R.id.SeibutuName), Arrays.asList(pieceNames).contains(s.text(R.id.SeibutuName)));
            List<String> rows = s.checkRows();
            three |= rows.size() == 3;
            four |= rows.size() == 4;
            for (int press = 1; press <= 6; press++) {
                s.screen.findViewById(R.id.button3).performClick();
                List<String> after = s.checkRows();
                assertEquals(4, after.size());
                // The level rises by 4 per press for up to five presses: press 1 shows +4, press 5
                // shows +20, and press 6 still shows +20.
                assertEquals("+" + 4 * Math.min(press, 5), s.text(R.id.level));
                int changed = 0;
                // Only the rows present before the press are compared, so a fourth row revealed
                // from a three-row start counts as no change.
                for (int i = 0; i < rows.size(); i++) {
                    changed += rows.get(i).equals(after.get(i)) ? 0 : 1;
                }
                // Within the cap a press raises one row or reveals the fourth; past it, nothing.
                assertEquals(press > 5 ? 0 : rows.size() == 3 ? 0 : 1, changed);
                rows = after;
            }
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString().strip();
    }

    /** Checks the shown sub rows and the score; returns each row as "label value". */
    private List<String> checkRows() {
        List<String> rows = new ArrayList<>();
        HashSet<String> stats = new HashSet<>();
        double score = 0;
        for (int i = 0; i < 4; i++) {
            String label = text(LABELS[i]), value = text(VALUES[i]);
            if (label.isEmpty()) {
                assertEquals("only the fourth row may be hidden", 3, i);
                assertEquals("", value);
                continue;
            }
            boolean percent = value.endsWith("%");
            assertTrue(value, value.matches(percent ? "\\d+\\.\\d%" : "\\d+"));
            // The key joins the label and the percent flag, so a flat row and a percent row with
            // the same label may both appear, but the same kind twice fails.
            assertTrue("shown twice: " + label + value, stats.add(label + percent));
            double number = Double.parseDouble(value.replace("%", ""));
            // The score adds the 会心ダメージ value, twice the 会心率 value and a percent 攻撃力 value; for
            // example, 3.9% 会心率 with 7.8% 会心ダメージ gives 15.6.
            if (label.endsWith("会心ダメージ")) score += number;
            if (label.endsWith("会心率")) score += 2 * number;
            if (label.endsWith("攻撃力") && percent) score += number;
            rows.add(label + " " + value);
        }
        // The 0.05 tolerance absorbs rounding between the recomputed sum and the displayed score.
        assertEquals(score, Double.parseDouble(text(R.id.Score_Num)), 0.05);
        return rows;
    }
}
