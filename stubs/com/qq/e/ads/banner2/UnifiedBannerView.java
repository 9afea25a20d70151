// Stand-in for the GDT ad SDK, which no registry here serves: a plain banner view that fetches
// nothing; loadAD answers at once, on the calling thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(1, "app ID and placement ID are required"));
        } else {
            listener.onADReceive();
        }
    }

    public void destroy() {
        // Nothing is held that needs releasing.
    }
}
