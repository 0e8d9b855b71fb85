/*
 * Produces query-logging helpers. create asks the wrapped factory for a helper built from the
 * configuration, then wraps it in a QueryLoggingOpenHelper carrying this factory's callback and
 * executor. Every helper made by one factory shares those two objects.
 */
package androidx.room;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class QueryLoggingOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory delegateFactory;
    public final RoomDatabase.QueryCallback queryCallback;
    public final Executor queryExecutor;

    public QueryLoggingOpenHelperFactory(@NonNull SupportSQLiteOpenHelper.Factory factory, @NonNull RoomDatabase.QueryCallback queryCallback, @NonNull Executor executor) {
        this.delegateFactory = factory;
        this.queryCallback = queryCallback;
        this.queryExecutor = executor;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    @NonNull
    public SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        // If the wrapped factory throws, the exception propagates and no wrapper is built.
        return new QueryLoggingOpenHelper(this.delegateFactory.create(configuration), this.queryCallback, this.queryExecutor);
    }
}
