/*
 * A Page screen that shows the text held in R.string.miya.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Miya extends Page {
    public Miya() {
        super(R.string.miya);
    }
}
