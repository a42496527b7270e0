/*
 * A Page screen that shows the text held in R.string.how2.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how2 extends Page {
    public how2() {
        super(R.string.how2);
    }
}
