/*
 * Routes clicks from one listener class to one of two screens. Variant 0 calls
 * DefaultErrorActivity.k, and any other value calls a_2.d, passing the held activity and the
 * clicked view.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.applovin.impl.mediation.debugger.ui.testmode.a_2;

public final class ActivityClickListener implements View.OnClickListener {
    public final int variant;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity must match the variant's class, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                DefaultErrorActivity.k((DefaultErrorActivity) activity, view);
                return;
            default:
                a_2.d((a_2) activity, view);
                return;
        }
    }
}
