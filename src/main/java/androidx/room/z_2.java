/*
 * Wraps every helper built by delegate a in an AutoClosingRoomOpenHelper, and all of those helpers
 * share the one AutoCloser b.
 */
package androidx.room;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class z_2 implements SupportSQLiteOpenHelper.Factory {
    @NonNull
    public final SupportSQLiteOpenHelper.Factory a;
    @NonNull
    public final AutoCloser b;

    public z_2(@NonNull SupportSQLiteOpenHelper.Factory factory, @NonNull AutoCloser callback) {
        this.a = factory;
        this.b = callback;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    @NonNull
    public final AutoClosingRoomOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        // The delegate gets the configuration unchanged and builds the inner helper first.
        return new AutoClosingRoomOpenHelper(this.a.create(configuration), this.b);
    }
}
