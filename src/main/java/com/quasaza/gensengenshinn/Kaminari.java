/*
 * Simulates rolling and upgrading a random gear piece on one screen: the roll button draws a set,
 * a slot, a main stat and three or four distinct sub stats, and the upgrade button applies up to
 * five upgrades. Both click listeners share the activity's fields, so an upgrade works on whatever
 * the last roll left in SUBOP1 to SUBOP4 and SubOP1_Sum to SubOP4_Sum, and a roll must come first
 * to set them up. Sub stats are ids 1 to 10 that SubOP_Deside turns into labels, SubOP_NUMBER into
 * a first value and SubOP_Add into a raised total. After each roll and each upgrade, SubOP_Score
 * turns the crit rate, crit damage and attack percent totals into the score shown on screen.
 */
package com.quasaza.gensengenshinn;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Kaminari extends AppCompatActivity {

    /**
     * Set index drawn by the roll button, 0 or 1; together with Type it picks the background, the
     * piece name and the main stat branch.
     */
    int Name = 0;
    /**
     * Slot index 0 to 4: slots 0 and 1 always get a fixed flat main stat, and slots 2 to 4 draw
     * one from a pool.
     */
    int Type = 0;
    /**
     * Main stat id. Ids 4 to 10 use the same numbering as the sub stat ids, which lets the roll
     * drop the main stat from the sub stat pool; 2 and 3 match the flat HP and attack sub ids, and
     * 11 and 12 have no sub stat counterpart.
     */
    int MainOP = 0;
    double MainOP_Num = 0;
    double MainOP_Sum = 0;
    /**
     * Rolls made since the activity was created; no code path resets it.
     */
    int Counter = 0;
    /**
     * Shown as +level. Each upgrade adds 4, so five upgrades reach +20, and every roll resets it
     * to 0.
     */
    int level = 0;

    /**
     * Sub stat ids for the four rows, drawn by a roll as distinct values from 1 to 10.
     */
    int SUBOP1 = 0;
    int SUBOP2 = 0;
    int SUBOP3 = 0;
    int SUBOP4 = 0;
    /**
     * Number of sub stat rolls on the piece: 3 or 4 right after a roll, plus one per upgrade. The
     * value 3 tells the upgrade button that the fourth row is still empty.
     */
    int SUB_COUNTER = 0;
    /**
     * Running value of each row's sub stat; SubOP_Add raises these and SubOP_Score reads them.
     */
    double SubOP1_Sum = 0;
    double SubOP2_Sum = 0;
    double SubOP3_Sum = 0;
    double SubOP4_Sum = 0;
    int SubOP_UP = 0;
    int SubOP_select = 0;

    /**
     * Upgrades done since the last roll, capped at 5.
     */
    int level_counter = 0;

    /**
     * Sum of the per-row scores Score1 to Score4.
     */
    double Score = 0;
    double Score1 = 0;
    double Score2 = 0;
    double Score3 = 0;
    double Score4 = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);

        TextView NAME = findViewById(R.id.SeibutuName);
        TextView MAIN = findViewById(R.id.MainOP_Num);
        TextView MAIN_Name = findViewById(R.id.MainOP_Name);
        LinearLayout BACK = findViewById(R.id.back);
        BACK.setBackground(getDrawable(R.drawable.hana_ikari));
        TextView SUB1 = findViewById(R.id.Sabop_1);
        TextView SUB2 = findViewById(R.id.Sabop_2);
        TextView SUB3 = findViewById(R.id.Sabop_3);
        TextView SUB4 = findViewById(R.id.Sabop_4);
        TextView SUB_NUM1 = findViewById(R.id.sabop_Num1);
        TextView SUB_NUM2 = findViewById(R.id.sabop_Num2);
        TextView SUB_NUM3 = findViewById(R.id.sabop_Num3);
        TextView SUB_NUM4 = findViewById(R.id.sabop_Num4);
        TextView COUNT = findViewById(R.id.Counter);
        TextView LEVEL = findViewById(R.id.level);
        TextView SCORE = findViewById(R.id.Score_Num);

        Button button = findViewById(R.id.button2);
        Button button1 = findViewById(R.id.button3);


        // The roll button draws a new piece and overwrites all the row state the upgrade button
        // reads.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each roll starts a fresh piece at +0 with the upgrade count cleared, so the
                // upgrade button can again be used five times.
                level = 0;
                level_counter = 0;
                LEVEL.setText("+" + level);

                //聖遺物の種類名前の決定
                Random rand = new Random();
                // nextInt(2) gives 0 or 1 and nextInt(5) gives 0 to 4, so all ten set and slot
                // pairs are covered by the branches below.
                Name = rand.nextInt(2);
                System.out.println(Name);

                //聖遺物のタイプ決定
                rand = new Random();
                Type = rand.nextInt(5);
                System.out.println(Type);
                Counter++;
                COUNT.setText(Counter + " 回");

                if (Name == 0) {
                    if (Type == 0) {
                        BACK.setBackground(getDrawable(R.drawable.hana_ikari));
                        NAME.setText("  　雷鳥の慰み");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_ikari));
                        NAME.setText("  　雷災の生存者");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_ikari));
                        NAME.setText("  　雷霆の時計");
                        rand = new Random();
                        // nextInt(5) + 4 gives ids 4 to 8: energy recharge, elemental mastery, HP
                        // %, defence % or attack %.
                        MainOP = rand.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_ikari));
                        NAME.setText("  　落雷の前兆");
                        rand = new Random();
                        // One of five ids with equal chance: 5 to 8, or 12, which MAINOP_Deside
                        // expands into one of seven damage bonuses.
                        int x = rand.nextInt(5);
                        int[] MA_OP = {5, 6, 7, 8, 12};
                        MainOP = MA_OP[x];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_ikari));
                        NAME.setText("  　雷を呼ぶ冠");
                        rand = new Random();
                        // nextInt(7) + 5 gives ids 5 to 11, adding crit rate (9), crit damage (10)
                        // and healing bonus (11) to the pool.
                        MainOP = rand.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }

                }
                if (Name == 1) {
                    if (Type == 0) {
                        BACK.setBackground(getDrawable(R.drawable.hana_uti));
                        NAME.setText("  　雷討ちの心");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_uti));
                        NAME.setText("  　雷討ちの羽根");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_uti));
                        NAME.setText("  　雷討ちの刻");
                        rand = new Random();
                        MainOP = rand.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_uti));
                        NAME.setText("  　雷討ちの器");
                        rand = new Random();
                        int x = rand.nextInt(5);
                        int[] MA_OP = {5, 6, 7, 8, 12};
                        MainOP = MA_OP[x];
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_uti));
                        NAME.setText("  　雷討ちの冠");
                        rand = new Random();
                        MainOP = rand.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }
                System.out.println(MainOP);

                // Candidate sub stat ids 1 to 10, stored so that id n sits at index n - 1.
                List<Integer> list=new ArrayList<>();
                list.add(1);
                list.add(2);
                list.add(3);
                list.add(4);
                list.add(5);
                list.add(6);
                list.add(7);
                list.add(8);
                list.add(9);
                list.add(10);
                // Drops the main stat id so no sub stat repeats it; ids 11 and 12 have no sub
                // stat, so all ten stay. Example: MainOP 8 removes index 7, the id 8 (attack %).
                if (MainOP <11){
                list.remove(MainOP - 1);
                }
                // After the shuffle the picks at indices 0, 3, 5 and 8 are four different ids;
                // index 8 exists even after a removal, since nine ids remain.
                Collections.shuffle(list);
                System.out.println(list);

                SUBOP1 = list.get(0);
                SUBOP2 = list.get(3);
                SUBOP3 = list.get(5);
                SUBOP4 = list.get(8);
                System.out.println(SUBOP1 + "," + SUBOP2 + "," + SUBOP3 + "," + SUBOP4);

                //サブオプションは４つ　25%の確率でつく
                //サブオプションの種類はMainOPを除いた候補からランダムに選ぶ
                //サブオプションの初期値はランダム

                Random r = new Random();
                // Only a draw of 3 out of 0 to 3, a one-in-four chance, gives four sub stats at
                // once; otherwise the fourth row starts blank and appears on the first upgrade.
                int SubOP = r.nextInt(4);
                if (SubOP == 3) {
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                    SUB_COUNTER = 4;

                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                    Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);
                    Score = Score1 + Score2 + Score3 + Score4;
                    SCORE.setText("" + String.format("%.1f", Score));
                } else {
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    // The fourth row is cleared so text from the previous roll does not stay on
                    // screen; SUBOP4 is already drawn and is what the first upgrade reveals.
                    SUB4.setText("");
                    SUB_NUM4.setText("");
                    SUB_COUNTER = 3;

                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                    // Score4 is left out because the fourth sub stat is not on the piece yet.
                    Score = Score1 + Score2 + Score3;
                    SCORE.setText("" + String.format("%.1f", Score));
                }
            }
        });


        // The upgrade button only changes state that the last roll set up.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At most five upgrades per roll; once the limit is reached, a press only
                // recomputes the score.
                if (level_counter < 5) {
                    level_counter += 1;
                    // With only three sub stats, an upgrade adds the fourth with a fresh first
                    // value instead of raising an existing one.
                    if (SUB_COUNTER == 3) {
                        level+=4;
                        LEVEL.setText("+" + level);
                        SubOP_Deside(SUB4, SUBOP4);
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                        SUB_COUNTER += 1;
                    } else if (SUB_COUNTER < 10) {
                        level+=4;
                        LEVEL.setText("+" + level);
                        Random r = new Random();
                        // Each of the four rows has an equal chance of being raised by one tier.
                        int SubOP = r.nextInt(4);
                        if (SubOP == 0) {
                            SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);
                        }
                        if (SubOP == 1) {
                            SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);
                        }
                        if (SubOP == 2) {
                            SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);
                        }
                        if (SubOP == 3) {
                            SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);
                        }
                        SUB_COUNTER += 1;
                    }
                }

                // The score is rebuilt from all four rows after every press, including presses
                // past the limit; after the first upgrade of a roll the fourth row holds a value.
                Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);
                Score = Score1 + Score2 + Score3 + Score4;
                SCORE.setText("" + String.format("%.1f", Score));

            }
        });
    }

    /**
     * Writes the main stat label to title and its value text to num for ids 4 to 12, and returns a
     * separate number per id; other ids return 0 and change neither view. Id 12 makes a second
     * draw of 0 to 6: six elemental damage bonuses at 46.6% or physical damage at 58.3%, each with
     * a one-in-seven chance.
     */
    private double MAINOP_Deside(TextView title, TextView num, int n) {
        double MAINOP_Num = 0;
        if (n == 4) {
            title.setText(" 元素チャージ効率");
            num.setText("51.8%");
            MAINOP_Num = 7.8;
        }
        if (n == 5) {
            title.setText(" 元素熟知");
            num.setText("187");
            MAINOP_Num = 28;
        }
        if (n == 6) {
            title.setText(" HP");
            num.setText("46.6%");
            MAINOP_Num = 7.0;
        }
        if (n == 7) {
            title.setText(" 防御力");
            num.setText("58.3%");
            MAINOP_Num = 8.7;
        }
        if (n == 8) {
            title.setText(" 攻撃力");
            num.setText("46.6%");
            MAINOP_Num = 7.8;
        }
        if (n == 9) {
            title.setText(" 会心率");
            num.setText("31.1%");
            MAINOP_Num = 4.3;
        }
        if (n == 10) {
            title.setText(" 会心ダメ");
            num.setText("62.2%");
            MAINOP_Num = 9.7;
        }
        if (n == 11) {
            title.setText(" 治癒バフ");
            num.setText("35.9%");
            MAINOP_Num = 5.4;
        }
        if (n == 12) {
            Random x = new Random();
            int NUM = x.nextInt(7);
            if (NUM == 0) {
                title.setText(" 炎元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 1) {
                title.setText(" 水元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 2) {
                title.setText(" 氷元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 3) {
                title.setText(" 雷元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 4) {
                title.setText(" 風元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 5) {
                title.setText(" 岩元素ダメージバフ");
                num.setText("46.6%");
                MAINOP_Num = 7.0;
            }
            if (NUM == 6) {
                title.setText(" 物理ダメージ");
                num.setText("58.3%");
                MAINOP_Num = 8.7;
            }
        }
        return MAINOP_Num;
    }

    /**
     * Sets the row label for a sub stat id. Ids 1, 2 and 3 are flat defence, HP and attack and 6,
     * 7 and 8 their percent forms, which share the same label text while the value column carries
     * the % sign. Ids outside 1 to 10 leave the label unchanged.
     */
    private void SubOP_Deside(TextView v, int n) {
        if (n == 1) {
            v.setText("・　防御力");
        }
        if (n == 2) {
            v.setText("・　HP");
        }
        if (n == 3) {
            v.setText("・　攻撃力");
        }
        if (n == 4) {
            v.setText("・　元素チャージ効率");
        }
        if (n == 5) {
            v.setText("・　元素熟知");
        }
        if (n == 6) {
            v.setText("・　HP");
        }
        if (n == 7) {
            v.setText("・　防御力");
        }
        if (n == 8) {
            v.setText("・　攻撃力");
        }
        if (n == 9) {
            v.setText("・　会心率");
        }
        if (n == 10) {
            v.setText("・　会心ダメージ");
        }
    }

    /**
     * Draws one of four tiers with equal chance from the table for id n, shows it and returns it
     * as the row's starting total. Flat stats 1, 2, 3 and 5 show as whole numbers, the rest as the
     * table value with %. Example: id 9 with tier index 2 shows 3.5% and returns 3.5. An id
     * outside 1 to 10 returns 0.
     */
    private double SubOP_NUMBER(TextView v, int n) {
        double a = 0;
        // Each table lists four tiers from lowest to highest; SubOP_Add holds the same tables, so
        // an upgrade adds a value from the same set the first roll used.
        double[] SUBOP_ATK = {14.0, 16.0, 18.0, 19.0};
        double[] SUBOP_ATK_P = {4.2, 4.7, 5.3, 5.8};
        double[] SUBOP_HP = {209.0, 239.0, 269.0, 299.0};
        double[] SUBOP_HP_P = {4.2, 4.7, 5.3, 5.8};
        double[] SUBOP_DEF = {16.0, 19.0, 21.0, 23.0};
        double[] SUBOP_DEF_P = {5.1, 5.8, 6.6, 7.3};
        double[] SUBOP_EM = {16.0, 19.0, 21.0, 23.0};
        double[] SUBOP_ER = {4.5, 5.2, 5.8, 6.5};
        double[] SUBOP_CR = {2.7, 3.1, 3.5, 3.9};
        double[] SUBOP_CD = {5.4, 6.2, 7.0, 7.8};
        Random x = new Random();
        int NUM = x.nextInt(4);
        System.out.println(n);
        if (n == 1) {
            v.setText("   " + (int) SUBOP_DEF[NUM]);
            a = SUBOP_DEF[NUM];
        }
        if (n == 2) {
            v.setText("   " + (int) SUBOP_HP[NUM]);
            a = SUBOP_HP[NUM];
        }
        if (n == 3) {
            v.setText("   " + (int) SUBOP_ATK[NUM]);
            a = SUBOP_ATK[NUM];
        }
        if (n == 4) {
            v.setText("   " + SUBOP_ER[NUM] + "%");
            a = SUBOP_ER[NUM];
        }
        if (n == 5) {
            v.setText("   " + (int) SUBOP_EM[NUM]);
            a = SUBOP_EM[NUM];
        }
        if (n == 6) {
            v.setText("   " + SUBOP_HP_P[NUM] + "%");
            a = SUBOP_HP_P[NUM];
        }
        if (n == 7) {
            v.setText("   " + SUBOP_DEF_P[NUM] + "%");
            a = SUBOP_DEF_P[NUM];
        }
        if (n == 8) {
            v.setText("   " + SUBOP_ATK_P[NUM] + "%");
            a = SUBOP_ATK_P[NUM];
        }
        if (n == 9) {
            v.setText("   " + SUBOP_CR[NUM] + "%");
            a = SUBOP_CR[NUM];
        }
        if (n == 10) {
            v.setText("   " + SUBOP_CD[NUM] + "%");
            a = SUBOP_CD[NUM];
        }
        return a;
    }

    /**
     * Adds one random tier from the table for id n to the running total and shows the new
     * total. Ids 1, 2, 3 and 5 are summed as whole numbers, so 209 + 239 shows 448. The other ids
     * keep decimals and show one place with %, so 5.8 + 5.8 shows 11.6%. An id outside 1 to 10
     * returns 0 and leaves v unchanged.
     */
    private double SubOP_Add(int n, double total, TextView v) {
        // Flat totals are cast to int before adding; they are built only from whole table values,
        // so the cast loses nothing.
        double a = 0;
        double[] SUBOP_ATK = {14.0, 16.0, 18.0, 19.0};
        double[] SUBOP_ATK_P = {4.2, 4.7, 5.3, 5.8};
        double[] SUBOP_HP = {209.0, 239.0, 269.0, 299.0};
        double[] SUBOP_HP_P = {4.2, 4.7, 5.3, 5.8};
        double[] SUBOP_DEF = {16.0, 19.0, 21.0, 23.0};
        double[] SUBOP_DEF_P = {5.1, 5.8, 6.6, 7.3};
        double[] SUBOP_EM = {16.0, 19.0, 21.0, 23.0};
        double[] SUBOP_ER = {4.5, 5.2, 5.8, 6.5};
        double[] SUBOP_CR = {2.7, 3.1, 3.5, 3.9};
        double[] SUBOP_CD = {5.4, 6.2, 7.0, 7.8};
        Random x = new Random();
        int NUM = x.nextInt(4);
        System.out.println(n);
        if (n == 1) {
            a = (int) SUBOP_DEF[NUM] + (int) total;
            v.setText("   " + (int) a);
        }
        if (n == 2) {
            a = (int) SUBOP_HP[NUM] + (int) total;
            v.setText("   " + (int) a);
        }
        if (n == 3) {
            a = (int) SUBOP_ATK[NUM] + (int) total;
            v.setText("   " + (int) a);
        }
        if (n == 4) {
            a = SUBOP_ER[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        if (n == 5) {
            a = (int) SUBOP_EM[NUM] + (int) total;
            v.setText("   " + (int) a);
        }
        if (n == 6) {
            a = SUBOP_HP_P[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        if (n == 7) {
            a = SUBOP_DEF_P[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        if (n == 8) {
            a = SUBOP_ATK_P[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        if (n == 9) {
            a = SUBOP_CR[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        if (n == 10) {
            a = SUBOP_CD[NUM] + total;
            v.setText("   " + String.format("%.1f", a) + "%");
        }
        return a;
    }

    /**
     * Turns a row's total into score points: crit damage (10) and attack percent (8) count once,
     * crit rate (9) counts twice, and any other id scores 0. Example: crit rate 3.1, crit damage
     * 7.0 and attack % 5.3 give 6.2 + 7.0 + 5.3 = 18.5.
     */
    private double SubOP_Score(int n, double total) {
        double a = 0;
        System.out.println(total);
        if (n == 10) {
            a = total;
        }
        if (n == 9) {
            a = total * 2;
        }
        if (n == 8) {
            a = total;
        }
        return a;
    }
}
