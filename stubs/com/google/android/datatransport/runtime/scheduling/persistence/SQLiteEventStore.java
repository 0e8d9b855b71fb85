// Stand-in for Google's datatransport runtime (not on this build's class path): only the members that the
// project's library pieces (src/main/java/com/ads/mia/admob, androidx/room, com/tonyodev) call.
// The SDK is not part of this app, so its callbacks do nothing here.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import java.util.Map;

public class SQLiteEventStore {
    public interface a_2 {
        Object apply(Object database);
    }

    public static Object d(SQLiteEventStore store, TransportContext context, SQLiteDatabase database) {
        return null;
    }

    public static Object o(SQLiteEventStore store, String query, Map counts, ClientMetrics.Builder metrics, SQLiteDatabase database) {
        return null;
    }

    public static Object i(Cursor cursor) {
        return null;
    }

    public static Object z(Cursor cursor) {
        return null;
    }
}
