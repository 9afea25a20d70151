/*
 * Manages one bottom-centered banner from the ad SDK's UnifiedBannerView. InitBanner places a
 * full-screen LinearLayout over the activity's content and puts the banner view in it. The first
 * Ok_Banner after that loads the ad, and later calls only undo a hide. Hid_Banner sets the view to
 * GONE. The needLoad and hidden flags keep load and visibility changes from repeating. When the ad
 * is closed, the flags are reset and the whole banner is rebuilt through the instance held by
 * AdBeans.
 */
package org.cocos2dx.javascript.GDTAD;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class Banner_Ad implements UnifiedBannerADListener {
    private UnifiedBannerView bannerView;
    private LinearLayout bannerContainer;
    private Activity activity;

    /**
     * 1 while loadAD has not yet been called on the current view; 1 in hidden means Hid_Banner has
     * set the view to GONE.
     */
    private int needLoad=1;
    private int hidden=0;
    public Banner_Ad()
    {

    }

    /**
     * Reads its IDs from the static IdBeans, so they must be set before this runs. Each call replaces
     * the full-screen container in the activity.
     */
    public void InitBanner(Activity act)
    {
        activity=act;
        // The earlier banner is taken out of its container and destroyed before a new one is made,
        // so only one view exists at a time.
        if(bannerView != null)
        {
            bannerContainer.removeView(bannerView);
            bannerView.destroy();
        }
        // 创建 Banner广告；
        newFLBannerContainer(act);
        bannerView = new UnifiedBannerView(act, new IdBeans().getApp_ID(), new IdBeans().getBanner_ID(),this);
        // The view is sized by getUnifiedBannerLayoutParams to the full screen width.
        bannerContainer.addView(bannerView, getUnifiedBannerLayoutParams(act));
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity act)
    {
        Point screenSize = new Point();
        act.getWindowManager().getDefaultDisplay().getSize(screenSize);
        int screenwidth =screenSize.x;
        // The height is the width divided by 6.4 and rounded: for a screen 1080 px wide, 1080 /
        // 6.4 = 168.75, which gives a 1080x169 banner.
        return new FrameLayout.LayoutParams(screenwidth,Math.round(screenwidth/6.4f));
    }
    //显示Banner广告
    public void Ok_Banner()
    {

        // After InitBanner, the first call loads the ad and clears needLoad, so later calls never
        // load it again.
        if(needLoad==1 && bannerContainer!=null)
        {
            needLoad=0;
            bannerView.loadAD();
        }
        // Only undoes a hide made by Hid_Banner; a banner that is already visible is left alone.
        if(hidden ==1 && bannerContainer!=null)
        {
            hidden=0;
            bannerView.setVisibility(View.VISIBLE);
        }
        // With no container, InitBanner has not run. The flags are reset and the banner is built
        // here, but it is only loaded on the next Ok_Banner call.
        if(bannerContainer==null)
        {
            needLoad=1;
            hidden=0;
            new AdBeans().getBanner_ad().InitBanner(activity);
        }
    }

    //隐藏Banner广告
    public void Hid_Banner()
    {
        // The hidden flag makes repeated hides no-ops until Ok_Banner shows the banner again.
        if(hidden==0 && bannerContainer!=null)
        {
            hidden=1;
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onNoAD(AdError error) {
        // Logs the SDK's error code and message; no retry is made from here.
        Log.i(
            "AAAAAAAAAAAAA",
            "onADReceive"+String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                    error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClosed() {
        // Resets both flags and rebuilds the view and container; the new ad is loaded by the next
        // Ok_Banner.
        needLoad=1;
        hidden=0;
        new AdBeans().getBanner_ad().InitBanner(activity);
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    private void newFLBannerContainer(Activity activity)
    {
        LinearLayout.LayoutParams lp1 =new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The old container is detached from its parent first, so containers do not pile up in the
        // content view.
        if(bannerContainer!=null)
            ((ViewGroup) bannerContainer.getParent()).removeView(bannerContainer);
        bannerContainer = new LinearLayout(activity);
        bannerContainer.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        // addContentView layers the container over the existing content, filling the window so
        // that the bottom gravity places the banner at the screen's lower edge.
        activity.addContentView(bannerContainer, lp1);

    }

}
