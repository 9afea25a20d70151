/*
 * Keeps the app ID and the banner, interstitial, video and native slot IDs in static fields shared
 * by all instances. The five-argument constructor sets all of them at once. The no-arg constructor
 * and the getters let the ad classes read the IDs from anywhere.
 */
package org.cocos2dx.javascript.GDTAD;

public class IdBeans {
    /**
     * Null until the five-argument constructor or its setter runs.
     */
    private static String App_ID;
    private static String Banner_ID;
    private static String Inters_ID;
    private static String Video_ID;
    private static String Native_ID;

    public IdBeans()
    {

    }
    public IdBeans(String app_ID,String banner_ID,String inters_ID,String video_ID,String native_ID)
    {
        // Overwrites all five IDs for the whole app; a null argument clears that ID.
        IdBeans.App_ID=app_ID;
        IdBeans.Banner_ID=banner_ID;
        IdBeans.Inters_ID=inters_ID;
        IdBeans.Video_ID=video_ID;
        IdBeans.Native_ID=native_ID;
    }

    public String getApp_ID() {
        return App_ID;
    }

    public void setApp_ID(String app_ID) {
        // The unqualified name here resolves to the static field, so this changes the ID for every
        // instance.
        App_ID = app_ID;
    }

    public String getBanner_ID() {
        return Banner_ID;
    }

    public void setBanner_ID(String banner_ID) {
        Banner_ID = banner_ID;
    }

    public String getInters_ID() {
        return Inters_ID;
    }

    public void setInters_ID(String inters_ID) {
        Inters_ID = inters_ID;
    }

    public String getVideo_ID() {
        return Video_ID;
    }

    public void setVideo_ID(String video_ID) {
        Video_ID = video_ID;
    }

    public String getNative_ID() {
        return Native_ID;
    }

    public void setNative_ID(String native_ID) {
        Native_ID = native_ID;
    }

    @Override
    public String toString() {
        // Shows the shared static values; an unset ID prints as null.
        return "IdBeans{" +
                "App_ID='" + App_ID + '\'' +
                ", Banner_ID='" + Banner_ID + '\'' +
                ", Inters_ID='" + Inters_ID + '\'' +
                ", Video_ID='" + Video_ID + '\'' +
                ", Native_ID='" + Native_ID + '\'' +
                '}';
    }
}
