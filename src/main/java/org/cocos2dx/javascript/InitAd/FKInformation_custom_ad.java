/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.InitAd;

public class FKInformation_custom_ad {
    public FKInformation_custom_ad() {

    }
}
