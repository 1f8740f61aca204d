/*
 * Ships a prebuilt SQLite file from the app's assets into the app's database directory, then runs
 * all the dictionary's read and update queries against its tables. createDataBase must run before
 * any query, because the nested SQLiteOpenHelper creates no tables and migrates nothing, so every
 * table comes from the copied asset. Each query method gets its handle from openHelper and maps
 * cursor rows into DictionaryData, HindiDataModel, HindiTitleDataModel, RecentModel or plain
 * strings. Most of them close the cursor and handle before returning. Favourites live in the Fav
 * column and recently viewed words in the recentwords column of Dictionary, each using 1 for the
 * English side and 2 for the Hindi side, while the hindi_dictionary table keeps a separate
 * recent-search log.
 */
package com.eltefen.UrduDictionary.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.eltefen.UrduDictionary.activity.DictionaryData;
import com.eltefen.UrduDictionary.activity.HindiDataModel;
import com.eltefen.UrduDictionary.activity.HindiTitleDataModel;
import com.eltefen.UrduDictionary.activity.RecentModel;
import com.eltefen.UrduDictionary.preferences.SettingsSharedPref;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DBHelper {
    private static final String DATABASE_NAME = "hkdict";
    /**
     * Passed to SQLiteOpenHelper and also used by createDataBase, which stores one more than this
     * (5) in preferences after copying, so a later launch skips the copy.
     */
    private static final int DATABASE_VERSION = 4;
    private final Context context;
    /**
     * Created in the constructor; every query method obtains its database handle from it.
     */
    private DatabaseHelper openHelper;
    /**
     * Set by open() and by the recent-word methods; the other query methods use a local handle of
     * the same name instead.
     */
    private SQLiteDatabase db;

    /**
     * Column holding the favourite marker on Dictionary rows: getFavorites reads value 1 and
     * getFavoritesHindi reads value 2.
     */
    public static String FLD_FAVOURITE = "Fav";
    public static final String FLD_ID = "Id";
    public static String FLD_WORD = "eword";
    public static final String FLD_MEANING = "Hindi";
    public static final String FLD_FAV = "favorite";
    /**
     * Column on Dictionary marking recently viewed words: SetRecentEnglish sets 1, SetRecentUrdu
     * sets 2 and RemoveRecentWord sets 0.
     */
    public static final String FLD_RECENT = "recentwords";
    public static String WORDSRECE = "eword";
    public static final String recent = "recent";
    public static final String FLD_CATEGORY = "category";
    public static final String FLD_SUBCATEGORY = "subcategory";
    public static final String FLD_QUESTION = "question";
    public static final String FLD_OPT1 = "opt1";
    public static final String FLD_OPT2 = "opt2";
    public static final String FLD_OPT3 = "opt3";
    public static final String FLD_OPT4 = "opt4";
    public static final String FLD_ANSWER = "answer";
    public static final String FLD_CONTENT = "content";
    public static String TBL_ENG = "englishwordinfo";
    public String tablename = "LearnHindiDB";
    private String TBL_HINDIDB = "LearnHindiDB";
    private String TBL_HINDITITLES = "hindiTitles";

    /**
     * Opens the database file named hkdict; it defines no schema, so the file's tables must
     * already exist from the asset copy.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Left empty: when the helper creates a fresh file no tables are made, and createDataBase
         * then replaces the file with the asset.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        /**
         * Left empty, so a version change migrates no data; refreshing content relies on the asset
         * copy in createDataBase.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }

    }

    public DBHelper(Context ctx) {
        this.context = ctx;
        openHelper = new DatabaseHelper(context);
    }

    /**
     * Keeps a writable handle in db for callers that chain queries after open().
     */
    public DBHelper open() throws SQLException {
        db = openHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the database the helper holds open, including the handle given out by open().
     */
    public void close() {
        openHelper.close();
    }

    public void createDataBase() throws IOException {
        SettingsSharedPref sharedPref = new SettingsSharedPref(context);
        boolean dbExist = checkDataBase();
        int versionNo = SettingsSharedPref.chkDbVersion();
        // With an existing file, a stored version of 4 or less causes a recopy that overwrites the
        // whole file, including its Fav and recentwords values; once 5 is stored, later launches
        // skip the copy.
        if (dbExist) {
            if (versionNo <= DATABASE_VERSION) {
                copyDataBase();
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            } else if (DATABASE_VERSION > versionNo) {
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            }
        } else {
            // On first launch the file is missing, so opening it through the helper creates the
            // database file and its directory before copyDataBase writes the asset over it.
            openHelper.getReadableDatabase();
            try {
                copyDataBase();
                SettingsSharedPref.setDbVersion(DATABASE_VERSION + 1);
            } catch (IOException e) {
                // A failed copy here becomes an unchecked Error rather than the declared
                // IOException, so callers' IOException handlers do not catch it.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Reports whether the database file can be opened read-only; an open failure counts as
     * absence, and a successful handle is closed at once so no connection stays open.
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;
        try {
            String myPath = this.context.getDatabasePath(DATABASE_NAME)
                    .getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }
        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB == null ? false : true;
    }

    /**
     * Overwrites the database file with the asset of the same name, streaming it in 1024-byte
     * chunks until read returns no more bytes; any tables and user flags already in the file are
     * replaced.
     */
    public void copyDataBase() throws IOException {

        String outFileName = this.context.getDatabasePath(DATABASE_NAME).getPath();
        InputStream myInput = this.context.getAssets().open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Lists each distinct Category from hindiDB and inserts a Dictionary entry right before
     * Phrases. Example: Basics, Phrases, Food becomes Basics, Dictionary, Phrases, Food; if no
     * Phrases category exists, Dictionary is not added.
     */
    public ArrayList<String> getCategories() {

        String selectQuery = "select distinct Category from hindiDB";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        ArrayList<String> categoryList = new ArrayList<String>();
        if (c != null && c.moveToFirst()) {
            do {
                categoryList.add(c.getString(c.getColumnIndex("Category")));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        ArrayList<String> categocryListMod = new ArrayList<String>();
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).equals("Phrases")) {
                categocryListMod.add("Dictionary");
            }
            categocryListMod.add(categoryList.get(i));
        }
        categoryList.clear();
        return categocryListMod;
    }

    /**
     * Looks up the Hindi and transliteration titles for an English name in hindiTitles; if several
     * rows match, the last one's values remain, and with no match an empty model is returned
     * rather than null.
     */
    public HindiTitleDataModel getHindiCategories(String name) {

        String selectQuery = "select * from hindiTitles where English=?";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        HindiTitleDataModel hindiTitles = new HindiTitleDataModel();
        if (c != null && c.moveToFirst()) {
            do {
                hindiTitles.setHindi(c.getString(c.getColumnIndex("Hindi")));
                hindiTitles.setTransliteration(c.getString(c.getColumnIndex("Transliteration")));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return hindiTitles;
    }

    /**
     * Distinct Sub_Category values for one Category; an unknown category yields an empty list.
     */
    public ArrayList<String> getSubCategories(String name) {

        String selectQuery = "select distinct Sub_Category from hindiDB where Category=?";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});
        ArrayList<String> subCategoryList = new ArrayList<String>();
        if (c != null && c.moveToFirst()) {
            do {
                subCategoryList.add(c.getString(c.getColumnIndex("Sub_Category")));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return subCategoryList;
    }

    /**
     * Runs the same hindiTitles lookup as getHindiCategories, with the same last-row-wins and
     * empty-model behaviour.
     */
    public HindiTitleDataModel getHindiSubCategories(String name) {

        String selectQuery = "select * from hindiTitles where English=?";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        HindiTitleDataModel hindiTitles = new HindiTitleDataModel();
        if (c != null && c.moveToFirst()) {
            do {
                hindiTitles.setHindi(c.getString(c.getColumnIndex("Hindi")));
                hindiTitles.setTransliteration(c.getString(c.getColumnIndex("Transliteration")));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return hindiTitles;
    }

    /**
     * Maps every hindiDB row of one sub-category into a HindiDataModel; the Index column must hold
     * an integer string, since Integer.parseInt throws otherwise.
     */
    public ArrayList<HindiDataModel> getHindiData(String name) {

        String selectQuery = "select * from hindiDB where Sub_Category=?";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        ArrayList<HindiDataModel> hindiDataModelArrayList = new ArrayList<HindiDataModel>();
        if (c != null && c.moveToFirst()) {
            do {
                HindiDataModel hindiDataModel = new HindiDataModel();
                hindiDataModel.setId(Integer.parseInt(c.getString(c.getColumnIndex("Index"))));
                hindiDataModel.setCategory(c.getString(c.getColumnIndex("Category")));
                hindiDataModel.setEnglish(c.getString(c.getColumnIndex("English")));
                hindiDataModel.setHindi(c.getString(c.getColumnIndex("Hindi")));
                hindiDataModel.setTransliteration(c.getString(c.getColumnIndex("Transliteration")));
                hindiDataModel.setSubCategory(c.getString(c.getColumnIndex("Sub_Category")));

                // Rows whose English text equals the sub-category name are left out, so a
                // sub-category called Colours drops a row whose English is Colours but keeps Red
                // and Blue.
                if (!hindiDataModel.getEnglish().equals(name)) {
                    hindiDataModelArrayList.add(hindiDataModel);
                }
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return hindiDataModelArrayList;
    }

    /**
     * Prefix search: key app becomes the pattern app%, matching apple and application. SQLite's
     * LIKE ignores ASCII letter case here, and any % or _ typed in key acts as a wildcard.
     */
    public ArrayList<DictionaryData> getEnglishWord(String key) {
        String selectQuery = "SELECT * FROM Dictionary WHERE English LIKE ?";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<DictionaryData> info = new ArrayList<DictionaryData>();
        if (c != null && c.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                data.setWord(c.getString(c.getColumnIndex("English")));
                data.setHint(c.getString(c.getColumnIndex("Hindi")));
                data.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));
                info.add(data);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return info;
    }

    /**
     * Returns every English headword; the array is sized from getCount and filled by cursor
     * position, so it follows the query's row order.
     */
    public String[] getEnglishSuggestion() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select English from Dictionary", null);
        String[] info = new String[cursor.getCount()];
        if (cursor != null && cursor.moveToFirst()) {
            do {
                info[cursor.getPosition()] = cursor.getString(cursor.getColumnIndex("English"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return info;
    }

    /**
     * Prefix search on eword in englishwordinfo that returns only the words; example: key don't
     * becomes pattern dont%, so dont and dontcare both match.
     */
    public String[] getEnglishSuggestionspell(String key) {
        String selectQuery = "SELECT * FROM englishwordinfo WHERE eword LIKE ?";

        // apostrophes are stripped from the search pattern
        String pattern = key.replace("'", "") + "%";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{pattern});
        String[] info = new String[cursor.getCount()];
        if (cursor != null && cursor.moveToFirst()) {
            do {
                info[cursor.getPosition()] = cursor.getString(cursor.getColumnIndex("eword"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return info;
    }

    /**
     * Hindi text of every hindiDB row in the Alphabets sub-category, in row order.
     */
    public String[] getHindiAlphabets() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select hindi from hindiDB where Sub_Category='Alphabets'", null);
        String[] info = new String[cursor.getCount()];
        if (cursor != null && cursor.moveToFirst()) {
            do {
                info[cursor.getPosition()] = cursor.getString(cursor.getColumnIndex("Hindi"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return info;
    }

    /**
     * Same prefix search as getEnglishWord, applied to the Hindi column, with Id and Fav parsed as
     * integers.
     */
    public ArrayList<DictionaryData> getHindiWord(String key) {
        String selectQuery = "SELECT * FROM Dictionary WHERE Hindi LIKE ?";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{key + "%"});
        ArrayList<DictionaryData> info = new ArrayList<DictionaryData>();
        if (c != null && c.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                data.setWord(c.getString(c.getColumnIndex("English")));
                data.setHint(c.getString(c.getColumnIndex("Hindi")));
                data.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));
                info.add(data);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return info;
    }

    /**
     * Every Hindi headword from Dictionary, filled by cursor position like getEnglishSuggestion.
     */
    public String[] getHindiSuggestion() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select Hindi from Dictionary", null);
        String[] info = new String[cursor.getCount()];
        if (cursor != null && cursor.moveToFirst()) {
            do {
                info[cursor.getPosition()] = cursor.getString(cursor.getColumnIndex("Hindi"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return info;
    }

    /**
     * Exact but case-insensitive match through COLLATE NOCASE, so Apple finds apple. Only the
     * English text and Hindi hint are copied, not the id or Fav; with several matches the last
     * row's values remain, and null means no match.
     */
    public DictionaryData searchword(String word) {

        String selectQuery = "select * from Dictionary where  English COLLATE NOCASE=?";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(word)});
        DictionaryData info = new DictionaryData();
        if (c != null && c.moveToFirst()) {
            do {
                info.searchWord(c.getString(c.getColumnIndex("English")));
                info.setHint(c.getString(c.getColumnIndex("Hindi")));
            } while (c.moveToNext());
        } else {
            info = null;
        }
        c.close();
        db.close();
        return info;
    }

    /**
     * Substring match: word ppl becomes %ppl%, which finds apple. Like searchword, it keeps the
     * last matching row's English and Hindi and returns null when nothing matches.
     */
    public DictionaryData searchspellfirstword(String word) {
        String selectQuery = "SELECT * FROM Dictionary where English LIKE ?";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{"%" + word + "%"});
        DictionaryData info = new DictionaryData();
        if (c != null && c.moveToFirst()) {
            do {
                info.searchWord(c.getString(c.getColumnIndex("English")));
                info.setHint(c.getString(c.getColumnIndex("Hindi")));
            } while (c.moveToNext());
        } else {
            info = null;
        }
        c.close();
        db.close();
        return info;
    }


    /**
     * Case-sensitive exact lookup on English that fills id, word, hint and Fav, or returns null
     * when no row matches; Id and Fav must parse as integers.
     */
    public DictionaryData getRecordEnglish(String word) {

        String selectQuery = "select * from Dictionary where English=?";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(word)});

        DictionaryData dataModel = new DictionaryData();

        if (c != null && c.moveToFirst()) {
            do {
                dataModel.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                dataModel.setWord(c.getString(c.getColumnIndex("English")));
                dataModel.setHint(c.getString(c.getColumnIndex("Hindi")));
                dataModel.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));

            } while (c.moveToNext());
        } else {
            dataModel = null;
        }
        c.close();
        db.close();
        return dataModel;

    }

    /**
     * Mirror of getRecordEnglish that matches the Hindi column instead.
     */
    public DictionaryData getRecordHindi(String word) {

        String selectQuery = "select * from Dictionary where Hindi=?";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(word)});

        DictionaryData dataModel = new DictionaryData();

        if (c != null && c.moveToFirst()) {
            do {
                dataModel.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                dataModel.setWord(c.getString(c.getColumnIndex("English")));
                dataModel.setHint(c.getString(c.getColumnIndex("Hindi")));
                dataModel.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));

            } while (c.moveToNext());
        } else {
            dataModel = null;
        }
        c.close();
        db.close();
        return dataModel;

    }


    /**
     * Stores the model's favourite value on the row with its id; the value decides which list
     * shows the row: 1 for getFavorites, 2 for getFavoritesHindi, any other value for neither.
     */
    public void setFavorite(DictionaryData data) {

        String updateQuery = "UPDATE Dictionary SET Fav='" + data.getFavorite() + "' WHERE " + FLD_ID + "='" + data.getId() + "'";
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL(updateQuery);
        db.close();
    }

    /**
     * Fetches one row by numeric Id. Unlike getRecordEnglish it returns an empty model, not null,
     * when the id has no row, so callers cannot detect a miss with a null check.
     */
    public DictionaryData getDailyWord(int id) {
        String selectQuery = "select * from Dictionary where Id='" + id + "'";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        DictionaryData dataModel = new DictionaryData();
        if (c != null && c.moveToFirst()) {
            do {
                dataModel.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                dataModel.setWord(c.getString(c.getColumnIndex("English")));
                dataModel.setHint(c.getString(c.getColumnIndex("Hindi")));
                dataModel.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));

            } while (c.moveToNext());

        }
        c.close();
        db.close();
        return dataModel;
    }

    /**
     * All rows with Fav 1, marked as English entries through setLanguage(true).
     */
    public ArrayList<DictionaryData> getFavorites() {
        String selectQuery = "select * from Dictionary where Fav='1'";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        ArrayList<DictionaryData> data = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dataModel = new DictionaryData();
                dataModel.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_ID))));
                dataModel.setWord(cursor.getString(cursor.getColumnIndex("English")));
                dataModel.setHint(cursor.getString(cursor.getColumnIndex("Hindi")));
                dataModel.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Fav"))));
                dataModel.setLanguage(true);
                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Rows with Fav 2, marked setLanguage(false) so they are read as Hindi entries.
     */
    public ArrayList<DictionaryData> getFavoritesHindi() {
        String selectQuery = "select * from Dictionary where Fav='2'";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        ArrayList<DictionaryData> data = new ArrayList<DictionaryData>();

        if (cursor != null && cursor.moveToFirst()) {
            do {
                DictionaryData dataModel = new DictionaryData();
                dataModel.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(FLD_ID))));
                dataModel.setWord(cursor.getString(cursor.getColumnIndex("English")));
                dataModel.setHint(cursor.getString(cursor.getColumnIndex("Hindi")));
                dataModel.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Fav"))));
                dataModel.setLanguage(false);
                data.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Appends the text as a new row in the recent column of hindi_dictionary; repeating a word
     * adds another row rather than updating the old one.
     */
    public void setrecent(String recent) {

        String updateQuery = "INSERT INTO hindi_dictionary (recent) VALUES (?)";
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.execSQL(updateQuery, new Object[]{String.valueOf(recent)});
        db.close();

    }

    /**
     * Reads every hindi_dictionary row in table order into RecentModel objects; duplicates from
     * setrecent stay in the list.
     */
    public ArrayList<RecentModel> getRecents() {

        String selectQuery = "select * from hindi_dictionary";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        ArrayList<RecentModel> catlist = new ArrayList<RecentModel>();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            if (c != null) {
                do {
                    RecentModel info = new RecentModel();
                    info.setRecent(c.getString(c.getColumnIndex("recent")));
                    catlist.add(info);
                } while (c.moveToNext());
            }
        }
        c.close();
        db.close();
        return catlist;
    }

    /**
     * Sets recentwords to 1 on Dictionary rows whose English equals word. When no row matches,
     * nothing changes.
     */
    public void SetRecentEnglish(String word) {

        db = openHelper.getReadableDatabase();
        ContentValues valuesSup = new ContentValues();
        valuesSup.put(FLD_RECENT, 1);
        // When several Dictionary rows share the same English text, all of them get the flag.
        db.update("Dictionary", valuesSup, "English = ?", new String[]{word});
        db.close();
    }
    /**
     * Same flag with value 2, matched against the Hindi column instead of English.
     */
    public void SetRecentUrdu(String word) {

        db = openHelper.getReadableDatabase();
        ContentValues valuesSup = new ContentValues();
        valuesSup.put(FLD_RECENT, 2);
        db.update("Dictionary", valuesSup, FLD_MEANING + " = ?", new String[]{word});
        db.close();
    }
    /**
     * Returns all rows whose recentwords is 1 or 2, one per English value because of group by. The
     * cursor comes back open on the shared db handle, so the caller must close it when done.
     */
    public Cursor GetAllRecent() {

        db = openHelper.getReadableDatabase();
        String selQuery = "select * from Dictionary where " + FLD_RECENT + "='1'" + " or " + FLD_RECENT + "='2'" + " group by English";
        Cursor c = db.rawQuery(selQuery, null);

        return c;
    }

    /**
     * Sets the recent flag to 0 on rows whose Hindi or English equals word, which drops them from
     * GetAllRecent, getrecenteng and getrecenthindi; the handle in db stays open after the call.
     */
    public void RemoveRecentWord(String word) {
        db = openHelper.getReadableDatabase();
        String selQuery = "UPDATE Dictionary SET " + FLD_RECENT + " ='0' WHERE Hindi=? or English=?";

        db.execSQL(selQuery, new Object[]{String.valueOf(word), String.valueOf(word)});
    }

    /**
     * Rows flagged 1 by SetRecentEnglish, returned as English entries with setLanguage(true).
     */
    public ArrayList<DictionaryData> getrecenteng() {
        String selectQuery = "select * from Dictionary where recentwords='1'";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        ArrayList<DictionaryData> info = new ArrayList<DictionaryData>();

        if (c != null && c.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(c.getString(c.getColumnIndex(FLD_ID))));
                data.setWord(c.getString(c.getColumnIndex("English")));
                data.setHint(c.getString(c.getColumnIndex("Hindi")));
                data.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));
                data.setLanguage(true);
                info.add(data);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return info;
    }

    /**
     * Rows flagged 2 by SetRecentUrdu, returned with setLanguage(false) so they are read as Hindi
     * entries.
     */
    public ArrayList<DictionaryData> getrecenthindi() {
        String selectQuery = "select * from Dictionary where recentwords='2'";

        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<DictionaryData> info = new ArrayList<DictionaryData>();
        if (c != null && c.moveToFirst()) {
            do {
                DictionaryData data = new DictionaryData();
                data.setId(Integer.parseInt(c.getString(c.getColumnIndex("Id"))));
                data.setWord(c.getString(c.getColumnIndex("English")));
                data.setHint(c.getString(c.getColumnIndex("Hindi")));
                data.setFavorite(Integer.parseInt(c.getString(c.getColumnIndex("Fav"))));
                data.setLanguage(false);
                info.add(data);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return info;
    }



}
