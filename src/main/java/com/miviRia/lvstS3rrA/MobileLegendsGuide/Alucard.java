/*
 * A Page screen that shows the text held in R.string.alucard.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Alucard extends Page {
    public Alucard() {
        super(R.string.alucard);
    }
}
