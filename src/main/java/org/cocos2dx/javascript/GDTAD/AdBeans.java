/*
 * Holds one shared instance each of the banner, interstitial, reward-video, native and native-FK
 * ad wrappers in static fields, created on first use of the class. The ad classes call `new
 * AdBeans().getX()` to reach that same instance again when they reload themselves.
 */
package org.cocos2dx.javascript.GDTAD;

public class AdBeans {

    /**
     * Created during class initialization. Through the getters, every caller works on this single
     * Banner_Ad and its view state.
     */
    private static Banner_Ad  banner_ad=new Banner_Ad();
    private static Inters_Ad inters_ad =new Inters_Ad();
    private static RewardVideo_Ad rewardVideo_ad=new RewardVideo_Ad();
    private static Native_Ad native_ad =new Native_Ad();
    private static Native_FK_Ad native_fk_ad =new Native_FK_Ad();

    public Native_FK_Ad getNative_fk_ad() {
        return native_fk_ad;
    }

    /**
     * Replaces the static field, so every instance sees the new ad.
     */
    public void setNative_fk_ad(Native_FK_Ad native_fk_ad) {
        AdBeans.native_fk_ad = native_fk_ad;
    }

    public Native_Ad getNative_ad() {
        return native_ad;
    }

    public void setNative_ad(Native_Ad native_ad) {
        AdBeans.native_ad = native_ad;
    }

    public RewardVideo_Ad getRewardVideo_ad() {
        return rewardVideo_ad;
    }

    public void setRewardVideo_ad(RewardVideo_Ad rewardVideo_ad) {
        AdBeans.rewardVideo_ad = rewardVideo_ad;
    }

    /**
     * Returns the same static instance no matter which AdBeans object is used.
     */
    public  Inters_Ad getInters_ad() {
        return inters_ad;
    }

    public  void setInters_ad(Inters_Ad inters_ad) {
        AdBeans.inters_ad = inters_ad;
    }

    public  Banner_Ad getBanner_ad() {
        return banner_ad;
    }

    public  void setBanner_ad(Banner_Ad banner_ad) {
            AdBeans.banner_ad = banner_ad;
    }
}
