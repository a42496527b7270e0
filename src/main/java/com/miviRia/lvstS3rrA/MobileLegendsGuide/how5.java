/*
 * A Page screen that shows the text held in R.string.how5.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how5 extends Page {
    public how5() {
        super(R.string.how5);
    }
}
