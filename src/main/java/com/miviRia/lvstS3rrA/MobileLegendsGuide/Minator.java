/*
 * A Page screen that shows the text held in R.string.minator.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Minator extends Page {
    public Minator() {
        super(R.string.minator);
    }
}
