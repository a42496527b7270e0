/*
 * A Page screen that shows the text held in R.string.eudora.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Eudora extends Page {
    public Eudora() {
        super(R.string.eudora);
    }
}
