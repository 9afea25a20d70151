/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.InitAd;

public class HRewardVideo_ad {
    public HRewardVideo_ad() {

    }
}
