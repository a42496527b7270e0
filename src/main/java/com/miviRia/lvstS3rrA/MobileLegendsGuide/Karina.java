/*
 * A Page screen that shows the text held in R.string.karina.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Karina extends Page {
    public Karina() {
        super(R.string.karina);
    }
}
