/*
 * Holds this app's C2D_MESSAGE permission name as a string constant.
 */
package com.dalnolia.english;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalnolia.english.permission.C2D_MESSAGE";
    }
}
