/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.InitAd;

public class Banner600_500_ad {
    public Banner600_500_ad() {

    }
}
