/*
 * A Page screen that shows the text held in R.string.fanny.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Fanny extends Page {
    public Fanny() {
        super(R.string.fanny);
    }
}
