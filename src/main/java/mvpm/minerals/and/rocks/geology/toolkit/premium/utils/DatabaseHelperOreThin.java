/*
 * Searches an encrypted SQLCipher database of ore thin sections and turns each matching row into a
 * DictionaryModelOre. The constructor loads the SQLCipher native libraries and stores itself as
 * the static instance, so getInstance returns null until one helper has been built. getListWord
 * opens the database when needed, runs a LIKE search over two columns and closes the database
 * before it returns, so each search opens it again.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperOreThin extends SQLiteOpenHelper {

    public static final String DBNAMEORE = "ore_thin_sections.sqlite";
    public static final String DBLOCATIONORE = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";

    private Context mContext;
    private SQLiteDatabase mDatabase;
    private static final int DATABASE_VERSION = 4;

    public DatabaseHelperOreThin(Context context) {
        super(context, DBNAMEORE, null, DATABASE_VERSION);
        this.mContext = context;
        instance = this;
        // The native libraries have to be loaded before openDatabase can open any SQLCipher file.
        SQLiteDatabase.loadLibs(mContext);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade deletes the whole file by name rather than changing tables in place.
        if (newVersion > oldVersion)
            mContext.deleteDatabase(DBNAMEORE);
    }

    private static DatabaseHelperOreThin instance;

    public static DatabaseHelperOreThin getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMEORE).getPath();
        // An early return here keeps the existing open connection instead of opening a second one
        // over it.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }

        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase() {
        if (mDatabase != null)
            mDatabase.close();
    }

    public List<DictionaryModelOre> getListWord(String key) {
        List<DictionaryModelOre> list = new ArrayList<>();

        openDatabase();

        // The same pattern is bound to both placeholders. A key of "qu" becomes "%qu%", which
        // matches a row whose name or group contains "qu" anywhere; a null key becomes "%null%".
        String[] sqlSelect = {"%"+key+"%","%"+key+"%"};

        String sqlTables = "ore_sections_database";

        Cursor c = mDatabase.rawQuery("Select * From " + sqlTables + " Where ore_mineral_name Like ?" + " or ore_mineral_group Like ?", sqlSelect);

        // On an empty result the cursor is already after the last row, so the loop is skipped and
        // an empty list is returned.
        c.moveToFirst();
        while(!c.isAfterLast()) {

            // Columns 1 to 30 must stay in constructor order, and column 0 is skipped.
            list.add(new DictionaryModelOre(

                    c.getString(1),
                    c.getString(2),
                    c.getString(3),
                    c.getString(4),
                    c.getString(5),
                    c.getString(6),
                    c.getString(7),
                    c.getString(8),
                    c.getString(9),
                    c.getString(10),
                    c.getString(11),
                    c.getString(12),
                    c.getString(13),
                    c.getString(14),
                    c.getString(15),
                    c.getString(16),
                    c.getString(17),
                    c.getString(18),
                    c.getString(19),
                    c.getString(20),
                    c.getString(21),
                    c.getString(22),
                    c.getString(23),
                    c.getString(24),
                    c.getString(25),
                    c.getString(26),
                    c.getString(27),
                    c.getString(28),
                    c.getString(29),
                    c.getString(30)));

            c.moveToNext();

        }

        c.close();
        // Since the database is closed here, the next getListWord call opens it again through
        // openDatabase.
        closeDatabase();

        return list;
    }


    public Cursor cursor;

}
