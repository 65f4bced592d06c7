/*
 * Simulates rolling and upgrading a random equipment piece on one screen. The first button picks a
 * set and a slot, fixes the main stat from that slot's allowed codes, and draws three or four
 * distinct sub stats with random tier values. It then shows a score. The second button raises the
 * level by four, up to five times, either revealing the fourth sub stat or adding a tier to a
 * random existing one. The two click handlers share state through the activity's fields, so the
 * second button works on whatever the first last rolled, and only attack percent, crit rate and
 * crit damage feed the score.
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

/**
 * Stat codes shared by all helpers are 1 flat DEF, 2 flat HP, 3 flat ATK, 4 energy recharge, 5
 * elemental mastery, 6 HP%, 7 DEF%, 8 ATK%, 9 crit rate and 10 crit damage. Main stats add 11 for
 * healing bonus and 12 for elemental or physical damage bonus.
 */
public class Seiei extends AppCompatActivity {
/**
 * Set index 0 or 1, redrawn on each roll; with Type it chooses the art, the name and the main stat
 * pool.
 */
int Name=0;
    /**
     * Slot index 0 to 4, redrawn on each roll.
     */
    int Type=0;
    /**
     * Main stat code; the flat HP and flat ATK slots fix it at 2 and 3, and other slots draw from
     * 4 to 12.
     */
    int MainOP=0;
    double MainOP_Num=0;
    double MainOP_Sum=0;
    /**
     * Total rolls made since the activity started; unlike level it is never reset.
     */
    int Counter=0;
    int level=0;

    /**
     * Sub stat codes for the four rows; they are distinct because they come from different
     * positions of one shuffled list.
     */
    int SUBOP1=0;
    int SUBOP2=0;
    int SUBOP3=0;
    int SUBOP4=0;
    /**
     * Number of sub stat rolls applied so far. It starts at 3 or 4 after a roll and rises by one
     * per upgrade; 3 means the fourth row is still hidden.
     */
    int SUB_COUNTER=0;

    /**
     * Running value of each sub stat row; these are the sums scored by SubOP_Score.
     */
    double SubOP1_Sum=0;
    double SubOP2_Sum=0;
    double SubOP3_Sum=0;
    double SubOP4_Sum=0;

    int SubOP_UP=0;
    int SubOP_select=0;
    /**
     * Upgrades done since the last roll, capped at five, so level stops at +20.
     */
    int level_counter=0;
    double Score=0;
    /**
     * Per-row scores; Score is their sum.
     */
    double Score1=0;
    double Score2=0;
    double Score3=0;
    double Score4=0;



    /**
     * Looks up every view once and binds the two buttons; the handlers capture these locals, so
     * every later screen update goes through them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);
        TextView NAME=findViewById(R.id.SeibutuName);
        TextView MAIN=findViewById(R.id.MainOP_Num);
        TextView MAIN_Name=findViewById(R.id.MainOP_Name);
        LinearLayout BACK=findViewById(R.id.back);

        TextView SUB1=findViewById(R.id.Sabop_1);
        TextView SUB2=findViewById(R.id.Sabop_2);
        TextView SUB3=findViewById(R.id.Sabop_3);
        TextView SUB4=findViewById(R.id.Sabop_4);

        TextView SUB_NUM1=findViewById(R.id.sabop_Num1);
        TextView SUB_NUM2=findViewById(R.id.sabop_Num2);
        TextView SUB_NUM3=findViewById(R.id.sabop_Num3);
        TextView SUB_NUM4=findViewById(R.id.sabop_Num4);

        TextView COUNT=findViewById(R.id.Counter);
        TextView LEVEL=findViewById(R.id.level);

        TextView SCORE=findViewById(R.id.Score_Num);


        Button Button2=findViewById(R.id.button2);
        Button Button3=findViewById(R.id.button3);


        // Rolls a new piece: it resets the level, sets the art, name and main stat, then the sub
        // stats. The order matters because the sub stat pool is built from MainOP.
        Button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                level=0;
                level_counter=0;
                LEVEL.setText("+"+level);

                Random r1 = new Random();
                Name=r1.nextInt(2);
                System.out.println(Name);

                Random r2 = new Random();
                Type=r2.nextInt(5);
                System.out.println(Type);

                Counter++;
                COUNT.setText(Counter+" 回");

                // The two set branches differ only in art and names; each slot's main stat rules
                // are the same in both.
                if (Name==0){
                    if(Type==0){
                        BACK.setBackground(getDrawable(R.drawable.hana));
                        NAME.setText("  \u3000剣闘士の未練");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP=2;
                    }
                    if(Type==1){
                        BACK.setBackground(getDrawable(R.drawable.hane));
                        NAME.setText("  \u3000剣闘士の帰着");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP=3;
                    }
                    if(Type==2){
                        BACK.setBackground(getDrawable(R.drawable.tokei));
                        NAME.setText("  \u3000剣闘士の希望");
                        Random r3 = new Random();
                        // Slot 2 draws codes 4 to 8: recharge, mastery, HP%, DEF% or ATK%.
                        MainOP=r3.nextInt(5)+4;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==3){
                        BACK.setBackground(getDrawable(R.drawable.utuwa));
                        NAME.setText("  \u3000剣闘士の酩酊");
                        Random r5 = new Random();
                        // Slot 3 picks among mastery, HP%, DEF%, ATK% and code 12, whose element
                        // is chosen inside MAINOP_Deside.
                        int[] b={5,6,7,8,12};
                        int pos=r5.nextInt(5);
                        MainOP=b[pos];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri));
                        NAME.setText("  \u3000剣闘士の凱旋");
                        Random r6 = new Random();
                        // Slot 4 draws codes 5 to 11, adding crit rate, crit damage and healing
                        // bonus to the pool and dropping recharge.
                        MainOP=r6.nextInt(7)+5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }

                }
                if (Name==1){
                    if(Type==0){
                        BACK.setBackground(getDrawable(R.drawable.hana2));
                        NAME.setText("  \u3000楽団の朝の光");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP=2;
                    }
                    if(Type==1){
                        BACK.setBackground(getDrawable(R.drawable.hane2));
                        NAME.setText("  \u3000琴師の矢羽");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP=3;
                    }
                    if(Type==2){
                        BACK.setBackground(getDrawable(R.drawable.tokei2));
                        NAME.setText("  \u3000フィナーレの時計");
                        Random r7 = new Random();
                        MainOP=r7.nextInt(5)+4;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==3){
                        BACK.setBackground(getDrawable(R.drawable.utsuwa2));
                        NAME.setText("  \u3000吟遊者の水筒");
                        Random r8 = new Random();
                        int[] b={5,6,7,8,12};
                        int pos=r8.nextInt(5);
                        MainOP=b[pos];
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri2));
                        NAME.setText("  \u3000指揮者のハット");
                        Random r9 = new Random();
                        MainOP=r9.nextInt(7)+5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                }
                System.out.println(MainOP);
                List<Integer> NUM=new ArrayList<Integer>();
                NUM.add(1);
                NUM.add(2);
                NUM.add(3);
                NUM.add(4);
                NUM.add(5);
                NUM.add(6);
                NUM.add(7);
                NUM.add(8);
                NUM.add(9);
                NUM.add(10);
                // the main stat cannot also roll as a sub stat
                if(MainOP<11) {
                    // Before shuffling, index MainOP-1 holds the value MainOP, so a MainOP of 8
                    // removes index 7, the value 8. Codes 11 and 12 have no sub stat twin, so all
                    // ten entries stay.
                    NUM.remove(MainOP-1);
                }

                Collections.shuffle(NUM);
                System.out.println(NUM);
                // Positions 0, 3, 5 and 8 are distinct and exist in both a 9-entry and a 10-entry
                // list, so the four codes never repeat.
                SUBOP1=NUM.get(0);
                SUBOP2=NUM.get(3);
                SUBOP3=NUM.get(5);
                SUBOP4=NUM.get(8);

                System.out.println(SUBOP1+","+SUBOP2+","+SUBOP3+","+SUBOP4);
                                Random r5 = new Random();
                                // One roll in four starts with four sub stats; otherwise the
                                // fourth row is blanked and revealed by the first upgrade.
                                int R=r5.nextInt(4);
                if(R==3) {

                    // Each SubOP_NUMBER call draws its own tier, so rows of the same kind across
                    // rolls can start at different values.
                    SubOP_Deside(SUB1, SUBOP1);
                    SubOP1_Sum = SubOP_NUMBER(SUB_NUM1, SUBOP1);
                    SubOP_Deside(SUB2, SUBOP2);
                    SubOP2_Sum = SubOP_NUMBER(SUB_NUM2, SUBOP2);
                    SubOP_Deside(SUB3, SUBOP3);
                    SubOP3_Sum = SubOP_NUMBER(SUB_NUM3, SUBOP3);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4, SUBOP4);
                    SUB_COUNTER=4;

                    Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score4=SubOP_Score(SUBOP4,SubOP4_Sum);
                    Score=Score1+Score2+Score3+Score4;
                    SCORE.setText(""+String.format("%.1f",Score));
                }else{

                    SubOP_Deside(SUB1,SUBOP1);
                    SubOP1_Sum=SubOP_NUMBER(SUB_NUM1,SUBOP1);
                    SubOP_Deside(SUB2,SUBOP2);
                    SubOP2_Sum=SubOP_NUMBER(SUB_NUM2,SUBOP2);
                    SubOP_Deside(SUB3,SUBOP3);
                    SubOP3_Sum=SubOP_NUMBER(SUB_NUM3,SUBOP3);
                    SUB4.setText("");
                    SUB_NUM4.setText("");
                    SUB_COUNTER=3;

                    // Only three rows count here; Score4 is left over from earlier and is excluded
                    // until the fourth row appears.
                    Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                    Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                    Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                    Score=Score1+Score2+Score3;
                    SCORE.setText(""+String.format("%.1f",Score));


                }

            }
        });
        // Upgrades the current piece by one step of four levels.
        Button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only five upgrades apply per roll; extra clicks skip straight to the score
                // refresh below.
                if(level_counter<5){
                level_counter++;
                // A three-line piece spends its first upgrade revealing the fourth sub stat with a
                // fresh tier value rather than raising an existing row.
                if(SUB_COUNTER==3){
                    level+=4;
                    LEVEL.setText("+"+level);
                    SubOP_Deside(SUB4, SUBOP4);
                    SubOP4_Sum = SubOP_NUMBER(SUB_NUM4,SUBOP4);
                    SUB_COUNTER++;
                }else if(SUB_COUNTER<10){
                    level+=4;
                    LEVEL.setText("+"+level);
                    Random r6 = new Random();
                    // Each of the four rows is equally likely to get the increase, including rows
                    // that already rose.
                    int n=r6.nextInt(4);
                    if(n==0){
                        SubOP1_Sum=SubOP_Add(SUBOP1,SubOP1_Sum,SUB_NUM1);}
                    if(n==1){
                        SubOP2_Sum=SubOP_Add(SUBOP2,SubOP2_Sum,SUB_NUM2);}
                    if(n==2){
                        SubOP3_Sum=SubOP_Add(SUBOP3,SubOP3_Sum,SUB_NUM3);}
                    if(n==3){
                        SubOP4_Sum=SubOP_Add(SUBOP4,SubOP4_Sum,SUB_NUM4);}
                    SUB_COUNTER++;
                }}
                // The score is recomputed on every click, even past the cap, so it matches the
                // current sums; all four rows count because after a roll the fourth row is shown
                // by the time this runs.
                Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                Score4=SubOP_Score(SUBOP4,SubOP4_Sum);
                Score=Score1+Score2+Score3+Score4;
                SCORE.setText(""+String.format("%.1f",Score));

            }

        });
    }

    /**
     * Writes the label and fixed value text for main stat codes 4 to 12. Other codes leave both
     * views untouched, so codes 2 and 3 are written by the caller instead.
     */
    private double MAINOP_Deside(TextView main,TextView mainNum,int MainOP){
        double t=0.0;
        if(MainOP==4) {
            main.setText(" 元素チャージ効率");
            mainNum.setText("51.8%");

            t=7.8;
        }
        if(MainOP==5) {
            main.setText(" 元素熟知");
            mainNum.setText("187");
            t=28;
        }
        if(MainOP==6) {
            main.setText(" HP");
            mainNum.setText("46.6%");
            t=7.0;
        }
        if(MainOP==7) {
            main.setText(" 防御力");
            mainNum.setText("58.3%");
            t=8.7;
        }
        if(MainOP==8) {
            main.setText(" 攻撃力");
            mainNum.setText("46.6%");
            t=7.8;
        }
        if(MainOP==9) {
            main.setText(" 会心率");
            mainNum.setText("31.1%");
            t=4.3;
        }
        if(MainOP==10) {
            main.setText(" 会心ダメ");
            mainNum.setText("62.2%");
            t=9.7;
        }
        if(MainOP==11) {
            main.setText(" 治癒バフ");
            mainNum.setText("35.9%");
            t=5.4;
        }
        if(MainOP==12) {
            // Code 12 draws one of seven damage bonuses: six elemental bonuses at 46.6%, or
            // physical at 58.3%.
            Random r9 = new Random();
            int s=r9.nextInt(7);
            if(s==0) {
                main.setText(" 炎元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==1) {
                main.setText(" 水元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==2) {
                main.setText(" 氷元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==3) {
                main.setText(" 雷元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==4) {
                main.setText(" 風元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==5) {
                main.setText(" 岩元素ダメージバフ");
                mainNum.setText("46.6%");
                t=7.0;
            }
            if(s==6) {
                main.setText(" 物理ダメージ");
                mainNum.setText("58.3%");
                t=8.7;
            }
        }

        return t;

    }

    /**
     * Writes only the stat name. The flat and percent pairs 1/7, 2/6 and 3/8 share a label and
     * differ only in the value column, where the percent code shows a % sign.
     */
    private void SubOP_Deside(TextView Subop,int SubOP){

        if(SubOP==1)Subop.setText("・　防御力");
        if(SubOP==2)Subop.setText("・　HP");
        if(SubOP==3)Subop.setText("・　攻撃力");
        if(SubOP==4)Subop.setText("・　元素チャージ効率");
        if(SubOP==5)Subop.setText("・　元素熟知");
        if(SubOP==6)Subop.setText("・　HP");
        if(SubOP==7)Subop.setText("・　防御力");
        if(SubOP==8)Subop.setText("・　攻撃力");
        if(SubOP==9)Subop.setText("・　会心率");
        if(SubOP==10)Subop.setText("・　会心ダメージ");

    }
    /**
     * Draws one of four tier values for the code, shows it and returns it as the row's starting
     * sum. Flat stats display truncated to int, so HP tier index 2 shows 269; percent stats
     * display the raw double plus %, such as 5.8%. A code outside 1 to 10 returns 0 and leaves the
     * text as it was.
     */
    private double SubOP_NUMBER(TextView SubOp_NUM,int SubOP){
        double t=0.0;
        //攻撃力 　3
        double[] SubOP_ATK={14.0,16.0,18.0,19.0};
        //攻撃％　8
        double[] SubOP_ATK_PAR={4.2,4.7,5.3,5.8};
        //HP  　　2
        double[] SubOP_HP={209.0,239.0,269.0,299.0};
        //HP0％ 　6
        double[] SubOP_HP0_par={4.2,4.7,5.3,5.8};
        //防御力 　1
        double[] SubOP_DEF={16.0,19.0,21.0,23.0};
        //防御０％ 7
        double[] SubOP_DEF0_PAR={5.1,5.8,6.6,7.3};
        //元素熟知 5
        double[] SubOP_EM={16.0,19.0,21.0,23.0};
        //元素チャ4
        double[] SubOP_CHARGE={4.5,5.2,5.8,6.5};
        //会心率  9
        double[] SubOP_SIN={2.7,3.1,3.5,3.9};
        //会心ダメ10
        double[] SubOP_SIN_DAME={5.4,6.2,7.0,7.8};


        // The tier index is uniform over 0 to 3 and independent of the stat code.
        Random r7 = new Random();
        int index=r7.nextInt(4);
        System.out.println(SubOP);
        if(SubOP==1){
            SubOp_NUM.setText("   "+(int)SubOP_DEF[index]);
            t=SubOP_DEF[index];
        }
        if(SubOP==2){
            SubOp_NUM.setText("   "+(int)SubOP_HP[index]);
            t=SubOP_HP[index];
        }
        if(SubOP==3){
            SubOp_NUM.setText("   "+(int)SubOP_ATK[index]);
            t=SubOP_ATK[index];
        }
        if(SubOP==4){
            SubOp_NUM.setText("   "+SubOP_CHARGE[index]+"%");
            t=SubOP_CHARGE[index];
        }
        if(SubOP==5){
            SubOp_NUM.setText("   "+(int)SubOP_EM[index]);
            t=SubOP_EM[index];
        }
        if(SubOP==6){
            SubOp_NUM.setText("   "+SubOP_HP0_par[index]+"%");
            t=SubOP_HP0_par[index];
        }
        if(SubOP==7){
            SubOp_NUM.setText("   "+SubOP_DEF0_PAR[index]+"%");
            t=SubOP_DEF0_PAR[index];
        }
        if(SubOP==8){
            SubOp_NUM.setText("   "+SubOP_ATK_PAR[index]+"%");
            t=SubOP_ATK_PAR[index];
        }
        if(SubOP==9){
            SubOp_NUM.setText("   "+SubOP_SIN[index]+"%");
            t=SubOP_SIN[index];
        }
        if(SubOP==10){
            SubOp_NUM.setText("   "+SubOP_SIN_DAME[index]+"%");
            t=SubOP_SIN_DAME[index];
        }
        return t;

    }

    /**
     * SubOP_Sum carries the current total, and one random tier is added to it. Flat stats
     * truncate both parts to int, so the total stays whole, e.g. DEF 16 + 19 = 35. Percent stats
     * keep fractions and show one decimal, e.g. crit rate 2.7 + 3.5 = 6.2%.
     */
    private double SubOP_Add(int SubOP,double SubOP_Sum,TextView SubOP_NUM){
        double t=0.0;
        //攻撃力 　3
        double[] SubOP_ATK={14.0,16.0,18.0,19.0};
        //攻撃％　8
        double[] SubOP_ATK_PAR={4.2,4.7,5.3,5.8};
        //HP  　　2
        double[] SubOP_HP={209.0,239.0,269.0,299.0};
        //HP0％ 　6
        double[] SubOP_HP0_par={4.2,4.7,5.3,5.8};
        //防御力 　1
        double[] SubOP_DEF={16.0,19.0,21.0,23.0};
        //防御０％ 7
        double[] SubOP_DEF0_PAR={5.1,5.8,6.6,7.3};
        //元素熟知 5
        double[] SubOP_EM={16.0,19.0,21.0,23.0};
        //元素チャ4
        double[] SubOP_CHARGE={4.5,5.2,5.8,6.5};
        //会心率  9
        double[] SubOP_SIN={2.7,3.1,3.5,3.9};
        //会心ダメ10
        double[] SubOP_SIN_DAME={5.4,6.2,7.0,7.8};


        // A fresh tier is drawn on every call, so repeated upgrades to one row can add different
        // amounts.
        Random r7 = new Random();
        int index=r7.nextInt(4);
        System.out.println(SubOP);
        if(SubOP==1){
            // Truncating the running sum loses nothing for flat codes, because SubOP_NUMBER
            // returned a whole-valued double for them.
            t=(int)SubOP_DEF[index]+(int)SubOP_Sum;
            SubOP_NUM.setText("   "+(int)t);
        }
        if(SubOP==2){
            t=(int)SubOP_HP[index]+(int)SubOP_Sum;
            SubOP_NUM.setText("   "+(int)t);
        }
        if(SubOP==3){
            t=(int)SubOP_ATK[index]+(int)SubOP_Sum;
            SubOP_NUM.setText("   "+(int)t);
        }
        if(SubOP==4){
            // Percent sums can carry binary rounding, as with 4.5 + 5.2; formatting to one decimal
            // hides that on screen while the raw sum is kept for scoring.
            t=SubOP_CHARGE[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        if(SubOP==5){
            t=(int)SubOP_EM[index]+(int)SubOP_Sum;
            SubOP_NUM.setText("   "+(int)t);
        }
        if(SubOP==6){
            t=SubOP_HP0_par[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        if(SubOP==7){
            t=SubOP_DEF0_PAR[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        if(SubOP==8){
            t=SubOP_ATK_PAR[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        if(SubOP==9){
            t=SubOP_SIN[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        if(SubOP==10){
            t=SubOP_SIN_DAME[index]+SubOP_Sum;
            SubOP_NUM.setText("   "+String.format("%.1f",t)+"%");
        }
        return t;

    }
    /**
     * Scores one row: crit damage counts its value once, crit rate counts double, ATK% counts
     * once, and every other code scores 0. Crit rate 3.1, crit damage 6.2 and ATK% 4.7 give 6.2 +
     * 6.2 + 4.7 = 17.1.
     */
    private double SubOP_Score(int SubOP,double SubOP_Num){
        double t=0.0;
        System.out.println(SubOP_Num);

        // The ifs are not chained with else, but each tests a different code, so at most one of
        // them sets t.
        if(SubOP==10){
            t=SubOP_Num;
        }if(SubOP==9) {
            t=SubOP_Num*2;

        }if(SubOP==8){
            t=SubOP_Num;
        }
        return t;
    }


}
