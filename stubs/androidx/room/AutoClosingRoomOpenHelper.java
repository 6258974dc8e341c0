// Stand-in for Room's androidx.room.AutoClosingRoomOpenHelper (absent from the served room-runtime 2.2.5): only the
// two shrunk-name database steps MultiCallbackAdapter calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class AutoClosingRoomOpenHelper {
    private AutoClosingRoomOpenHelper() {
    }

    /** Database operations run as functions of the open database (results are unused, hence null). */
    public static final class AutoClosingSupportSQLiteDatabase {
        private AutoClosingSupportSQLiteDatabase() {
        }

        /** Executes one SQL statement on the database. */
        public static Object g(String sql, SupportSQLiteDatabase db) {
            db.execSQL(sql);
            return null;
        }

        /** Sets the locale the database uses for collation. */
        public static Object c(Locale locale, SupportSQLiteDatabase db) {
            db.setLocale(locale);
            return null;
        }
    }
}
