/*
 * A Page screen that shows the text held in R.string.frey.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Frey extends Page {
    public Frey() {
        super(R.string.frey);
    }
}
