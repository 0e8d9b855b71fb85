/*
 * Combines three factory-style interfaces. a() builds an m2_2 through p6.b, fromBundle restores a
 * Player.PositionInfo through its CREATOR, and apply() is the only method whose result depends on
 * the selector.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.m2_2;
import com.applovin.impl.p6;
import com.applovin.impl.ql;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;

public final class TypedFunction implements Function, m2_2.a_2, Bundleable.Creator {
    public final int type;

    public TypedFunction(int type) {
        this.type = type;
    }

    @Override // com.applovin.impl.m2_2.a_2
    public final m2_2 a(Bundle bundle) {
        return p6.b(bundle);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Selector 0 boxes whether the calling thread holds the database lock. Any other
                // value expects a ql and forwards it to b_2.U.
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread());
            default:
                return com.applovin.impl.sdk.ad.b_2.U((ql) obj);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return Player.PositionInfo.CREATOR.fromBundle(bundle);
    }
}
