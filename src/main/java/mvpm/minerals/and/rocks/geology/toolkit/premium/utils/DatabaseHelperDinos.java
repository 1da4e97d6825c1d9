/*
 * Searches the SQLCipher file dinos.sqlite and returns matching rows as DictionaryModelDinos
 * objects. getListWord opens the database, matches the word anywhere in genus_name or
 * taxonomic_data, maps columns 1 to 6 of each row to a model, then closes the cursor and the
 * database. The constructor loads SQLCipher's native libraries and registers itself as the
 * instance returned by getInstance.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperDinos extends SQLiteOpenHelper {

    public static final String DBLOCATIONDINOS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";

    public static final String DBNAMEDINOS = "dinos.sqlite";
    private static final int DATABASE_VERSION = 2;
    private static DatabaseHelperDinos instance;
    private SQLiteDatabase mDatabase;
    private Context mContext;
    public Cursor cursor;

    /**
     * Constructing a helper replaces the static instance, so getInstance returns null until the
     * first construction.
     */
    public DatabaseHelperDinos(Context context) {
        super(context, DBNAMEDINOS, null, DATABASE_VERSION);
        this.mContext = context;
        instance = this;
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * When the version rises, the file is deleted rather than migrated; only the helper's own
     * get...Database calls trigger this.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            mContext.deleteDatabase(DBNAMEDINOS);
        }
    }

    public static DatabaseHelperDinos getInstance() {
        return instance;
    }

    /**
     * Returns if the handle is still open; a handle closed by an earlier search fails isOpen and
     * is reopened.
     */
    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMEDINOS).getPath();
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
    }

    public void closeDatabase() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelDinos> getListWord(String word) {
        List<DictionaryModelDinos> list = new ArrayList<>();
        openDatabase();
        // The word is wrapped in % on both sides for each column, so rex matches a genus name or
        // taxonomic text containing it.
        String[] bindArgs = {"%" + word + "%", "%" + word + "%"};
        Cursor cursor = mDatabase.rawQuery("Select * From dinos Where genus_name Like ? OR taxonomic_data LIKE ?", bindArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns 1 to 6 go to the model in order and column 0 is skipped.
            list.add(new DictionaryModelDinos(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

}
