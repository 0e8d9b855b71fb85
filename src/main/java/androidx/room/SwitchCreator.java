/*
 * Pairs a selector-driven Function with a fixed Bundle creator. Only apply() reads the selector,
 * while fromBundle always restores a Rating through its CREATOR.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.ql;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;

public final class SwitchCreator implements Function, Bundleable.Creator {
    public final int type;

    public SwitchCreator(int type) {
        this.type = type;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Selector 0 boxes whether the database is read-only. Any other value expects a ql
                // and forwards it to b_2.E; passing a database there fails the cast.
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
            default:
                return com.applovin.impl.sdk.ad.b_2.E((ql) obj);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return Rating.CREATOR.fromBundle(bundle);
    }
}
