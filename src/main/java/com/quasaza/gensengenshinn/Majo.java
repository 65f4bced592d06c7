/*
 * Simulates rolling one random equipment piece from two sets and then leveling it, showing the
 * results in one screen. The first button picks a set, a slot, a main option and three or four
 * distinct sub-options, each with a random starting value, then shows a score. The second button
 * applies up to five upgrades of +4 each. The first upgrade reveals the fourth sub-option if only
 * three were shown; later upgrades raise one of the four at random. Both click listeners share the
 * activity's fields, so the level button depends on the codes, sums and SUB_COUNTER left by the
 * latest generation.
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

// 聖遺物(魔女・火渡り)の生成画面
public class Majo extends AppCompatActivity {

    //聖遺物セットの決定(魔女・火渡り)
    int Name = 0;

    //    部位(花・羽・時計・杯・帽子)
    int Type = 0;

    //    聖遺物メインOP
    int MainOP = 0;
    double MainOP_Num = 0;

    double MainOP_Sum = 0;

    //回数カウンター
    int Counter = 0;

    //    レベルカウンター
    int level = 0;

    //    SUBOPの決定
    int SUBOP1 = 0;
    /**
     * Each SUBOP field holds a sub-option code from 1 to 10, with the same codes as SubOP_Deside;
     * SUBOP4 is kept even when only three are shown, so the first level-up can reveal it.
     */
    int SUBOP2 = 0;
    int SUBOP3 = 0;
    int SUBOP4 = 0;

    /**
     * Generation sets this to 3 or 4, and each accepted level-up press adds 1, so after five
     * presses it reaches 8 or 9 and stays below the 10 that the level button checks.
     */
    int SUB_COUNTER = 0;

    /**
     * Running value of each sub-option: it starts from SubOP_NUMBER, SubOP_Add grows it on
     * upgrades, and SubOP_Score reads it.
     */
    double SubOP1_Sum = 0;
    double SubOP2_Sum = 0;
    double SubOP3_Sum = 0;
    double SubOP4_Sum = 0;

    int SubOP_UP = 0;
    int SubOP_select = 0;

    //    level_Counter To alter 5 times
    int level_counter = 0;


    //スコア(会心系サブOPから計算)
    double Score = 0;
    /**
     * Per-slot score parts summed into Score; only slots holding codes 8, 9 or 10 give a nonzero
     * part.
     */
    double Score1 = 0;
    double Score2 = 0;
    double Score3 = 0;
    double Score4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, since those look views up in
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);

        TextView NAME = findViewById(R.id.SeibutuName);
        TextView MAIN = findViewById(R.id.MainOP_Num);
        TextView MAIN_Name = findViewById(R.id.MainOP_Name);
        LinearLayout BACK = findViewById(R.id.back);
        // Default background shown before the first roll; each generated piece replaces it.
        BACK.setBackground(getDrawable(R.drawable.hana_majo));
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

        // button0 generates a new piece and button1 levels up the current one.
        Button button0 = findViewById(R.id.button2);
        Button button1 = findViewById(R.id.button3);

        // 聖遺物をランダム生成
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //レベルを0に戻す
                level = 0;
                level_counter = 0;
                LEVEL.setText("+" + level);

                Random rand1 = new Random();
                // Name 0 or 1 picks the set and Type 0 to 4 picks the slot, in the order flower,
                // feather, clock, cup, hat given by the branch comments below.
                Name = rand1.nextInt(2);
                System.out.println(Name);

                Random rand2 = new Random();
                Type = rand2.nextInt(5);
                System.out.println(Type);

                //カウンター動かすやつ
                Counter++;

                // Counter counts generations only and is never reset, so the label shows the total
                // number of rolls.
                COUNT.setText(Counter + " 回");

                //魔女セット
                if (Name == 0) {
                    //華
                    if (Type == 0) {
                        BACK.setBackground(getDrawable(R.drawable.hana_majo));
                        NAME.setText("  　魔女の炎の花");
                        MAIN.setText(" HP");
                        // Flower and feather have fixed mains, code 2 for flat HP and code 3 for
                        // flat attack, so their text is set here directly because MAINOP_Deside
                        // only handles codes 4 to 12.
                        MAIN_Name.setText("4780");
                        //以下ハードコード設定
                        MainOP = 2;
                    }
                    //羽
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_majo));
                        NAME.setText("  　魔女の炎の羽根");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        //以下ハードコード設定
                        MainOP = 3;
                    }
                    //時計
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_majo));
                        NAME.setText("  　魔女の破滅の時");

                        //ここにメインOPがランダム入る
                        Random rand3 = new Random();
                        // nextInt(5) + 4 gives codes 4 to 8: recharge, mastery, HP%, DEF% or ATK%,
                        // each equally likely.
                        MainOP = rand3.nextInt(5) + 4;

                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    //杯
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_majo));
                        NAME.setText("  　魔女の心の炎");

                        // The cup draws one of five codes with equal chance; code 12 is resolved
                        // to a specific element or physical bonus inside MAINOP_Deside.
                        int[] list2 = {5, 6, 7, 8, 12};
                        Random rand4 = new Random();
                        int luck2 = rand4.nextInt(5);
                        MainOP = list2[luck2];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    //帽子
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_majo));
                        NAME.setText("  　焦げた魔女の帽子");

                        //ここにメインOPがランダム入る
                        Random rand5 = new Random();
                        // nextInt(7) + 5 gives codes 5 to 11, which adds crit rate, crit damage
                        // and healing to the clock's options, minus recharge.
                        MainOP = rand5.nextInt(7) + 5;

                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }

                }

                //火渡りセット
                if (Name == 1) {
                    //華
                    if (Type == 0) {
                        // The second set's branches mirror the first set's, changing only the
                        // background and piece names.
                        BACK.setBackground(getDrawable(R.drawable.hana_hiwatari));
                        NAME.setText("  　火渡りの堅実");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        //以下ハードコード設定
                        MainOP = 2;
                    }
                    //羽
                    if (Type == 1) {
                        BACK.setBackground(getDrawable(R.drawable.hane_hiwatari));
                        NAME.setText("  　火渡りの解放");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        //以下ハードコード設定
                        MainOP = 3;
                    }
                    //時計
                    if (Type == 2) {
                        BACK.setBackground(getDrawable(R.drawable.tokei_hiwatari));
                        NAME.setText("  　火渡りの苦しみ");

                        //ここにメインOPがランダム入る
                        Random rand6 = new Random();
                        MainOP = rand6.nextInt(5) + 4;

                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    //杯
                    if (Type == 3) {
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_hiwatari));
                        NAME.setText("  　火渡りの悟り");

                        int[] list3 = {5, 6, 7, 8, 12};
                        Random rand7 = new Random();
                        int luck3 = rand7.nextInt(5);
                        MainOP = list3[luck3];
                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }
                    //帽子
                    if (Type == 4) {
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_hiwatari));
                        NAME.setText("  　火渡りの知恵");

                        //ここにメインOPがランダム入る
                        Random rand8 = new Random();
                        MainOP = rand8.nextInt(7) + 5;

                        MAINOP_Deside(MAIN, MAIN_Name, MainOP);
                    }

                }

                System.out.println(MainOP);
                //配列化したやつから抽選する
                ArrayList<Integer> list = new ArrayList<>();

                // The values 1 to 10 go in ascending order so that index i holds code i + 1, which
                // the removal below relies on.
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

                //メインOPと同じサブOPを候補から外す
                if(MainOP<11) {
                    // Because MainOP - 1 is an int, this uses remove(int index), not
                    // remove(Object), and the value at that index equals MainOP. For example, a
                    // crit rate main (9) removes index 8, leaving 9 candidates. Codes 11 and 12
                    // match no sub-option, so the list keeps all 10.
                    list.remove(MainOP - 1);
                }

                Collections.shuffle(list);
                System.out.println(list);

                // After the shuffle, indices 0, 3, 5 and 8 give four distinct codes; index 8
                // exists whether 9 or 10 candidates remain.
                SUBOP1 = list.get(0);
                SUBOP2 = list.get(3);
                SUBOP3 = list.get(5);
                SUBOP4 = list.get(8);

                System.out.println(SUBOP1+","+SUBOP2+","+SUBOP3+","+SUBOP4);

//Subopが4つの場合と三つの場合のrandomの処理をする
                Random rand5 = new Random();
                // luck5 == 3 happens one time in four, giving four sub-options; the other three
                // outcomes give three.
                int luck5 = rand5.nextInt(4);

                if(luck5==3) {

                    //Suboptextに代入する関数
                    SubOP_Deside(SUB1, SUBOP1);
                    // SubOP_Deside writes the label, and SubOP_NUMBER writes the value text and
                    // returns the rolled number. Each call rolls its own tier independently.
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                    SUB_COUNTER =4;
                    Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score4 = SubOP_Score(SUBOP4,SubOP4_Sum);
                    Score = Score1 + Score2 +Score3 + Score4;
                    // Score is shown to one decimal, so for example 3.5 * 2 + 7 shows as 14.0.
                    SCORE.setText(""+ String.format("%.1f", Score));
                }
                else {

                    //Suboptextに代入する関数
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    // Only the fourth row's text is cleared; SUBOP4 still holds a code so the
                    // first level-up can reveal it.
                    SUB4.setText("");
                    SUB_NUM4.setText("");
                    SUB_COUNTER =3;
                    Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score = Score1 + Score2 +Score3 ;
                    SCORE.setText(""+ String.format("%.1f", Score));
                }

            }
        });

        // Subopレベル関数
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check caps upgrades at five accepted presses, which is +20; later presses
                // skip to the score refresh below and change nothing else.
                if(level_counter<5) {

                    level_counter++;

                    if (SUB_COUNTER == 3) {
                        // Every accepted press raises the displayed level by 4, whichever branch
                        // runs.
                        level += 4;


                        LEVEL.setText("+" + level);
                        //4つ目のサブOPを追加する
                        SubOP_Deside(SUB4, SUBOP4);
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                        SUB_COUNTER++;


                    } else if (SUB_COUNTER < 10) {
                        level += 4;

                        LEVEL.setText("+" + level);

                        //レベルアップ用サブオプダイス変数定義0~3
                        Random rand6 = new Random();
                        // Each of the four slots is equally likely to be raised; SubOP_Add adds
                        // one more table roll to that slot's running sum.
                        int luck6 = rand6.nextInt(4);

                        if (luck6 == 0) {
                            //Suboptextに代入する関数
                             SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);
                        }
                        if (luck6 == 1) {
                            //Suboptextに代入する関数
                            SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);
                        }
                        if (luck6 == 2) {
                            //Suboptextに代入する関数
                            SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);
                        }
                        if (luck6 == 3) {
                            //Suboptextに代入する関数
                            SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);
                        }
                        SUB_COUNTER++;
                    }
                }

                // The score is rebuilt from all four sums on every press, including Score4. Once
                // the fourth sub-option is revealed, it counts here even though the three-option
                // generation path left it out.
                Score1 = SubOP_Score(SUBOP1,SubOP1_Sum);
                Score2 = SubOP_Score(SUBOP2,SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3,SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4,SubOP4_Sum);
                Score = Score1 + Score2 +Score3 + Score4;
                SCORE.setText(""+ String.format("%.1f", Score));


            }
        });

    }

    // メイン能力決定
    private double MAINOP_Deside(TextView MAIN, TextView MAIN_Name, int MainOP) {
        // Codes 4 to 12 each set the option name and the fixed maxed value text, and also return a
        // separate number. Any other code leaves both views unchanged and returns 0.
        double main_value = 0;

        //元素チャージ効率
        if(MainOP==4){
            MAIN.setText(" 元素チャージ効率");
            MAIN_Name.setText("51.8%");
            main_value = 7.8;
        }

        //元素熟知
        if(MainOP==5){
            MAIN.setText(" 元素熟知");
            MAIN_Name.setText("187");
            main_value = 28;
        }

        //HP%
        if(MainOP==6){
            MAIN.setText(" HP");
            MAIN_Name.setText("46.6%");
            main_value = 7;
        }

        //防御力%
        if(MainOP==7){
            MAIN.setText(" 防御力");
            MAIN_Name.setText("58.3%");
            main_value = 8.7;
        }

        //攻撃力%
        if(MainOP==8){
            MAIN.setText(" 攻撃力");
            MAIN_Name.setText("46.6%");
            main_value = 7.8;
        }

        //会心率
        if(MainOP==9){
            MAIN.setText(" 会心率");
            MAIN_Name.setText("31.1%");
            main_value = 4.3;
        }

        //会心ダメージ
        if(MainOP==10){
            MAIN.setText(" 会心ダメ");
            MAIN_Name.setText("62.2%");
            main_value = 9.7;
        }

        //治癒効果
        if(MainOP==11){
            MAIN.setText(" 治癒バフ");
            MAIN_Name.setText("35.9%");
            main_value = 5.4;
        }

        //元素・物理ダメージバフ
        if(MainOP==12){
            // Code 12 picks one of seven bonuses with equal chance: six elemental ones show 46.6%,
            // and physical shows 58.3% with a larger returned number.
            Random rand6 = new Random();
            int number = rand6.nextInt(7);
            if(number==0){
                MAIN.setText(" 炎元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==1){
                MAIN.setText(" 水元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==2){
                MAIN.setText(" 氷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==3){
                MAIN.setText(" 雷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==4){
                MAIN.setText(" 風元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==5){
                MAIN.setText(" 岩元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                main_value = 7;
            }
            if(number==6){
                MAIN.setText(" 物理ダメージ");
                MAIN_Name.setText("58.3%");
                main_value = 8.7;
            }
        }

        return main_value;
    }

    // サブ能力決定
    private void SubOP_Deside(TextView SUB,int SUBOP) {


        //防御力
        if (SUBOP == 1) {
            // Codes 1 to 3 are flat defense, HP and attack, and 6 to 8 are their percent versions.
            // Each pair shares a label, and only the % that SubOP_NUMBER adds to the value tells
            // them apart. Codes outside 1 to 10 leave the label unchanged.
            SUB.setText("・　防御力");
        }
        //hp
        if (SUBOP==2) {
            SUB.setText("・　HP");
        }

        //攻撃力
        if (SUBOP==3) {
            SUB.setText("・　攻撃力");
        }

        //元チャ
        if (SUBOP==4) {
            SUB.setText("・　元素チャージ効率");
        }

        //元素熟知
        if (SUBOP==5) {
            SUB.setText("・　元素熟知");

        }

        //HP%
        if (SUBOP==6) {
            SUB.setText("・　HP");

        }



        //防御力%
        if (SUBOP==7) {
            SUB.setText("・　防御力");

        }


        //攻撃力%
        if (SUBOP==8) {
            SUB.setText("・　攻撃力");
        }


        //会心率
        if (SUBOP==9) {
            SUB.setText("・　会心率");
        }

        //会心ダメージ
        if (SUBOP==10) {
            SUB.setText("・　会心ダメージ");
        }


    }

    // サブ能力数値
    private double SubOP_NUMBER(TextView SUB_NUM,int SUBOP) {
        //実数
        int[] numbers1 = {16,19,21,23};
        //%数
        double[] numbers2 = {5.1,5.8,6.6,7.3};

        //実数
        int[] numbers3 = {209,239,269,299};
        //%数
        double[] numbers4 = {4.2,4.7,5.3,5.8};

        //実数
        int[] numbers7 = {16,19,21,23};
        //%数
        double[] numbers8 = {4.5,5.2,5.8,6.5};

        //実数
        int[] numbers9 = {14,16,18,19};
        //%数
        double[] numbers10 = {4.2,4.7,5.3,5.8};

        //%数
        double[] numbers11 = {2.7,3.1,3.5,3.9};
        //%数
        double[] numbers12 = {5.4,6.2,7,7.8};


        // One tier index from 0 to 3 is drawn per call and used by whichever table matches the
        // code, so the four tiers are equally likely.
        Random rand7 = new Random();
        int number = rand7.nextInt(4);

        double returns=0;

        System.out.println(SUBOP);

        //防御力
        if (SUBOP == 1) {
            // Flat stats print as integers with no suffix; for example, code 2 with index 1 shows
            // "   239" and returns 239.
            SUB_NUM.setText("   " + numbers1[number]);
            returns = numbers1[number];
        }
        //hp
        if (SUBOP==2) {
            SUB_NUM.setText("   " + numbers3[number]);
            returns = numbers3[number];
        }

        //攻撃力
        if (SUBOP==3) {
            SUB_NUM.setText("   " + numbers9[number]);

            returns = numbers9[number];
        }

        //元チャ
        if (SUBOP==4) {
            SUB_NUM.setText("   " + numbers8[number] + "%");

            returns = numbers8[number];
        }

        //元素熟知
        if (SUBOP==5) {
            SUB_NUM.setText("   " + numbers7[number]);

            returns = numbers7[number];
        }

        //HP%
        if (SUBOP==6) {
            // Percent stats append % to the double's default string; for example, code 9 with
            // index 2 shows "   3.5%" and returns 3.5.
            SUB_NUM.setText("   " + numbers4[number] + "%");
            returns = numbers4[number];
        }



        //防御力%
        if (SUBOP==7) {
            SUB_NUM.setText("   " + numbers2[number] + "%");
            returns = numbers2[number];
        }


        //攻撃力%
        if (SUBOP==8) {
            SUB_NUM.setText("   " + numbers10[number] + "%");
            returns = numbers10[number];
        }


        //会心率
        if (SUBOP==9) {
            SUB_NUM.setText("   " + numbers11[number] + "%");

            returns = numbers11[number];
        }

        //会心ダメージ
        if (SUBOP==10) {
            SUB_NUM.setText("   " + numbers12[number] + "%");

            returns = numbers12[number];
        }
        // For a code outside 1 to 10, the text is left as it was and 0 is returned.
        return returns;
    }

    // レベルアップ時のサブオプ変化
    private double SubOP_Add(int SUBOP,double first,TextView SUB_NUM) {
        //実数
        int[] numbers1 = {16,19,21,23};
        //%数
        double[] numbers2 = {5.1,5.8,6.6,7.3};

        //実数
        int[] numbers3 = {209,239,269,299};
        //%数
        double[] numbers4 = {4.2,4.7,5.3,5.8};

        //実数
        int[] numbers7 = {16,19,21,23};
        //%数
        double[] numbers8 = {4.5,5.2,5.8,6.5};

        //実数
        int[] numbers9 = {14,16,18,19};
        //%数
        double[] numbers10 = {4.2,4.7,5.3,5.8};

        //%数
        double[] numbers11 = {2.7,3.1,3.5,3.9};
        //%数
        double[] numbers12 = {5.4,6.2,7,7.8};

        //レベルアップした時にrandomで確定する変数
        Random rand6 = new Random();
                // A new tier is drawn for each upgrade, independent of the tier rolled when the
                // option first appeared.
                int number_add = rand6.nextInt(4);


        double number = 0;

        System.out.println(SUBOP);

        //防御力
        if (SUBOP == 1) {
            // For flat stats, the previous sum is cast to int and the table value added, then
            // shown as an integer; for example, HP 239 + 269 gives 508.
            number = numbers1[number_add] + (int) first;
            SUB_NUM.setText("   " + (int) number);
        }
        //hp
        if (SUBOP==2) {
            number = numbers3[number_add] + (int) first;

            SUB_NUM.setText("   " + (int) number );
        }

        //攻撃力
        if (SUBOP==3) {
            number = numbers9[number_add] + (int) first;
            SUB_NUM.setText("   " + (int) number );
        }

        //元チャ
        if (SUBOP==4) {
            // Percent stats add as doubles and display through %.1f, which hides floating-point
            // residue from repeated additions; for example, 5.2 + 6.5 shows "11.7%".
            number = numbers8[number_add] + first;

            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%");
        }

        //元素熟知
        if (SUBOP==5) {
            number = numbers7[number_add] + (int) first;

            SUB_NUM.setText("   " + (int) number);
        }

        //HP%
        if (SUBOP==6) {
            number = numbers4[number_add] + first;
            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%");
        }



        //防御力%
        if (SUBOP==7) {
            number = numbers2[number_add] + first;
            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%" );
        }


        //攻撃力%
        if (SUBOP==8) {
            number = numbers10[number_add] + first;

            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%");
        }


        //会心率
        if (SUBOP==9) {
            number = numbers11[number_add] + first;

            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%");
        }

        //会心ダメージ
        if (SUBOP==10) {
            number = numbers12[number_add] + first;

            SUB_NUM.setText("   " + (String.format("%.1f", number)) + "%");
        }
        // The returned number replaces the caller's running sum; a code outside 1 to 10 returns 0
        // and leaves the text unchanged.
        return number;

     }

     //スコア計算
    private double SubOP_Score(int SUBOP,double First){


        // Only codes 8, 9 and 10 score; every other code contributes 0.
        double scores = 0;

        System.out.println(First);

        // Crit damage (10) and attack% (8) count at face value.
        if(SUBOP==10){
           scores = First;
        }

        if(SUBOP==9){
            // Crit rate counts double; for example, crit rate 3.1 with crit damage 13.2 gives 6.2
            // + 13.2 = 19.4.
            scores = First*2;
        }

        if(SUBOP==8){
            scores = First;
        }


        return scores;

    }

}
