package com.dalnolia.english.NHTML;

import android.content.Context;

/**
 * The same plain title rows as Second_Adapter.
 */
public class Verbs_Adapter extends Second_Adapter {
    public Verbs_Adapter(Context context, String[] titles) {
        super(context, titles);
    }
}
