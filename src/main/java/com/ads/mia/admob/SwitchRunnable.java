/*
 * Runs a one-argument static call on a single target later as a Runnable, chosen by an integer
 * type. 0 goes to AppOpenManager.b, 1 to a_2.o, 2 to gb.e, and any other value to og.i. The target
 * must fit the chosen branch's cast, or run() throws ClassCastException.
 */
package com.ads.mia.admob;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.gb;
import com.applovin.impl.og;

// Runs one deferred call on the target, chosen by type.
public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The target comes before the type here, so new SwitchRunnable(manager, 0) runs
     * AppOpenManager.b(manager).
     */
    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                AppOpenManager.b((AppOpenManager) target);
                break;
            }
            case 1: {
                a_2.o((a_2) target);
                break;
            }
            case 2: {
                gb.e((gb) target);
                break;
            }
            default: {
                og.i((og) target);
                break;
            }
        }
    }
}
