/*
 * A Page screen that shows the text held in R.string.balmond.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Balmond extends Page {
    public Balmond() {
        super(R.string.balmond);
    }
}
