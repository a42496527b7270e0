/*
 * A Page screen that shows the text held in R.string.bane.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Bane extends Page {
    public Bane() {
        super(R.string.bane);
    }
}
