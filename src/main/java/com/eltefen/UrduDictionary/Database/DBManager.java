/*
 * Gives the app one entry point to a SQLite dictionary file that ships as an asset and is copied
 * into the app's database directory, then queried and updated through the helper. createDataBase
 * decides from a version number kept in shared preferences whether to copy the asset over the
 * existing file, so it should run before any query. Most readers and writers open the database
 * through the helper, run one statement and close it again; the Cursor-returning GetAll methods
 * leave it open for the caller. Rows of the Words table carry a serial id, a word, its meaning, a
 * fav marker and two recent-order columns, which the favourite and recent methods read and set.
 */
package com.eltefen.UrduDictionary.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.RecentModel;
import com.eltefen.UrduDictionary.preferences.SettingsSharedPref;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBManager {
    /**
     * Used both as the file name under the app's database directory and as the asset name that
     * copyDataBase reads, so the two must stay the same.
     */
    private static final String DATABASE_NAME = "UrduDic";
    /**
     * Passed to the helper as its schema version and also the base of the marker kept in shared
     * preferences, which createDataBase stores as this value plus one after a copy.
     */
    private static final int DATABASE_VERSION = 14;
    public static String TBL_ENG = "Words";
    public static final String FLD_PERSIAN_RECENT = "urdurecents";
    public static final String FLD_RECENT = "recentwords";
    public static final String recent = "recent";
    public static String FLD_WORD = "word";
    public static final String FLD_MEANING = "meaning";
    public static String FLD_FAVOURITE = "fav";
    /**
     * Needed for the database path, the asset manager and the preferences; held for the life of
     * this object.
     */
    private final Context context;
    /**
     * Shared handle that open() and several methods reassign; most query methods use a local
     * handle from the helper instead.
     */
    private SQLiteDatabase db;
    private DatabaseHelper openHelper;
    /**
     * Static, so it holds the result of the latest CheckIsDataAlreadyInDBorNot call across every
     * instance.
     */
    public static boolean status;


    /**
     * Only builds the helper; no file is opened or copied until open(), createDataBase or a query
     * runs.
     */
    public DBManager(Context ctx) {
        this.context = ctx;
        openHelper = new DatabaseHelper(context);


    }

    /**
     * Returns this so construction and opening can be chained; getWritableDatabase may throw if
     * the file can't be opened.
     */
    public DBManager open() throws SQLException {
        db = openHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the helper's open database, which also ends the handle that open() stored in db.
     */
    public void close() {

        openHelper.close();
    }


    /**
     * Must be called on a thread that has a Looper, such as the main thread, because the Handlers
     * below are built from Looper.myLooper().
     */
    public void createDataBase() throws IOException {

        SettingsSharedPref sharedPref = new SettingsSharedPref(context);


        // Both values are read once at the start, so the branches below act on the state before
        // any copy made in this call.
        boolean dbExist = checkDataBase();
        // Holds the marker that an earlier run stored, which is DATABASE_VERSION + 1 (15) once a
        // copy has succeeded.
        int oldversion = sharedPref.chkDbVersion();


        // When the file cannot be opened, a copy is scheduled 4000 ms later on the calling
        // thread's looper. It runs only if the file still cannot be opened then, so a copy made by
        // the branch below is not written over.
        if (!dbExist) {
            // database missing: copy the prebuilt one from assets after a delay
            final Handler handler = new Handler(Looper.myLooper());
            // The lambda runs later on the same looper, after createDataBase has returned, so its
            // IOException can only be printed, not thrown to the caller.
            handler.postDelayed(() -> {
                try {
                    if (!checkDataBase()) copyDataBase();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }, 4000);
        }


        // Example: a stored value of 14 or lower takes this branch, so the asset is copied over
        // the current file and 15 is stored; on the next call 15 skips it and the file is left
        // alone. An IOException from this copy propagates to the caller.
        if (oldversion <= DATABASE_VERSION) {
            copyDataBase();
            sharedPref.setDbVersion(DATABASE_VERSION + 1);
        } else if (DATABASE_VERSION > oldversion) {
            sharedPref.setDbVersion(DATABASE_VERSION + 1);
        } else if (!dbExist) {
            // Reached only when the stored value is already above DATABASE_VERSION, which means an
            // earlier copy has recorded 15, and the file is gone. The helper opens and closes the
            // file before it is copied again. An existing file is kept with the user's changes.
            openHelper.getReadableDatabase();
            openHelper.close();


            try {
                final Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(() -> {
                    try {
                        if (!checkDataBase()) copyDataBase();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }, 4000);
                // Copies right away; the delayed task above finds the file present by then and
                // does nothing.
                copyDataBase();
                sharedPref.setDbVersion(DATABASE_VERSION + 1);
            } catch (IOException e) {

                // Wraps the IOException in an Error, which a catch of Exception in the caller will
                // not intercept.
                throw new Error("Error copying database");
            }


        }

    }


    /**
     * Reports whether the database file can be opened, used to decide whether a copy is needed.
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {
            String myPath = context.getDatabasePath(DATABASE_NAME)
                    .getPath();
            // Opens read-only so that the check does not create an empty file; a missing or
            // unreadable file throws SQLiteException and leaves checkDB null.
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            // database does't exist yet.

        }

        if (checkDB != null) {

            checkDB.close();

        }

        // True only when the open succeeded; the handle was already closed above, so nothing stays
        // open.
        return checkDB != null ? true : false;
    }


    /**
     * Overwrites the database file with the bundled asset byte for byte, discarding any rows
     * changed in the old file.
     */
    public void copyDataBase() throws IOException {
        // Open your local db as the input stream
        String myPath = context.getDatabasePath(DATABASE_NAME).getPath();

        // Opened before the try block but listed as one of its resources, so it is closed even if
        // creating the output stream fails.
        InputStream myInput = context.getAssets().open(DATABASE_NAME);

        // Open the empty db as the output stream; both streams close even when a read or write
        // fails
        try (myInput; OutputStream myOutput = new FileOutputStream(myPath)) {

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, which ends the loop; each pass writes only
            // the bytes actually read, so a short last chunk is not padded.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }

    }

    /**
     * Provides handles to the copied file; it creates no tables, so every table the queries use
     * must already exist in the asset.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {


        DatabaseHelper(Context context) {
            // When the file's stored version differs from DATABASE_VERSION, SQLiteOpenHelper calls
            // onCreate or onUpgrade and then records the new version; both are empty here, so only
            // the version number changes.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Left empty so that a file with no version set gets no tables of its own; the content
         * comes from copyDataBase.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Left empty, so a version change keeps the existing tables and rows as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    /**
     * Returns every row of Words whose word starts with the given text, each mapped to a
     * DictionaryData with id, word, meaning and fav.
     */
    public ArrayList<DictionaryData> getEnglishWord(String word) {
        Cursor cursor = null;
        String selectQuery = "SELECT * FROM Words WHERE word LIKE ?";

        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        // The prefix is bound as a parameter with a trailing %, so "ab" matches "about" and
        // "abbey"; SQLite's LIKE ignores case for ASCII letters, and any % or _ typed by the user
        // act as wildcards.
        cursor = db.rawQuery(selectQuery, new String[]{word + "%"});

        ArrayList<DictionaryData> arrlistDictionaryData = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dictionaryData = new DictionaryData();
                // serial and fav are read as text and parsed, so a null or non-numeric value in
                // either column throws NumberFormatException.
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("serial"))));
                dictionaryData.setWord(cursor.getString(cursor
                        .getColumnIndex("word")));
                dictionaryData.setHint(cursor.getString(cursor
                        .getColumnIndex("meaning")));

                dictionaryData.setFavorite(Integer.parseInt(cursor
                        .getString(cursor.getColumnIndex("fav"))));
                arrlistDictionaryData.add(dictionaryData);
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return arrlistDictionaryData;
    }

    /**
     * Loads the word column of every Words row into an array, such as for an autocomplete list.
     */
    public String[] getEnglishSuggestion() {
        Cursor cursor = null;
        String selectQuery = "select word from Words";
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, null);

        // Sized by the row count so that each row fills one slot; for an empty table the array has
        // length 0.
        String[] items = new String[cursor.getCount()];
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {

                String word = cursor.getString(cursor.getColumnIndex("word"));
                items[count] = word;
                count++;

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return items;
    }

    /**
     * Same pattern as getEnglishSuggestion, but over the englishword column of the frenchdb table.
     */
    public String[] getEnglishSuggestions() {
        Cursor cursor = null;
        String selectQuery = "select englishword from frenchdb ";
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, null);

        String[] items = new String[cursor.getCount()];
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {

                String word = cursor.getString(cursor.getColumnIndex("englishword"));
                items[count] = word;
                count++;

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return items;
    }

    /**
     * Returns the words of Words that start with the given text, built into the SQL string rather
     * than bound.
     */
    public String[] getEnglishSuggestionspell(String word) {
        Cursor cursor = null;
        String selectQuery;
        if (word.contains("'")) {
            // Doubling a single quote keeps it literal inside the quoted SQL text, so "don't"
            // becomes "don''t" and the statement stays well formed.
            word=word.replace("'","''");
            selectQuery = "SELECT * FROM Words WHERE word LIKE '" + word
                    + "%'";
        }
        else {
            selectQuery = "SELECT * FROM Words WHERE word  LIKE '" + word
                    + "%'";
        }
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, null);

        String[] items = new String[cursor.getCount()];
        int count = 0;

        if (cursor != null && cursor.moveToFirst()) {
            do {

                String wordd = cursor.getString(cursor.getColumnIndex("word"));
                items[count] = wordd;
                count++;

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return items;
    }

    /**
     * Reads the hindi column of the hindiDB rows whose Sub_Category is 'Alphabets', in the order
     * SQLite returns them.
     */
    public String[] getHindiAlphabets() {
        Cursor cursor = null;
        String selectQuery = "select hindi from hindiDB where Sub_Category='Alphabets'";
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, null);

        String[] items = new String[cursor.getCount()];
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {

                String word = cursor.getString(cursor.getColumnIndex("Hindi"));
                items[count] = word;
                count++;

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return items;
    }

    /**
     * Same mapping as getEnglishWord, but the prefix match runs on the meaning column, so it
     * searches in the other direction.
     */
    public ArrayList<DictionaryData> getHindiWord(String word) {
        Cursor cursor = null;
        String selectQuery = "SELECT * FROM Words WHERE meaning LIKE ?";

        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, new String[]{word + "%"});

        ArrayList<DictionaryData> arrlistDictionaryData = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dictionaryData = new DictionaryData();
                dictionaryData.setId(Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("serial"))));
                dictionaryData.setWord(cursor.getString(cursor
                        .getColumnIndex("word")));
                dictionaryData.setHint(cursor.getString(cursor
                        .getColumnIndex("meaning")));
                dictionaryData.setFavorite(Integer.parseInt(cursor
                        .getString(cursor.getColumnIndex("fav"))));
                arrlistDictionaryData.add(dictionaryData);
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return arrlistDictionaryData;
    }

    /**
     * Loads meanings for an autocomplete list; the array is filled in the same way as
     * getEnglishSuggestion.
     */
    public String[] getHindiSuggestion() {
        Cursor cursor = null;
        // LIMIT caps the result at 20000 rows, which also caps the array size below.
        String selectQuery = "select meaning from Words limit 20000";
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        cursor = db.rawQuery(selectQuery, null);

        String[] items = new String[cursor.getCount()];
        int count = 0;
        if (cursor != null && cursor.moveToFirst()) {
            do {

                String word = cursor.getString(cursor.getColumnIndex("meaning"));
                items[count] = word;
                count++;

            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        db.close();

        return items;
    }

    // to look up a word by exact (case-insensitive) match
    public DictionaryData searchword(String id) {
        // Looks up a word exactly, ignoring ASCII case; returns null when nothing matches,
        // otherwise an object filled through searchWord and setHint.
        Cursor preCursor = null;
        String searchquery = "select * from Words where word  COLLATE NOCASE=?";

        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();
        preCursor = sqLiteDatabase.rawQuery(searchquery, new String[]{String.valueOf(id)});
        DictionaryData modelPrefData = new DictionaryData();
        // With several matching rows the loop overwrites the same object, so the last row returned
        // wins.
        if (preCursor != null && preCursor.moveToFirst()) {
            do {
                modelPrefData.searchWord(preCursor.getString(preCursor
                        .getColumnIndex("word")));
                modelPrefData.setHint(preCursor.getString(preCursor
                        .getColumnIndex("meaning")));
            } while (preCursor.moveToNext());

        } else
            modelPrefData = null;

        preCursor.close();
        sqLiteDatabase.close();
        return modelPrefData;
    }

    //  to execute  englishQuery
    public DictionaryData getRecordEnglish(String word) {
        Cursor preCursor = null;
        // NOCASE folds only ASCII letters, so "Apple" finds "apple" while letters outside ASCII
        // must match exactly.
        String searchquery = "select * from Words where word COLLATE NOCASE=?";
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();
        preCursor = sqLiteDatabase.rawQuery(searchquery, new String[]{String.valueOf(word)});
        DictionaryData modelPrefData = new DictionaryData();
        // Returns null when no row matches, so callers must check before use; with several matches
        // the last row read is kept.
        if (preCursor != null && preCursor.moveToFirst()) {

            do {

                modelPrefData.setId(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("serial"))));
                modelPrefData.setWord(preCursor.getString(preCursor
                        .getColumnIndex("word")));
                modelPrefData.setHint((preCursor.getString(preCursor
                        .getColumnIndex("meaning"))));
                modelPrefData.setFavorite(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("fav"))));

            } while (preCursor.moveToNext());

        } else
            modelPrefData = null;

        preCursor.close();
        sqLiteDatabase.close();
        return modelPrefData;
    }

    // to execute  hindiQuery
    public DictionaryData getRecordHindi(String word) {
        Cursor preCursor = null;
        // Same lookup as getRecordEnglish but keyed on meaning, used to resolve a word from the
        // other language.
        String searchquery = "select * from Words where meaning COLLATE NOCASE=?";
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();
        preCursor = sqLiteDatabase.rawQuery(searchquery, new String[]{String.valueOf(word)});
        DictionaryData modelPrefData = new DictionaryData();
        if (preCursor != null && preCursor.moveToFirst()) {
            do {

                modelPrefData.setId(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("serial"))));
                modelPrefData.setWord((preCursor.getString(preCursor
                        .getColumnIndex("word"))));
                modelPrefData.setHint((preCursor.getString(preCursor
                        .getColumnIndex("meaning"))));
                modelPrefData.setFavorite(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("fav"))));

            } while (preCursor.moveToNext());

        } else
            modelPrefData = null;

        preCursor.close();
        sqLiteDatabase.close();
        return modelPrefData;
    }

    // to set  favourite pragmentically
    public void setFavorite(DictionaryData modelPrefData) {
        // Writes the object's fav value into the row with its serial; for example favorite 1 and
        // id 42 give UPDATE Words SET fav='1' WHERE serial='42'.
        String strSQL = "UPDATE Words SET fav=" + "'" + modelPrefData.getFavorite()
                + "'" + " WHERE serial=" + "'" + modelPrefData.getId()
                + "'";
        SQLiteDatabase db = this.openHelper.getWritableDatabase();
        db.execSQL(strSQL);
        db.close();
    }

    /**
     * Unlike getRecordEnglish, this returns an empty DictionaryData, not null, when no row has the
     * given serial.
     */
    public DictionaryData getDailyWord(int id) {

        // The id is an int, so the built text holds only digits, for example serial='7'.
        String searchquery = "select * from Words where serial='" + id + "'";
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();

        Cursor preCursor = sqLiteDatabase.rawQuery(searchquery, null);
        DictionaryData modelPrefData = new DictionaryData();
        if (preCursor != null && preCursor.moveToFirst()) {
            do {

                modelPrefData.setId(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("serial"))));
                modelPrefData.setWord((preCursor.getString(preCursor
                        .getColumnIndex("word"))));
                modelPrefData.setHint((preCursor.getString(preCursor
                        .getColumnIndex("meaning"))));
                modelPrefData.setFavorite(Integer.parseInt(preCursor
                        .getString(preCursor.getColumnIndex("fav"))));
            } while (preCursor.moveToNext());
        }
        preCursor.close();
        sqLiteDatabase.close();
        return modelPrefData;
    }


    // to get  englishfavourites from  favourite
    public ArrayList<DictionaryData> getFavorites() {
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();
        // Selects the rows whose fav holds 1; getFavoritesHindi selects fav 2 instead, so the
        // value setFavorite stores decides which list a row appears in.
        String selectQuery = "select * from Words where fav='1'";

        cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> arrlistprefData = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData pref_data = new DictionaryData();
                pref_data.setId(Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("serial"))));
                pref_data.setWord(cursor.getString(cursor
                        .getColumnIndex("word")));
                pref_data.setHint(cursor.getString(cursor
                        .getColumnIndex("meaning")));
                pref_data.setFavorite(Integer.parseInt(cursor
                        .getString(cursor.getColumnIndex("fav"))));
                // Marks every row of this list with true; getFavoritesHindi marks its rows false,
                // so a merged list can still tell them apart.
                pref_data.setLanguage(true);
                arrlistprefData.add(pref_data);
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        sqLiteDatabase.close();

        return arrlistprefData;
    }

    // to get hindifavourites from favourites
    public ArrayList<DictionaryData> getFavoritesHindi() {
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();
        // Only rows whose fav is exactly 2 are included; rows with 1 go to getFavorites and 0 to
        // neither.
        String selectQuery = "select * from Words where fav='2'";

        cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> arrlistprefData = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData pref_data = new DictionaryData();
                pref_data.setId(Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("serial"))));
                pref_data.setWord(cursor.getString(cursor
                        .getColumnIndex("word")));
                pref_data.setHint(cursor.getString(cursor
                        .getColumnIndex("meaning")));
                pref_data.setFavorite(Integer.parseInt(cursor
                        .getString(cursor.getColumnIndex("fav"))));
                pref_data.setLanguage(false);
                arrlistprefData.add(pref_data);
            } while (cursor.moveToNext());
        }

        // closing connection
        cursor.close();
        sqLiteDatabase.close();

        return arrlistprefData;
    }

    // to execute insert query
    public void setrecent(String searchword) {
        // Appends one row to hindi_dictionary on each call, so searching the same word twice
        // stores it twice.
        String strSQL = "INSERT INTO hindi_dictionary (recent) VALUES (?)";
        SQLiteDatabase db = this.openHelper.getWritableDatabase();
        db.execSQL(strSQL, new Object[]{String.valueOf(searchword)});
        db.close();

    }

    // to get inserted recent value
    public ArrayList<RecentModel> getRecents() {

        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        Cursor mCursor;
        ArrayList<RecentModel> arrCat = new ArrayList<RecentModel>();
        // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
        mCursor = db.rawQuery("select * from hindi_dictionary", null);
        if (mCursor.moveToFirst() && mCursor != null) {
            do {
                RecentModel recentmodel = new RecentModel();
                recentmodel.setRecent((mCursor.getString(mCursor
                        .getColumnIndex("recent"))));
                arrCat.add(recentmodel);
            } while (mCursor.moveToNext());

        }
        mCursor.close();
        db.close();
        return arrCat;
    }

    /**
     * Adds an entry to frenchdb with word and meaning columns; it does not touch Words, so the
     * lookups over Words won't see it.
     */
    public void Addnewword(String english, String urdu) {
        SQLiteDatabase db = this.openHelper.getWritableDatabase();
        ContentValues cv = new ContentValues(2);
        cv.put("word", english);
        cv.put("meaning", urdu);
        // With CONFLICT_REPLACE, a row that breaks a unique constraint is deleted and replaced by
        // the new one instead of raising an error.
        db.insertWithOnConflict("frenchdb", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    /**
     * Checks for an exact, case-sensitive match on word, unlike isExist, which ignores ASCII case;
     * the result is also stored in the static status flag.
     */
    public boolean CheckIsDataAlreadyInDBorNot(String english) {

        db = openHelper.getReadableDatabase();

        String str = "select * from Words where word=?";
        // Uses the shared db field, which stays open after the method returns.
        Cursor cursor = db.rawQuery(str, new String[]{String.valueOf(english)});
        if (cursor.getCount() <= 0) {
            cursor.close();
            status = false;
            return false;
        }
        cursor.close();
        status = true;
        return true;
    }

    //to get max recent english value
    public int getmaxrecent() {
        Cursor mCursor;
        int count = 0;
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();

        // The aggregate always yields one row, so the loop runs once and count takes the highest
        // recentwords value.
        mCursor = sqLiteDatabase.rawQuery("SELECT max(recentwords)as count FROM Words", null);
        if (mCursor != null && mCursor.moveToFirst()) {
            do {
                count = mCursor.getInt(mCursor.getColumnIndex("count"));
            } while (mCursor.moveToNext());

        }
        mCursor.close();
        sqLiteDatabase.close();
        return count;
    }

    //to get max recent hindi value
    public int getmaxrecentfrench() {
        Cursor mCursor;
        int count = 0;
        SQLiteDatabase sqLiteDatabase = this.openHelper.getReadableDatabase();

        // Same as getmaxrecent but over urdurecents, which SetRecentUrdu and GetAllRecentFrench
        // use.
        mCursor = sqLiteDatabase.rawQuery("SELECT max(urdurecents)as count FROM Words", null);
        if (mCursor != null && mCursor.moveToFirst()) {
            do {
                count = mCursor.getInt(mCursor.getColumnIndex("count"));
            } while (mCursor.moveToNext());

        }
        mCursor.close();
        sqLiteDatabase.close();
        return count;
    }

    // order recent word like 1,2,3..
    public void SetRecentEnglish(String eng, int order_of_recent_worrd) {
        // Stores an order number in recentwords for every row whose word equals eng; a value above
        // getmaxrecent() puts that word first in GetAllRecentEng's descending list.
        db = openHelper.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FLD_RECENT, order_of_recent_worrd);
        String where = FLD_WORD + " = ?";
        String[] whereArg = {eng};
        // A row count of zero, when eng is not in the table, is not reported; the call just
        // changes nothing.
        db.update(TBL_ENG, cv, where, whereArg);
        db.close();
    }

    // order recent word like 1,2,3..
    public void SetRecentUrdu(String urdu, int order_of_recent_worrd) {
        // Same as SetRecentEnglish, but matches on meaning and writes urdurecents.
        db = openHelper.getReadableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FLD_PERSIAN_RECENT, order_of_recent_worrd);
        String where = FLD_MEANING + " = ?";
        String[] whereArg = {urdu};
        db.update(TBL_ENG, cv, where, whereArg);
        db.close();
    }

    //to get all recent
    public Cursor GetAllRecent() {
        // The returned Cursor belongs to the caller, who must close it; the database stays open so
        // the cursor can still be read.
        db = openHelper.getReadableDatabase();
        // Only rows with recentwords equal to 1 are kept, and GROUP BY word turns rows that share
        // a word into one result row.
        Cursor csr = db.rawQuery("select * from Words where recentwords='1'  group by word", null);
        return csr;
    }

    //to get all recent english words
    public Cursor GetAllRecentEng() {
        db = openHelper.getReadableDatabase();
        // Lists every word with a positive order, highest first, so the most recently numbered
        // word comes first.
        Cursor csr = db.rawQuery("select * from Words where recentwords >'0'group by word ORDER BY recentwords DESC", null);
        return csr;
    }

    //to get all recent french words
    public Cursor GetAllRecentFrench() {
        db = openHelper.getReadableDatabase();
        // Lists the meanings with a positive urdurecents value, highest first, one row per
        // meaning.
        Cursor csr = db.rawQuery("select * from Words where urdurecents >'0'group by meaning ORDER BY urdurecents DESC", null);
        return csr;
    }

    //to update recent values
    public void RemoveRecentWord(String word) {
        db = openHelper.getReadableDatabase();

        // Resets the order to 0 on rows matching the text in either column, which drops them from
        // GetAllRecentEng's >'0' filter.
        String searchquery = "UPDATE Words SET recentwords ='0' WHERE word=? or meaning=?";
        db.execSQL(searchquery, new Object[]{String.valueOf(word), String.valueOf(word)});
    }

    //to update recent values for french
    public void RemovepersianRecentWord(String word) {
        db = openHelper.getReadableDatabase();
        // Resets urdurecents to 0 so the rows leave GetAllRecentFrench's list; the database is
        // left open.
        String searchquery = "UPDATE Words SET urdurecents ='0' WHERE meaning=? or meaning=?";
        db.execSQL(searchquery, new Object[]{String.valueOf(word), String.valueOf(word)});
    }

    //to check if word is present in table
    public boolean isExist(String word) {
        SQLiteDatabase sqLiteDatabase = openHelper.getReadableDatabase();
        // The word is bound as a parameter, and COLLATE NOCASE makes the match ignore ASCII case.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + TBL_ENG + " WHERE word COLLATE NOCASE= ?", new String[]{String.valueOf(word)});
        boolean isexits = (cursor.getCount() > 0);

        cursor.close();
        sqLiteDatabase.close();
        return isexits;

    }

    //to check if meaning is present in table
    public boolean isExist_french_words(String word) {
        SQLiteDatabase sqLiteDatabase = openHelper.getReadableDatabase();
        // Same check as isExist, but on meaning, so text from the other language can be tested.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + TBL_ENG + " WHERE meaning COLLATE NOCASE= ?", new String[]{String.valueOf(word)});
        boolean isexits = (cursor.getCount() > 0);

        cursor.close();
        sqLiteDatabase.close();
        return isexits;

    }
}
