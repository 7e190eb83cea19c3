/*
 * Row model pairing a topic heading with a drawable resource id, built by StartCourse and read by
 * Recycle_new_Adapter.
 */
package com.dalnolia.english.NHTML;

public class ListItemNew {
    private String heading;
    private int images;

    public String getHeading() {
        return heading;
    }

    public int getImages() {
        return images;
    }

    public ListItemNew(String heading, int images) {
        this.heading=heading;
        this.images=images;
    }
}
