// Stand-in for the GDT ad SDK, which no registry here serves: a plain view of the requested size.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    public void destroy() {
        // Nothing is held that needs releasing.
    }
}
