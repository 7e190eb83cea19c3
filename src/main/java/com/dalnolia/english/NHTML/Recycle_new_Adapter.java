/*
 * Binds each ListItemNew to an inflated n_list_item card, sets its heading and image, and tints
 * the card by position. On tap it starts the next screen: positions below 25 open Third and the
 * rest open Second. Both screens receive the position as MYPOST and the HTMLCategory label as
 * MYTITLE.
 */
package com.dalnolia.english.NHTML;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnolia.english.R;

import java.util.ArrayList;

public class Recycle_new_Adapter extends RecyclerView.Adapter<View_App_Holder> {
    int height;
    ArrayList<ListItemNew> dataSet;
    Context context;
    public Recycle_new_Adapter(ArrayList<ListItemNew> rows, Activity context) {
        dataSet=rows;
        this.context=context;
    }

    @Override
    public View_App_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.n_list_item,parent,false);
        return new View_App_Holder(v);
    }

    @Override
    public void onBindViewHolder(final View_App_Holder holder, final int position) {
        holder.textView.setText(dataSet.get(position).getHeading());
        holder.images.setImageResource(dataSet.get(position).getImages());
        // Card colour cycles through four values by position mod 4. Position 5 gives 5 % 4 = 1,
        // the second colour, and position 8 gives 0, the first. Positions are never negative, so
        // the branches cover every case.
        if(position%4==0){
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#ea5653"));
        }else if(position%4==1){
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#069657"));
        }else if(position%4==2){
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#f24777"));
        }else if(position%4==3){
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#2f88e7"));
        }
        // A new listener is set on each bind, so a recycled holder opens the screen for its
        // current position rather than an earlier one.
        holder.cat_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes from ArrayContainer.HTMLCategory by position, not from dataSet,
                // so the list passed in must keep HTMLCategory's order. Position 25 and up are the
                // topics with sub-lists, and they go to Second.
                if(position<25){
                    Intent i=new Intent(context, Third.class);
                    i.putExtra("MYPOST",position);
                    i.putExtra("MYTITLE",ArrayContainer.HTMLCategory[position]);
                    context.startActivity(i);
                }else {
                    Intent i=new Intent(context,Second.class);
                    i.putExtra("MYPOST",position);
                    i.putExtra("MYTITLE",ArrayContainer.HTMLCategory[position]);
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }
}
