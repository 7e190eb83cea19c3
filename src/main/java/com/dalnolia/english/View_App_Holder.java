/*
 * Base RecyclerView holder whose subclasses each report the view type they render.
 */
package com.dalnolia.english;

import android.support.v7.widget.RecyclerView;
import android.view.View;

abstract class View_App_Holder extends RecyclerView.ViewHolder {
	public View_App_Holder(View itemView) {
		super(itemView);
	}

	public abstract int getViewType();
}
