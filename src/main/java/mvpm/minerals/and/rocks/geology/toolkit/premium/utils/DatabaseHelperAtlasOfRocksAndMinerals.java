/*
 * Reads rock and mineral entries from a SQLCipher database file named
 * atlas_of_rocks_and_minerals.sqlite and turns matching rows into lists of
 * DictionaryModelAtlasOfRocksAndMinerals. Each search method opens the database, runs a
 * parameterised LIKE query in random order and copies columns 1 to 3 of every row into a model. It
 * then closes the cursor and the database, so no connection stays open between calls. The
 * constructor must run before getInstance returns anything, because it loads SQLCipher's native
 * libraries and records itself as the shared instance.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperAtlasOfRocksAndMinerals extends SQLiteOpenHelper {

    public static final String DBLOCATIONATLAS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";

    public static final String DBNAMEATLAS = "atlas_of_rocks_and_minerals.sqlite";
    private static final int DATABASE_VERSION = 1;
    private static DatabaseHelperAtlasOfRocksAndMinerals instance;
    private SQLiteDatabase mDatabase;
    private Context mContext;
    public Cursor cursor;

    /**
     * Each construction overwrites the static instance, so getInstance returns the most recently
     * built helper, or null before any is built.
     */
    public DatabaseHelperAtlasOfRocksAndMinerals(Context context) {
        super(context, DBNAMEATLAS, null, DATABASE_VERSION);
        this.mContext = context;
        instance = this;
        // SQLCipher's native code has to be loaded before openDatabase touches the file.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * When the declared version is higher than the stored one, the file is deleted instead of
     * migrated. SQLiteOpenHelper calls this only from its own getReadableDatabase or
     * getWritableDatabase, and openDatabase below opens the file directly without that version
     * check.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            mContext.deleteDatabase(DBNAMEATLAS);
        }
    }

    public static DatabaseHelperAtlasOfRocksAndMinerals getInstance() {
        return instance;
    }

    /**
     * Skips opening if a handle is already open. After closeDatabase the field still holds the
     * closed handle, so isOpen is false and the next call opens a fresh one.
     */
    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMEATLAS).getPath();
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // openOrCreateDatabase creates a new file if none exists at the path.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelAtlasOfRocksAndMinerals> getListAllFields(String search) {
        List<DictionaryModelAtlasOfRocksAndMinerals> list = new ArrayList<>();
        openDatabase();
        // Both placeholders get the search wrapped in % wildcards, so the text may appear anywhere
        // in name or category. For example, gran becomes %gran%, and because SQLite's LIKE ignores
        // ASCII case, it matches Granite.
        String[] bindArgs = {"%" + search + "%", "%" + search + "%"};
        // ORDER BY RANDOM() reshuffles the rows on every call. SELECT * ties the column indexes
        // below to the table's column order.
        Cursor cursor = mDatabase.rawQuery("Select * From atlas_of_rocks_and_minerals Where name Like ? OR category LIKE ? ORDER BY RANDOM()", bindArgs);
        // With no matching rows, moveToFirst leaves the cursor past the end, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 0 is skipped, and columns 1, 2 and 3 go to the model's constructor in that
            // order.
            list.add(new DictionaryModelAtlasOfRocksAndMinerals(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            cursor.moveToNext();
        }
        cursor.close();
        // After this the database is closed, and the next search reopens it through openDatabase.
        closeDatabase();
        return list;
    }

    /**
     * Works the same way as getListAllFields but matches the name column only, with a single bound
     * pattern.
     */
    public List<DictionaryModelAtlasOfRocksAndMinerals> getListName(String search) {
        List<DictionaryModelAtlasOfRocksAndMinerals> list = new ArrayList<>();
        openDatabase();
        String[] bindArgs = {"%" + search + "%"};
        Cursor cursor = mDatabase.rawQuery("Select * From atlas_of_rocks_and_minerals Where name Like ? ORDER BY RANDOM()", bindArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(new DictionaryModelAtlasOfRocksAndMinerals(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Works the same way as the other searches but filters on category alone.
     */
    public List<DictionaryModelAtlasOfRocksAndMinerals> getListCategory(String search) {
        List<DictionaryModelAtlasOfRocksAndMinerals> list = new ArrayList<>();
        openDatabase();
        String[] bindArgs = {"%" + search + "%"};
        Cursor cursor = mDatabase.rawQuery("Select * From atlas_of_rocks_and_minerals Where category Like ? ORDER BY RANDOM()", bindArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(new DictionaryModelAtlasOfRocksAndMinerals(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

}
