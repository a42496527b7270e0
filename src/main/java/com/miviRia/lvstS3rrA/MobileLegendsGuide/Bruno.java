/*
 * A Page screen that shows the text held in R.string.bruno.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Bruno extends Page {
    public Bruno() {
        super(R.string.bruno);
    }
}
