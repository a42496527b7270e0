/*
 * A Page screen that shows the text held in R.string.clint.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Clint extends Page {
    public Clint() {
        super(R.string.clint);
    }
}
