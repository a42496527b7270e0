/*
 * A Page screen that shows the text held in R.string.nana.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Nana extends Page {
    public Nana() {
        super(R.string.nana);
    }
}
