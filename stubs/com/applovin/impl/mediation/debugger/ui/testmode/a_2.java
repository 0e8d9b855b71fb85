// Stand-in for the AppLovin SDK's test-mode debugger screen (not served): only the click handler
// that app/ui/ActivityClickListener calls.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.Activity;
import android.view.View;

public class a_2 extends Activity {
    /** The screen's button: leaves the screen. */
    public static void d(a_2 activity, View view) {
        activity.finish();
    }
}
