/*
 * Holds one list row's views so a RecyclerView adapter can bind text and image without repeated
 * lookups.
 */
package com.dalnolia.english.NHTML;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolia.english.R;

public class View_App_Holder extends RecyclerView.ViewHolder {

    TextView textView;
    ImageView images;
    CardView cat_cv;
    View view;

    /**
     * Looks up the heading text, the card and the image once, when the row view is created.
     */
    public View_App_Holder(View itemView) {
        super(itemView);

        this.view = itemView;
        textView = itemView.findViewById(R.id.heading);
        cat_cv = itemView.findViewById(R.id.c_v);
        images = itemView.findViewById(R.id.day_image);
    }
}
