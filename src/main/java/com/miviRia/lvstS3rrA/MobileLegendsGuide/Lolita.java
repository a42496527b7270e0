/*
 * A Page screen that shows the text held in R.string.lolita.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Lolita extends Page {
    public Lolita() {
        super(R.string.lolita);
    }
}
