package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Objects

/**
 * The inspector's event queue: SQLite database "inspector_db" (version 1), table inspector_events
 * (id, eventJson, timestamp). WEInspectorManager enqueues the events; EventSyncWorker reads them
 * oldest first and deletes those the server took.
 */
class InspectorDatabaseHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    companion object {
        @Volatile
        @JvmField
        var instance: InspectorDatabaseHelper? = null

        /**
         * Lazy singleton with double-checked locking. The second read inside the lock stops two
         * threads that both saw null from creating two databases. The application context is used so
         * the database never holds the caller's context.
         */
        @JvmStatic
        fun getInstance(context: Context): InspectorDatabaseHelper =
            instance ?: synchronized(this) {
                instance ?: InspectorDatabaseHelper(Objects.requireNonNull(context.applicationContext), "inspector_db", null, 1)
                    .also { instance = it }
            }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE inspector_events (id INTEGER PRIMARY KEY AUTOINCREMENT, eventJson TEXT NOT NULL, timestamp INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Stores one event (its JSON) with the time it came. */
    fun enqueue(eventJson: String) {
        writableDatabase.insert("inspector_events", null, ContentValues().apply {
            put("eventJson", eventJson)
            put("timestamp", System.currentTimeMillis())
        })
    }

    fun getEventCount(): Int = DatabaseUtils.queryNumEntries(readableDatabase, "inspector_events").toInt()

    fun size(): Int = getEventCount()
}
