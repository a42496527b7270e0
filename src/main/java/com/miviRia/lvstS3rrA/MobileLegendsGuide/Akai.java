/*
 * A Page screen that shows the text held in R.string.akai.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Akai extends Page {
    public Akai() {
        super(R.string.akai);
    }
}
