/*
 * Shows one native express ad, sized from the screen, in a bottom-centered container laid over the
 * activity. InitNative builds a new container and asks the SDK for one ad. onADLoaded keeps the
 * returned view, destroying the one it replaces. The first ShowNative after a load attaches and
 * renders that view, and later calls only undo HidNative. Closing the ad clears the view and
 * starts a new request through the instance held by AdBeans. The needLoad and hidden flags track
 * the attach and visibility state between these steps.
 */
package org.cocos2dx.javascript.GDTAD;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class Native_Ad implements NativeExpressAD.NativeExpressADListener {

    /**
     * These starting values are overwritten by InitNative before any request uses them.
     */
    private int adWidth=340;
    private int adHeight=320;
    private NativeExpressAD nativeExpressAD;
    private NativeExpressADView nativeExpressADView;
    private Activity activity;
    private LinearLayout container;
    /**
     * 1 means the loaded view is not yet in the container; 1 in hidden means HidNative set the
     * view to GONE.
     */
    private int needLoad=1;
    private int hidden=0;
    public Native_Ad()
    {

    }
    public void ShowNative()
    {
        // On the first call after a load, the view is added and rendered once, and needLoad is
        // cleared so it is not added twice.
        if(needLoad==1 && nativeExpressADView!=null)
        {
            needLoad=0;
            container.addView(nativeExpressADView);
            nativeExpressADView.render();
        }
        if(hidden ==1 && nativeExpressADView!=null)
        {
            hidden=0;
            nativeExpressADView.setVisibility(View.VISIBLE);
        }
        // While no view has loaded, each call resets the flags and starts InitNative again with
        // the stored activity.
        if(nativeExpressADView==null)
        {
            needLoad=1;
            hidden=0;
            new AdBeans().getNative_ad().InitNative(activity);
        }
    }
    /**
     * Package-private, so Native_FK_Ad can borrow the activity this ad was started in.
     */
    Activity getActivity()
    {
        return activity;
    }
    public void HidNative()
    {
        // The hidden flag makes repeated hides no-ops until ShowNative runs.
        if(hidden==0 && nativeExpressADView!=null)
        {
            hidden=1;
            nativeExpressADView.setVisibility(View.GONE);
        }
    }


    public void InitNative(Activity act)
    {
        DisplayMetrics outMetrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // TODO 如果是全面屏的手机，请根据实际情况进行调整
        adHeight=(int)(outMetrics.heightPixels/7.6);
        adWidth=(outMetrics.widthPixels/3);
        if(outMetrics.heightPixels<=1280)
        {
            adWidth=(int)(outMetrics.widthPixels/1.8);
            adHeight=(int)(outMetrics.heightPixels/4.8);
        }
        // Each call replaces the container in the activity's content view.
        newFLBannerContainer(act);
        activity=act;
        try {
            // The app and native slot IDs are read from the shared GDTAD IdBeans, so they must be
            // set first.
            nativeExpressAD = new NativeExpressAD(act, getMyADSize(), new IdBeans().getApp_ID(),new IdBeans().getNative_ID(), this);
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
        // The previous view is destroyed before it is replaced, so only one view stays alive.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        // Only the first view is used, matching the request for a single ad.
        nativeExpressADView=adList.get(0);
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
        // Empties and hides the current container and drops the closed view, so ShowNative asks
        // again until the replacement arrives; the replacement goes into a new container.
        if(container!=null && container.getChildCount()>0)
        {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        if(nativeExpressADView!=null)
        {
            nativeExpressADView.destroy();
            nativeExpressADView=null;
        }
        needLoad=1;
        hidden=0;
        new AdBeans().getNative_ad().InitNative(activity);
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

    private void newFLBannerContainer(Activity act)
    {
        // Detaches the old container so repeated InitNative calls leave only one in the content
        // view.
        if(container!=null)
            ((ViewGroup) container.getParent()).removeView(container);
        container = new LinearLayout(act);

        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Full-window container with bottom-center gravity, so the ad sits at the bottom middle of
        // the screen.
        container.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        act.addContentView(container, lp1);

    }


}
