/*
 * Simulates rolling and levelling a random relic on one Android screen, showing its set, slot,
 * main stat, up to four sub-stats, level and a score. The generate button picks a set and a slot
 * and fills the main stat, either directly or through MAINOP_Deside. It then draws distinct
 * sub-stat codes and labels and rolls each one with SubOP_Deside and SubOP_NUMBER. The level-up
 * button either reveals the fourth sub-stat or raises one existing sub-stat through SubOP_Add, at
 * most five times per relic. Both handlers share the activity fields, so generate must run before
 * a level-up has real sub-stats to act on, and every press ends by rebuilding the score from
 * SubOP_Score.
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
 * Keeps the current relic's state in fields, so the two button listeners read and update the same
 * relic.
 */
public class Findneel extends AppCompatActivity {



    /**
     * Set index, 0 or 1 with equal chance on each generate press; it selects which group of
     * drawables and names is used.
     */
    int Name = 0;     //聖遺物セットの設定
    /**
     * Slot 0..4. Slots 0 and 1 get fixed main stats, while slots 2..4 each draw from their own
     * range of main-stat codes.
     */
    int Type = 0;   //どの種類の聖遺物かを決める　

    /**
     * Main-stat code. Codes 2 and 3 are set directly for slots 0 and 1, and codes 4..12 are the
     * ones MAINOP_Deside handles. Any code below 11 is also removed from the sub-stat pool.
     */
    int MainOP = 0;
    double MainOP_Num = 0;
    double MainOP_Sum = 0;
    /**
     * Counts generate presses for the life of the activity and is never reset.
     */
    int Counter = 0;

    /**
     * Shown as "+level". It rises by 4 per level-up, so it reaches +20 after the five allowed.
     */
    int level = 0; //聖遺物のレベル（+0とか+4とか）
    /**
     * Sub-stat codes 1..10, as labelled in SubOP_Deside. All four are drawn on every generate even
     * when only three are shown, so the hidden SUBOP4 is the one revealed by the first level-up.
     */
    int SUBOP1 = 0;       //サブオプション
    int SUBOP2 = 0;
    int SUBOP3 = 0;
    int SUBOP4 = 0;
    /**
     * Set to 3 or 4 by generate, then raised by one on each level-up. A value of 3 means the
     * fourth line is still hidden.
     */
    int SUB_COUNTER = 0; //孫オプションのカウンター

    /**
     * Running totals of each sub-stat. SubOP_NUMBER sets them, SubOP_Add adds one roll at a time,
     * and SubOP_Score reads them.
     */
    double SubOP1_Sum = 0;//レベルアップ時に、サブオプションを上昇させたい場合にこれを使う
    double SubOP2_Sum = 0;
    double SubOP3_Sum = 0;
    double SubOP4_Sum = 0;

    int SubOP_UP = 0;
    int SubOP_select = 0;
    /**
     * Level-ups done on the current relic; the level-up handler caps it at 5 and generate resets
     * it to 0.
     */
    int level_counter = 0; //レベルアップ回数カウント

    /**
     * Sum of Score1..Score4, shown with one decimal.
     */
    double Score = 0;
    double Score1 = 0;
    double Score2 = 0;
    double Score3 = 0;
    double Score4 = 0;





    /**
     * Views are looked up once here. The anonymous listeners capture these locals, so Java
     * requires them to stay effectively final. The starting background matches set 0, slot 0, so
     * the screen has a look before the first press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);

        TextView NAME = findViewById(R.id.SeibutuName); //聖遺物名
        TextView MAIN = findViewById(R.id.MainOP_Num); //メインオプション名
        TextView MAIN_Name = findViewById(R.id.MainOP_Name); //数値
        LinearLayout BACK = findViewById(R.id.back);
        BACK.setBackground(getDrawable(R.drawable.hana_kori));   //背景色で聖遺物を見分けられるように

        TextView SUB1 = findViewById(R.id.Sabop_1);//サブオプンション名
        TextView SUB2 = findViewById(R.id.Sabop_2);
        TextView SUB3 = findViewById(R.id.Sabop_3);
        TextView SUB4 = findViewById(R.id.Sabop_4);

        TextView SUB_NUM1 = findViewById(R.id.sabop_Num1);//サブオプンション数値
        TextView SUB_NUM2 = findViewById(R.id.sabop_Num2);
        TextView SUB_NUM3 = findViewById(R.id.sabop_Num3);
        TextView SUB_NUM4 = findViewById(R.id.sabop_Num4);

        TextView COUNT = findViewById(R.id.Counter);//聖遺物生成数カウンター
        TextView LEVEL = findViewById(R.id.level);
        TextView SCORE = findViewById(R.id.Score_Num);

        Button button = findViewById(R.id.button2); //出現ボタン
        Button button1 = findViewById(R.id.button3);//レベルアップボタン

/**
 *出現ボタンを押した時の処理
 **/
        button.setOnClickListener(new View.OnClickListener() {
            // Resets the level state, rolls set and slot, then the main stat, then the sub-stats
            // and score. MainOP must be final before the sub-stat pool is built, because its value
            // decides which code is removed.
            @Override
            public void onClick(View v) {

                // Resetting here means a level-up after a new relic starts again from +0 and gets
                // a fresh count toward the cap of five.
                level = 0;                          //レベルとレベルカウンターをリセット　ボタンを押すたびに初期化
                level_counter = 0;
                LEVEL.setText("+" + level);


                Random nanzo = new Random();               //聖遺物のセットをランダムに決める
                Name = nanzo.nextInt(2);                   //0だったら氷系統の、1だったら水系統の聖遺物
                System.out.println(Name);

                Random rand = new Random();            //聖遺物の種類決定ルーレット
                // nextInt(5) makes each of the five slots equally likely.
                Type = rand.nextInt(5);                    //3だったら杯、4だったら冠
                System.out.println(Type);


                Counter++;                                 //ただの生成数カウンター
                COUNT.setText(Counter + " 回");


                if (Name == 0) {                             //氷の条件
                    if (Type == 0) {                     //①条件（氷）
                        BACK.setBackground(getDrawable(R.drawable.hana_kori));      //背景色設定
                        NAME.setText("  　吹雪の中の思い");                           //聖遺物名
                        MAIN.setText(" HP");                  //メインオプション
                        MAIN_Name.setText("4780");
                        // Slot 0 writes its text inline because MAINOP_Deside has no branch for
                        // code 2. The code still matters, because it removes flat HP (sub-stat
                        // code 2) from the pool.
                        MainOP = 2;                               //変数に数値を入れることで数字として役立てる
                    }

                    if (Type == 1) {                        //②条件(氷)
                        BACK.setBackground(getDrawable(R.drawable.hane_kori));
                        NAME.setText("  　氷を砕く執念");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }

                    if (Type == 2) {               //③条件(氷)
                        BACK.setBackground(getDrawable(R.drawable.tokei_kori));
                        NAME.setText("  　雪覆う故郷の最後");
                        Random romu = new Random();
                        // nextInt(5)+4 gives codes 4..8: energy recharge, elemental mastery, HP%,
                        // DEF% and ATK%.
                        MainOP = romu.nextInt(5) + 4;        //メインオプションランダム生成
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);    //メインオプション生成用プログラム呼び出し
                    }

                    if (Type == 3) {                   //④条件(氷)
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_kori));
                        NAME.setText("  　霜を纏った気骨");
                        // Five candidates, each with a 1/5 chance. Code 12 then picks one of seven
                        // damage bonuses inside MAINOP_Deside, so each of those ends up at 1/35.
                        int element[] = new int[5]; //杯のメインオプション候補
                        Random romu = new Random();
                        int element_select = romu.nextInt(5); //候補選択　ランダム生成
                        element[0] = 5;
                        element[1] = 6;
                        element[2] = 7;
                        element[3] = 8;
                        element[4] = 12;                        //12は元素・物理ダメージバフ
                        MainOP = element[element_select];
                        System.out.println(MainOP);

                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }

                    if (Type == 4) {                           //⑤条件(氷)
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_kori));
                        NAME.setText("  　氷雪を踏む音");
                        Random haba = new Random();
                        // nextInt(7)+5 gives codes 5..11, which include crit rate 9, crit damage
                        // 10 and healing 11.
                        MainOP = haba.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                }
                /**
                 以下でさっきと水関係の、つまり対照の聖遺物の事例と同じにする*/

                if (Name == 1) {                                     //水関係の条件
                    // Mirrors set 0 with its own drawables and names; the main-stat draws are
                    // identical.
                    if (Type == 0) {                           //①条件（水）
                        BACK.setBackground(getDrawable(R.drawable.hana_mizu));
                        NAME.setText("  　金メッキのコサージュ");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1) {                           //②条件（水）
                        BACK.setBackground(getDrawable(R.drawable.hane_mizu));
                        NAME.setText("  　追憶の風");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2) {                           //③条件（水）
                        BACK.setBackground(getDrawable(R.drawable.tokei_mizu));
                        NAME.setText("  　堅い銅のコンパス");
                        Random romu = new Random();
                        MainOP = romu.nextInt(5) + 4;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 3) {                            //④条件（水）
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_mizu));
                        NAME.setText("  　浮沈の杯");
                        int element[] = new int[5]; //杯のメインオプション候補
                        Random romu = new Random();
                        int element_select = romu.nextInt(5); //候補選択　ランダム生成
                        element[0] = 5;
                        element[1] = 6;
                        element[2] = 7;
                        element[3] = 8;
                        element[4] = 12;                        //12は元素・物理ダメージバフ

                        MainOP = element[element_select];
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    if (Type == 4) {                            //⑤条件 (水)
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_mizu));
                        NAME.setText("  　酒に漬けた帽子");
                        Random haba = new Random();
                        MainOP = haba.nextInt(7) + 5;
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);

                    }
                }
                System.out.println(MainOP);//メインオプションの番号確認すること



                // Pool of sub-stat codes in ascending order, so index i holds code i+1.
                ArrayList<Integer> counts2 = new ArrayList<Integer>();  //サブオプションランダム生成配列
                counts2.add(1);
                counts2.add(2);
                counts2.add(3);
                counts2.add(4);
                counts2.add(5);
                counts2.add(6);
                counts2.add(7);
                counts2.add(8);
                counts2.add(9);
                counts2.add(10);


                // Because of that order, index MainOP-1 holds the code equal to MainOP. For
                // example, MainOP 9 (crit rate) removes code 9 and leaves nine codes. Codes 11 and
                // 12 have no matching sub-stat, so all ten stay. Either way at least nine entries
                // remain, which keeps index 8 below valid.
                if (MainOP < 11) counts2.remove(MainOP - 1); //MainOPに選ばれた属性を排除する


                Collections.shuffle(counts2);                //それぞれシャッフルしてランダムさを実現
                System.out.println(counts2);


                // After a uniform shuffle, any four fixed positions give four distinct codes
                // picked uniformly at random.
                SUBOP1 = counts2.get(0); //サブオプション項目を取得
                SUBOP2 = counts2.get(3);
                SUBOP3 = counts2.get(5);
                SUBOP4 = counts2.get(8);

                System.out.println(SUBOP1 + "," + SUBOP2 + "," + SUBOP3 + "," +SUBOP4); //確認用


                Random r = new Random();
                // Only sa == 3 starts the relic with four sub-stats, a 1 in 4 chance; the other
                // three outcomes give three.
                int sa = r.nextInt(4);


                if (sa == 3) {              //もし孫オプションが出現するなら
                    SubOP_Deside(SUB1, SUBOP1);
                    // SubOP_NUMBER both writes the value text and returns the number, which
                    // becomes the running total that level-ups build on.
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1); //サブオプション数値をそれぞれの所に保管しレベルアップ時に使う
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);


                    SUB_COUNTER = 4;                         //これを使うことでサブオプション本数を把握する





                    // Only codes 8, 9 and 10 add to the score (see SubOP_Score). For example, crit
                    // rate 3.1 and crit damage 7.0 give 3.1*2+7.0 = 13.2, shown as "13.2".
                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);//これでサブオプションの有効性を数値にする
                    Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                    Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);

                    Score = Score1 + Score2 + Score3 + Score4; //四つのスコアをまとめる

                    SCORE.setText("" + String.format("%.1f", Score));    //まとめたスコアを吐き出す
                }


                else {                                                   //もしも孫オプションが出現しないなら

                    // SUBOP4 is already drawn but stays hidden. Its text is blanked, and
                    // SubOP4_Sum keeps the previous relic's value, which is why only three scores
                    // are summed here. The first level-up overwrites that total.
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);

                    SUB4.setText("");
                    SUB_NUM4.setText("");

                    SUB_COUNTER = 3;                         //これで孫オプション判定する

                    Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);


                    Score = Score1 + Score2 + Score3;


                    SCORE.setText("" + String.format("%.1f", Score));
                }

            }
        });


/**
 * レベルアップボタンを押した時
**/

        button1.setOnClickListener(new View.OnClickListener() {
            // Each press either reveals the hidden fourth line or raises one line, as long as
            // fewer than five level-ups have been done.
            @Override
            public void onClick(View v) {

                // After five level-ups the press changes nothing but still reaches the score
                // recomputation below.
                if (level_counter < 5) {                       //聖遺物のレベルアップ回数は5回
                    level_counter += 1;
                    // This level-up reveals SUBOP4 with a fresh roll instead of raising a line. A
                    // three-line relic therefore gets one reveal plus four upgrades, while a
                    // four-line relic gets five upgrades.
                    if (SUB_COUNTER == 3) {                //もし現在のサブオプションの数が3なら
                        level += 4;                         //このレベルアップで孫オプションが生成される
                        LEVEL.setText("+" + level);

                        SubOP_Deside(SUB4, SUBOP4);                //孫オプション生成され、数値の代入
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);

                        SUB_COUNTER += 1;                           //孫オプションカウンター１増加
                    } else if (SUB_COUNTER < 10) {              //孫オプションカウンターが10未満ならオプション上昇
                        level += 4;

                        LEVEL.setText("+" + level);                                                      /**  ※0 : 1/4 , 1 : 1/4 , 2 : 1/4 , 3 : 1/4 ※  **/


                        Random r = new Random();                      //どのオプションを上昇させるかをランダム生成
                        // Each line has a 1/4 chance of being raised. Only one line grows per
                        // level-up, and its total is replaced by SubOP_Add's result.
                        int RAND = r.nextInt(4);                     //0~3までの数字がランダムで選定される
                        if (RAND == 0) {
                            SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);

                        }
                        if (RAND == 1) {
                            SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);

                        }
                        if (RAND == 2) {
                            SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);

                        }
                        if (RAND == 3) {
                            SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);

                        }

                        SUB_COUNTER += 1;             //１つオプションを上昇させたので孫オプションカウンター増加
                    }

                }

                /**孫オプションカウント3時に実行される時も、実行されない時もここを通る**/

                Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                // Runs on every press, even past the cap, and recomputes all four scores from the
                // current totals. For example, crit rate 6.6 and crit damage 7.0 with the other
                // lines not scoring give 6.6*2+7.0 = 20.2.
                Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);

                Score = Score1 + Score2 + Score3 + Score4;

                SCORE.setText("" + String.format("%.1f", Score));

            }
        });
    }



    /**
     * Maps main-stat codes 4..12 to a label and fixed value text, and returns a per-code weight.
     * Codes outside 4..12 leave both views unchanged and return 0.
     */
    private double MAINOP_Deside(TextView MAIN, TextView MAIN_Name, int NUM) { //メインオプションの対応表
        double SCORE = 0;
        if (NUM == 4) {
            MAIN.setText(" 元素チャージ効率");
            MAIN_Name.setText("51.8%");
            SCORE = 7.8;
        }
        if (NUM == 5) {
            MAIN.setText(" 元素熟知");
            MAIN_Name.setText("187");
            SCORE = 28;
        }
        if (NUM == 6) {
            MAIN.setText(" HP");
            MAIN_Name.setText("46.6%");
            SCORE = 7;
        }
        if (NUM == 7) {
            MAIN.setText(" 防御力");
            MAIN_Name.setText("58.3%");
            SCORE = 8.7;
        }
        if (NUM == 8) {
            MAIN.setText(" 攻撃力");
            MAIN_Name.setText("46.6%");
            SCORE = 7.8;
        }
        if (NUM == 9) {
            MAIN.setText(" 会心率");
            MAIN_Name.setText("31.1%");
            SCORE = 4.3;
        }
        if (NUM == 10) {
            MAIN.setText(" 会心ダメ");
            MAIN_Name.setText("62.2%");
            SCORE = 9.7;
        }
        if (NUM == 11) {
            MAIN.setText(" 治癒バフ");
            MAIN_Name.setText("35.9%");
            SCORE = 5.4;
        }
        if (NUM == 12) {
            // Code 12 has seven equally likely outcomes: six elemental bonuses at 46.6% and
            // physical at 58.3%.
            Random random = new Random();
            int element = random.nextInt(7);
            if (element == 0) {
                MAIN.setText(" 炎元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 1) {
                MAIN.setText(" 水元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 2) {
                MAIN.setText(" 氷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 3) {
                MAIN.setText(" 雷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 4) {
                MAIN.setText(" 風元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 5) {
                MAIN.setText(" 岩元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                SCORE = 7;
            }

            if (element == 6) {
                MAIN.setText(" 物理ダメージ");
                MAIN_Name.setText("58.3%");
                SCORE = 8.7;
            }

        }
        return SCORE;
    }

    /**
     * ATK% (8) and crit damage (10) count at face value, crit rate (9) counts double, and every
     * other code scores 0. For example, a crit rate total of 3.9 scores 7.8. The total is also
     * printed to standard output.
     */
    private double SubOP_Score(int SUBOP,  double NUM){

        double SCORE = 0;

        if(SUBOP == 8){
            SCORE = NUM;
        }

        if(SUBOP == 9){
            SCORE = NUM * 2.0;
        }

        if(SUBOP == 10){
            SCORE = NUM;
        }


        System.out.println(NUM);
        return SCORE;
    }

    /**
     * Codes 1/7, 2/6 and 3/8 share a label. Flat and percentage versions differ only in the value
     * text, where the percentage codes carry a "%" written by SubOP_NUMBER or SubOP_Add. A code
     * outside 1..10 leaves the label unchanged.
     */
    private void SubOP_Deside(TextView SUB, int NUM) {   //サブオプションの対応表
        if (NUM == 1) {
            SUB.setText("・　防御力");
        }
        if (NUM == 2) {
            SUB.setText("・　HP");
        }
        if (NUM == 3) {
            SUB.setText("・　攻撃力");
        }
        if (NUM == 4) {
            SUB.setText("・　元素チャージ効率");
        }
        if (NUM == 5) {
            SUB.setText("・　元素熟知");
        }
        if (NUM == 6) {
            SUB.setText("・　HP");
        }
        if (NUM == 7) {
            SUB.setText("・　防御力");
        }
        if (NUM == 8) {
            SUB.setText("・　攻撃力");
        }
        if (NUM == 9) {
            SUB.setText("・　会心率");
        }
        if (NUM == 10) {
            SUB.setText("・　会心ダメージ");
        }

    }


    /**
     * Ten tables of four roll values each. One index, chosen with equal chance, is shared by
     * whichever table SUBOP selects.
     */
    private double SubOP_NUMBER(TextView SUB_NUM, int SUBOP) { //サブオプションの数値決定
        // Flat codes 1, 2, 3 and 5 are shown cast to int, for example "   209". Percentage codes
        // show the raw double with "%", for example "   4.2%". A code outside 1..10 leaves the
        // text unchanged and returns 0.
        double SUBOP_ATK[] = new double[4];
        double SUBOP_HP[] = new double[4];
        double SUBOP_HP_P[] = new double[4];
        double SUBOP_ATK_P[] = new double[4];
        double SUBOP_DEF[] = new double[4];
        double SUBOP_DEF_P[] = new double[4];
        double SUBOP_EM[] = new double[4];
        double SUBOP_ER[] = new double[4];
        double SUBOP_CR[] = new double[4];
        double SUBOP_CD[] = new double[4];

        SUBOP_ATK[0] = 14;

        SUBOP_ATK[1] = 16;

        SUBOP_ATK[2] = 18;

        SUBOP_ATK[3] = 19;


        SUBOP_HP[0] = 209;

        SUBOP_HP[1] = 239;

        SUBOP_HP[2] = 269;

        SUBOP_HP[3] = 299;


        SUBOP_HP_P[0] = 4.2;

        SUBOP_HP_P[1] = 4.7;

        SUBOP_HP_P[2] = 5.3;

        SUBOP_HP_P[3] = 5.8;


        SUBOP_ATK_P[0] = 4.2;

        SUBOP_ATK_P[1] = 4.7;

        SUBOP_ATK_P[2] = 5.3;

        SUBOP_ATK_P[3] = 5.8;


        SUBOP_DEF[0] = 16;

        SUBOP_DEF[1] = 19;

        SUBOP_DEF[2] = 21;

        SUBOP_DEF[3] = 23;


        SUBOP_DEF_P[0] = 5.1;

        SUBOP_DEF_P[1] = 5.8;

        SUBOP_DEF_P[2] = 6.6;

        SUBOP_DEF_P[3] = 7.3;


        SUBOP_EM[0] = 16;

        SUBOP_EM[1] = 19;

        SUBOP_EM[2] = 21;

        SUBOP_EM[3] = 23;


        SUBOP_ER[0] = 4.5;

        SUBOP_ER[1] = 5.2;

        SUBOP_ER[2] = 5.8;

        SUBOP_ER[3] = 6.5;


        SUBOP_CR[0] = 2.7;

        SUBOP_CR[1] = 3.1;

        SUBOP_CR[2] = 3.5;

        SUBOP_CR[3] = 3.9;


        SUBOP_CD[0] = 5.4;

        SUBOP_CD[1] = 6.2;

        SUBOP_CD[2] = 7.0;

        SUBOP_CD[3] = 7.8;


        double SUBOP_NUM = 0;
        Random r = new Random();
        // nextInt(4) gives each of the four roll values a 1/4 chance.
        int index = r.nextInt(4);
        System.out.println(SUBOP);

        if (SUBOP == 1) {
            SUBOP_NUM = SUBOP_DEF[index];
            SUB_NUM.setText("   " + (int) SUBOP_DEF[index]);
        }
        if (SUBOP == 2) {
            SUBOP_NUM = SUBOP_HP[index];
            SUB_NUM.setText("   " + (int) SUBOP_HP[index]);
        }
        if (SUBOP == 3) {
            SUBOP_NUM = SUBOP_ATK[index];
            SUB_NUM.setText("   " + (int) SUBOP_ATK[index]);
        }
        if (SUBOP == 4) {
            SUBOP_NUM = SUBOP_ER[index];
            SUB_NUM.setText("   " + SUBOP_ER[index] + "%");
        }
        if (SUBOP == 5) {
            SUBOP_NUM = SUBOP_EM[index];
            SUB_NUM.setText("   " + (int) SUBOP_EM[index]);
        }
        if (SUBOP == 6) {
            SUBOP_NUM = SUBOP_HP_P[index];
            SUB_NUM.setText("   " + SUBOP_HP_P[index] + "%");
        }
        if (SUBOP == 7) {
            SUBOP_NUM = SUBOP_DEF_P[index];
            SUB_NUM.setText("   " + SUBOP_DEF_P[index] + "%");
        }
        if (SUBOP == 8) {
            SUBOP_NUM = SUBOP_ATK_P[index];
            SUB_NUM.setText("   " + SUBOP_ATK_P[index] + "%");
        }
        if (SUBOP == 9) {
            SUBOP_NUM = SUBOP_CR[index];
            SUB_NUM.setText("   " + SUBOP_CR[index] + "%");
        }
        if (SUBOP == 10) {
            SUBOP_NUM = SUBOP_CD[index];
            SUB_NUM.setText("   " + SUBOP_CD[index] + "%");
        }
        return SUBOP_NUM;

    }

    /**
     * Adds one fresh roll to the current total NUM, rewrites the value text and returns the new
     * total for the caller to store. NUM must be the total that belongs to SUBOP; the level-up
     * handler always passes matching pairs.
     */
    private double  SubOP_Add(int SUBOP, double NUM,TextView SUB_NUM) {

        double NUMBER = 0;
        double SUBOP_ATK[] = new double[4];
        double SUBOP_HP[] = new double[4];
        double SUBOP_HP_P[] = new double[4];
        double SUBOP_ATK_P[] = new double[4];
        double SUBOP_DEF[] = new double[4];
        double SUBOP_DEF_P[] = new double[4];
        double SUBOP_EM[] = new double[4];
        double SUBOP_ER[] = new double[4];
        double SUBOP_CR[] = new double[4];
        double SUBOP_CD[] = new double[4];

        SUBOP_ATK[0] = 14;

        SUBOP_ATK[1] = 16;

        SUBOP_ATK[2] = 18;

        SUBOP_ATK[3] = 19;


        SUBOP_HP[0] = 209;

        SUBOP_HP[1] = 239;

        SUBOP_HP[2] = 269;

        SUBOP_HP[3] = 299;


        SUBOP_HP_P[0] = 4.2;

        SUBOP_HP_P[1] = 4.7;

        SUBOP_HP_P[2] = 5.3;

        SUBOP_HP_P[3] = 5.8;


        SUBOP_ATK_P[0] = 4.2;

        SUBOP_ATK_P[1] = 4.7;

        SUBOP_ATK_P[2] = 5.3;

        SUBOP_ATK_P[3] = 5.8;


        SUBOP_DEF[0] = 16;

        SUBOP_DEF[1] = 19;

        SUBOP_DEF[2] = 21;

        SUBOP_DEF[3] = 23;


        SUBOP_DEF_P[0] = 5.1;

        SUBOP_DEF_P[1] = 5.8;

        SUBOP_DEF_P[2] = 6.6;

        SUBOP_DEF_P[3] = 7.3;


        SUBOP_EM[0] = 16;

        SUBOP_EM[1] = 19;

        SUBOP_EM[2] = 21;

        SUBOP_EM[3] = 23;


        SUBOP_ER[0] = 4.5;

        SUBOP_ER[1] = 5.2;

        SUBOP_ER[2] = 5.8;

        SUBOP_ER[3] = 6.5;


        SUBOP_CR[0] = 2.7;

        SUBOP_CR[1] = 3.1;

        SUBOP_CR[2] = 3.5;

        SUBOP_CR[3] = 3.9;


        SUBOP_CD[0] = 5.4;

        SUBOP_CD[1] = 6.2;

        SUBOP_CD[2] = 7.0;

        SUBOP_CD[3] = 7.8;
        Random r = new Random();
        int index = r.nextInt(4);
        System.out.println(SUBOP);


        if (SUBOP == 1) {                                                 //防御力

            // Flat stats are added as ints. Their table values are whole numbers, so the casts
            // drop nothing; for example, DEF 19 + 21 = 40 shows "   40".
            NUMBER = ((int) SUBOP_DEF[index]) + (int) NUM;

            SUB_NUM.setText( "   " + (int)NUMBER);

        }
        if (SUBOP == 2) {                                                  //HP　実数値
            NUMBER = ((int) SUBOP_HP[index]) + (int) NUM;
            SUB_NUM.setText( "   " + (int)NUMBER);
        }

        if (SUBOP == 3) {                                                 //攻撃力　実数値
            NUMBER = ((int) SUBOP_ATK[index]) + (int) NUM;
            SUB_NUM.setText( "   " + (int)NUMBER);
        }

        if (SUBOP == 4) {                                                //元素チャージ
            // Percentage stats are added as doubles and formatted to one decimal, so a sum whose
            // double has a long binary tail still shows cleanly. For example, ER 5.2 + 6.5 shows "
            // 11.7%".
            NUMBER = (SUBOP_ER[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }

        if (SUBOP == 5) {                                              //元素熟知
            NUMBER = ((int) SUBOP_EM[index]) + (int) NUM;
            SUB_NUM.setText( "   " + (int)NUMBER);
        }

        if (SUBOP == 6) {                                              //HP割合
            NUMBER = (SUBOP_HP_P[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }

        if (SUBOP == 7) {                                                 //防御力割合
            NUMBER = (SUBOP_DEF_P[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }
        if (SUBOP == 8) {                                                   //攻撃力割合
            NUMBER = (SUBOP_ATK_P[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }
        if (SUBOP == 9) {                                                   //会心率
            NUMBER = (SUBOP_CR[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }
        if (SUBOP == 10) {                                                   //会心ダメージ
            NUMBER = (SUBOP_CD[index]) + NUM;
            SUB_NUM.setText( "   " + String.format("%.1f", NUMBER) + "%");
        }
        // If SUBOP matches no branch, the text is unchanged and 0 is returned, which the caller
        // then stores as the total.
        return NUMBER;

    }

}
