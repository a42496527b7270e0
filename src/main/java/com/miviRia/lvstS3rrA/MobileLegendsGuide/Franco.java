/*
 * A Page screen that shows the text held in R.string.franco.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class Franco extends Page {
    public Franco() {
        super(R.string.franco);
    }
}
