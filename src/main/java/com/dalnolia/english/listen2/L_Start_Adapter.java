/*
 * Binds each L_Row_Item title to a card, colours the cards in a repeating three-colour cycle and
 * opens L_Sub_Activity for the tapped category. The position sent as MYPOST is also used to read
 * L_ArrayContainer.TitleCategory for MYTITLE. This relies on the row list being built in
 * TitleCategory order.
 */
package com.dalnolia.english.listen2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnolia.english.R;

import java.util.ArrayList;

public class L_Start_Adapter extends RecyclerView.Adapter<L_ViewHolder> {

    ArrayList<L_Row_Item> dataSet;
    Context context;
    int height;

    public L_Start_Adapter(ArrayList<L_Row_Item> rows, FragmentActivity context) {
        this.dataSet = rows;
        this.context = context;
    }
    @Override
    public L_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_start_itmes, parent, false);
        return new L_ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(L_ViewHolder holder, final int position) {
        holder.textView.setText(dataSet.get(position).getTitle());

        // Position modulo 3 picks the colour. For example, positions 0, 3 and 6 share the first
        // colour, and position 4 gives 4 % 3 = 1 and the second colour.
        if(position%3 == 0) {
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#ea5654"));
        }
        else if(position%3 == 1) {
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#069658"));
        }
        else if(position%3 == 2) {
            holder.cat_cv.setCardBackgroundColor(Color.parseColor("#f24776"));
        }
        holder.cat_cv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(context,L_Sub_Activity.class);
                // The listener captures the position from bind time, which is the row's index in
                // both the row list and TitleCategory.
                i.putExtra("MYPOST",position);
                i.putExtra("MYTITLE",L_ArrayContainer.TitleCategory[position]);
                context.startActivity(i);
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
