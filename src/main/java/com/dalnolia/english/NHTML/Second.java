/*
 * Shows the sub-topic list for one of the last five topics and forwards a tapped row to ThirdB. It
 * reads the topic position from the MYPOST extra and maps positions 25 to 29 to HTMLSubTitle26
 * through HTMLSubTitle30. It sends ThirdB both the topic position as subpost and the tapped row
 * index as value.
 */
package com.dalnolia.english.NHTML;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalnolia.english.R;

public class Second extends AppCompatActivity {

    public static String[] subs;
    String Title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_second);
        Intent myintent=getIntent();
        final int MyPosition=myintent.getExtras().getInt("MYPOST");
        Title=myintent.getExtras().getString("MYTITLE");
        // Only positions 25 to 29 assign subs, which matches the range the row adapter sends here.
        // Because subs is static, every Second instance shares it.
        if(MyPosition==25){
            subs=ArrayContainer.HTMLSubTitle26;
        }else if(MyPosition==26){
            subs=ArrayContainer.HTMLSubTitle27;
        }else if(MyPosition==27){
            subs=ArrayContainer.HTMLSubTitle28;
        }else if (MyPosition==28){
            subs=ArrayContainer.HTMLSubTitle29;
        }else if(MyPosition==29){
            subs=ArrayContainer.HTMLSubTitle30;
        }
        ListView list=findViewById(R.id.list);
        list.setAdapter(new Second_Adapter(Second.this,subs));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Tapping the third row of the modals list sends subpost 25 and value 2, the index
                // of that row in HTMLSubTitle26.
                Intent intent=new Intent(Second.this,ThirdB.class);
                intent.putExtra("subpost",MyPosition);
                intent.putExtra("value",position);
                startActivity(intent);
            }
        });
    }
}
