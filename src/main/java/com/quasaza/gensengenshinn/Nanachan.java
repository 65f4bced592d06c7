/*
 * Shows a random result page: each press of the start button draws a number from 1 to 23. That
 * number fills a main image, two smaller images, a title and a description from one of nine fixed
 * entries. onCreate sets the initial layout and the listener, and Change_picture performs the swap
 * for the drawn number. Sections are shown or hidden by writing LinearLayout heights in pixels and
 * calling requestLayout, rather than by changing visibility.
 */
package com.quasaza.gensengenshinn;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Nanachan extends AppCompatActivity {
    int trigger=0;
    int change=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nanachan);

        Button start_button=findViewById(R.id.button5);
        LinearLayout Start_lay=findViewById(R.id.Start_layout);
        LinearLayout stop_lay=findViewById(R.id.Stop_layout);
        LinearLayout Text1_lay=findViewById(R.id.Text1_lay);
        LinearLayout Text2_lay=findViewById(R.id.Text2_lay);

        ImageView mainView=findViewById(R.id.imageView);
        // Default main image shown until the first draw replaces it.
        Drawable drawable=getResources().getDrawable(R.drawable.main);
        mainView.setImageDrawable(drawable);

        ImageView image1=findViewById(R.id.imageView3);
        ImageView image2=findViewById(R.id.imageView2);

        TextView texttitle=findViewById(R.id.textView4);
        TextView textexplane=findViewById(R.id.textView6);

        // The stop section starts collapsed at zero height, and nothing in this class expands it
        // again.
        stop_lay.getLayoutParams().height=0;
        stop_lay.requestLayout();

        // The start section gets a fixed 500 px; requestLayout is needed after editing
        // LayoutParams so the new height takes effect.
        Start_lay.getLayoutParams().height=500;
        Start_lay.requestLayout();


        start_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Random random=new Random();
                // nextInt(23) returns 0 to 22, so adding 1 gives 1 to 23, the exact range
                // Change_picture handles; a new Random is made on each press.
                int random_number=random.nextInt(23)+1;
                // Content is set before the sections resize, so the text areas already hold the
                // new title and description when they expand.
                Change_picture(mainView,image1,image2,texttitle,textexplane,random_number);

                // After a draw the start section collapses and both text sections get 700 px;
                // these heights are the same on every press, so later draws only change the
                // content.
                Start_lay.getLayoutParams().height=0;
                Start_lay.requestLayout();

                Text1_lay.getLayoutParams().height=700;
                Text1_lay.requestLayout();

                Text2_lay.getLayoutParams().height=700;
                Text2_lay.requestLayout();
            }
        });

    }

    /**
     * Seven three-number ranges in an else-if chain cover 1 to 21, so each of those entries has a
     * 3/23 chance, while 22 and 23 each get their own branch with a 1/23 chance. Every branch
     * loads three drawables, puts them into the three image views, sets the title and description,
     * and sets the description height to 500. A value outside 1 to 23 changes nothing.
     */
    private void Change_picture(ImageView mainImage,ImageView image1,ImageView image2,TextView title,TextView explanation,int rand){

        Drawable draw_main;
        Drawable draw_image1;
        Drawable draw_image2;

        // The chain relies on its order: each later test only runs when the earlier ones failed,
        // so rand <= 6 here means 4 to 6. Example: rand = 14 fails the tests up to <= 12 and
        // matches <= 15.
        if (rand <= 3){
            //熔岩の秘境
            draw_main=getResources().getDrawable(R.drawable.yougan_main);
            // The two side images come from the same entry as the main image, so all three views
            // change together.
            draw_image1=getResources().getDrawable(R.drawable.yougan1);
            draw_image2=getResources().getDrawable(R.drawable.yougan2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【熔岩の秘境】太山府");
            explanation.setText("  　   熔岩が沸き立つ地底火山。\n\n  　   岩や炎の神聖遺物がでるかも？！\n  　   気晴らしに天賦秘境でも是非に！！");
            explanation.getLayoutParams().height=500;
        }else if (rand <=6){
            //巨大樹の秘境
            draw_main=getResources().getDrawable(R.drawable.takanomon_main);
            draw_image1=getResources().getDrawable(R.drawable.takanomon2__2_);
            draw_image2=getResources().getDrawable(R.drawable.takanomon2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【巨大樹の秘境】鷹の門");
            explanation.setText("  　   数々の巨大樹がそびえ立つ秘境。\n\n  　   風や水の聖遺物厳選がおすすめかも！\n  　   癒やしを求めて訪れてみてね！");
            explanation.getLayoutParams().height=500;

        }else if (rand <=9){
            //岩壁の秘境
            draw_main=getResources().getDrawable(R.drawable.ganpeki_main);
            draw_image1=getResources().getDrawable(R.drawable.ganpeki1);
            draw_image2=getResources().getDrawable(R.drawable.ganpeki2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【岩壁の秘境】華清帰蔵密宮");
            explanation.setText("  　   岩壁に囲まれた仙境。\n\n  　   岩と風の聖遺物運が来てるかも！\n  　   落ち着きたいときに是非！");
            explanation.getLayoutParams().height=500;
        }else if (rand <=12){
            //王者の秘境
            draw_main=getResources().getDrawable(R.drawable.towarin_main);
            draw_image1=getResources().getDrawable(R.drawable.towarin1);
            draw_image2=getResources().getDrawable(R.drawable.towarin2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【王者の秘境】風龍廃墟");
            explanation.setText("  　   天空を支配する王者の住処。\n\n  　   剣闘士と楽団を集めよう！\n  　   トワリンの上を目指せ！");
            explanation.getLayoutParams().height=500;
        }else if (rand <=15){
            //神秘の秘境
            draw_main=getResources().getDrawable(R.drawable.sesiria_main);
            draw_image1=getResources().getDrawable(R.drawable.sesiria1);
            draw_image2=getResources().getDrawable(R.drawable.sesiria2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【神秘の秘境】セシリアの苗床");
            explanation.setText("  　   神秘的な空気が漂う秘境。\n\n  　   水と雷の聖遺物がいいのでるかも？\n  　   水の音でこころを落ち着かせましょう");
            explanation.getLayoutParams().height=500;
        }else if (rand <=18){
            //極光の秘境
            draw_main=getResources().getDrawable(R.drawable.orora_main);
            draw_image1=getResources().getDrawable(R.drawable.orora1);
            draw_image2=getResources().getDrawable(R.drawable.orora2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【極光の秘境】南風の獅子の神殿");
            explanation.setText("  　   オーロラのもとに建てられた遺跡。\n\n  　   物理と氷の聖遺物が狙い時！\n  　   空に掛かる光をフレンドと見よう！");
            explanation.getLayoutParams().height=500;
        }else if (rand <=21){
            //凍土の秘境
            draw_main=getResources().getDrawable(R.drawable.find_main);
            draw_image1=getResources().getDrawable(R.drawable.find1);
            draw_image2=getResources().getDrawable(R.drawable.find2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【凍土の秘境】フィンドニールの頂上");
            explanation.setText("  　   氷に閉ざされた雪洞。\n\n  　   水と氷の聖遺物を狙ってみよう！\n  　   凍てつく冷気を体感しよう！");
            explanation.getLayoutParams().height=500;
        }

        // Checked with a plain if after the chain; since the chain ends at 21, this and the next
        // test never overlap with it or with each other.
        if (rand == 22){
            //魔法仙人
            draw_main=getResources().getDrawable(R.drawable.puricure);
            draw_image1=getResources().getDrawable(R.drawable.nana);
            draw_image2=getResources().getDrawable(R.drawable.ganyu);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【魔法仙人】ふたりはプリキュア！！！");
            explanation.setText("  　   七七「我が名は、きゅあここなっつ」\n\n  　   甘雨「わ、わたしはキュアミルク！！」\n\n  　   運はすべてお前のものだ");
            explanation.getLayoutParams().height=500;
        }

        // The highest value the draw can give, 23, selects this last entry, again with a 1 in 23
        // chance.
        if (rand == 23){
            //星々の秘境
            draw_main=getResources().getDrawable(R.drawable.space_main);
            draw_image1=getResources().getDrawable(R.drawable.space1);
            draw_image2=getResources().getDrawable(R.drawable.space2);

            mainImage.setImageDrawable(draw_main);
            image1.setImageDrawable(draw_image1);
            image2.setImageDrawable(draw_image2);

            title.setText("【星々の秘境】？？？");
            explanation.setText("  　   星々が天地に瞬く秘境。\n\n  　   聖遺物なんかわすれて空を舞え！\n  　   ガチャを引けば神引きするかも？");
            explanation.getLayoutParams().height=500;
        }

    }


}
