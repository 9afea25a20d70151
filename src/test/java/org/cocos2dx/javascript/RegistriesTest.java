/*
 * Checks that the two ID registries and the two ad registries keep their values in state shared by
 * all instances: what one instance stores, a new instance reads back. The GDTAD and AdBeans
 * packages each have their own IdBeans and AdBeans, hence the fully qualified names. These tests
 * overwrite shared IDs and ads that other test classes in the same run also see.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.cocos2dx.javascript.GDTAD.Native_FK_Ad;
import org.cocos2dx.javascript.InitAd.FKInformation_ad;
import org.junit.Test;

/** The ID and ad registries are shared by every instance. */
public class RegistriesTest {

    @Test
    public void idsSetOnceAreReadThroughAnyInstance() {
        // The five-argument constructor stores the IDs; the no-argument one on the next line does
        // not reset them.
        new org.cocos2dx.javascript.GDTAD.IdBeans("app", "banner", "inters", "video", "native");
        assertEquals("banner", new org.cocos2dx.javascript.GDTAD.IdBeans().getBanner_ID());
        // toString lists every ID in constructor order, each in single quotes.
        assertEquals("IdBeans{App_ID='app', Banner_ID='banner', Inters_ID='inters', Video_ID='video', Native_ID='native'}",
                new org.cocos2dx.javascript.GDTAD.IdBeans().toString());

        new org.cocos2dx.javascript.AdBeans.IdBeans("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        assertEquals("10", new org.cocos2dx.javascript.AdBeans.IdBeans().getFullScreen_video_Id_V());
        assertEquals("IdBeans{appId='1', splashId='2', bannerId_600_500='3', bannerId_600_90='4', interaction_Id='5', "
                + "information_Id='6', reward_video_Id_H='7', reward_video_Id_V='8', fullScreen_video_Id_H='9', "
                + "fullScreen_video_Id_V='10'}", new org.cocos2dx.javascript.AdBeans.IdBeans().toString());
    }

    @Test
    public void aSetterReplacesTheAdForEveryInstance() {
        Native_FK_Ad framed = new Native_FK_Ad();
        new org.cocos2dx.javascript.GDTAD.AdBeans().setNative_fk_ad(framed);
        assertSame(framed, new org.cocos2dx.javascript.GDTAD.AdBeans().getNative_fk_ad());

        FKInformation_ad information = new FKInformation_ad();
        org.cocos2dx.javascript.AdBeans.AdBeans ads = new org.cocos2dx.javascript.AdBeans.AdBeans();
        ads.setFkInformation_ad(information);
        // A plain int in the same shared registry, read back through a new instance.
        ads.setHuidiao(3);
        assertSame(information, new org.cocos2dx.javascript.AdBeans.AdBeans().getFkInformation_ad());
        assertEquals(3, new org.cocos2dx.javascript.AdBeans.AdBeans().getHuidiao());
    }
}
