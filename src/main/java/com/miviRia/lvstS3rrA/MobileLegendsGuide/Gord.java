/*
 * A Page screen that shows the text held in R.string.gord.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Gord extends Page {
    public Gord() {
        super(R.string.gord);
    }
}
