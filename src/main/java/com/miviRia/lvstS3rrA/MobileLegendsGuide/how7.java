/*
 * A Page screen that shows the text held in R.string.how7.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how7 extends Page {
    public how7() {
        super(R.string.how7);
    }
}
