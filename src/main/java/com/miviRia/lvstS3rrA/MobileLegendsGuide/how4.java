/*
 * A Page screen that shows the text held in R.string.how4.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how4 extends Page {
    public how4() {
        super(R.string.how4);
    }
}
