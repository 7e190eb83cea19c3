/*
 * Holds one read-only sub-topic label, set through the constructor.
 */
package com.dalnolia.english.NHTML;

public class ListItemSub {
    private String subs;

    public String getSubs() {
        return subs;
    }

    public ListItemSub(String heading) {
        this.subs=heading;
    }
}
