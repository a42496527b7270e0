/*
 * A Page screen that shows the text held in R.string.chou.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Chou extends Page {
    public Chou() {
        super(R.string.chou);
    }
}
