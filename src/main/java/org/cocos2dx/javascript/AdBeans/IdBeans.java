/*
 * Stores the app ID and the ID of each ad slot (splash, two banner sizes, interaction,
 * information, and horizontal and vertical reward and full-screen video) in static fields. Any
 * instance reads and writes the same values. A throwaway `new IdBeans()` is therefore enough to
 * read IDs set elsewhere. The ten-argument constructor and the setters change the values for the
 * whole app.
 */
package org.cocos2dx.javascript.AdBeans;

public class IdBeans {
    /**
     * Each field stays null until the ten-argument constructor or its setter assigns it.
     */
    private static String appId;
    private static String splashId;
    private static String bannerId_600_500;
    private static String bannerId_600_90;
    private static String interaction_Id;
    private static String information_Id;
    private static String reward_video_Id_H;
    private static String reward_video_Id_V;
    private static String fullScreen_video_Id_H;
    private static String fullScreen_video_Id_V;

    /**
     * Leaves the stored IDs untouched, so it can be used to read IDs that were set before.
     */
    public IdBeans() {

    }

    /**
     * The fields are static, so building one object overwrites all ten IDs for the whole app, with
     * null for any argument passed as null.
     */
    public IdBeans(String appId, String splashId, String bannerId_600_500, String bannerId_600_90
            , String interaction_Id, String information_Id, String reward_video_Id_H
            , String reward_video_Id_V, String fullScreen_video_Id_H, String fullScreen_video_Id_V) {
        IdBeans.appId = appId;
        IdBeans.splashId = splashId;
        IdBeans.bannerId_600_500 = bannerId_600_500;
        IdBeans.bannerId_600_90 = bannerId_600_90;
        IdBeans.interaction_Id = interaction_Id;
        IdBeans.information_Id = information_Id;
        IdBeans.reward_video_Id_H = reward_video_Id_H;
        IdBeans.reward_video_Id_V = reward_video_Id_V;
        IdBeans.fullScreen_video_Id_H = fullScreen_video_Id_H;
        IdBeans.fullScreen_video_Id_V = fullScreen_video_Id_V;
    }

    /**
     * Returns whatever was last stored by any instance, or null if nothing was set.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        // Written through the class name, so the change is seen from every IdBeans object,
        // including ones created earlier.
        IdBeans.appId = appId;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        IdBeans.splashId = splashId;
    }

    public String getBannerId_600_500() {
        return bannerId_600_500;
    }

    public void setBannerId_600_500(String bannerId_600_500) {
        IdBeans.bannerId_600_500 = bannerId_600_500;
    }

    public String getBannerId_600_90() {
        return bannerId_600_90;
    }

    public void setBannerId_600_90(String bannerId_600_90) {
        IdBeans.bannerId_600_90 = bannerId_600_90;
    }

    public String getInteraction_Id() {
        return interaction_Id;
    }

    public void setInteraction_Id(String interaction_Id) {
        IdBeans.interaction_Id = interaction_Id;
    }

    public String getInformation_Id() {
        return information_Id;
    }

    public void setInformation_Id(String information_Id) {
        IdBeans.information_Id = information_Id;
    }

    public String getReward_video_Id_H() {
        return reward_video_Id_H;
    }

    public void setReward_video_Id_H(String reward_video_Id_H) {
        IdBeans.reward_video_Id_H = reward_video_Id_H;
    }

    public String getReward_video_Id_V() {
        return reward_video_Id_V;
    }

    public void setReward_video_Id_V(String reward_video_Id_V) {
        IdBeans.reward_video_Id_V = reward_video_Id_V;
    }

    public String getFullScreen_video_Id_H() {
        return fullScreen_video_Id_H;
    }

    public void setFullScreen_video_Id_H(String fullScreen_video_Id_H) {
        IdBeans.fullScreen_video_Id_H = fullScreen_video_Id_H;
    }

    public String getFullScreen_video_Id_V() {
        return fullScreen_video_Id_V;
    }

    public void setFullScreen_video_Id_V(String fullScreen_video_Id_V) {
        IdBeans.fullScreen_video_Id_V = fullScreen_video_Id_V;
    }

    @Override
    public String toString() {
        // String concatenation turns an unset ID into the text null, so missing IDs show up as
        // appId='null' and so on.
        return "IdBeans{" +
                "appId='" + appId + '\'' +
                ", splashId='" + splashId + '\'' +
                ", bannerId_600_500='" + bannerId_600_500 + '\'' +
                ", bannerId_600_90='" + bannerId_600_90 + '\'' +
                ", interaction_Id='" + interaction_Id + '\'' +
                ", information_Id='" + information_Id + '\'' +
                ", reward_video_Id_H='" + reward_video_Id_H + '\'' +
                ", reward_video_Id_V='" + reward_video_Id_V + '\'' +
                ", fullScreen_video_Id_H='" + fullScreen_video_Id_H + '\'' +
                ", fullScreen_video_Id_V='" + fullScreen_video_Id_V + '\'' +
                '}';
    }
}
