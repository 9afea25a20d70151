/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.InitAd;

public class VRewardVideo_ad {
    public VRewardVideo_ad() {

    }
}
