/*
 * Holds one list row's views, looking up textView1 and the card view once when the holder is
 * created.
 */
package com.dalnolia.english.listen2;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dalnolia.english.R;

public class L_ViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    View view;
    CardView cat_cv;


    public L_ViewHolder(final View itemView) {

        super(itemView);
        view = itemView;

        textView = itemView.findViewById(R.id.textView1);
        cat_cv=itemView.findViewById(R.id.cardview);



    }
}
