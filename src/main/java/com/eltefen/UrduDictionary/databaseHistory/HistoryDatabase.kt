/*
 * Builds one process-wide Room database for conversation rows and hands out its DAO, using a
 * single cached instance.
 */
package com.eltefen.UrduDictionary.databaseHistory

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.eltefen.UrduDictionary.model.ConversationModel

@Database(entities = [ConversationModel::class], version = 5, exportSchema = false)
abstract class HistoryDatabase : RoomDatabase() {
    // member variable of DAO
    abstract fun historyDao(): Dao

    companion object {
        //To prevent repeated instances of database
        @Volatile
        private var INSTANCE: HistoryDatabase? = null

        // to add only single instance of database
        fun getDatabase(context: Context): HistoryDatabase {

            // The volatile read skips the lock once the database exists; the second check inside
            // synchronized stops two first callers from each building one.
            return INSTANCE ?: synchronized(this) {
                // Main-thread queries are allowed so the blocking DAO calls can run on the UI
                // thread; with no migrations given, a version change drops and recreates the
                // table, losing stored rows.
                val db = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext, HistoryDatabase::class.java, "conversation"
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                INSTANCE = db
                db
            }
        }
    }

}
