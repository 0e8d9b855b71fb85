/*
 * Combines an androidx Function with four single-method callbacks. Only apply() uses type: code 0
 * runs a statement as a single-long query, and any other code reads a Cursor through
 * SQLiteEventStore.z. The other methods forward their argument to one static helper each and
 * ignore type.
 */
package androidx.room;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.impl.m2_2;
import com.applovin.impl.qd;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.itg.iaumodule.ITGUpdateManager;
import com.vungle.ads.internal.util.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

// Shared callback object; the field type selects which variant apply() runs.
public final class StatementLongQueryFunction implements Function, m2_2.a_2, SQLiteEventStore.a_2,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, FileUtility.ObjectInputStreamProvider {
    /**
     * Fixed at construction and read only by apply(); the other callbacks ignore it.
     */
    public final int type;

    public StatementLongQueryFunction(int i) {
        this.type = i;
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        // Hands the bundle to qd.b for every type value and returns its result.
        return qd.b(bundle);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // 0 runs the statement and returns the first column of the first row as a boxed long. Any
        // other value takes the default branch, which casts the argument to Cursor.
        switch (this.type) {
            case 0:
                // simpleQueryForLong returns a primitive long, which is boxed to Long here.
                return ((SupportSQLiteStatement) obj).simpleQueryForLong();
            default:
                return SQLiteEventStore.z((Cursor) obj);
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // The FormError goes to ITGUpdateManager.f unchanged.
        ITGUpdateManager.f(formError);
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        // Any IOException from FileUtility.a propagates to the caller, as the throws clause
        // allows.
        return FileUtility.a(inputStream);
    }
}
