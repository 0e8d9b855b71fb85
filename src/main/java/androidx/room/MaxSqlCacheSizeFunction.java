/*
 * Applies a fixed SQL statement cache size to whatever database it is given, and returns null
 * because the call has no result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MaxSqlCacheSizeFunction implements Function {
    public final int cacheSize;

    public MaxSqlCacheSizeFunction(int maxSqlCacheSize) {
        this.cacheSize = maxSqlCacheSize;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setMaxSqlCacheSize(cacheSize);
        return null;
    }
}
