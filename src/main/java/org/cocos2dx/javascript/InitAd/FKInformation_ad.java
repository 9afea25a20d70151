/*
 * Empty class; RegistriesTest stores an instance in the shared ad registry.
 */
package org.cocos2dx.javascript.InitAd;

public class FKInformation_ad {
    public FKInformation_ad() {

    }
}
