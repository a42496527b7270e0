/*
 * Holds the C2D_MESSAGE permission name, built on the package name, as a constant.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.miviRia.lvstS3rrA.MobileLegendsGuide.permission.C2D_MESSAGE";
    }
}
