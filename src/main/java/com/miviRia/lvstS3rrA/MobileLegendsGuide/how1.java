/*
 * A Page screen that shows the text held in R.string.how1.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how1 extends Page {
    public how1() {
        super(R.string.how1);
    }
}
