/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.dalnolia.english.tts;

public interface onItemClickListener {
}
