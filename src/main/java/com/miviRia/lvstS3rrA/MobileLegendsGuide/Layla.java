/*
 * A Page screen that shows the text held in R.string.layla.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Layla extends Page {
    public Layla() {
        super(R.string.layla);
    }
}
