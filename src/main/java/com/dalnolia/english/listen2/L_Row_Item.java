package com.dalnolia.english.listen2;

/**
 * One category card of L_Start_Activity: its title.
 */
public class L_Row_Item {
    private String title;

    public L_Row_Item(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
