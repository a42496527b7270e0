/*
 * A Page screen that shows the text held in R.string.tigrial.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Tigrial extends Page {
    public Tigrial() {
        super(R.string.tigrial);
    }
}
