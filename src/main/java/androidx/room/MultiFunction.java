/*
 * Serves as one object for eight callback interfaces. Only apply() reads the type selector; every
 * other method behaves the same for every instance. The Bundle-based factory methods delegate to
 * existing creators. apply() either reads a database's schema version or maps a cursor through the
 * event store. The provider handler and the paid-event listener ignore their input.
 */
package androidx.room;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.m2_2;
import com.applovin.impl.p3_2;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class MultiFunction implements Function, OnPaidEventListener, m2_2.a_2, SQLiteEventStore.a_2, Bundleable.Creator, TrackSelector.InvalidationListener, Deferred.DeferredHandler, SuccessContinuation {
    /**
     * Read only by apply(), where 0 selects the database branch and any other value selects the
     * cursor branch.
     */
    public final int type;

    public MultiFunction(int type) {
        this.type = type;
    }

    @Override // com.applovin.impl.m2_2.a_2
    public final m2_2 a(Bundle bundle) {
        return p3_2.b(bundle);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Selector 0 boxes the database's user version number, which Room uses as its
                // schema version.
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            default:
                // Every selector other than 0 treats the input as a Cursor; passing a database
                // here throws ClassCastException.
                return SQLiteEventStore.i((Cursor) obj);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return Player.Commands.CREATOR.fromBundle(bundle);
    }

    /**
     * The provider is ignored, so registering this handler has no effect when the dependency
     * becomes available.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
    }

    /**
     * Paid-event values are discarded.
     */
    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // DownloadHelper's own invalidation listener: it has nothing to redo.
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Turns a successful fetch response into the next task through FirebaseRemoteConfig.c; any
        // other input type fails the cast.
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
    }
}
