/*
 * Searches the SQLCipher-encrypted treidcrystalforms table by substring on minerals_name,
 * classOrsubclass or crystal_system, either all three at once or one at a time. Each row becomes a
 * DictionaryModelTreiDCrystalForms built from columns 1 to 9. Each query opens the shared
 * mDatabase through openDatabase, runs a parameterised LIKE, reads every row, then closes the
 * handle. No ORDER BY is given, so rows come back in whatever order SQLite returns them. The
 * constructor loads the native libraries and registers itself as the static instance.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperTreiDCrystalForms extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    /**
     * Handed to the base helper; onUpgrade compares against it when the helper's own open path
     * runs.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMECRYSTALFORMS = "treidcrystalforms.sqlite";
    private static DatabaseHelperTreiDCrystalForms instance;
    public static final String DBLOCATIONRYSTALFORMS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    public Cursor cursor;

    public DatabaseHelperTreiDCrystalForms(Context context) {
        super(context, DBNAMECRYSTALFORMS, null, DATABASE_VERSION);
        mContext = context;
        instance = this;
        // The libraries must be loaded before openDatabase, which needs SQLCipher's native code.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // Removes the file by name through Context without rebuilding it.
            mContext.deleteDatabase(DBNAMECRYSTALFORMS);
        }
    }

    public static DatabaseHelperTreiDCrystalForms getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMECRYSTALFORMS).getPath();
        // Returns early while the handle is live, so repeated opens share one connection.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // Opens straight from the path with the passphrase, which bypasses the helper's version
        // handling.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase(){
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelTreiDCrystalForms> getListAllFields(String str) {
        List<DictionaryModelTreiDCrystalForms> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";
        String s2 = "%" + str + "%";
        // Each placeholder gets its own copy of the pattern. For example, "cubic" becomes
        // "%cubic%", and a row matches if minerals_name, classOrsubclass or crystal_system
        // contains it, ignoring ASCII case.
        String s3 = "%" + str + "%";

        String[] args = new String[]{s, s2, s3};

        Cursor cur = mDatabase.rawQuery("Select * From treidcrystalforms Where minerals_name Like ? OR classOrsubclass LIKE ? OR crystal_system LIKE ?", args);
        // On an empty result the cursor is already after the last row, so the list stays empty.
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            // Takes nine values, columns 1 to 9, by position and skips column 0, so the model
            // depends on the table's column order.
            list.add(new DictionaryModelTreiDCrystalForms(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7),
                    cur.getString(8), cur.getString(9)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiDCrystalForms> getListMineral(String str) {
        List<DictionaryModelTreiDCrystalForms> list = new ArrayList<>();

        openDatabase();

        // As with the other filters, % and _ in str act as LIKE wildcards rather than literal
        // characters.
        String s = "%" + str + "%";

        String[] args = new String[]{s};

        Cursor cur = mDatabase.rawQuery("Select * From treidcrystalforms Where minerals_name Like ?", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiDCrystalForms(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7),
                    cur.getString(8), cur.getString(9)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiDCrystalForms> getListClass(String str) {
        List<DictionaryModelTreiDCrystalForms> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";

        String[] args = new String[]{s};

        // Matches on the classOrsubclass column alone.
        Cursor cur = mDatabase.rawQuery("Select * From treidcrystalforms Where classOrsubclass Like ?", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiDCrystalForms(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7),
                    cur.getString(8), cur.getString(9)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }

    public List<DictionaryModelTreiDCrystalForms> getListCrystalSystem(String str) {
        List<DictionaryModelTreiDCrystalForms> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";

        String[] args = new String[]{s};

        // Matches on crystal_system alone, so "ortho" would match any system name containing it.
        Cursor cur = mDatabase.rawQuery("Select * From treidcrystalforms Where crystal_system Like ?", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            list.add(new DictionaryModelTreiDCrystalForms(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7),
                    cur.getString(8), cur.getString(9)));
            cur.moveToNext();
        }
        cur.close();
        // The handle is closed after every query, so the next call reopens the file.
        closeDatabase();
        return list;
    }
}
