/*
 * Reports connectivity as true when ConnectivityManager returns non-null active network info, and
 * false otherwise.
 */
package com.dalnolia.english;

import android.content.Context;
import android.net.ConnectivityManager;

public class IOC {

    public static boolean checkConnection(Context context) {
        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connect.getActiveNetworkInfo() != null;
    }
}
