/*
 * Wraps another open helper so that each database it hands out reports its queries. Both database
 * getters wrap the delegate's database in a QueryInterceptorDatabase that shares this helper's
 * callback and executor. Closing, the name and the write-ahead logging setting pass straight
 * through to the delegate.
 */
package androidx.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class QueryLoggingOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    /**
     * The wrapped helper; close and settings calls reach it unchanged.
     */
    public final SupportSQLiteOpenHelper delegate;
    public final RoomDatabase.QueryCallback queryCallback;
    /**
     * Handed to every interceptor along with the callback.
     */
    public final Executor queryExecutor;

    public QueryLoggingOpenHelper(@NonNull SupportSQLiteOpenHelper supportSQLiteOpenHelper, @NonNull RoomDatabase.QueryCallback queryCallback, @NonNull Executor executor) {
        this.delegate = supportSQLiteOpenHelper;
        this.queryCallback = queryCallback;
        this.queryExecutor = executor;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        this.delegate.close();
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    @Nullable
    public String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    /**
     * Returns the unwrapped helper; databases opened through it directly are not wrapped by this
     * class.
     */
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.room.DelegatingOpenHelper
    @NonNull
    public SupportSQLiteOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public SupportSQLiteDatabase getReadableDatabase() {
        // Builds a fresh wrapper on each call, so two calls give two distinct wrappers even if the
        // delegate returns the same database.
        return new QueryInterceptorDatabase(this.delegate.getReadableDatabase(), this.queryExecutor, this.queryCallback);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public SupportSQLiteDatabase getWritableDatabase() {
        return new QueryInterceptorDatabase(this.delegate.getWritableDatabase(), this.queryExecutor, this.queryCallback);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    @RequiresApi(16)
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
