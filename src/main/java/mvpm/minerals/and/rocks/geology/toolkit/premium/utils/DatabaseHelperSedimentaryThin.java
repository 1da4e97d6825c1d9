/*
 * Searches the SQLCipher-encrypted sedimentary_rocks database for rows whose rock_name or geo_type
 * contains a term, and maps each row to a DictionaryModelSedimentary. The constructor loads
 * SQLCipher's native code and registers itself as the static instance. getListWord opens the
 * shared handle, reads the matches and closes the handle before returning.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperSedimentaryThin extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    /**
     * Passed to the base helper. When the helper's own open path runs, raising this value makes
     * onUpgrade see newVersion above oldVersion and delete the stored file.
     */
    private static final int DATABASE_VERSION = 3;
    public static final String DBNAMESEDIMENTARY = "sedimentary_rocks.sqlite";
    private static DatabaseHelperSedimentaryThin instance;
    public static final String DBLOCATIONSEDIMENTARY = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    public Cursor cursor;

    public DatabaseHelperSedimentaryThin(Context context) {
        super(context, DBNAMESEDIMENTARY, null, DATABASE_VERSION);
        mContext = context;
        instance = this;
        // Must run before any database is opened, since openDatabase relies on the loaded
        // libraries.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            mContext.deleteDatabase(DBNAMESEDIMENTARY);
        }
    }

    public static DatabaseHelperSedimentaryThin getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMESEDIMENTARY).getPath();
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // Opens by file path with the passphrase, which bypasses the helper's version handling.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase(){
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelSedimentary> getListWord(String str) {
        List<DictionaryModelSedimentary> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";
        // Both placeholders get the same "%term%" pattern, so a row matches if either column
        // contains the term. LIKE ignores ASCII case, so "sand" would match a rock_name of
        // Sandstone.
        String s2 = "%" + str + "%";

        String[] args = new String[]{s, s2};

        Cursor cur = mDatabase.rawQuery("Select * From sedimentary_sections_database Where rock_name Like ? OR geo_type Like ?", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            // Reads fifteen values, columns 1 to 15, in table order and skips column 0.
            list.add(new DictionaryModelSedimentary(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5),
                    cur.getString(6), cur.getString(7), cur.getString(8), cur.getString(9), cur.getString(10), cur.getString(11), cur.getString(12),
                    cur.getString(13), cur.getString(14), cur.getString(15)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }
}
