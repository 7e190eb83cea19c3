package com.dalnolia.english.NHTML;

import android.content.Context;

/**
 * The same plain title rows as Second_Adapter.
 */
public class Tests_Adapter extends Second_Adapter {
    public Tests_Adapter(Context context, String[] titles) {
        super(context, titles);
    }
}
