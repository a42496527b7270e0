/*
 * A Page screen that shows the text held in R.string.yuanzhao.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public class YuanZhao extends Page {
    public YuanZhao() {
        super(R.string.yuanzhao);
    }
}
