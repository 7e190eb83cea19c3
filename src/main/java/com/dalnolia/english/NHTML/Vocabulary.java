package com.dalnolia.english.NHTML;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalnolia.english.R;

/**
 * Lists the vocabulary categories. Tapping a row opens ThirdVoc with that row's position.
 */
public class Vocabulary extends AppCompatActivity {

    /**
     * Row order must match ArrayContainer.VOCLinks, because ThirdVoc uses the tapped position
     * as an index into that array.
     */
    public static final String[] headings = ArrayContainer.VOCCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_verb);

        ListView list = findViewById(R.id.list);
        list.setAdapter(new Second_Adapter(this, headings));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent intent = new Intent(Vocabulary.this, ThirdVoc.class);
                intent.putExtra("value",position);
                startActivity(intent);
            }
        });
    }
}
