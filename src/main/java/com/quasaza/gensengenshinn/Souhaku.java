/*
 * Simulates rolling and upgrading a random artifact piece on a single screen and shows a score for
 * it. The first button picks one of two sets and one of five slots, then sets the main stat, three
 * or four distinct substats with their first values, and the score. The second button then levels
 * the piece in steps of 4, up to five times: the first step either reveals the missing fourth
 * substat or adds a roll to one of the four substats. Both listeners share the activity's fields,
 * so the upgrade button relies on a roll having filled the substat ids and sums first.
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
 * Stat ids are shared by the main-stat and substat helpers. 1 to 3 are flat DEF, HP and ATK, 4 is
 * ER, 5 is EM, 6 to 8 are percent HP, DEF and ATK, 9 is crit rate and 10 is crit damage. Main
 * stats also use 11 for healing and 12 for an elemental or physical bonus.
 */
public class Souhaku extends AppCompatActivity{
    /**
     * State shared by both click handlers. Name and Type pick the set and slot, SUBOP1..4 hold
     * substat ids, SubOPn_Sum hold each substat's running value, and SUB_COUNTER counts substat
     * lines plus rolls added so far. Counter counts rolls across the activity's life.
     */
    int Name=0,Type=0,MainOP=0; double MainOP_Num=0,MainOP_Sum=0; int Counter=0,level=0;int SUBOP1=0;int SUBOP2=0;int SUBOP3=0;int SUBOP4=0;int SUB_COUNTER=0;double SubOP1_Sum=0,SubOP2_Sum=0,SubOP3_Sum=0,SubOP4_Sum=0;
    /**
     * level_counter caps upgrades at five per roll, so level never passes +20.
     */
    int SubOP_UP=0,SubOP_select=0;int level_counter=0;

    /**
     * Score is the sum of the four per-line scores and is rebuilt after each roll or upgrade.
     */
    double Score=0,Score1=0,Score2=0,Score3=0,Score4=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seiei);

        TextView NAME=findViewById(R.id.SeibutuName);
        TextView MAIN=findViewById(R.id.MainOP_Num);
        TextView MAIN_Name=findViewById(R.id.MainOP_Name);
        LinearLayout BACK=findViewById(R.id.back);
        // Shows a default background before the first roll, using the same drawable as set 0, slot
        // 0.
        BACK.setBackground(getDrawable(R.drawable.hana_souhaku));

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

        Button button=findViewById(R.id.button2);
        Button button1=findViewById(R.id.button3);

        // Rolls a new piece. It resets the level state, picks set and slot, fills the main stat,
        // then draws substats and values and scores them.
        button.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                level=0;
                level_counter=0;
                LEVEL.setText("+"+level);

                    Random random = new Random();
                    // nextInt(2) gives 0 or 1, choosing between the two sets handled below. Each
                    // set has its own names and backgrounds.
                    Name = random.nextInt(2);
                System.out.println(Name);
                    Random random1 = new Random();
                    // Slot 0..4. Slots 0 and 1 have fixed main stats, and the others draw from
                    // slot-specific pools.
                    Type = random1.nextInt(5);
                System.out.println(Type);

                    Counter++;
                    COUNT.setText(Counter+" 回");
                //アーティファクトの名前を表示
                if(Name==0){
                    if(Type==0){
                        BACK.setBackground(getDrawable(R.drawable.hana_souhaku));
                        NAME.setText("  　無垢の花");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        // The fixed flat HP main stat gets id 2, so flat HP is removed from the
                        // substat pool below.
                        MainOP=2;
                    }
                    if(Type==1){
                        BACK.setBackground(getDrawable(R.drawable.hane_souhaku));
                        NAME.setText("  　良医の羽");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP=3;
                    }
                    if(Type==2){
                        BACK.setBackground(getDrawable(R.drawable.tokei_souhaku));
                        NAME.setText("  　停頓の時");
                        Random random2=new Random();
                        // nextInt(5)+4 yields ids 4..8: ER, EM or percent HP, DEF or ATK.
                        MainOP=random2.nextInt(5)+4;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==3){
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_souhaku));
                        NAME.setText("  　超越の杯");
                        Random random3=new Random();
                        // Picks EM, percent HP, DEF, ATK or id 12. MAINOP_Deside then turns 12
                        // into one of seven damage bonuses.
                        int selectMAIN[]={5,6,7,8,12};
                        int select=random3.nextInt(5);
                        MainOP=selectMAIN[select];
                        System.out.println(MainOP);
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                    if(Type==4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_souhaku));
                        NAME.setText("  　嗤笑の面");
                        Random random2=new Random();
                        // nextInt(7)+5 yields ids 5..11, which includes crit rate, crit damage and
                        // healing (11).
                        MainOP=random2.nextInt(7)+5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }
                }

                if(Name==1){
                    if(Type==0){
                        BACK.setBackground(getDrawable(R.drawable.hana_sengan));
                        NAME.setText("  　偉勲の花");
                        MAIN.setText(" HP");
                        MAIN_Name.setText("4780");
                        MainOP=2;
                    }

                    if(Type==1){
                        BACK.setBackground(getDrawable(R.drawable.hane_sengan));
                        NAME.setText("  　昭武の羽根");
                        MAIN.setText(" 攻撃力");
                        MAIN_Name.setText("311");
                        MainOP=3;
                    }

                    if(Type==2){
                        BACK.setBackground(getDrawable(R.drawable.tokei_sengan));
                        NAME.setText("  　金銅の日時計");
                        Random random2=new Random();
                        MainOP=random2.nextInt(5)+4;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }

                    if(Type==3){
                        BACK.setBackground(getDrawable(R.drawable.utsuwa_sengan));
                        NAME.setText("  　誓いの金杯");
                        Random random3=new Random();
                        int selectMAIN[]={5,6,7,8,12};
                        int select=random3.nextInt(5);
                        MainOP=selectMAIN[select];
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }

                    if(Type==4){
                        BACK.setBackground(getDrawable(R.drawable.kanmuri_sengan));
                        NAME.setText("  　将師の兜");
                        Random random2=new Random();
                        MainOP=random2.nextInt(7)+5;
                        MAINOP_Deside(MAIN,MAIN_Name,MainOP);
                    }

                }
                System.out.println(MainOP);

                // Candidate substat ids 1..10. Each value sits at index value-1, and the removal
                // below depends on that layout.
                ArrayList<Integer> Arraylist=new ArrayList<>();
                        Arraylist.add(1);
                        Arraylist.add(2);
                        Arraylist.add(3);
                        Arraylist.add(4);
                        Arraylist.add(5);
                        Arraylist.add(6);
                        Arraylist.add(7);
                        Arraylist.add(8);
                        Arraylist.add(9);
                        Arraylist.add(10);

                // サブオプション候補からメインオプションと同じものを除く
                if(MainOP<11){
                    // MainOP is an int, so this calls remove(int index), not remove(Object).
                    // Because of the layout above, it drops the value equal to MainOP; for example
                    // MainOP 8 removes index 7, which holds 8, percent ATK. Ids 11 and 12 have no
                    // substat twin, so the list keeps all ten.
                    Arraylist.remove(MainOP-1);
                }

                // Shuffling before picking fixed positions gives four distinct random ids with no
                // repeats.
                Collections.shuffle(Arraylist);
                System.out.println(Arraylist);

                        // The list has 9 or 10 entries, so index 8 always exists. Distinct
                        // positions in a list of distinct values give four different substats.
                        SUBOP1=     Arraylist.get(0);
                        SUBOP2=Arraylist.get(3);
                        SUBOP3=Arraylist.get(5);
                        SUBOP4=Arraylist.get(8);
                System.out.println(SUBOP1+","+SUBOP2+","+SUBOP3+","+SUBOP4);

                    Random random6=new Random();
                    // A one-in-four chance (SEL==3) starts the piece with four substats. Otherwise
                    // it starts with three and the fourth stays hidden.
                    int SEL=random6.nextInt(4);
                    if(SEL==3){
                        SubOP_Deside(SUB1,SUBOP1);
                        SubOP1_Sum=SubOP_NUMBER(SUB_NUM1,SUBOP1);
                        SubOP_Deside(SUB2,SUBOP2);
                        SubOP2_Sum=SubOP_NUMBER(SUB_NUM2,SUBOP2);
                        SubOP_Deside(SUB3,SUBOP3);
                        SubOP3_Sum=SubOP_NUMBER(SUB_NUM3,SUBOP3);
                        SubOP_Deside(SUB4,SUBOP4);
                        SubOP4_Sum=SubOP_NUMBER(SUB_NUM4,SUBOP4);
                        // SUB_COUNTER 4 tells the upgrade handler that the fourth line is already
                        // shown, so every upgrade adds a roll instead.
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
                                // The fourth line is cleared on screen. SUBOP4 still holds an id,
                                // and the first upgrade reveals it.
                                SUB4.setText("");SUB_NUM4.setText("");
                                SUB_COUNTER=3;

                        Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                        Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                        Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                        Score=Score1+Score2+Score3;
                        SCORE.setText(""+String.format("%.1f",Score));
                    }


            }
        });

        // Upgrades the current piece by +4 per click, for at most five clicks per roll.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After five upgrades the level and values freeze, but the score below is still
                // recomputed and redrawn on every click.
                if(level_counter<5){
                    level_counter++;

                // Three visible lines means the first upgrade reveals the fourth substat with a
                // fresh value. It does not boost an existing line.
                if(SUB_COUNTER==3){
                    level+=4;
                    LEVEL.setText("+"+level);
                    SubOP_Deside(SUB4,SUBOP4);
                    SubOP4_Sum=SubOP_NUMBER(SUB_NUM4,SUBOP4);
                    SUB_COUNTER++;
                }
                else{
                    // Starting from 3 or 4, five upgrades bring SUB_COUNTER to at most 9, so this
                    // bound does not stop any of the five capped upgrades.
                    if(SUB_COUNTER<10){
                        level+=4;
                        LEVEL.setText("+"+level);
                        // Each of the four lines is equally likely to get the roll, including the
                        // fourth line revealed earlier.
                        Random random5=new Random();int sub=random5.nextInt(4);
                        if(sub==0){
                            SubOP1_Sum=SubOP_Add(SUBOP1,SubOP1_Sum,SUB_NUM1);
                        }
                        if(sub==1){
                            SubOP2_Sum=SubOP_Add(SUBOP2,SubOP2_Sum,SUB_NUM2);
                        }
                        if(sub==2){
                            SubOP3_Sum=SubOP_Add(SUBOP3,SubOP3_Sum,SUB_NUM3);
                        }
                        if(sub==3){
                            SubOP4_Sum=SubOP_Add(SUBOP4,SubOP4_Sum,SUB_NUM4);
                        }


                        SUB_COUNTER++;
                    }
                }

                }


                // Same scoring as on roll. Only percent ATK, crit rate and crit damage lines add
                // anything.
                Score1=SubOP_Score(SUBOP1,SubOP1_Sum);
                Score2=SubOP_Score(SUBOP2,SubOP2_Sum);
                Score3=SubOP_Score(SUBOP3,SubOP3_Sum);
                Score4=SubOP_Score(SUBOP4,SubOP4_Sum);
                Score=Score1+Score2+Score3+Score4;
                SCORE.setText(""+String.format("%.1f",Score));

            }
        });



    }

    //メインオプションの名称、数値を表記
    private double MAINOP_Deside( TextView MAIN, TextView MAIN_Name,int MainOP){
        // Sets the main-stat label and its fixed display value for ids 4..12 and returns a
        // companion number per stat. Ids outside 4..12 leave both views unchanged and return 0.
        double Mainnum=0;
        if(MainOP==4){
            MAIN.setText(" 元素チャージ効率");
            MAIN_Name.setText("51.8%");
            Mainnum=7.8;
        }
        if(MainOP==5) {
            MAIN.setText(" 元素熟知");
            MAIN_Name.setText("187");
            Mainnum=28.0;
        }
        if(MainOP==6){
            MAIN.setText(" HP");
            MAIN_Name.setText("46.6%");
            Mainnum=7.0;
        }
        if(MainOP==7){
            MAIN.setText(" 防御力");
            MAIN_Name.setText("58.3%");
            Mainnum=8.7;
        }
        if(MainOP==8){
            MAIN.setText(" 攻撃力");
            MAIN_Name.setText("46.6%");
            Mainnum=7.8;
        }
        if(MainOP==9){
            MAIN.setText(" 会心率");
            MAIN_Name.setText("31.1%");
            Mainnum=4.3;
        }
        if(MainOP==10){
            MAIN.setText(" 会心ダメ");
            MAIN_Name.setText("62.2%");
            Mainnum=9.7;
        }
        if(MainOP==11){
            MAIN.setText(" 治癒バフ");
            MAIN_Name.setText("35.9%");
            Mainnum=5.4;
        }
        if(MainOP==12){
            // Id 12 becomes one of six elemental bonuses at 46.6% or physical damage at 58.3%,
            // each with chance 1/7.
            Random random=new Random();
            int SEL=random.nextInt(7);
            if(SEL==0){
                MAIN.setText(" 炎元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==1){
                MAIN.setText(" 水元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==2){
                MAIN.setText(" 氷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==3){
                MAIN.setText(" 雷元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==4){
                MAIN.setText(" 風元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==5){
                MAIN.setText(" 岩元素ダメージバフ");
                MAIN_Name.setText("46.6%");
                Mainnum=7;
            }
            if(SEL==6){
                MAIN.setText(" 物理ダメージ");
                MAIN_Name.setText("58.3%");
                Mainnum=8.7;
            }
        }
        return Mainnum;
    }

    //サブオプションを表記
    private void SubOP_Deside(TextView SubOP,int SUBOP){
        // Writes the substat label. Ids 2 and 6, 1 and 7, and 3 and 8 share a label; the flat or
        // percent form shows only through the value text.
        if(SUBOP==1){
            SubOP.setText("・　防御力");
        }
        if(SUBOP==2){
            SubOP.setText("・　HP");
        }
        if(SUBOP==3){
            SubOP.setText("・　攻撃力");
        }
        if(SUBOP==4){
            SubOP.setText("・　元素チャージ効率");
        }
        if(SUBOP==5){
            SubOP.setText("・　元素熟知");
        }
        if(SUBOP==6){
            SubOP.setText("・　HP");
        }
        if(SUBOP==7){
            SubOP.setText("・　防御力");
        }
        if(SUBOP==8){
            SubOP.setText("・　攻撃力");
        }
        if(SUBOP==9){
            SubOP.setText("・　会心率");
        }
        if(SUBOP==10){
            SubOP.setText("・　会心ダメージ");
        }
    }

    private double SubOP_NUMBER(TextView SUBOPNUM,int SUBOP){
        // Four value tiers per substat; nextInt(4) picks one uniformly. Flat tables hold whole
        // numbers, so the int casts below drop nothing.
        double[] ATK_wf={14.0,16.0,18.0,19.0},ATK_wp={4.2,4.7,5.3,5.8},HP_wf={209.0,239.0,269.0,299.0},HP_wp={4.2,4.7,5.3,5.8},DF_wf={16.0,19.0,21.0,23.0},DF_wp={5.1,5.8,6.6,7.3},EM_w={16.0,19.0,21.0,23.0},ER_wp={4.5,5.2,5.8,6.5},CR_wp={2.7,3.1,3.5,3.9},CD_wp={5.4,6.2,7.0,7.8};
        Random rand=new Random();
        // num indexes whichever table matches SUBOP. An id outside 1..10 leaves the text unchanged
        // and returns 0.
        int num=rand.nextInt(4);
        double Sub=0;
        System.out.println(SUBOP);
        if(SUBOP ==1){
            SUBOPNUM.setText("   "+(int)DF_wf[num]);
            Sub=DF_wf[num];
        }
        if(SUBOP ==2){
            SUBOPNUM.setText("   "+(int)HP_wf[num]);
            Sub=HP_wf[num];
        }
        if(SUBOP ==3){
            SUBOPNUM.setText("   "+(int)ATK_wf[num]);
            Sub=ATK_wf[num];
        }
        if(SUBOP ==4){
            SUBOPNUM.setText("   "+ER_wp[num]+"%");
            Sub=ER_wp[num];
        }
        if(SUBOP ==5){
            SUBOPNUM.setText("   "+(int)EM_w[num]);
            Sub=EM_w[num];
        }
        if(SUBOP ==6){
            SUBOPNUM.setText("   "+HP_wp[num]+"%");
            Sub=HP_wp[num];
        }
        if(SUBOP ==7){
            SUBOPNUM.setText("   "+DF_wp[num]+"%");
            Sub=DF_wp[num];
        }
        if(SUBOP ==8){
            SUBOPNUM.setText("   "+ATK_wp[num]+"%");
            Sub=ATK_wp[num];
        }
        if(SUBOP ==9){
            SUBOPNUM.setText("   "+CR_wp[num]+"%");
            Sub=CR_wp[num];
        }
        if(SUBOP ==10){
            SUBOPNUM.setText("   "+CD_wp[num]+"%");
            Sub=CD_wp[num];
        }
        return Sub;
    }

    private double SubOP_Add(int SubOP,double SUM,TextView Sabop_Text){
        // Same tier tables as SubOP_NUMBER. One tier is added to the running sum passed in, and
        // the new total is shown and returned for the caller to store.
        double[] ATK_wf={14.0,16.0,18.0,19.0},ATK_wp={4.2,4.7,5.3,5.8},HP_wf={209.0,239.0,269.0,299.0},HP_wp={4.2,4.7,5.3,5.8},DF_wf={16.0,19.0,21.0,23.0},DF_wp={5.1,5.8,6.6,7.3},EM_w={16.0,19.0,21.0,23.0},ER_wp={4.5,5.2,5.8,6.5},CR_wp={2.7,3.1,3.5,3.9},CD_wp={5.4,6.2,7.0,7.8};
        Random rand=new Random();
        int num=rand.nextInt(4);
        double Sum=0;

        System.out.println(SubOP);
        if(SubOP ==1){
            // Flat stats are added as ints. For example, flat ATK with SUM 16.0 and num 2 gives
            // 18+16 = 34, shown as "   34".
            Sum=(int)DF_wf[num]+(int)SUM;
            Sabop_Text.setText("   "+(int)Sum);
        }
        if(SubOP ==2){
            Sum=(int)HP_wf[num]+(int)SUM;
            Sabop_Text.setText("   "+(int)Sum);
        }
        if(SubOP ==3){
            Sum=(int)ATK_wf[num]+(int)SUM;
            Sabop_Text.setText("   "+(int)Sum);
        }
        if(SubOP ==4){
            // Percent stats keep decimals and are shown to one place. For example, crit rate 3.1
            // plus a 3.5 roll gives 6.6, shown as "   6.6%".
            Sum=ER_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        if(SubOP ==5){
            Sum=(int)EM_w[num]+(int)SUM;
            Sabop_Text.setText("   "+(int)Sum);
        }
        if(SubOP ==6){
            Sum=HP_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        if(SubOP ==7){
            Sum=DF_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        if(SubOP ==8){
            Sum=ATK_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        if(SubOP ==9){
            Sum=CR_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        if(SubOP ==10){
            Sum=CD_wp[num]+SUM;
            Sabop_Text.setText("   "+String.format("%.1f",Sum)+"%");
        }
        return Sum;

    }

    /**
     * Weights a substat's current value by id. Crit damage counts once, crit rate counts twice,
     * percent ATK counts once, and all other ids score 0. For example, CR 3.1, CD 7.0 and ATK% 5.3
     * give 6.2 + 7.0 + 5.3 = 18.5.
     */
    private double SubOP_Score(int SUBOP,double SUM1){
        double score=0;
        System.out.println(SUM1);
        if(SUBOP==10){
            score=SUM1;
        }
        else{
            if(SUBOP==9){
                score=SUM1*2.0;
            }
            else{
                if(SUBOP==8){
                    score=SUM1*1.0;
                }
            }
        }
        return score;
    }

}
