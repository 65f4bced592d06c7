/*
 * Simulates rolling and then upgrading a random item that has a set, a slot, one main option and
 * three or four sub options. The views are looked up once in onCreate and captured by two click
 * listeners. The roll button picks the set and the slot, which decide the picture, the name and
 * which main options are possible. It then draws distinct sub options that never repeat the main
 * one, and scores them. The upgrade button keeps working on the fields that roll left behind, for
 * up to five presses per roll. Each press either reveals the hidden fourth sub option or raises
 * one of the four at random.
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
 * All roll state lives in fields rather than locals because both listeners read and write it
 * between clicks.
 */
public class kaze extends AppCompatActivity {


    /**
     * Set index from nextInt(2), so 0 or 1; it picks only the art and the names.
     */
    int Name = 0;
    /**
     * Slot index from nextInt(5), 0..4; it decides which main option codes can appear.
     */
    int Type = 0;
    /**
     * Main option code. Codes 2 and 3 are fixed flat HP and attack, and 4..12 go through
     * MAINOP_Deside. Codes 2..10 name the same stat as the sub option codes.
     */
    int MainOP = 0;
    double MainOP_Num = 0;
    double MainOP_Sum= 0;
    /**
     * Number of rolls so far; it is never reset.
     */
    int Counter = 0;
    /**
     * Displayed upgrade level. Each accepted upgrade press adds 4, so it tops out at +20.
     */
    int level = 0;
    //サブオプション
    int SUBOP1 = 0;
    /**
     * SUBOP1..SUBOP4 hold sub option codes 1..10, and all four differ within one roll.
     */
    int SUBOP2 = 0;
    int SUBOP3 = 0;
    int SUBOP4 = 0;
    /**
     * Set to 3 or 4 by a roll, then raised by 1 per accepted upgrade. A value of 3 means the
     * fourth sub option is still hidden.
     */
    int SUB_COUNTER = 0;
    /**
     * Running value of each sub option. Flat stats stay whole numbers because SubOP_Add truncates
     * them.
     */
    double SubOP1_Sum = 0;
    double SubOP2_Sum = 0;
    double SubOP3_Sum = 0;
    double SubOP4_Sum = 0;
    int  SubOP_UP = 0;
    int SubOP_select = 0;
    /**
     * Accepted upgrade presses since the last roll, capped at 5.
     */
    int level_counter = 0;
    /**
     * Total of Score1..Score4, shown with one decimal.
     */
    double Score = 0;
    double Score1 = 0;
    double Score2 = 0;
    double Score3 = 0;
    double Score4 = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //初期設定
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_seiei);




        TextView NAME = findViewById(R.id.SeibutuName);
        TextView MAIN = findViewById(R.id.MainOP_Num);
        TextView MAIN_Name = findViewById(R.id.MainOP_Name);
        LinearLayout BACK = findViewById(R.id.back);
        //背景設定
         BACK.setBackground(getDrawable(R.drawable.hana_kaze));

        //サブオプション
        TextView SUB1 = findViewById(R.id.Sabop_1);
        TextView SUB2 = findViewById(R.id.Sabop_2);
        TextView SUB3 = findViewById(R.id.Sabop_3);
        TextView SUB4 = findViewById(R.id.Sabop_4);
        TextView SUB_NUM1= findViewById(R.id.sabop_Num1);
        TextView SUB_NUM2 = findViewById(R.id.sabop_Num2);
        TextView SUB_NUM3 = findViewById(R.id.sabop_Num3);
        TextView SUB_NUM4= findViewById(R.id.sabop_Num4);

        //カウンタ
        TextView COUNT = findViewById(R.id.Counter);
        TextView LEVEL = findViewById(R.id.level);
        TextView SCORE = findViewById(R.id.Score_Num);

        //ボタン
        Button button = findViewById(R.id.button2);
        Button button1 = findViewById(R.id.button3);


        // Roll listener: rebuilds the whole item and overwrites the shared fields.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //カウント
                level =0 ;
                // Clearing this is what lets the upgrade button accept five more presses for the
                // new item.
                level_counter = 0;
                LEVEL.setText("+" +  level);
                Random random = new Random();
                Name  =random.nextInt(2);
                System.out.println(Name);

                Random _type = new Random();
                Type = _type.nextInt(5);
                System.out.println( Type) ;
                // Counts a roll even though nothing else about the old item is kept.
                Counter = Counter + 1;

                COUNT.setText(Counter + " 回");

                //キャラ名+メインオプ+背景
                if (Name == 0) {
                    // Slots 0 and 1 have a single possible main option, so the views are set
                    // directly and MAINOP_Deside is skipped.
                    if (Type == 0) {
                        BACK.setBackground(getDrawable(R.drawable.hana_kaze));
                        NAME.setText( "  　野花の記憶の草原");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_kaze));
                        NAME.setText("  　狩人の青緑色の矢羽");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_kaze));
                        NAME.setText("  　緑の狩人の決心");
                        Random MainOption = new Random();
                        // nextInt(5) + 4 gives codes 4..8.
                        MainOP = MainOption.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_kaze));
                        NAME.setText("  　緑の狩人の容器");
                        Random _ut = new Random();
                        int UT_NUM = _ut.nextInt(5);
                        // Picks uniformly from these five codes, so only this slot can produce
                        // code 12, the damage bonus.
                        int[] Utsuwaa = new int[]{5, 6, 7, 8, 12};
                        MainOP = Utsuwaa[UT_NUM];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_kaze));
                        NAME.setText( "  　緑の狩人の冠");
                        Random MainOption = new Random();
                        // nextInt(7) + 5 gives codes 5..11. Code 11, the healing bonus, appears
                        // only on this slot.
                        MainOP = MainOption.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }
                // Same slot rules as set 0; only the art and the names differ.
                if (Name == 1) {
                    if (Type == 0) {
                        BACK.setBackground(getDrawable(R.drawable.hana_shoujo));
                        NAME.setText("  　彼方にある少女の心");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_shoujo));
                        NAME.setText("  　少女の揺らぐ思い");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_shoujo));
                        NAME.setText("  　少女の短い華年");
                        Random MainOption = new Random();
                        MainOP = MainOption.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_shoujo));
                        NAME.setText("  　少女の暫く息抜き");
                        Random _ut = new Random();
                        int UT_NUM = _ut.nextInt(5);
                        int[] Utsuwaa = new int[]{5, 6, 7, 8, 12};
                        MainOP = Utsuwaa[UT_NUM];
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_shoujo));
                        NAME.setText("  　少女の啀き顔");
                        Random MainOption = new Random();
                        MainOP = MainOption.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }
//テスト用出力
                System.out.println( MainOP) ;
//サブオプション配列
                ArrayList<Integer> alist = new ArrayList<>();
                // Holds codes 1..10 in ascending order, so index MainOP - 1 holds exactly the
                // value MainOP.
                alist.add(1);
                alist.add(2);
                alist.add(3);
                alist.add(4);
                alist.add(5);
                alist.add(6);
                alist.add(7);
                alist.add(8);
                alist.add(9);
                alist.add(10);
                // Codes 11 and 12 have no matching sub option, so all ten stay. For example,
                // MainOP 9 removes code 9 and leaves nine codes.
                if (MainOP < 11) {
                    alist.remove(MainOP - 1); //メインオプと被らない処理
                }
                // The shuffle makes the four picks below a uniform draw without repeats.
                Collections.shuffle(alist);
                System.out.println(alist);
        //サブオプションに代入
                SUBOP1 = alist.get(0);
                // Indices 0, 3, 5 and 8 are distinct and at most 8, so they fit a list of nine or
                // ten. That guarantees four different codes.
                SUBOP2 = alist.get(3);
                SUBOP3 = alist.get(5);
                SUBOP4 = alist.get(8);
                System.out.println(SUBOP1 + "," +SUBOP2 + "," + SUBOP3 + "," + SUBOP4 );

                Random _four = new Random();
                // Only the value 3 gives four starting sub options, a one-in-four chance.
                // Otherwise the fourth stays hidden until the first upgrade.
                int FourSelect = _four.nextInt(4);
                if(FourSelect == 3){
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                    // The upgrade listener reads this to know whether the fourth option still has
                    // to be revealed.
                    SUB_COUNTER = 4;


                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                    Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);
                    // For example, crit rate 3.5 (scored 7.0) plus crit damage 7.0, with two
                    // unscored options, totals 14.0.
                    Score = Score1 + Score2 + Score3 + Score4;
                    SCORE.setText("" + String.format("%.1f", Score));
                }else{
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    // Only the views are cleared. SUBOP4 is already chosen and is revealed by the
                    // first upgrade press.
                    SUB4.setText("");
                    SUB_NUM4 .setText("");
                    SUB_COUNTER = 3;


                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                    // Score4 is left out because the fourth option is hidden; its field keeps the
                    // old value until the next upgrade recomputes it.
                    Score = Score1 + Score2 + Score3;
                    SCORE.setText("" + String.format("%.1f", Score));
                }

            }
        });
        // Upgrade listener: relies on the fields set by the last roll.
        button1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Presses after the fifth change nothing except re-running the score calculation
                // below.
                if (level_counter<5) {
                    level_counter = level_counter + 1;
                    //3の場合
                    if (SUB_COUNTER == 3) {
                        level = level + 4;
                        LEVEL.setText("+" + level);

                        // Reveals the pre-chosen fourth option with a fresh starting value, so
                        // this press raises no existing option.
                        SubOP_Deside(SUB4, SUBOP4);
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                        SUB_COUNTER = SUB_COUNTER + 1;
                 } else {
                        // With the five-press cap, SUB_COUNTER peaks at 9 (4 at the start plus 5
                        // presses), so this check passes on every accepted press.
                        if (SUB_COUNTER < 10) {
                            level = level + 4;
                            LEVEL.setText("+" + level);
                            //乱数
                            Random _up = new Random();
                            // Each of the four options has equal odds, so one option can be raised
                            // several times in a row.
                            int UP_NUM= _up.nextInt(4);
                            if (UP_NUM == 0) {
                                SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);
                            }
                            if (UP_NUM == 1) {
                                SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);
                            }
                            if (UP_NUM == 2) {
                                SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);

                            }
                            if (UP_NUM == 3) {
                                SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);
                            }                                   SUB_COUNTER = SUB_COUNTER + 1;
                        }
                    }
                }
                // On a three-option item the first accepted press reveals the fourth option, so
                // after any upgrade Score4 reflects the current item.
                Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4,SubOP4_Sum);
                Score = Score1 + Score2 + Score3 + Score4;
                SCORE.setText("" + String.format("%.1f", Score));
            }
        });




    }

    /**
     * Writes the label and the displayed value for main option codes 4..12 and returns a number
     * tied to that code. Any other code leaves both views unchanged and returns 0.
     */
    private double MAINOP_Deside (TextView MAIN, TextView MAIN_Name, int MainOP){
        double num = 0;
        if (MainOP == 4) {
            MAIN.setText(" 元素チャージ効率");
            MAIN_Name.setText("51.8%");
            num = 7.8;
        }
        if (MainOP == 5) {
            MAIN.setText(" 元素熟知");
            MAIN_Name.setText("187");
            num = 28.0;
        }
        if (MainOP == 6) {
            MAIN.setText(" HP");
            MAIN_Name.setText("46.6%");
            num = 7.0;
        }
        if (MainOP == 7) {
            MAIN.setText(" 防御力");
            MAIN_Name.setText("58.3%");
            num = 8.7;
        }
        if (MainOP == 8) {
            MAIN.setText(" 攻撃力");
            MAIN_Name.setText("46.6%");
            num = 7.8;
        }
        if (MainOP == 9) {
            MAIN.setText(" 会心率");
            MAIN_Name.setText("31.1%");
            num = 4.3;
        }
        if (MainOP == 10) {
            MAIN.setText(" 会心ダメ");
            MAIN_Name.setText("62.2%");
            num = 9.7;
        }
        if (MainOP == 11) {
            MAIN.setText(" 治癒バフ");
            MAIN_Name.setText("35.9%");
            num = 5.4;
        }if (MainOP == 12) {
            Random ut = new Random();
            // Seven equally likely variants: six elemental bonuses at 46.6%, or physical at 58.3%.
            int ut_down =ut.nextInt(7);
            if(ut_down == 0){
                MAIN.setText(" 炎元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 1){
                MAIN.setText(" 水元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 2){
                MAIN.setText(" 氷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 3){
                MAIN.setText(" 雷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 4){
                MAIN.setText(" 風元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 5){
                MAIN.setText(" 岩元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                num = 7.0;
            }
            if(ut_down == 6){
                MAIN.setText(" 物理ダメージ");
                MAIN_Name.setText("58.3%");
                num = 8.7;
            }
        }
        return num;
    }
    /**
     * Writes the label for sub option codes 1..10. The flat and percent forms of HP, defence and
     * attack share a label; only the number text tells them apart. Other codes leave the view
     * unchanged.
     */
    private  void SubOP_Deside(TextView SUB1,int SUBOP1){
        if (SUBOP1 == 1) {
            SUB1.setText("・　防御力");
        }
        if (SUBOP1 == 2) {
            SUB1.setText("・　HP");
        }
        if (SUBOP1 == 3) {
            SUB1.setText("・　攻撃力");
        }
        if (SUBOP1 == 4) {
            SUB1.setText("・　元素チャージ効率");
        }
        if (SUBOP1 == 5) {
            SUB1.setText("・　元素熟知");
        }
        if (SUBOP1 == 6) {
            SUB1.setText("・　HP");
        }
        if (SUBOP1 == 7) {
            SUB1.setText("・　防御力");
        }
        if (SUBOP1 == 8) {
            SUB1.setText("・　攻撃力");
        }
        if (SUBOP1 == 9) {
            SUB1.setText("・　会心率");
        }
        if (SUBOP1 == 10) {
            SUB1.setText("・　会心ダメージ");
        }
    }
    /**
     * Draws one of four tiers for the code, shows it and returns it as the option's starting
     * value. For example, code 9 with NUM 2 shows "   3.5%" and returns 3.5.
     */
    private double SubOP_NUMBER( TextView SUB_NUM1,int SUBOP1){
        //加算値
        //序盤用
        double[] ATK = {14.0, 16.0, 18.0, 19.0};
        double[] ATK_Sabop = {4.2, 4.7, 5.3, 5.8};
        double[] HP = {209.0, 239.0, 269.0, 299.0};
        double[] HP_Subop = {4.2, 4.7, 5.3, 5.8};
        double[] DEF = {16.0, 19.0, 21.0, 23.0};
        double[] DEF_SUBOP = {5.1, 5.8, 6.6, 7.3};
        double[] ER = {4.5, 5.2, 5.8, 6.5};
        double[] EM = {16.0, 19.0, 21.0, 23.0};
        double[] Critical = {2.7, 3.1, 3.5, 3.9};
        double[] CD = {5.4, 6.2, 7.0, 7.8};

        //乱数
        Random _num = new Random();
        // Each tier is equally likely, and one index serves whichever table the code selects.
        int NUM = _num.nextInt(4);
        System.out.println(SUBOP1);
        double SubOp_Data = 0;
        if (SUBOP1 == 1) {
            // Flat stats are cast to int only for display; the returned value keeps the table's
            // double.
            SUB_NUM1.setText("   " + (int) DEF[NUM]);
            SubOp_Data = DEF[NUM];
        }
        if (SUBOP1 == 2) {
            SUB_NUM1.setText("   " + (int) HP[NUM]);
            SubOp_Data = HP[NUM];
        }
        if (SUBOP1 == 3) {
            SUB_NUM1.setText("   " + (int) ATK[NUM]);
            SubOp_Data = ATK[NUM];
        }
        if (SUBOP1 == 4) {
            SUB_NUM1.setText("   " + ER[NUM] + "%");
            SubOp_Data = ER[NUM];
        }
        if (SUBOP1 == 5) {
            SUB_NUM1.setText("   " + (int) EM[NUM]);
            SubOp_Data = EM[NUM];
        }
        if (SUBOP1 == 6) {
            SUB_NUM1.setText("   " + HP_Subop[NUM] + "%");
            SubOp_Data = HP_Subop[NUM];
        }
        if (SUBOP1 == 7) {
            SUB_NUM1.setText("   " + DEF_SUBOP[NUM] + "%");
            SubOp_Data = DEF_SUBOP[NUM];
        }
        if (SUBOP1 == 8) {
            SUB_NUM1.setText("   " + ATK_Sabop[NUM] + "%");
            SubOp_Data = ATK_Sabop[NUM];
        }
        if (SUBOP1 == 9) {
            SUB_NUM1.setText("   " + Critical[NUM] + "%");
            SubOp_Data = Critical[NUM];
        }
        if (SUBOP1 == 10) {
            SUB_NUM1.setText("   " + CD[NUM] + "%");
            SubOp_Data = CD[NUM];
        }
        return  SubOp_Data;
    }
    /**
     * Adds a freshly drawn tier to the running value, rewrites the number view and returns the new
     * total. The caller must store that total back into its Sum field.
     */
    private double SubOP_Add( int SUBOP,double SUBOP_Sum,TextView SUB_NUM1){
        double[] ATK = {14.0, 16.0, 18.0, 19.0};
        double[] ATK_Sabop = {4.2, 4.7, 5.3, 5.8};
        double[] HP = {209.0, 239.0, 269.0, 299.0};
        double[] HP_Subop = {4.2, 4.7, 5.3, 5.8};
        double[] DEF = {16.0, 19.0, 21.0, 23.0};
        double[] DEF_SUBOP = {5.1, 5.8, 6.6, 7.3};
        double[] ER = {4.5, 5.2, 5.8, 6.5};
        double[] EM = {16.0, 19.0, 21.0, 23.0};
        double[] Critical = {2.7, 3.1, 3.5, 3.9};
        double[] CD = {5.4, 6.2, 7.0, 7.8};

        Random _num_lv = new Random();
        int NUM_Lv = _num_lv.nextInt(4);
        System.out.println(SUBOP);
        double Data= 0;
        if (SUBOP== 1) {
            // Flat codes 1, 2, 3 and 5 truncate both parts to int, so HP 239 followed by a roll of
            // 269 shows 508.
            Data= (int)DEF[NUM_Lv] + (int)SUBOP_Sum;
            SUB_NUM1.setText("   " + (int)Data);
        }
        if (SUBOP == 2) {
            Data = (int)HP[NUM_Lv] + (int)SUBOP_Sum;
            SUB_NUM1.setText("   " + (int)Data);
        }
        if (SUBOP == 3) {
            Data = (int)ATK[NUM_Lv] + (int)SUBOP_Sum;
            SUB_NUM1.setText("   " + (int)Data);
        }
        if (SUBOP  == 4) {
            // Percent codes keep their decimals and show one place. For example, crit rate 3.1
            // plus 3.5 shows "6.6%".
            Data= ER[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        if (SUBOP  == 5) {
            Data = (int)EM[NUM_Lv] + (int)SUBOP_Sum;
            SUB_NUM1.setText("   " + (int)Data);
        }
        if (SUBOP  == 6) {
            Data= HP_Subop[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        if (SUBOP  == 7) {
            Data= DEF_SUBOP[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        if (SUBOP  == 8) {
            Data= ATK_Sabop[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        if (SUBOP  == 9) {
            Data= Critical[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        if (SUBOP == 10) {
            Data  = CD[NUM_Lv] + SUBOP_Sum;
            SUB_NUM1.setText("   " + String.format("%.1f", Data) + "%");
        }
        return Data;
    }
    /**
     * Counts crit damage (code 10) and percent attack (code 8) once and crit rate (code 9) twice.
     * Every other code scores 0, so flat stats never add to the total.
     */
    private double SubOP_Score(int SUBOP,double SUBOP_Sum){
        double Score = 0;
        System.out.println(SUBOP_Sum);
        if (SUBOP == 10 ) {
            Score = SUBOP_Sum;
        }else if(SUBOP == 9){
            Score = SUBOP_Sum * 2;
        }else if(SUBOP == 8){
            Score = SUBOP_Sum ;
        }
        return Score;
    }
}
