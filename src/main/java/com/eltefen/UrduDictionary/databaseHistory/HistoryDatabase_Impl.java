/*
 * Stores conversation history in SQLite through Room. createOpenHelper wraps a delegate whose
 * hooks Room calls itself when the file is opened, created, migrated or destroyed. Those hooks
 * create, drop, validate and track conversation_table, so the SQL in createAllTables and the
 * column list in onValidateSchema must always describe the same table. createInvalidationTracker
 * registers that table so observers learn of changes. historyDao hands out a single lazily built
 * Dao_Impl shared by all callers. clearAllTables deletes every row and then checkpoints and
 * compacts the file.
 */
package com.eltefen.UrduDictionary.databaseHistory;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room implementation for the history database. It holds only conversation_table, and the schema
 * version passed to the delegate is the declared version 5.
 */
public final class HistoryDatabase_Impl extends HistoryDatabase {
    /**
     * Lazily built DAO; volatile so that the unlocked null check in historyDao sees an instance
     * fully published by whichever thread built it.
     */
    private volatile Dao _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 given to the delegate is the schema version Room compares with the file on disk to
        // decide between creating, migrating or dropping. The first trailing string must equal the
        // hash inserted by createAllTables, because Room compares the two on every open.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags here must match onValidateSchema exactly or
                // every open fails validation. id is the only nullable column, which together with
                // AUTOINCREMENT lets SQLite assign it on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `leftFlagId` INTEGER NOT NULL, `rightFlagId` INTEGER NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLangCode` TEXT NOT NULL, `outputLangCode` TEXT NOT NULL, `isRight` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores the schema's identity hash; Room reads it
                // back on later opens and rejects a file whose stored hash differs from the one
                // passed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '432c34953e5deccfd4a6250625f89060')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `conversation_table`");
                // Callbacks are optional; when present, each registered one is notified in list
                // order after the table has been dropped and its rows are gone.
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        HistoryDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        HistoryDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference is stored and the invalidation tracker initialised before
                // any callback runs, so a callback that queries through this database finds it
                // ready.
                HistoryDatabase_Impl.this.mDatabase = db;
                HistoryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        HistoryDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears any Room full-text-search sync triggers before migration steps run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Describes the expected table. In each Column, the third argument means NOT NULL
                // and the fourth is the primary-key position: 1 for id and 0 for every other
                // column.
                HashMap hashMap = new HashMap(8);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("leftFlagId", new TableInfo.Column("leftFlagId", "INTEGER", true, 0, null, 1));
                hashMap.put("rightFlagId", new TableInfo.Column("rightFlagId", "INTEGER", true, 0, null, 1));
                hashMap.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, 1));
                hashMap.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, 1));
                hashMap.put("inputLangCode", new TableInfo.Column("inputLangCode", "TEXT", true, 0, null, 1));
                hashMap.put("outputLangCode", new TableInfo.Column("outputLangCode", "TEXT", true, 0, null, 1));
                hashMap.put("isRight", new TableInfo.Column("isRight", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo tableInfo = new TableInfo("conversation_table", hashMap, foreignKeys, indices);
                // Reads the table's actual columns, foreign keys and indices from the open file.
                // Any difference, including a missing table, returns a failed result listing
                // expected against found, and Room then refuses to open the database.
                TableInfo read = TableInfo.read(db, "conversation_table");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "conversation_table(com.eltefen.UrduDictionary.model.ConversationModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "432c34953e5deccfd4a6250625f89060", "fa214601fe11dde1370e79023b792500");
        // Installs the delegate as the open callback of the configured SQLite helper, so its hooks
        // run when the database is first accessed rather than here.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());


    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so both maps are empty; conversation_table is the
        // only table watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "conversation_table");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, because the delete, the checkpoint and VACUUM all
        // block on disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `conversation_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves pending pages into the main
            // file. VACUUM then shrinks the file, but only when no transaction is open, such as an
            // outer one started by a caller, because SQLite cannot vacuum inside a transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the type converters it requires, so Room can check that each of
        // them was supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(Dao.class, Dao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Dao historyDao() {
        Dao dao;
        // Double-checked locking: once the DAO exists, the fast path returns it without locking.
        // The second check inside the lock stops two racing threads from each building their own
        // instance.
        if (this._dao != null) {
            return this._dao;
        }
        synchronized (this) {
            if (this._dao == null) {
                this._dao = new Dao_Impl(this);
            }
            dao = this._dao;
        }
        return dao;
    }
}
