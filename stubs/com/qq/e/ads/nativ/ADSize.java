// Stand-in for the GDT ad SDK, which no registry here serves: only what this project calls.
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
