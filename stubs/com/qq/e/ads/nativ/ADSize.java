// Stand-in for ADSize of the GDT ad SDK: the wanted size of an express ad (not used offline).
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
