/*
 * Keeps one shared instance of each ad wrapper (banners, interaction, reward video, full-screen
 * and information ads) together with an int value, huidiao. The objects are created once, when the
 * class is first initialized, and are held in static fields. The getters and setters are instance
 * methods, but they read and write those static fields. So every `new AdBeans()` hands out the
 * same objects, and a setter swaps an object for every caller.
 */
package org.cocos2dx.javascript.AdBeans;

import org.cocos2dx.javascript.InitAd.Banner600_500_ad;
import org.cocos2dx.javascript.InitAd.Banner600_500_custom_ad;
import org.cocos2dx.javascript.InitAd.Banner600_90_ad;
import org.cocos2dx.javascript.InitAd.Banner600_90_custom_ad;
import org.cocos2dx.javascript.InitAd.FKInformation_ad;
import org.cocos2dx.javascript.InitAd.FKInformation_custom_ad;
import org.cocos2dx.javascript.InitAd.HFullScreen_ad;
import org.cocos2dx.javascript.InitAd.HRewardVideo_ad;
import org.cocos2dx.javascript.InitAd.Interaction_ad;
import org.cocos2dx.javascript.InitAd.VFullScreen_ad;
import org.cocos2dx.javascript.InitAd.VRewardVideo_ad;

public class AdBeans {
    /**
     * Static, so one value is shared by the whole app; it reads 0 until setHuidiao is called.
     */
    private static int huidiao;
    /**
     * Each of these is built during class initialization, so their constructors run on the first
     * use of AdBeans, before any getter returns.
     */
    private static Banner600_500_ad banner600_500_ad = new Banner600_500_ad();
    private static Banner600_500_custom_ad banner600_500_custom_ad=new Banner600_500_custom_ad();
    private static Banner600_90_ad banner600_90_ad = new Banner600_90_ad();
    private static Banner600_90_custom_ad banner600_90_custom_ad=new Banner600_90_custom_ad();
    private static Interaction_ad interaction_ad=new Interaction_ad();
    private static HRewardVideo_ad hRewardVideo_ad=new HRewardVideo_ad();
    private static VRewardVideo_ad vRewardVideo_ad=new VRewardVideo_ad();
    private static HFullScreen_ad hFullScreen_ad=new HFullScreen_ad();
    private static VFullScreen_ad vFullScreen_ad=new VFullScreen_ad();
    private static FKInformation_ad fkInformation_ad=new FKInformation_ad();
    private static FKInformation_custom_ad fkInformation_custom_ad=new FKInformation_custom_ad();

    /**
     * An instance method over a static field: the value it returns is the same whichever AdBeans
     * object it is called on.
     */
    public  int getHuidiao() {
        return huidiao;
    }

    public  void setHuidiao(int huidiao) {
        // Assigned through the class name because the field is static, so the value changes for
        // all instances at once.
        AdBeans.huidiao = huidiao;
    }

    public FKInformation_custom_ad getFkInformation_custom_ad() {
        return fkInformation_custom_ad;
    }

    public void setFkInformation_custom_ad(FKInformation_custom_ad fkInformation_custom_ad) {
        // A null argument is stored as it is, and later getters then return null to every caller.
        AdBeans.fkInformation_custom_ad = fkInformation_custom_ad;
    }

    public FKInformation_ad getFkInformation_ad() {
        return fkInformation_ad;
    }

    public void setFkInformation_ad(FKInformation_ad fkInformation_ad) {
        AdBeans.fkInformation_ad = fkInformation_ad;
    }

    public VFullScreen_ad getvFullScreen_ad() {
        return vFullScreen_ad;
    }

    public void setvFullScreen_ad(VFullScreen_ad vFullScreen_ad) {
        AdBeans.vFullScreen_ad = vFullScreen_ad;
    }

    public HFullScreen_ad gethFullScreen_ad() {
        return hFullScreen_ad;
    }

    public void sethFullScreen_ad(HFullScreen_ad hFullScreen_ad) {
        AdBeans.hFullScreen_ad = hFullScreen_ad;
    }

    public VRewardVideo_ad getvRewardVideo_ad() {
        return vRewardVideo_ad;
    }

    public void setvRewardVideo_ad(VRewardVideo_ad vRewardVideo_ad) {
        AdBeans.vRewardVideo_ad = vRewardVideo_ad;
    }

    public HRewardVideo_ad gethRewardVideo_ad() {
        return hRewardVideo_ad;
    }

    public void sethRewardVideo_ad(HRewardVideo_ad hRewardVideo_ad) {
        AdBeans.hRewardVideo_ad = hRewardVideo_ad;
    }

    public Interaction_ad getInteraction_ad() {
        return interaction_ad;
    }

    public void setInteraction_ad(Interaction_ad interaction_ad) {
        AdBeans.interaction_ad = interaction_ad;
    }

    /**
     * Returns the shared object and does not build a new one; callers that hold the reference see
     * any later state changes made on it.
     */
    public  Banner600_500_ad getBanner600_500_ad() {
        return banner600_500_ad;
    }

    /**
     * Replacing the object here does not update references that callers took from earlier get
     * calls.
     */
    public  void setBanner600_500_ad(Banner600_500_ad banner600_500_ad) {
        AdBeans.banner600_500_ad = banner600_500_ad;
    }

    public Banner600_500_custom_ad getBanner600_500_custom_ad() {
        return banner600_500_custom_ad;
    }

    public void setBanner600_500_custom_ad(Banner600_500_custom_ad banner600_500_custom_ad) {
        AdBeans.banner600_500_custom_ad = banner600_500_custom_ad;
    }

    public  Banner600_90_ad getBanner600_90_ad() {
        return banner600_90_ad;
    }

    public  void setBanner600_90_ad(Banner600_90_ad banner600_90_ad) {
        AdBeans.banner600_90_ad = banner600_90_ad;
    }

    public Banner600_90_custom_ad getBanner600_90_custom_ad() {
        return banner600_90_custom_ad;
    }

    public void setBanner600_90_custom_ad(Banner600_90_custom_ad banner600_90_custom_ad) {
        AdBeans.banner600_90_custom_ad = banner600_90_custom_ad;
    }
}
