/*
 * Packs an owner, an argument and an extra value with an integer type so that one static call can
 * be run later as a Runnable. The type decides which static method receives the three stored
 * objects. Type 0 passes them to Admob.c, and every other value passes them to q4_2.b.
 */
package com.ads.mia.admob;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.q4_2;

// Runs one deferred call, chosen by type.
public final class AdDispatchRunnable implements Runnable {
    /**
     * 0 selects the Admob branch; any other value, including negatives, falls into the default
     * branch.
     */
    public final int type;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * The target parameter becomes owner and type comes third. The casts in run() must match the
     * type given here, or run() throws a ClassCastException.
     */
    public AdDispatchRunnable(Object target, Object argument, int type, Object extra) {
        this.type = type;
        this.owner = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                Admob.c((Admob)owner, (AppCompatActivity)argument, (AdCallback)extra);
                break;
            }
            default: {
                q4_2.b((q4_2)owner, (ImpressionDataListener)argument, (ImpressionData)extra);
                break;
            }
        }
    }
}
