/*
 * Records bind arguments in memory instead of passing them to a database. Each bind method boxes
 * its value where needed and routes it through bindValue into the public bindings list, where
 * other code can read it afterwards.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;

public final class BindArgsProgram implements SupportSQLiteProgram {
    /**
     * Index 0 holds argument 1; a gap left by padding stays null, so a null entry can mean either
     * bindNull or never bound.
     */
    public final ArrayList bindings = new ArrayList<>();

    // Stores the value at its 1-based argument index, padding the list with nulls as needed.
    public final void bindValue(int i, Object obj) {
        // Example: on an empty list, bindValue(3, x) adds nulls at positions 0, 1 and 2, then sets
        // position 2, giving [null, null, x]. An index below 1 gives a negative position, and set
        // throws IndexOutOfBoundsException.
        int position = i - 1;
        if (position >= bindings.size()) {
            for (int size = bindings.size(); size <= position; size++) {
                bindings.add(null);
            }
        }
        bindings.set(position, obj);
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void bindBlob(int i, byte[] value) {
        bindValue(i, value);
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void bindDouble(int i, double value) {
        bindValue(i, Double.valueOf(value));
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void bindLong(int i, long value) {
        bindValue(i, Long.valueOf(value));
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void bindNull(int i) {
        bindValue(i, null);
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void bindString(int i, String str) {
        bindValue(i, str);
    }

    @Override // androidx.sqlite.db.SupportSQLiteProgram
    public final void clearBindings() {
        // After clearing, the next bind pads the list again from size zero.
        this.bindings.clear();
    }

    @Override
    public final void close() {
    }
}
