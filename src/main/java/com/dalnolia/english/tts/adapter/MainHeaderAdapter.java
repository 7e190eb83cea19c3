/*
 * Shows a list of countries as cards, each with its name, a colored background and a flag image,
 * and opens SubItemActivity when a card is tapped. The RecyclerView calls onCreateViewHolder to
 * inflate a row and build a holder, whose constructor looks up the views once and attaches the
 * click listener; onBindViewHolder then fills those views for a given position. The adapter and
 * every holder share the list passed to the constructor, and a tap sends that whole list plus the
 * tapped index to the next screen.
 */
package com.dalnolia.english.tts.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnolia.english.R;
import com.dalnolia.english.tts.activity.SubItemActivity;
import com.dalnolia.english.tts.model.CountryMainModel;

import java.util.ArrayList;

public class MainHeaderAdapter extends RecyclerView.Adapter<MainHeaderAdapter.HeaderListHolder> {

    /**
     * An Activity rather than a plain Context, because it both resolves resources and starts the
     * next screen.
     */
    private final Activity mContext;
    private ArrayList<CountryMainModel> countryMainModelArrayList = new ArrayList<>();



    public MainHeaderAdapter(Activity context, ArrayList<CountryMainModel> countryMainModelArrayList) {
        mContext = context;
        // Stores the caller's list reference, not a copy, so the empty list made at the field
        // declaration is discarded here.
        this.countryMainModelArrayList = countryMainModelArrayList;
    }

    public HeaderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflates the cell layout from xml when needed
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t_header_item_row, parent, false);
        return new HeaderListHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderListHolder holder, final int position) {
        Log.i("Positions", "="+position);
        holder.txtHeaderItemName.setText(countryMainModelArrayList.get(position).getStrCountryName());
        holder.linearHeader.setBackground(ContextCompat.getDrawable(mContext, R.drawable.t_btn_background));
        // The model's color and flag values are resource ids, resolved here against the activity;
        // a value that is not a valid id makes ContextCompat throw Resources.NotFoundException.
        holder.linearHeader.setBackgroundColor(ContextCompat.getColor(mContext, countryMainModelArrayList.get(position).getColorMainHeader()));
        holder.linearHeader.setId(position);
        holder.imgFlagIcon.setImageDrawable(ContextCompat.getDrawable(mContext, countryMainModelArrayList.get(position).getImgCountryFlag()));

    }

    // total number of cells
    @Override
    public int getItemCount() {
        return countryMainModelArrayList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class HeaderListHolder extends RecyclerView.ViewHolder {
        private TextView txtHeaderItemName;
        private CardView linearHeader;
        private ImageView imgFlagIcon;

        public HeaderListHolder(View itemView) {
            super(itemView);
            txtHeaderItemName = itemView.findViewById(R.id.txtHeaderItemName);
            linearHeader = itemView.findViewById(R.id.layoutHeader);
            imgFlagIcon = itemView.findViewById(R.id.imgFlagIcon);
            // The listener is attached once per holder, not in onBindViewHolder, so it has to look
            // the position up at click time instead of capturing it.
            linearHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SubItemActivity.class);
                    // The list goes in as a Serializable extra, which works because ArrayList,
                    // CountryMainModel and its nested items are all Serializable. The receiving
                    // screen must read the keys "Arraylist" and "Position" spelled exactly as
                    // written here.
                    intent.putExtra("Arraylist", countryMainModelArrayList);
                    // This returns -1 (NO_POSITION) if the row was removed and the layout has not
                    // caught up yet; that value is then sent as it is.
                    intent.putExtra("Position", getAdapterPosition());
                    mContext.startActivity(intent);
                }
            });

        }
    }

}
