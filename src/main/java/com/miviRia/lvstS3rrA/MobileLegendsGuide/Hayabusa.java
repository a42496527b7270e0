/*
 * A Page screen that shows the text held in R.string.hayabusa.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Hayabusa extends Page {
    public Hayabusa() {
        super(R.string.hayabusa);
    }
}
