/*
 * Queries the SQLCipher-encrypted treidmineralsandrocks table by substring, either across
 * minerals_name, rock_name, rock_type and description together or on one of those columns alone,
 * and maps each row to a DictionaryModelTreiD. Every query follows the same sequence: openDatabase
 * reuses or opens the shared mDatabase, a LIKE query with "%term%" runs, columns 1 to 7 of each
 * row become one model object, and the handle is closed before the list is returned. All queries
 * sort with ORDER BY RANDOM(), so repeated searches return the same rows in a different order. The
 * constructor loads SQLCipher's native libraries and records itself as the static instance.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperTreiD extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    /**
     * If the stored version is below 2, onUpgrade deletes the file when the helper's version check
     * runs.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String DBNAMETREID = "treidmineralsandrocks.sqlite";
    private static DatabaseHelperTreiD instance;
    public static final String DBLOCATIONTREID = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    public Cursor cursor;

    public DatabaseHelperTreiD(Context context) {
        super(context, DBNAMETREID, null, DATABASE_VERSION);
        mContext = context;
        // getInstance hands back this object, and returns null until some helper has been
        // constructed.
        instance = this;
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // Only deletes the file. Nothing is recreated, because onCreate is empty.
            mContext.deleteDatabase(DBNAMETREID);
        }
    }

    public static DatabaseHelperTreiD getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMETREID).getPath();
        // Skips reopening while the handle is live. closeDatabase keeps the reference, so the next
        // call sees isOpen as false and opens the file again.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // Opens directly by path, so onCreate and onUpgrade are not triggered here.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase(){
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelTreiD> getListAllFields(String str) {
        List<DictionaryModelTreiD> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";
        String s2 = "%" + str + "%";
        String s3 = "%" + str + "%";
        // The same pattern fills all four placeholders because each ? is bound separately. For
        // example, "quartz" becomes "%quartz%", and a row matches if any of the four columns
        // contains it.
        String s4 = "%" + str + "%";

        String[] args = new String[]{s, s2, s3, s4};

        // Because of RANDOM() ordering, two identical calls can list rows differently, so callers
        // cannot rely on row positions across searches.
        Cursor cur = mDatabase.rawQuery("Select * From treidmineralsandrocks Where minerals_name Like ? OR rock_name LIKE ? OR rock_type LIKE ? OR description LIKE ? ORDER BY RANDOM()", args);
        // With no matches the cursor is already after the last row, so the loop is skipped and an
        // empty list is returned.
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            // Reads columns 1 to 7 of SELECT * by position and skips column 0. Adding or
            // reordering table columns would shift these values.
            list.add(new DictionaryModelTreiD(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiD> getListMineral(String str) {
        List<DictionaryModelTreiD> list = new ArrayList<>();

        openDatabase();

        // A null str concatenates to "%null%", which matches only text containing "null".
        String s = "%" + str + "%";

        String[] args = new String[]{s};

        Cursor cur = mDatabase.rawQuery("Select * From treidmineralsandrocks Where minerals_name Like ? ORDER BY RANDOM()", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiD(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiD> getListRock(String str) {
        List<DictionaryModelTreiD> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";

        String[] args = new String[]{s};

        // Follows the same flow as getListMineral but filters on rock_name only.
        Cursor cur = mDatabase.rawQuery("Select * From treidmineralsandrocks Where rock_name Like ? ORDER BY RANDOM()", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiD(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiD> getListRockType(String str) {
        List<DictionaryModelTreiD> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";

        String[] args = new String[]{s};

        // Filters on rock_type alone, so a short term such as "ig" matches any type containing
        // those letters.
        Cursor cur = mDatabase.rawQuery("Select * From treidmineralsandrocks Where rock_type Like ? ORDER BY RANDOM()", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiD(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiD> getListDescription(String str) {
        List<DictionaryModelTreiD> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";

        String[] args = new String[]{s};

        // Matches anywhere inside the description text, so common words can match many rows.
        Cursor cur = mDatabase.rawQuery("Select * From treidmineralsandrocks Where description Like ? ORDER BY RANDOM()", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiD(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        // Because the handle is closed here, the next call to any query opens a fresh connection.
        closeDatabase();
        return list;
    }
}
