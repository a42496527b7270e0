/*
 * A Page screen that shows the text held in R.string.how3.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how3 extends Page {
    public how3() {
        super(R.string.how3);
    }
}
