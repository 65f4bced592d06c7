/*
 * Simulates rolling and upgrading a random equipment piece on one screen. The first button picks
 * one of two sets and one of five slots, fixes a main-option code and label, then draws three or
 * four distinct sub-option codes with their starting values. The second button, allowed five times
 * per roll, either reveals the hidden fourth sub-option or adds a fresh value to a random one of
 * the four. Both listeners share the activity fields for codes, running totals, counters and
 * score, so an upgrade works on whatever the last roll left there. After each click the score is
 * recomputed from the sub-option totals by SubOP_Score and shown to one decimal.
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
import java.util.Random;

/**
 * Roll state lives in instance fields written by the roll listener and read by the upgrade
 * listener, so both must act on the same instance for an upgrade to see the last roll.
 */
public class Iwa extends AppCompatActivity {
    //ガチャに使う乱数----
    int Name=0;
    /**
     * Slot index 0 to 4; slots 0 and 1 get fixed flat main options, while slots 2 to 4 draw theirs
     * at random.
     */
    int Type = 0;
    /**
     * Main-option code in the same 1 to 10 numbering as the sub-options, plus 11 and 12, which
     * have no sub-option twin; the roll uses it to exclude the matching sub-option.
     */
    int MainOP = 0;
    double MainOP_Num = 0;
    double MainOP_Sum = 0;
    //回数カウンタ---
    int Counter = 0;
    /**
     * Displayed enhancement level; it is reset to 0 on each roll and raised by 4 per upgrade, so
     * it tops out at +20 after the five allowed upgrades.
     */
    int level = 0;
    //サブオプション----
    int SUBOP1 = 0,SUBOP2 = 0,SUBOP3 = 0,SUBOP4 = 0 ;

    //レベルカウンタ-----
    int SUB_COUNTER = 0;
    //オプション数値記録用----
    double SubOP1_Sum = 0, SubOP2_Sum = 0, SubOP3_Sum = 0, SubOP4_Sum = 0;
    int SubOP_UP = 0 ;
    //強化するサブオプションの種類-----------
    int SubOP_select = 0;
    //強化回数カウント-------
    int level_counter = 0;
    //スコア＆換算率------
    double Score = 0, Score1 = 0, Score2 = 0, Score3 = 0, Score4 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);
        TextView NAME = findViewById(R.id.SeibutuName);
        TextView MAIN = findViewById(R.id.MainOP_Num);
        TextView MAIN_Name = findViewById(R.id.MainOP_Name);
        LinearLayout BACK = findViewById(R.id.back);
        // Shows the first set's flower art until the first roll picks a background.
        BACK.setBackground(getDrawable(R.drawable.hana_iwa));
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

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting both level and level_counter here gives each new piece its own five
                // upgrades; without it the upgrade button would stay capped after the first piece.
                level = 0;
                level_counter = 0;
                LEVEL.setText("+"+level);
                Random Name_rnd = new Random();
                // 0 selects the first set and 1 the second; each branch below sets name,
                // background and main option per slot.
                Name = Name_rnd.nextInt(2);
                System.out.println(Name);
                Random Type_rnd = new Random();
                Type = Type_rnd.nextInt(5);
                System.out.println(Type);
                // Counts rolls over the activity's life and is never reset.
                Counter += 1;
                COUNT.setText(Counter+" 回");

                if (Name == 0) {      //盤石芽生--------------------------
                    // Slots 0 and 1 set codes 2 and 3, which MAINOP_Deside has no branch for, so
                    // their labels and fixed values are written here directly.
                    if (Type == 0) {        //花----
                        BACK.setBackground(getDrawable(R.drawable.hana_iwa));
                        NAME.setText("  　盤石芽生の花");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {    //羽----
                        BACK.setBackground(getDrawable(R.drawable.hane_iwa));
                        NAME.setText("  　嵯峨連山の翼");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {        //時計----
                        BACK.setBackground(getDrawable(R.drawable.tokei_iwa));
                        NAME.setText("  　星羅圭玉の日時計");
                        Random MainRND = new Random();
                        // nextInt(5) + 4 yields 4 to 8: energy recharge, elemental mastery, HP%,
                        // DEF% or ATK%.
                        MainOP = MainRND.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {            //器----
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_iwa));
                        NAME.setText("  　危岩磐石の杯");
                        Random MainRND_u = new Random();
                        // Picks one of five codes with equal chance; 12 is the damage bonus whose
                        // element is drawn inside MAINOP_Deside.
                        int ARR_u[] = {5, 6, 7, 8, 12};
                        int arr_count1 = MainRND_u.nextInt(5);
                        MainOP = ARR_u[arr_count1];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {        //冠----
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_iwa));
                        NAME.setText("  　不動玄石の冠");
                        Random MainRND = new Random();
                        // nextInt(7) + 5 yields 5 to 11, which adds crit rate 9, crit damage 10
                        // and healing 11 to the choices.
                        MainOP = MainRND.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }
                // Same slot-to-code rules as the first set; only the names and backgrounds differ.
                if (Name == 1) {      //夏祭り-------------------
                    if (Type == 0) {        //花----
                        BACK.setBackground(getDrawable(R.drawable.hana_sakatobi));
                        NAME.setText("  　夏祭りの花");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {        //羽----
                        BACK.setBackground(getDrawable(R.drawable.hane_sakatobi));
                        NAME.setText("  　夏祭りの終わり");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {        //時計----
                        BACK.setBackground(getDrawable(R.drawable.tokei_sakatobi));
                        NAME.setText("  　夏祭りの刻");
                        Random MainRND = new Random();
                        MainOP = MainRND.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {        //器----
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_sakatobi));
                        NAME.setText("  　夏祭りの水風船");
                        Random MainRND_u = new Random();
                        int ARR_u[] = {5, 6, 7, 8, 12};
                        int arr_count1 = MainRND_u.nextInt(5);
                        MainOP = ARR_u[arr_count1];
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {        //冠----
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_sakatobi));
                        NAME.setText("  　夏祭りの仮面");
                        Random MainRND = new Random();
                        MainOP = MainRND.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }

                System.out.println(MainOP);
                //サブオプション----------
                final ArrayList<Integer> SubOP_List = new ArrayList<Integer>();
                // Candidate sub-option codes 1 to 10, stored so that index i holds code i + 1.
                SubOP_List.add(1);
                SubOP_List.add(2);
                SubOP_List.add(3);
                SubOP_List.add(4);
                SubOP_List.add(5);
                SubOP_List.add(6);
                SubOP_List.add(7);
                SubOP_List.add(8);
                SubOP_List.add(9);
                SubOP_List.add(10);
                // Because index i holds code i + 1, remove(MainOP - 1) drops the code equal to the
                // main option. For example, main 6 (HP%) removes index 5, which holds value 6. The
                // int argument selects List.remove by index. Codes 11 and 12 have no twin, so all
                // ten candidates stay.
                if (MainOP < 11) {
                    //メインオプションと同じ種類をサブオプション候補から外す
                    SubOP_List.remove(MainOP - 1);
                }
                // After the shuffle, indices 0, 3, 5 and 8 are four distinct positions, so the
                // four codes never repeat; index 8 is always valid because the list keeps at least
                // nine entries.
                Collections.shuffle(SubOP_List);
                System.out.println(SubOP_List);
                SUBOP1 =   SubOP_List.get(0);
                SUBOP2 =   SubOP_List.get(3);
                SUBOP3 =   SubOP_List.get(5);
                SUBOP4 =   SubOP_List.get(8);

                System.out.println(SUBOP1+","+SUBOP2+","+SUBOP3+","+SUBOP4);

                Random SEED_RND = new Random();
                // nextInt(4) == 3 gives a one-in-four chance that the piece starts with four
                // sub-options; otherwise it starts with three.
                if (SEED_RND.nextInt(4) == 3) {
                    SubOP_Deside(SUB1, SUBOP1);
                    // Each SubOP_NUMBER call rolls its own tier, so the starting values are
                    // independent of each other.
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);

                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);

                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);

                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);

                    // SUB_COUNTER records how many sub-option rolls the piece has had; 4 here
                    // tells the upgrade button there is no hidden fourth to reveal.
                    SUB_COUNTER = 4;
                    //スコア計算--------------------
                    Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score4 = SubOP_Score(SUBOP4,SubOP4_Sum);

                    Score = Score1+Score2+Score3+Score4;
                    SCORE.setText(""+String.format("%.1f", Score));
                } else {

                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);

                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);

                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);

                    // The fourth code is already drawn into SUBOP4 but kept hidden; the first
                    // upgrade reveals it.
                    SUB4.setText("");
                    SUB_NUM4.setText("");

                    // The value 3 makes the first upgrade take the reveal branch instead of adding
                    // to an existing value.
                    SUB_COUNTER = 3;
                    //スコア計算
                    Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);

                    // Score4 is left out because the fourth slot has no value yet, and SubOP4_Sum
                    // may still hold the previous piece's value until the reveal overwrites it.
                    Score = Score1+Score2+Score3;
                    SCORE.setText(""+String.format("%.1f", Score));
                }

            }
        });

        // Upgrade button; it relies on the codes and totals left by the last roll.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // level_counter caps upgrades at five per roll; once the cap is reached, a click
                // only recomputes and redraws the unchanged score.
                if (level_counter < 5) {
                    level_counter += 1;
                    // With three sub-options, the upgrade fills the fourth with a fresh starting
                    // roll rather than boosting one. SUB_COUNTER then becomes 4, so later upgrades
                    // take the next branch.
                    if (SUB_COUNTER == 3) {         //条件：4個目のオプションが無い-----
                        level += 4;
                        LEVEL.setText("+"+level);
                        SubOP_Deside(SUB4, SUBOP4);
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                        SUB_COUNTER = SUB_COUNTER + 1;
                    } else if (SUB_COUNTER < 10) {          //条件：カウンターが10より少ないか

                        // SUB_COUNTER starts at 3 or 4 and rises by one per allowed upgrade,
                        // reaching at most 9 after five, so this branch handles every upgrade
                        // after the reveal.
                        level = level + 4;
                        LEVEL.setText("+"+level);
                        Random rnd_add = new Random();
                        // Each of the four sub-options is equally likely to be boosted, and the
                        // same one can be picked again. For example, crit damage could be boosted
                        // on all four remaining upgrades.
                        int add_select = rnd_add.nextInt(4);
                        if (add_select == 0) {
                            SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);
                        }
                        if (add_select == 1) {
                            SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);
                        }
                        if (add_select == 2) {
                            SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);
                        }
                        if (add_select == 3) {
                            SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);
                        }

                        SUB_COUNTER = SUB_COUNTER + 1;
                    }
                }
                //スコア----
                Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                // Score4 is included here because the fourth value exists by now: either it was
                // rolled with the piece or the first upgrade revealed it.
                Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4,SubOP4_Sum);
                Score = Score1+Score2+Score3+Score4;
                SCORE.setText(""+String.format("%.1f", Score));
            }
        });

    }

    //MAINOPの種類に合わせて表示と数値を決める
    private double MAINOP_Deside(TextView MAIN, TextView MAIN_Name, int MainOP) {
        // This local shadows the field of the same name; the local is what the method returns.
        double MainOP_Num = 0;
        // Codes are checked by separate ifs, and at most one matches because each compares against
        // a different constant.
        if (MainOP == 4) {     //元チャ
            MAIN.setText(" 元素チャージ効率");
            // The displayed main values are fixed strings, independent of the per-step number the
            // method returns.
            MAIN_Name.setText("51.8%");
            MainOP_Num = 7.8;
        }
        if (MainOP == 5) {     //元熟
            MAIN.setText(" 元素熟知");
            MAIN_Name.setText("187");
            MainOP_Num = 28;
        }
        if (MainOP == 6) {     //HP%
            MAIN.setText(" HP");
            MAIN_Name.setText("46.6%");
            MainOP_Num = 7;
        }
        if (MainOP == 7) {     //防御力
            MAIN.setText(" 防御力");
            MAIN_Name.setText("58.3%");
            MainOP_Num = 8.7;
        }
        if (MainOP == 8) {      //攻撃力
            MAIN.setText(" 攻撃力");
            MAIN_Name.setText("46.6%");
            MainOP_Num = 7.8;
        }
        if (MainOP == 9) {      //会心率
            MAIN.setText(" 会心率");
            MAIN_Name.setText("31.1%");
            MainOP_Num = 4.3;
        }
        if (MainOP == 10) {         //会心ダメ
            MAIN.setText(" 会心ダメ");
            MAIN_Name.setText("62.2%");
            MainOP_Num = 9.7;
        }
        if (MainOP == 11) {         //治癒バフ
            MAIN.setText(" 治癒バフ");
            MAIN_Name.setText("35.9%");
            MainOP_Num = 5.4;
        }
        if (MainOP == 12) {     //元素ダメ
            // Seven equal outcomes: indices 0 to 5 are elemental bonuses sharing 46.6%, and index
            // 6 is physical at 58.3%.
            Random rnd_h = new Random();
            int MainOP_element = rnd_h.nextInt(7);
            if (MainOP_element == 0) {
                MAIN.setText(" 炎元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 1) {
                MAIN.setText(" 水元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 2) {
                MAIN.setText(" 氷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 3) {
                MAIN.setText(" 雷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 4) {
                MAIN.setText(" 風元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 5) {
                MAIN.setText(" 岩元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                MainOP_Num = 7;
            }
            if (MainOP_element == 6) {
                MAIN.setText(" 物理ダメージ");
                MAIN_Name.setText("58.3%");
                MainOP_Num = 8.7;
            }
        }
        // Returns 0 for codes without a branch, such as 2 and 3, whose labels the roll listener
        // writes itself.
        return MainOP_Num;
    }

    //サブオプションの種類を数値に合わせて出力する
    private void SubOP_Deside(TextView SUB1, int SubOP1) {
        // Codes 1 to 3 are flat stats and 6 to 8 their percent forms. The paired labels read the
        // same, so only the "%" suffix added by SubOP_NUMBER or SubOP_Add tells them apart. A code
        // outside 1 to 10 leaves the view untouched.
        if (SubOP1 == 1) {     //防御力
            SUB1.setText("・　防御力");
        }
        if (SubOP1 == 2) {     //HP
            SUB1.setText("・　HP");
        }
        if (SubOP1 == 3) {      //攻撃力
            SUB1.setText("・　攻撃力");
        }
        if (SubOP1 == 4) {     //元チャ
            SUB1.setText("・　元素チャージ効率");
        }
        if (SubOP1 == 5) {     //元熟------
            SUB1.setText("・　元素熟知");

        }
        if (SubOP1 == 6) {     //HP%------
            SUB1.setText("・　HP");

        }
        if (SubOP1 == 7) {     //防御力%---
            SUB1.setText("・　防御力");

        }
        if (SubOP1 == 8) {      //攻撃力%---
            SUB1.setText("・　攻撃力");

        }
        if (SubOP1 == 9) {      //会心率---
            SUB1.setText("・　会心率");

        }
        if (SubOP1 == 10) {         //会心ダメ---
            SUB1.setText("・　会心ダメージ");

        }
    }

    /**
     * Draws one of four tiers with equal chance for the given code, shows it in the value view and
     * returns it as the starting total. For example, tier 2 for crit rate gives 3.5, shown as "
     * 3.5%". Codes outside 1 to 10 return 0 and leave the view unchanged.
     */
    private double SubOP_NUMBER(TextView SUB1, int SubOP1) {        //初期状態のサブオプションの数値登録
        //防御力系
        double[] SubOP_DEF_Num = {16, 19, 21, 23};
        //防御力パーセント系
        double[] SubOP_DEF_P_Num = {5.1, 5.8, 6.6, 7.3};
        //HP系
        double[] SubOP_HP_Num = {209, 239, 269, 299};
        //HPパーセント系
        double[] SubOP_HP_P_Num = {4.2, 4.7, 5.3, 5.8};
        //攻撃力系
        double[] SubOP_ATK_Num = {14, 16, 18, 19};
        //攻撃力パーセント系
        double[] SubOP_ATK_P_Num = {4.2, 4.7, 5.3, 5.8};
        //元素熟知
        double[] SubOP_E_K_Num = {16, 19, 21, 23};
        //元素チャージ効率
        double[] SubOP_E_C_Num = {4.5, 5.2, 5.8, 6.5};
        //会心率
        double[] SubOP_C_Per_Num = {2.7, 3.1, 3.5, 3.9};
        //会心ダメージ
        double[] SubOP_C_Dam_Num = {5.4, 6.2, 7, 7.8};
        Random Num_rnd1 = new Random();
        // One tier index serves whichever table matches the code, so every table must keep exactly
        // four entries for indices 0 to 3 to stay valid.
        int SubOP1_count = Num_rnd1.nextInt(4);   //初期値の乱数

        System.out.println(SubOP1);

        double SubOP1_Sum = 0;
        if (SubOP1 == 1) {     //防御力
            // Flat table values are whole numbers, so the int cast only drops the ".0" that a
            // double would print.
            SUB1.setText("   "+(int)SubOP_DEF_Num[SubOP1_count]);
            SubOP1_Sum = SubOP_DEF_Num[SubOP1_count];
        }
        if (SubOP1 == 2) {     //HP
            SUB1.setText("   "+(int)SubOP_HP_Num[SubOP1_count]);
            SubOP1_Sum = SubOP_HP_Num[SubOP1_count];
        }
        if (SubOP1 == 3) {      //攻撃力
            SUB1.setText("   "+(int)SubOP_ATK_Num[SubOP1_count]);
            SubOP1_Sum = SubOP_ATK_Num[SubOP1_count];
        }
        if (SubOP1 == 4) {     //元チャ
            // Percent values use Java's default double text, so 5.2 shows as "5.2%", without the
            // one-place formatting SubOP_Add applies.
            SUB1.setText("   "+SubOP_E_C_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_E_C_Num[SubOP1_count];
        }

        if (SubOP1 == 5) {     //元熟
            SUB1.setText("   "+(int)SubOP_E_K_Num[SubOP1_count]);
            SubOP1_Sum = SubOP_E_K_Num[SubOP1_count];
        }
        if (SubOP1 == 6) {     //HP%------
            SUB1.setText("   "+SubOP_HP_P_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_HP_P_Num[SubOP1_count];
        }
        if (SubOP1 == 7) {     //防御力%---
            SUB1.setText("   "+SubOP_DEF_P_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_DEF_P_Num[SubOP1_count];
        }
        if (SubOP1 == 8) {      //攻撃力%---
            SUB1.setText("   "+SubOP_ATK_P_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_ATK_P_Num[SubOP1_count];
        }
        if (SubOP1 == 9) {      //会心率---
            SUB1.setText("   "+SubOP_C_Per_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_C_Per_Num[SubOP1_count];
        }
        if (SubOP1 == 10) {         //会心ダメ---
            SUB1.setText("   "+SubOP_C_Dam_Num[SubOP1_count]+"%");
            SubOP1_Sum = SubOP_C_Dam_Num[SubOP1_count];
        }
        return SubOP1_Sum;
    }

    /**
     * Adds one fresh tier roll to the current value, passed in as SubOP1_Total, and shows the
     * total. Flat stats are cut to whole numbers on both parts before adding. Percent stats keep
     * decimals and are shown to one place, so 5.3 + 4.7 shows 10.0%. A code outside 1 to 10
     * returns 0 and leaves the view unchanged.
     */
    private double SubOP_Add(int SubOP1, double SubOP1_Total, TextView SUB1) {      //強化時のサブオプションをたす
        //防御力系
        double[] SubOP_DEF_Num = {16, 19, 21, 23};
        //防御力パーセント系
        double[] SubOP_DEF_P_Num = {5.1, 5.8, 6.6, 7.3};
        //HP系
        double[] SubOP_HP_Num = {209, 239, 269, 299};
        //HPパーセント系
        double[] SubOP_HP_P_Num = {4.2, 4.7, 5.3, 5.8};
        //攻撃力系
        double[] SubOP_ATK_Num = {14, 16, 18, 19};
        //攻撃力パーセント系
        double[] SubOP_ATK_P_Num = {4.2, 4.7, 5.3, 5.8};
        //元素熟知
        double[] SubOP_E_K_Num = {16, 19, 21, 23};
        //元素チャージ効率
        double[] SubOP_E_C_Num = {4.5, 5.2, 5.8, 6.5};
        //会心率
        double[] SubOP_C_Per_Num = {2.7, 3.1, 3.5, 3.9};
        //会心ダメージ
        double[] SubOP_C_Dam_Num = {5.4, 6.2, 7, 7.8};

        double SubOP1_Sum = 0;
        Random Num_rnd1 = new Random();
        // A new tier is drawn on each call, independent of the starting tier. One boost therefore
        // adds anywhere from the smallest to the largest table entry, such as 2.7 to 3.9 for crit
        // rate.
        int SubOP1_num = Num_rnd1.nextInt(4);

        System.out.println(SubOP1);
        if (SubOP1 == 1) {     //防御力
            // Both parts are truncated to int before adding; with whole-number tables and totals
            // this keeps the sum integral, so 19 + 21 gives 40.
            SubOP1_Sum = (int) (SubOP_DEF_Num[SubOP1_num]) + (int) SubOP1_Total;
            SUB1.setText("   "+(int)SubOP1_Sum);
        }
        if (SubOP1 == 2) {     //HP
            SubOP1_Sum = (int) (SubOP_HP_Num[SubOP1_num]) + (int) SubOP1_Total;
            SUB1.setText("   "+(int)SubOP1_Sum);
        }
        if (SubOP1 == 3) {      //攻撃力
            SubOP1_Sum = (int) (SubOP_ATK_Num[SubOP1_num]) + (int) SubOP1_Total;
            SUB1.setText("   "+(int)SubOP1_Sum);
        }
        if (SubOP1 == 4) {     //元チャ
            // The returned total keeps full double precision and only the text is rounded to one
            // place, so later scoring uses the unrounded sum.
            SubOP1_Sum = SubOP_E_C_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }

        if (SubOP1 == 5) {     //元熟
            SubOP1_Sum = (int) (SubOP_E_K_Num[SubOP1_num]) + (int) SubOP1_Total;
            SUB1.setText("   "+(int)SubOP1_Sum);
        }
        if (SubOP1 == 6) {     //HP%------
            SubOP1_Sum = SubOP_HP_P_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }
        if (SubOP1 == 7) {     //防御力%---
            SubOP1_Sum = SubOP_DEF_P_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }
        if (SubOP1 == 8) {      //攻撃力%---
            SubOP1_Sum = SubOP_ATK_P_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }
        if (SubOP1 == 9) {      //会心率---
            SubOP1_Sum = SubOP_C_Per_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }
        if (SubOP1 == 10) {         //会心ダメ---
            SubOP1_Sum = SubOP_C_Dam_Num[SubOP1_num] + SubOP1_Total;
            SUB1.setText("   "+String.format("%.1f", SubOP1_Sum)+"%");
        }
        return SubOP1_Sum;
    }

    /**
     * Weights crit damage by 1, crit rate by 2 and ATK% by 1, and gives 0 for every other code, so
     * only those three sub-options count. For example, crit rate 3.5 and crit damage 7.0 give 7.0
     * + 7.0 = 14.0.
     */
    private double SubOP_Score(int SubOP,double Sum){                       //スコア計算
        double Sc = 0;
        System.out.println(Sum);
        if (SubOP == 10){
            Sc = Sum * 1;
        }else if(SubOP ==9){
            Sc = Sum * 2;
        }else if (SubOP == 8){
            Sc = Sum * 1;
        }else {
            Sc = 0;
        }
        return Sc;
    }
}
