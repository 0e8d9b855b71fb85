/*
 * Bundles four unrelated single-method callbacks in one object. apply() behaves according to the
 * type fixed at construction. a(Bundle) and buildCacheKey ignore type and always delegate the same
 * way, so one instance per type value is enough.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.ke;
import com.applovin.impl.m2_2;
import com.applovin.impl.ql;
import com.applovin.impl.qo;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.firebase.perf.v1.PerfMetric;

// Shared callback object; the field type selects which variant apply() runs.
public final class StatementExecuteFunction implements Function, m2_2.a_2, CacheKeyFactory, Transformer {
    /**
     * Fixed at construction; only apply() reads it.
     */
    public final int type;

    public StatementExecuteFunction(int i) {
        this.type = i;
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        // Hands the bundle to qo.b and returns its result, for every type value.
        return qo.b(bundle);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // 0 executes the statement and returns null, because Function must return a value. 1
        // converts the argument. Any other value, including negatives, serialises the argument as
        // a PerfMetric.
        switch (this.type) {
            case 0:
                ((SupportSQLiteStatement) obj).execute();
                return null;
            case 1:
                // The argument must be a ql. Any other type throws ClassCastException.
                return ke.i((ql) obj);
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // Delegates to CacheKeyFactory.DEFAULT, so keys match those of the default factory for the
        // same DataSpec.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
