package com.dalnolia.english.NHTML;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows each title as one plain list row; the row position is the title's index.
 */
public class Second_Adapter extends ArrayAdapter<String> {
    public Second_Adapter(Context context, String[] titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
