/*
 * Simulates rolling a random equipment piece and then upgrading it, drawing everything with
 * `Random`. The roll button picks one of two sets and one of five slots, then a main stat. It then
 * picks three or four distinct sub-stats, each with a random tier value, and shows a score. The
 * enhance button raises the level by 4 up to five times. Each press either reveals the fourth
 * sub-stat or adds another tier roll to a random sub-stat, and the score is recomputed afterwards.
 * The two listeners share state only through the instance fields, so enhancing works on whatever
 * the last roll stored.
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

public class Tizome extends AppCompatActivity {

    /**
     * Set choice from the last roll, 0 or 1; it picks the name and background.
     */
    int Name = 0;
    /**
     * Slot from the last roll, 0 to 4; slots 0 and 1 have fixed main stats and slots 2 to 4 draw
     * them.
     */
    int Type = 0;
    /**
     * Main stat code, 2 to 12, in the same numbering as the sub-stat codes 1 to 10, so a sub-stat
     * can be excluded by value.
     */
    int MainOP = 0;
    double MainOP_Num = 0;
    double MainOP_Sum = 0;
    /**
     * Number of rolls made; it is never reset, unlike the level.
     */
    int Counter = 0;
    int level = 0;

    /**
     * Sub-stat codes 1 to 10 for the four rows, all distinct and all different from the main stat
     * code.
     */
    int SUBOP1 = 0;
    int SUBOP2 = 0;
    int SUBOP3 = 0;
    int SUBOP4 = 0;
    /**
     * Count of sub-stat rolls applied so far: 3 or 4 after a roll, plus one for each enhance press
     * that changes a row.
     */
    int SUB_COUNTER = 0;
    /**
     * Running raw totals per row, fed into the score; flat rows are kept as whole numbers by
     * SubOP_Add.
     */
    double SubOP1_Sum= 0;
    double SubOP2_Sum= 0;
    double SubOP3_Sum= 0;
    double SubOP4_Sum= 0;
    int SubOP_UP = 0;
    int SubOP_select = 0;
    /**
     * Enhance presses since the last roll, capped at 5.
     */
    int level_counter = 0;


    /**
     * Sum of the four per-row scores, shown with one decimal.
     */
    double Score= 0;
    double Score1= 0;
    double Score2= 0;
    double Score3= 0;
    double Score4= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);


        final TextView NAME = findViewById(R.id.SeibutuName);
        final TextView MAIN = findViewById(R.id.MainOP_Num);
        final TextView MAIN_Name = findViewById(R.id.MainOP_Name);
        final LinearLayout BACK = findViewById(R.id.back);
        // Background shown before the first roll; each roll replaces it by set and slot.
        BACK.setBackground(getDrawable(R.drawable.hana3));

        final TextView SUB1 = findViewById(R.id.Sabop_1);
        final TextView SUB2 = findViewById(R.id.Sabop_2);
        final TextView SUB3 = findViewById(R.id.Sabop_3);
        final TextView SUB4 = findViewById(R.id.Sabop_4);

        final TextView SUB_NUM1 = findViewById(R.id.sabop_Num1);
        final TextView SUB_NUM2 = findViewById(R.id.sabop_Num2);
        final TextView SUB_NUM3 = findViewById(R.id.sabop_Num3);
        final TextView SUB_NUM4 = findViewById(R.id.sabop_Num4);

        final TextView COUNT = findViewById(R.id.Counter);
        final TextView LEVEL = findViewById(R.id.level);
        final TextView SCORE = findViewById(R.id.Score_Num);

        final Button button = findViewById(R.id.button2);
        final Button button1 = findViewById(R.id.button3);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new roll restarts at level 0 and clears the enhance cap.
                level = 0;

                level_counter = 0;
                LEVEL.setText("+"+level);



                Random random = new Random();
                // nextInt(2) gives 0 or 1, and only those two values have branches below.
                Name = random.nextInt(2);
                System.out.println(Name);
                Random random1 = new Random();
                // nextInt(5) gives 0 to 4, covering the five slot branches in each set.
                Type = random1.nextInt(5);
                System.out.println(Type);


                Counter = Counter + 1;
                COUNT.setText(Counter+" 回");

                if(Name==0){
                    if (Type == 0){
                        BACK.setBackground(getDrawable(R.drawable.hana3));
                        NAME.setText("  　血染めの鉄の心");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        // The HP slot always uses code 2, so the flat HP sub-stat is later removed
                        // from the pool.
                        MainOP = 2;
                    }
                    if (Type == 1){
                        BACK.setBackground(getDrawable(R.drawable.hane3));
                        NAME.setText("  　血染めの黒羽");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2){
                        BACK.setBackground(getDrawable(R.drawable.tokei3));
                        NAME.setText("  　騎士が血に染めた時");
                        Random random2 = new Random();
                        // nextInt(5)+4 gives codes 4 to 8.
                        MainOP = random2.nextInt(5) + 4;

                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);

                    }
                    if (Type == 3){
                        BACK.setBackground(getDrawable(R.drawable.utsuwa3));
                        NAME.setText("  　血染めの騎士のコップ");
                        Random random2 = new Random();
                        // Code 12 makes MAINOP_Deside draw one of seven damage bonus labels.
                        int[] MAINOP_CUP = {5,6,7,8,12};
                        int r = random2.nextInt(5);
                        MainOP = MAINOP_CUP[r];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);

                    }
                    if (Type == 4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri3));
                        NAME.setText("  　血染めの鉄仮面");
                        Random random2 = new Random();
                        // nextInt(7)+5 gives codes 5 to 11, the only slot whose range reaches
                        // codes 9, 10 and 11.
                        MainOP = random2.nextInt(7) + 5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);


                    }

                }

                if(Name==1){
                    if (Type == 0){
                        BACK.setBackground(getDrawable(R.drawable.hana4));
                        NAME.setText("  　旧貴族の花");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP = 2;
                    }
                    if (Type == 1){
                        BACK.setBackground(getDrawable(R.drawable.hane4));
                        NAME.setText("  　旧貴族の羽根");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP = 3;
                    }
                    if (Type == 2){
                        BACK.setBackground(getDrawable(R.drawable.tokei4));
                        NAME.setText("  　旧貴族の時計");
                        Random random2 = new Random();
                        MainOP = random2.nextInt(5) + 4;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);

                    }
                    if (Type == 3){
                        BACK.setBackground(getDrawable(R.drawable.utsuwa4));
                        NAME.setText("  　旧貴族の銀瓶");
                        Random random2 = new Random();
                        int[] MAINOP_CUP = {5,6,7,8,12};
                        int r = random2.nextInt(5);
                        MainOP = MAINOP_CUP[r];
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);

                    }
                    if (Type == 4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri4));
                        NAME.setText("  　旧貴族の仮面");
                        Random random2 = new Random();
                        MainOP = random2.nextInt(7) + 5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);


                    }

                }



                System.out.println(MainOP);

                // Codes 1 to 10 in order, matching the labels in SubOP_Deside and the tables in
                // SubOP_NUMBER.
                ArrayList<Integer> select = new ArrayList<Integer>();
                select.add(1);
                select.add(2);
                select.add(3);
                select.add(4);
                select.add(5);
                select.add(6);
                select.add(7);
                select.add(8);
                select.add(9);
                select.add(10);

                // a sub stat cannot repeat the main stat
                if(MainOP < 11){
                    // remove(int) removes by position, and because the list is still 1 to 10 in
                    // order, position MainOP-1 holds the value MainOP; e.g. MainOP 8 removes index
                    // 7 (value 8) and leaves 9 codes. Codes 11 and 12 have no sub-stat, so nothing
                    // is removed.
                    select.remove(MainOP-1);
                }

                Collections.shuffle(select);
                System.out.println(select);
                // Four different positions of the shuffled list give four distinct codes; position
                // 8 stays in range even when the list has shrunk to 9.
                SUBOP1 = select.get(0);
                SUBOP2 = select.get(3);
                SUBOP3 = select.get(5);
                SUBOP4 = select.get(8);

                System.out.println(SUBOP1+","+SUBOP2+","+SUBOP3+","+SUBOP4);


                Random SUBRandom = new Random();
                // nextInt(4) is 3 one time in four, so most rolls start with three sub-stats.
                int addOP= SUBRandom.nextInt(4);

                if(addOP==3){

                    SubOP_Deside(SUB1,SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1,SUBOP1);

                    SubOP_Deside(SUB2,SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2,SUBOP2);

                    SubOP_Deside(SUB3,SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3,SUBOP3);

                    SubOP_Deside(SUB4,SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4,SUBOP4);

                    // Records that all four rows already have a value, so enhance presses only add
                    // to existing rows.
                    SUB_COUNTER = 4;

                    Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score4=SubOP_Score(SUBOP4,SubOP4_Sum);
                    Score = Score1+Score2+Score3+Score4;

                    SCORE.setText(""+String.format("%.1f",Score));

                }else{

                    SubOP_Deside(SUB1,SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1,SUBOP1);

                    SubOP_Deside(SUB2,SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2,SUBOP2);

                    SubOP_Deside(SUB3,SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3,SUBOP3);

                    // SUBOP4 is still chosen but kept hidden; the first enhance press reveals it,
                    // so that stat is fixed at roll time.
                    SUB4.setText("");
                    SUB_NUM4.setText("");

                    SUB_COUNTER = 3;

                    Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score = Score1+Score2+Score3;

                    SCORE.setText(""+String.format("%.1f",Score));


                }



            }
        });






        //強化
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Five presses at +4 each cap the level at +20. Since SUB_COUNTER starts at 3 or 4
                // and gains at most one per press, it ends at 8 or 9, so the < 10 check below
                // holds on every press within the cap.
                if(level_counter<5) {

                    level_counter = level_counter + 1;

                    // On a three-row piece the first press fills the fourth row with a fresh value
                    // instead of raising an existing one.
                    if (SUB_COUNTER == 3) {
                        level = level + 4;
                        LEVEL.setText("+"+level);

                        SubOP_Deside(SUB4, SUBOP4);
                        SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                        SUB_COUNTER = SUB_COUNTER + 1;
                    } else if (SUB_COUNTER < 10) {
                        level = level + 4;
                        LEVEL.setText("+"+level);

                        Random Lvupran = new Random();
                        // Each of the four rows is equally likely to receive the added roll.
                        int upIndex = Lvupran.nextInt(4);

                        if (upIndex == 0) {
                            SubOP1_Sum = SubOP_Add(SUBOP1, SubOP1_Sum, SUB_NUM1);

                        }
                        if (upIndex == 1) {
                            SubOP2_Sum = SubOP_Add(SUBOP2, SubOP2_Sum, SUB_NUM2);

                        }
                        if (upIndex == 2) {
                            SubOP3_Sum = SubOP_Add(SUBOP3, SubOP3_Sum, SUB_NUM3);

                        }
                        if (upIndex == 3) {
                            SubOP4_Sum = SubOP_Add(SUBOP4, SubOP4_Sum, SUB_NUM4);

                        }

                        SUB_COUNTER = SUB_COUNTER + 1;

                    }

                }
                // The score is recomputed on every press, even after the cap. On a three-row piece
                // the first press has already set SubOP4_Sum, so Score4 here reflects the revealed
                // row.
                Score1 = SubOP_Score(SUBOP1, SubOP1_Sum);
                Score2 = SubOP_Score(SUBOP2, SubOP2_Sum);
                Score3 = SubOP_Score(SUBOP3, SubOP3_Sum);
                Score4 = SubOP_Score(SUBOP4, SubOP4_Sum);
                Score = Score1 + Score2 + Score3 + Score4;

                SCORE.setText("" + String.format("%.1f",Score));


            }


        });


    }

    /**
     * Writes the label into the first view and the value text into the second for main stat codes
     * 4 to 12, and returns a number tied to each code. Codes 2 and 3 are handled by the caller;
     * any other code leaves both views unchanged and returns 0.
     */
    private double MAINOP_Deside(TextView mainNameText, TextView mainNumText, int mainIndex){
        double return_data = 0;
        if (mainIndex == 4){
            mainNameText.setText(" 元素チャージ効率");
            mainNumText.setText("51.8%");
            return_data = 7.8;
        }
        if (mainIndex == 5){
            mainNameText.setText(" 元素熟知");
            mainNumText.setText("187");
            return_data = 28;
        }
        if (mainIndex == 6){
            mainNameText.setText(" HP");
            mainNumText.setText("46.6%");
            return_data = 7;
        }
        if (mainIndex == 7){
            mainNameText.setText(" 防御力");
            mainNumText.setText("58.3%");
            return_data = 8.7;
        }
        if (mainIndex == 8){
            mainNameText.setText(" 攻撃力");
            mainNumText.setText("46.6%");
            return_data = 7.8;
        }
        if (mainIndex == 9){
            mainNameText.setText(" 会心率");
            mainNumText.setText("31.1%");
            return_data = 4.3;
        }
        if (mainIndex == 10){
            mainNameText.setText(" 会心ダメ");
            mainNumText.setText("62.2%");
            return_data = 9.7;
        }
        if (mainIndex == 11){
            mainNameText.setText(" 治癒バフ");
            mainNumText.setText("35.9%");
            return_data = 5.4;
        }
        if (mainIndex == 12){
            Random select = new Random();
            // Code 12 picks uniformly among six element bonuses at 46.6% and one physical bonus at
            // 58.3%.
            int selectCount = select.nextInt(7);

            if (selectCount == 0){
                mainNameText.setText(" 炎元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 1){
                mainNameText.setText(" 水元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 2){
                mainNameText.setText(" 氷元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 3){
                mainNameText.setText(" 雷元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 4){
                mainNameText.setText(" 風元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 5){
                mainNameText.setText(" 岩元素ダメージバフ");
                mainNumText.setText("46.6%");
                return_data = 7;
            }
            if (selectCount == 6){
                mainNameText.setText(" 物理ダメージ");
                mainNumText.setText("58.3%");
                return_data = 8.7;
            }
        }

        return return_data;

    }

    /**
     * Sets the row label for sub-stat codes 1 to 10; codes outside that range leave the view
     * unchanged. Pairs 1/7, 2/6 and 3/8 share a label, and only the value text from SubOP_NUMBER
     * tells flat from percent, since percent values get a % sign.
     */
    private void SubOP_Deside(TextView SubNameText, int SubIndex){
        if (SubIndex == 1){
            SubNameText.setText("・　防御力");
        }
        if (SubIndex == 2){
            SubNameText.setText("・　HP");
        }
        if (SubIndex == 3){
            SubNameText.setText("・　攻撃力");
        }
        if (SubIndex == 4){
            SubNameText.setText("・　元素チャージ効率");
        }
        if (SubIndex == 5){
            SubNameText.setText("・　元素熟知");
        }
        if (SubIndex == 6){
            SubNameText.setText("・　HP");
        }
        if (SubIndex == 7){
            SubNameText.setText("・　防御力");
        }
        if (SubIndex == 8){
            SubNameText.setText("・　攻撃力");
        }
        if (SubIndex == 9){
            SubNameText.setText("・　会心率");
        }
        if (SubIndex == 10){
            SubNameText.setText("・　会心ダメージ");
        }
    }

    /**
     * Draws one of four tiers uniformly and uses the same tier index for whichever table the code
     * selects. Flat values are shown as whole numbers and percent values with a % sign, and the
     * raw value is returned as the row's starting total. For example, code 9 with tier 3 shows
     * "3.9%" and returns 3.9; a code outside 1 to 10 returns 0 and leaves the view unchanged.
     */
    private double SubOP_NUMBER(TextView SuboPText, int SubIndex){

        // Four ascending tier values per stat; SubOP_Add holds identical tables, so any change
        // must be made in both methods.
        double[] DEF_SUB = {16,19,21,23};
        double[] DEF_SUB_P = {5.1,5.8,6.6,7.3};
        double[] HP_SUB = {209,239,269,299};
        double[] HP_SUB_P = {4.2,4.7,5.3,5.8};
        double[] ATK_SUB = {14,16,18,19};
        double[] ATK_SUB_P = {4.2,4.7,5.3,5.8};
        double[] MATA_SUB = {16,19,21,23};
        double[] CHA_SUB_P = {4.5,5.2,5.8,6.5};
        double[] CRATRA_SUB_P = {2.7,3.1,3.5,3.9};
        double[] CRODA_SUB_P = {5.4,6.2,7.0,7.8};
        Random SelectSub = new Random();
        // nextInt(4) gives 0 to 3, which always fits the four-entry tables.
        int val = SelectSub.nextInt(4);

        double VAL = 0.0;
        System.out.println(SubIndex);

        if(SubIndex == 1){
            SuboPText.setText("   "+(int)DEF_SUB[val]);
            VAL = DEF_SUB[val];
        }
        if(SubIndex == 2){
            SuboPText.setText("   "+(int)HP_SUB[val]);
            VAL = HP_SUB[val];
        }
        if(SubIndex == 3){
            SuboPText.setText("   "+(int)ATK_SUB[val]);
            VAL = ATK_SUB[val];
        }
        if(SubIndex == 4){
            SuboPText.setText("   "+CHA_SUB_P[val]+"%");
            VAL = CHA_SUB_P[val];
        }
        if(SubIndex == 5){
            SuboPText.setText("   "+(int)MATA_SUB[val]);
            VAL = MATA_SUB[val];
        }
        if(SubIndex == 6){
            SuboPText.setText("   "+HP_SUB_P[val]+"%");
            VAL = HP_SUB_P[val];
        }
        if(SubIndex == 7){
            SuboPText.setText("   "+DEF_SUB_P[val]+"%");
            VAL = DEF_SUB_P[val];
        }
        if(SubIndex == 8){
            SuboPText.setText("   "+ATK_SUB_P[val]+"%");
            VAL = ATK_SUB_P[val];
        }
        if(SubIndex == 9){
            SuboPText.setText("   "+CRATRA_SUB_P[val]+"%");
            VAL= CRATRA_SUB_P[val];
        }
        if(SubIndex == 10){
            SuboPText.setText("   "+CRODA_SUB_P[val]+"%");
            VAL = CRODA_SUB_P[val] ;
        }



        return VAL;
    }

    /**
     * Adds a fresh tier roll to the row's running total, updates the view and returns the new
     * total. Flat codes truncate the previous total to an int before adding, while percent codes
     * keep the fraction and are shown to one decimal. For example, code 10 at 5.4 plus tier 2
     * (7.0) gives 12.4, shown as "12.4%"; code 2 at 209 plus tier 1 (239) gives 448.
     */
    private double SubOP_Add(int SubIndex,double val,TextView SuboPText){

        double[] DEF_SUB = {16,19,21,23};
        double[] DEF_SUB_P = {5.1,5.8,6.6,7.3};
        double[] HP_SUB = {209,239,269,299};
        double[] HP_SUB_P = {4.2,4.7,5.3,5.8};
        double[] ATK_SUB = {14,16,18,19};
        double[] ATK_SUB_P = {4.2,4.7,5.3,5.8};
        double[] MATA_SUB = {16,19,21,23};
        double[] CHA_SUB_P = {4.5,5.2,5.8,6.5};
        double[] CRATRA_SUB_P = {2.7,3.1,3.5,3.9};
        double[] CRODA_SUB_P = {5.4,6.2,7.0,7.8};
        Random SelectSub = new Random();
        int VALUE = SelectSub.nextInt(4);

        double VAL = 0.0;
        System.out.println(SubIndex);

        if(SubIndex == 1){
            // The int cast drops nothing here because flat totals only ever hold whole tier
            // values.
            VAL = DEF_SUB[VALUE]+(int)val;
            SuboPText.setText("   "+(int) VAL);
        }
        if(SubIndex == 2){
            VAL = HP_SUB[VALUE]+(int)val;
            SuboPText.setText("   "+(int)VAL);
        }
        if(SubIndex == 3){
            VAL = ATK_SUB[VALUE]+(int)val;
            SuboPText.setText("   "+(int) VAL);
        }
        if(SubIndex == 4){
            VAL = CHA_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }
        if(SubIndex == 5){
            VAL = MATA_SUB[VALUE]+(int)val;
            SuboPText.setText("   "+(int)VAL);
        }
        if(SubIndex == 6){
            VAL = HP_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }
        if(SubIndex == 7){
            VAL = DEF_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }
        if(SubIndex == 8){
            VAL = ATK_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }
        if(SubIndex == 9){
            VAL = CRATRA_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }
        if(SubIndex == 10){
            VAL = CRODA_SUB_P[VALUE]+val;
            SuboPText.setText("   "+String.format("%.1f",VAL)+"%");
        }



        return VAL;
    }




    // score counts crit damage, crit rate twice and attack percent
    private double SubOP_Score(int index,double val){
        // For example, crit rate 3.1 counts as 6.2, crit damage 7.0 counts as 7.0 and attack
        // percent 5.3 counts as 5.3, so the three rows sum to 18.5. Every other code, including
        // flat attack (code 3), adds 0.
        double VAL = 0.0;

        System.out.println(val);

        // Codes are checked in the order 10, 9, 8, and only code 9 is doubled.
        if(index==10){
            VAL=val;
        }else if(index==9){
            VAL=2*val;
        }else if(index==8){
            VAL=val;
        }else{
            VAL=0.0;
        }

        return VAL;
    }

}
