/*
 * A Page screen that shows the text held in R.string.rafael.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Rafael extends Page {
    public Rafael() {
        super(R.string.rafael);
    }
}
