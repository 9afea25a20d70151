/*
 * Empty class with a do-nothing public constructor and no state.
 */
package org.cocos2dx.javascript.InitAd;

public class Interaction_ad {
    public Interaction_ad() {

    }
}
