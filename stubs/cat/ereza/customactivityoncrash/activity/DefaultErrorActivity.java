// Stand-in for CustomActivityOnCrash's error screen (cat.ereza:customactivityoncrash, not served):
// only the click handler that app/ui/ActivityClickListener calls.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.view.View;

/**
 * Extends plain Activity, where the library's DefaultErrorActivity extends AppCompatActivity.
 */
public class DefaultErrorActivity extends Activity {
    /** The error screen's button: leaves the screen. */
    public static void k(DefaultErrorActivity activity, View view) {
        activity.finish();
    }
}
