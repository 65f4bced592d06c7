/*
 * Lets the user pick one of nine radio options and opens a matching screen when the Gensen button
 * is pressed. The group's change listener first turns the checked id into a number stored in
 * Hikyo. It then installs a new click listener on the button for that number. Hikyo is the only
 * state shared between those two steps, and this class sets no click listener on the button before
 * the first selection.
 */
package com.quasaza.gensengenshinn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Checked option as 1 to 9, and 0 before any choice. An id that matches none of the radios
     * leaves the previous value.
     */
    int Hikyo=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RadioGroup radioGroup = findViewById(R.id.Radiogroup);
        Button gensen=findViewById(R.id.Gensen);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(RadioGroup group,int checkedId){

                // Resource ids are distinct, so at most one of these tests matches; checking
                // radio4, for example, sets Hikyo to 4.
                if ( checkedId == R.id.radio1 ){
                    Hikyo=1;
                }
                if ( checkedId == R.id.radio2 ){
                    Hikyo=2;
                }
                if ( checkedId == R.id.radio3 ){
                    Hikyo=3;
                }
                if ( checkedId == R.id.radio4 ){
                    Hikyo=4;
                }
                if ( checkedId == R.id.radio5 ){
                    Hikyo=5;
                }
                if (checkedId == R.id.radio6){
                    Hikyo=6;
                }
                if ( checkedId == R.id.radio7 ){
                    Hikyo=7;
                }
                if ( checkedId == R.id.radio8 ){
                    Hikyo=8;
                }
                if ( checkedId == R.id.radio9 ){
                    Hikyo=9;
                }

                // setOnClickListener replaces the earlier listener, so choosing radio4 and then
                // radio7 leaves only the one that starts kaze.
                if (Hikyo == 1){
                    // Nothing opens at selection time; the Intent is built only when the button is
                    // clicked.
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Seiei.class)));
                }

                if (Hikyo == 2){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Findneel.class)));
                }

                if (Hikyo == 3){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Tizome.class)));
                }

                if (Hikyo == 4){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Majo.class)));
                }

                if (Hikyo == 5){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Iwa.class)));
                }

                if (Hikyo == 6){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Kaminari.class)));
                }

                if (Hikyo == 7){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), kaze.class)));
                }

                if (Hikyo == 8){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Souhaku.class)));
                }

                if (Hikyo== 9){
                    gensen.setOnClickListener(view -> startActivity(new Intent(getBaseContext(), Nanachan.class)));
                }

                RadioButton radioButton = findViewById(checkedId);

            }
        });


    }
}
