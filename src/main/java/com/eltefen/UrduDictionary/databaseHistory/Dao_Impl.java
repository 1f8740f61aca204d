/*
 * Implements Dao against conversation_table, mapping each ConversationModel to eight columns. The
 * constructor builds an insert adapter, an update adapter and three shared delete statements once,
 * and the methods reuse them. addHistory runs the insert through CoroutinesRoom for a suspending
 * caller, while addFavorite and the deletes block the calling thread inside their own
 * transactions. readAllData returns LiveData whose query reruns whenever Room's invalidation
 * tracker reports a change to the table. Each write method commits only after
 * setTransactionSuccessful, so an exception leaves the table as it was.
 */
package com.eltefen.UrduDictionary.databaseHistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltefen.UrduDictionary.model.ConversationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class Dao_Impl implements Dao {
  /**
   * This database supplies the transactions and the invalidation tracker, and every adapter and
   * shared statement below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eight ConversationModel fields to the INSERT OR REPLACE statement; both addHistory
   * and addFavorite use it.
   */
  private final EntityInsertionAdapter<ConversationModel> __insertionAdapterOfConversationModel;

  private final EntityDeletionOrUpdateAdapter<ConversationModel> __updateAdapterOfConversationModel;

  /**
   * A SharedSQLiteStatement compiles its query once and hands the same statement out through
   * acquire, so each user must call release when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationModel = new EntityInsertionAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id is already stored replaces that row.
        return "INSERT OR REPLACE INTO `conversation_table` (`id`,`leftFlagId`,`rightFlagId`,`inputText`,`outputText`,`inputLangCode`,`outputLangCode`,`isRight`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        // The id is a nullable Integer, so it is checked before binding; passing a null to
        // bindLong would fail when unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // leftFlagId and rightFlagId are primitive ints, so they always bind as numbers with no
        // null branch.
        stmt.bindLong(2, value.getLeftFlagId());
        stmt.bindLong(3, value.getRightFlagId());
        // Each text column is bound as SQL NULL when its field is null, and readAllData maps NULL
        // back to a null field.
        if (value.getInputText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputText());
        }
        if (value.getOutputText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputText());
        }
        if (value.getInputLangCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputLangCode());
        }
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputLangCode());
        }
        // SQLite has no boolean type, so isRight is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isRight() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__updateAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes this statement's changes and raises an
        // error instead of skipping or replacing the row.
        return "UPDATE OR ABORT `conversation_table` SET `id` = ?,`leftFlagId` = ?,`rightFlagId` = ?,`inputText` = ?,`outputText` = ?,`inputLangCode` = ?,`outputLangCode` = ?,`isRight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getLeftFlagId());
        stmt.bindLong(3, value.getRightFlagId());
        if (value.getInputText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInputText());
        }
        if (value.getOutputText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutputText());
        }
        if (value.getInputLangCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputLangCode());
        }
        if (value.getOutputLangCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutputLangCode());
        }
        final int _tmp;
        _tmp = value.isRight() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // Parameter 9 repeats the id for the WHERE clause, so the row updated is the one whose id
        // the entity carries. A null id binds NULL, and id = NULL is never true in SQL, so no row
        // is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both texts must match exactly. A null argument binds NULL, and a comparison with NULL is
        // never true, so a null input deletes nothing.
        final String _query = "DELETE FROM conversation_table WHERE inputText=? AND outputText=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM conversation_table ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation_table WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object addHistory(final ConversationModel data,
      Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the Callable as a transaction on its own dispatcher. The
    // returned Object is what the suspend function hands back to its coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationModel.insert(data);
          // setTransactionSuccessful is reached only if insert returns normally; otherwise
          // endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void addFavorite(final ConversationModel data) {
    // Room rejects this blocking call when it is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites the existing row with the same id, or inserts the entity when none matches.
      __insertionAdapterOfConversationModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final String inputText, final String outputText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    // Arguments are bound before the transaction opens. The statement is released in finally even
    // if the delete throws, so a later acquire can reuse it.
    int _argIndex = 1;
    if (inputText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inputText);
    }
    _argIndex = 2;
    if (outputText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outputText);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // id is a primitive int, so it binds directly; an id that matches no row deletes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ConversationModel>> readAllData() {
    final String _sql = "SELECT * FROM conversation_table ORDER BY id ASC";
    // The argument 0 is the number of bind parameters, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the LiveData observes conversation_table, any write through the methods above reruns
    // the Callable. The false flag marks the query as not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation_table"}, false, new Callable<List<ConversationModel>>() {
      @Override
      public List<ConversationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name each time the query runs, so the column order of
          // SELECT * does not matter, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLeftFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "leftFlagId");
          final int _cursorIndexOfRightFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "rightFlagId");
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
          final int _cursorIndexOfInputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangCode");
          final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
          final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
          // The list is sized from the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationModel _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpLeftFlagId;
            _tmpLeftFlagId = _cursor.getInt(_cursorIndexOfLeftFlagId);
            final int _tmpRightFlagId;
            _tmpRightFlagId = _cursor.getInt(_cursorIndexOfRightFlagId);
            final String _tmpInputText;
            if (_cursor.isNull(_cursorIndexOfInputText)) {
              _tmpInputText = null;
            } else {
              _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
            }
            final String _tmpOutputText;
            if (_cursor.isNull(_cursorIndexOfOutputText)) {
              _tmpOutputText = null;
            } else {
              _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
            }
            final String _tmpInputLangCode;
            if (_cursor.isNull(_cursorIndexOfInputLangCode)) {
              _tmpInputLangCode = null;
            } else {
              _tmpInputLangCode = _cursor.getString(_cursorIndexOfInputLangCode);
            }
            final String _tmpOutputLangCode;
            if (_cursor.isNull(_cursorIndexOfOutputLangCode)) {
              _tmpOutputLangCode = null;
            } else {
              _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
            }
            final boolean _tmpIsRight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRight);
            // Any nonzero stored value, not only 1, reads back as true.
            _tmpIsRight = _tmp != 0;
            _item = new ConversationModel(_tmpId,_tmpLeftFlagId,_tmpRightFlagId,_tmpInputText,_tmpOutputText,_tmpInputLangCode,_tmpOutputLangCode,_tmpIsRight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      // The RoomSQLiteQuery is released only when this Callable is garbage-collected, because the
      // LiveData may rerun the query at any time while the Callable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column maps directly to an int, Integer, String or boolean
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
