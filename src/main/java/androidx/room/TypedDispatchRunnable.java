/*
 * Carries a target and two arguments. When run, it passes them to one of three actions chosen by
 * the selector, casting each value to the type that action needs. Selector 0 forwards a SQL string
 * and its argument list to a database's query callback.
 */
package androidx.room;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.vungle.ads.internal.network.TpatSender;

import java.util.List;

public final class TypedDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The selector comes third, between the two arguments, so call sites must keep this order.
     */
    public TypedDispatchRunnable(Object target, Object firstArg, int type, Object secondArg) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase database = (QueryInterceptorDatabase) target;
                String str = (String) firstArg;
                List list = (List) secondArg;
                database.mQueryCallback.onQuery(str, list);
                return;
            case 1:
                ImageViewUtils.h((com.applovin.impl.sdk.k) target, (Bitmap) firstArg, (ImageView) secondArg);
                return;
            // Every selector other than 0 and 1 expects a TpatSender and two Strings.
            default:
                TpatSender.a((TpatSender) target, (String) firstArg, (String) secondArg);
                return;
        }
    }
}
