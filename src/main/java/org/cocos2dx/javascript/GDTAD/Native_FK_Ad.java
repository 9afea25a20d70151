/*
 * Shows one native express ad at a size and with margins chosen by the caller, centered in a
 * container laid over the activity. InitNative stores its arguments in static fields, builds a new
 * container and asks the SDK for one ad. Later reloads reuse those stored arguments, whether they
 * come from ShowNative while no view is present or from a close. The load, attach, show and hide
 * steps follow Native_Ad's pattern, with the same needLoad and hidden flags. When no activity is
 * stored, it takes the one held by the shared Native_Ad.
 */
package org.cocos2dx.javascript.GDTAD;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class Native_FK_Ad implements NativeExpressAD.NativeExpressADListener {

    private int adWidth = 340;
    private int adHeight = 320;
    private NativeExpressAD nativeExpressAD;
    private NativeExpressADView nativeExpressADView;
    private Activity activity;
    private LinearLayout container;
    /**
     * 1 means the loaded view still has to be attached and rendered; 1 in hidden means HidNative
     * set it to GONE.
     */
    private int needLoad = 1;
    private int hidden = 0;

    public Native_FK_Ad() {

    }

    public void ShowNative() {
        // On the first call after onADLoaded, the view is added to the container and rendered, and
        // needLoad is cleared so this happens once per view.
        if (needLoad == 1 && nativeExpressADView != null) {
            needLoad = 0;
            container.addView(nativeExpressADView);
            nativeExpressADView.render();
        }
        // Only undoes a hide from HidNative; an ad that is already visible is left alone.
        if (hidden == 1 && nativeExpressADView != null) {
            hidden = 0;
            nativeExpressADView.setVisibility(View.VISIBLE);
        }
        // Uses the stored size and margins. Before any InitNative call they are all 0, which gives
        // a 220x220 ad with no margins, in the game's activity that the bottom native ad holds.
        if (nativeExpressADView == null) {
            needLoad = 1;
            hidden = 0;
            if (activity == null)
                activity = new AdBeans().getNative_ad().getActivity();
            new AdBeans().getNative_fk_ad().InitNative(activity, width, height, bannerleft, bannertop, bannerright, bannerbottom);
        }
    }

    public void HidNative() {
        // A second hide does nothing until ShowNative makes the view visible again.
        if (hidden == 0 && nativeExpressADView != null) {
            hidden = 1;
            nativeExpressADView.setVisibility(View.GONE);
        }
    }

    // 上次请求的尺寸和边距，关闭后重新加载时使用
    private static int height;
    /**
     * Static, so these are shared by every Native_FK_Ad instance, and InitNative writes them.
     */
    private static int width;
    /**
     * Margins in pixels, passed on to setMargins of the container's layout params.
     */
    private static int bannerleft;
    private static int bannertop;
    private static int bannerright;
    private static int bannerbottom;

    /**
     * width and height are stored as given, even when 0, so each reload falls back to the 220
     * default again. Each call replaces the container in the activity.
     */
    public void InitNative(Activity act, int width, int height, int left, int top, int right, int bottom) {
        // The new container is placed before the arguments are stored; the margins go straight
        // into its layout params.
        newFLBannerContainer(act, left, top, right, bottom);
        Native_FK_Ad.width = width;
        Native_FK_Ad.height = height;
        Native_FK_Ad.bannerleft = left;
        Native_FK_Ad.bannertop = top;
        Native_FK_Ad.bannerright = right;
        Native_FK_Ad.bannerbottom = bottom;
        this.adHeight = height;
        this.adWidth = width;
        // For example, InitNative(act, 0, 300, ...) requests a 220x300 ad, while the stored width
        // stays 0.
        if (width == 0)
            adWidth = 220;
        if (height == 0)
            adHeight = 220;
        activity = act;
        try {
            // Uses the same shared app and native slot IDs as Native_Ad.
            nativeExpressAD = new NativeExpressAD(act, getMyADSize(), new IdBeans().getApp_ID(), new IdBeans().getNative_ID(), this);
            // 一次拉取一条广告
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
        }
    }

    /**
     * 设置广告期望大小
     *
     * @return ADSize 广告大小
     */
    private ADSize getMyADSize() {
        return new ADSize(adWidth, adHeight);
    }


    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // The previous view is destroyed before the new one replaces it.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        // Only the first view is kept, matching the request for a single ad.
        nativeExpressADView = adList.get(0);
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onADExposure(NativeExpressADView adView) {

    }

    @Override
    public void onADClicked(NativeExpressADView adView) {

    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        // Empties and hides the current container; the next InitNative replaces it with a new one.
        if (container != null && container.getChildCount() > 0) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        // The closed view is dropped, so ShowNative asks again until the replacement arrives.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
            nativeExpressADView = null;
        }
        needLoad = 1;
        hidden = 0;
        // Reloads with the stored size and margins, so the replacement matches the last request.
        new AdBeans().getNative_fk_ad().InitNative(activity, width, height, bannerleft, bannertop, bannerright, bannerbottom);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }

    @Override
    public void onNoAD(AdError error) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {

    }

    private void newFLBannerContainer(Activity act, int left, int top, int right, int bottom) {
        // Detaches the previous container so only one stays in the content view.
        if (container != null)
            ((ViewGroup) container.getParent()).removeView(container);
        container = new LinearLayout(act);

        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The ad is centered in the space left inside the margins. For example, left and right
        // margins of 100 on a 1080 px wide screen center it within an 880 px wide area.
        container.setGravity(Gravity.CENTER);
        lp1.setMargins(left, top, right, bottom);
        act.addContentView(container, lp1);

    }


}
