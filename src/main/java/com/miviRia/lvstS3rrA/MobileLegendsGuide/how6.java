/*
 * A Page screen that shows the text held in R.string.how6.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class how6 extends Page {
    public how6() {
        super(R.string.how6);
    }
}
