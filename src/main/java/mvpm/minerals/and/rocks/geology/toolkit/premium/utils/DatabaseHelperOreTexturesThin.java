/*
 * Searches an SQLCipher-encrypted database of ore textures for rows whose texture_name contains a
 * given term, and returns each row as a DictionaryModelOreTextures. The constructor loads the
 * SQLCipher native libraries and records itself as the static instance. getListWord opens the
 * shared mDatabase handle through openDatabase, reads every matching row and closes the handle
 * again. onCreate builds no tables, so the file must already hold the ore_deposits_textures table.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperOreTexturesThin extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMEORETEX = "ore_deposits_textures.sqlite";
    private static DatabaseHelperOreTexturesThin instance;
    public static final String DBLOCATIONORETEX = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    public Cursor cursor;

    public DatabaseHelperOreTexturesThin(Context context) {
        super(context, DBNAMEORETEX, null, DATABASE_VERSION);
        mContext = context;
        // getInstance returns the helper that was constructed last, and null before any helper is
        // constructed.
        instance = this;
        // SQLCipher cannot open a database until its native libraries are loaded, and openDatabase
        // relies on them later.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // Deletes the file by name only; no tables are migrated or recreated.
            mContext.deleteDatabase(DBNAMEORETEX);
        }
    }

    public static DatabaseHelperOreTexturesThin getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMEORETEX).getPath();
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        // Opens the file directly by path rather than through getWritableDatabase, so the helper's
        // version check and onCreate/onUpgrade do not run on this path.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase(){
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelOreTextures> getListWord(String str) {
        List<DictionaryModelOreTextures> list = new ArrayList<>();

        openDatabase();

        // The % on each side makes a substring match, so "vein" becomes "%vein%". Any % or _ in
        // str also acts as a wildcard, and a null str becomes "%null%".
        String s = "%" + str + "%";

        String[] args = new String[]{s};

        Cursor cur = mDatabase.rawQuery("Select * From ore_deposits_textures Where texture_name Like ?", args);
        // When nothing matches, moveToFirst leaves the cursor after the last row, so the loop
        // never runs and an empty list is returned.
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            // Reads columns 1 to 7 of SELECT * by position and skips column 0, so it depends on
            // the table's column order.
            list.add(new DictionaryModelOreTextures(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6), cur.getString(7)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }
}
