package androidx.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Stores the three nullable sources exactly as given. Nothing here checks which of them is set.
 */
public final class x0_2 implements SupportSQLiteOpenHelper.Factory {
    @Nullable
    public final String a;
    @Nullable
    public final File b;
    @Nullable
    public final Callable<InputStream> c;
    @NonNull
    public final SupportSQLiteOpenHelper.Factory d;

    public x0_2(@Nullable String str, @Nullable File file, @Nullable Callable<InputStream> callable, @NonNull SupportSQLiteOpenHelper.Factory factory) {
        this.a = str;
        this.b = file;
        this.c = callable;
        this.d = factory;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    @NonNull
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Each call creates a new helper from the delegate with the same configuration. The schema
        // version comes from the configuration's callback and is passed to SQLiteCopyOpenHelper.
        return new SQLiteCopyOpenHelper(configuration.context, this.a, this.b, this.c, configuration.callback.version, this.d.create(configuration));
    }
}
