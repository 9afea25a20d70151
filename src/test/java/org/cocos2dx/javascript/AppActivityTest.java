/*
 * Runs the game's activity under Robolectric on a 360×640 dp screen and checks how the banner, the
 * native ad and the framed native ad are placed, shown, hidden and replaced, using the SDK stubs.
 * Before each test the shared ad registry gets fresh ad objects. Each test then calls start(),
 * whose onCreate initialises those objects and sets the shared IDs again. The tests drive the ads
 * through the registry and find their views by walking two levels below the content view. The
 * stubs answer loads synchronously, so the outcome of each show or close is in place when the call
 * returns.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;

import org.cocos2dx.javascript.GDTAD.AdBeans;
import org.cocos2dx.javascript.GDTAD.Banner_Ad;
import org.cocos2dx.javascript.GDTAD.IdBeans;
import org.cocos2dx.javascript.GDTAD.Native_Ad;
import org.cocos2dx.javascript.GDTAD.Native_FK_Ad;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The game's activity starts the ads, and the game shows and hides them through the registry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppActivityTest {

    /** Counts the loads that the SDK answers. */
    static class CountingBanner extends Banner_Ad {
        /**
         * Goes up on every successful stub load, so a test can tell whether a show reused the
         * loaded banner or asked for a new one.
         */
        int received;

        @Override
        public void onADReceive() {
            received++;
        }
    }

    /**
     * AdBeans keeps its entries in shared state, so this instance replaces the same ads that the
     * activity reads in onCreate.
     */
    private final AdBeans ads = new AdBeans();

    @Before
    public void freshAds() {
        // This runs before start(), so onCreate's InitBanner lands on the counting banner; the
        // native entries are also replaced so that no view or closed state carries over from an
        // earlier test.
        ads.setBanner_ad(new CountingBanner());
        ads.setNative_ad(new Native_Ad());
        ads.setNative_fk_ad(new Native_FK_Ad());
    }

    private static AppActivity start() {
        // setup() drives the activity through create, start and resume, so both ads are
        // initialised by the time this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The views of one type in the containers that the ads add to the activity's content view. */
    private static <T extends View> List<T> shown(AppActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Every direct child of the content view is cast to ViewGroup, so a plain view added
            // there would throw ClassCastException; only the children of those containers are
            // searched.
            ViewGroup container = (ViewGroup) content.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                if (type.isInstance(container.getChildAt(j))) {
                    found.add(type.cast(container.getChildAt(j)));
                }
            }
        }
        return found;
    }

    /**
     * Fails unless exactly one view matched, which is how the tests check that a show did not add
     * a second copy.
     */
    private static <T extends View> T only(List<T> views) {
        assertEquals(1, views.size());
        return views.get(0);
    }

    private static void assertSize(int width, int height, View view) {
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
    }

    @Test
    public void startSetsTheIdsAndPutsTheBannerAndNativeAdAtTheBottom() {
        AppActivity activity = start();

        // A fresh IdBeans reads the shared IDs that onCreate set; the native ID is the fifth
        // constructor argument.
        assertEquals("1000000004", new IdBeans().getNative_ID());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One container for the banner and one for the native ad.
        assertEquals(2, content.getChildCount());
        LinearLayout bannerContainer = (LinearLayout) only(shown(activity, UnifiedBannerView.class)).getParent();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerContainer.getGravity());
    }

    @Test
    public void bannerLoadsOnceShowsHidesAndIsReplacedWhenClosed() {
        AppActivity activity = start();
        CountingBanner banner = (CountingBanner) ads.getBanner_ad();

        banner.Ok_Banner();
        UnifiedBannerView view = only(shown(activity, UnifiedBannerView.class));
        // At xxhdpi the screen is 1080 px wide (360 dp × 3), and the banner takes that full width.
        assertSize(1080, 169, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        banner.Hid_Banner();
        assertEquals(View.GONE, view.getVisibility());
        banner.Ok_Banner();
        assertEquals(View.VISIBLE, view.getVisibility());
        // Showing a banner that has already loaded does not load it again, so the count stays at 1
        // after two shows.
        assertEquals(1, banner.received);

        // Closing drops the banner, so the next show builds and loads a new view; only() also
        // proves that the old view was removed.
        banner.onADClosed();
        banner.Ok_Banner();
        assertNotSame(view, only(shown(activity, UnifiedBannerView.class)));
        assertEquals(2, banner.received);
    }

    @Test
    public void bannerWithoutAdLogsTheCodeAndMessage() {
        AppActivity activity = start();
        // The ID is cleared after start(), so onCreate's banner is unaffected, and the stub
        // answers this new banner's load with onNoAD and code 1; later tests get the ID back
        // because each start() sets all IDs again.
        new IdBeans().setBanner_ID("");
        Banner_Ad banner = new Banner_Ad();
        ads.setBanner_ad(banner);

        banner.InitBanner(activity);
        banner.Ok_Banner();

        // Only the end of the message is checked: the stub's code and text as the banner formats
        // them.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("AAAAAAAAAAAAA").get(0);
        assertEquals(Log.INFO, logged.type);
        assertTrue(logged.msg, logged.msg.endsWith("error code: 1, error msg: app ID and placement ID are required"));
    }

    @Test
    public void nativeAdIsSizedFromTheScreenShownHiddenAndReplacedWhenClosed() {
        AppActivity activity = start();
        Native_Ad nativeAd = ads.getNative_ad();

        nativeAd.ShowNative();
        NativeExpressADView view = only(shown(activity, NativeExpressADView.class));
        // At 1920 px tall this screen gets 360×252; the next test gets 400×266 at 1280 px.
        assertSize(360, 252, view);
        LinearLayout container = (LinearLayout) view.getParent();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, container.getGravity());
        nativeAd.HidNative();
        assertEquals(View.GONE, view.getVisibility());
        nativeAd.ShowNative();
        assertEquals(View.VISIBLE, view.getVisibility());
        // Showing again reuses the hidden view instead of adding another.
        assertEquals(1, container.getChildCount());

        nativeAd.onADClosed(view);
        // The close empties the container and hides it; the next show puts a new view in it.
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        nativeAd.ShowNative();
        assertNotSame(view, only(shown(activity, NativeExpressADView.class)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void nativeAdOnAScreenAtMost1280TallIsLarger() {
        // xhdpi means density 2, so the same 360×640 dp screen is 720×1280 px.
        AppActivity activity = start();

        ads.getNative_ad().ShowNative();

        assertSize(400, 266, only(shown(activity, NativeExpressADView.class)));
    }

    @Test
    public void nativeShowWithNoAdReceivedAsksAgain() {
        AppActivity activity = start();
        // The native ID is empty during InitNative, so its load gets onNoAD and no ad is held; the
        // ID is restored before the shows so that the request a show makes can succeed.
        new IdBeans().setNative_ID("");
        Native_Ad nativeAd = new Native_Ad();
        ads.setNative_ad(nativeAd);
        nativeAd.InitNative(activity);
        new IdBeans().setNative_ID("1000000004");

        nativeAd.ShowNative();
        // A show with no ad displays nothing and asks for one; the stub answers at once, yet the
        // view appears only on the next show.
        assertEquals(0, shown(activity, NativeExpressADView.class).size());
        nativeAd.ShowNative();
        only(shown(activity, NativeExpressADView.class));
    }

    @Test
    public void closedNativeAdsStayClosedUntilTheirReplacementArrives() {
        Native_Ad nativeAd = ads.getNative_ad();
        // The show method is passed as the Runnable and the ad object itself as the listener whose
        // onADClosed is called.
        assertClosedAdStaysClosedUntilItsReplacementArrives(start(), nativeAd::ShowNative, nativeAd);

        Native_FK_Ad framed = ads.getNative_fk_ad();
        AppActivity activity = start();
        // Before any InitNative call, the framed ad asks for a default ad in the game's activity.
        framed.ShowNative();
        assertClosedAdStaysClosedUntilItsReplacementArrives(activity, framed::ShowNative, framed);
    }

    private static void assertClosedAdStaysClosedUntilItsReplacementArrives(
            AppActivity activity, Runnable show, NativeExpressAD.NativeExpressADListener ad) {
        show.run();
        NativeExpressADView closed = only(shown(activity, NativeExpressADView.class));
        // Clearing the ID before the close makes the replacement that the close asks for fail with
        // onNoAD.
        new IdBeans().setNative_ID("");
        ad.onADClosed(closed);
        show.run();
        // So the show after the close finds nothing to display, and the closed view does not come
        // back.
        assertEquals(0, shown(activity, NativeExpressADView.class).size());
        new IdBeans().setNative_ID("1000000004");
        // With the ID restored, the first of these shows asks again and the second displays the
        // new view, as in nativeShowWithNoAdReceivedAsksAgain.
        show.run();
        show.run();
        assertNotSame(closed, only(shown(activity, NativeExpressADView.class)));
    }

    @Test
    public void framedNativeAdIsCentredInItsMarginsAndKeepsThemWhenClosed() {
        AppActivity activity = start();
        Native_FK_Ad framed = ads.getNative_fk_ad();

        // The last four values come back as the container's left, top, right and bottom margins,
        // and 300 comes back as the view's height.
        framed.InitNative(activity, 0, 300, 10, 20, 30, 40);
        framed.ShowNative();
        NativeExpressADView view = only(shown(activity, NativeExpressADView.class));
        assertFramed(view);
        framed.HidNative();
        assertEquals(View.GONE, view.getVisibility());
        framed.ShowNative();
        assertEquals(View.VISIBLE, view.getVisibility());

        // The close keeps the frame: the replacement gets the same size, centring and margins,
        // which assertFramed checks again.
        framed.onADClosed(view);
        framed.ShowNative();
        NativeExpressADView fresh = only(shown(activity, NativeExpressADView.class));
        assertNotSame(view, fresh);
        assertFramed(fresh);
    }

    private static void assertFramed(NativeExpressADView view) {
        assertSize(220, 300, view);
        LinearLayout container = (LinearLayout) view.getParent();
        assertEquals(Gravity.CENTER, container.getGravity());
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        assertEquals(10, margins.leftMargin);
        assertEquals(20, margins.topMargin);
        assertEquals(30, margins.rightMargin);
        assertEquals(40, margins.bottomMargin);
    }
}
