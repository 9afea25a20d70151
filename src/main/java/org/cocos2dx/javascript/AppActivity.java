package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.GDTAD.AdBeans;
import org.cocos2dx.javascript.GDTAD.IdBeans;

/**
 * The game's activity: sets the GDT ad IDs for the whole app, then sets up the bottom banner and
 * the bottom native ad through the shared registry.
 */
public class AppActivity extends Activity {
    // Placeholders: the publisher's own GDT app and placement IDs go here.
    private static final String APP_ID = "1000000000";
    private static final String BANNER_ID = "1000000001";
    private static final String INTERS_ID = "1000000002";
    private static final String VIDEO_ID = "1000000003";
    private static final String NATIVE_ID = "1000000004";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IdBeans(APP_ID, BANNER_ID, INTERS_ID, VIDEO_ID, NATIVE_ID);
        new AdBeans().getBanner_ad().InitBanner(this);
        new AdBeans().getNative_ad().InitNative(this);
    }
}
