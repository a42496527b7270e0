/*
 * A Page screen that shows the text held in R.string.saber.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Saber extends Page {
    public Saber() {
        super(R.string.saber);
    }
}
