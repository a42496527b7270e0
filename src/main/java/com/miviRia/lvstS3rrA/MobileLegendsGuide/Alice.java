/*
 * A Page screen that shows the text held in R.string.alice.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Alice extends Page {
    public Alice() {
        super(R.string.alice);
    }
}
