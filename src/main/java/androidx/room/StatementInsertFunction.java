/*
 * Combines an androidx Function with six other single-method callbacks in one object. Only apply()
 * depends on type: code 0 runs an insert statement, and any other code reads from an
 * SQLiteDatabase through SQLiteEventStore.y. Each remaining callback forwards its arguments
 * unchanged to one static helper or constructor and returns its result. Any instance therefore
 * works for those callbacks whatever its type.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.z6;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.itg.iaumodule.ITGUpdateManager;

// Shared callback object; the field type selects which variant apply() runs.
public final class StatementInsertFunction implements Function, z6.b_2, ActivityResultCallback, SQLiteEventStore.a_2,
        HlsPlaylistTracker.Factory, MultiViewUpdateListener.a_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Fixed at construction. Only apply() reads it; every other callback here behaves the same
     * whatever its value.
     */
    public final int type;

    public StatementInsertFunction(int i) {
        this.type = i;
    }

    @Override
    public final void a() {
        // Takes no arguments and ignores type. Every call goes to z6.b_2.d.
        z6.b_2.d();
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // 0 executes the argument as an insert and returns the new row id, boxed. Any other value,
        // not only 1, takes the default branch. That branch casts the argument to SQLiteDatabase,
        // so a wrong argument type throws ClassCastException.
        switch (this.type) {
            case 0:
                // executeInsert returns a primitive long, boxed here to Long to fit the Object
                // result of Function.
                return ((SupportSQLiteStatement) obj).executeInsert();
            default:
                return SQLiteEventStore.y((SQLiteDatabase) obj);
        }
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // Builds a new tracker on every call, so no state is shared between trackers.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result object must be a CallbackManager.ActivityResultParameters. Another type
        // throws ClassCastException before LoginButton.c runs.
        LoginButton.c((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Passes the loaded form straight to ITGUpdateManager.d and does nothing else with it
        // here.
        ITGUpdateManager.d(consentForm);
    }

    @Override
    public final void a(ValueAnimator valueAnimator, View view) {
        // Arguments are forwarded in the order received, animator first.
        MultiViewUpdateListener.d(valueAnimator, view);
    }
}
