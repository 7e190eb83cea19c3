/*
 * Caches the heading and day_image views from the row once, in the constructor, so binding needs
 * no further lookups. getViewType returns the constant used for heading-and-image rows.
 */
package com.dalnolia.english;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for plain rows, of view type ListItemNew.ITEM_TYPE_LIST_ITEM.
 */
public class ListItemHolder extends View_App_Holder {
    public TextView textView;
    public ImageView images;

    public ListItemHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.heading);
        images = itemView.findViewById(R.id.day_image);
    }

	@Override
	public int getViewType() {
		return ListItemNew.ITEM_TYPE_LIST_ITEM;
	}

}
