/*
 * Searches the treidteachingmaterials table of a SQLCipher-encrypted database and returns matching
 * rows as DictionaryModelTreiDTeachingMaterials objects. The constructor loads the native
 * libraries and records itself as the shared instance returned by getInstance. Each search calls
 * openDatabase, binds a %-wrapped pattern to LIKE on material_name, description or both, copies
 * columns 1 to 4 of each row, and then closes the cursor and the database.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperTreiDTeachingMaterials extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMETEACHINGM = "treidteachingmaterials.sqlite";
    public static final String DBLOCATIONTEACHINGM = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    private Context mContext;
    private SQLiteDatabase mDatabase;
    public Cursor cursor;

    private static DatabaseHelperTreiDTeachingMaterials instance;

    public DatabaseHelperTreiDTeachingMaterials(Context context) {
        super(context, DBNAMETEACHINGM, null, DATABASE_VERSION);
        mContext = context;
        // getInstance returns null until a helper has been constructed, and afterwards returns the
        // most recent one.
        instance = this;
        // This must happen before openDatabase, because SQLCipher cannot open the encrypted file
        // without its native code.
        SQLiteDatabase.loadLibs(context);
    }

    /**
     * This is left empty because the table is expected to exist already; the searches open the
     * file directly, bypassing the helper's own open calls.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // A version increase deletes the database file outright rather than altering its
            // tables.
            mContext.deleteDatabase(DBNAMETEACHINGM);
        }
    }

    public static DatabaseHelperTreiDTeachingMaterials getInstance(){
        return instance;
    }

    /**
     * Open the encrypted database unless it is already open
     */
    public void openDatabase() {
        String myPath = mContext.getDatabasePath(DBNAMETEACHINGM).getPath();
        // A still-open connection is kept, so repeated calls do not stack connections.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openOrCreateDatabase(myPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
    }

    /**
     * Close the database if one has been opened
     */
    public void closeDatabase() {
        if (mDatabase != null) mDatabase.close();
    }


    /*
    Search for a value in the material name and description columns of the database
     */
    public List<DictionaryModelTreiDTeachingMaterials> getListAllFields(String wordSearch) {
        List<DictionaryModelTreiDTeachingMaterials> data = new ArrayList<>();
        openDatabase();
        String field = "treidteachingmaterials";
        // The term is matched as a substring: "rock" becomes "%rock%". An empty string matches
        // every non-null value.
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[2];
        whereArgs[0] = wordSearch;
        whereArgs[1] = wordSearch;
        // The same pattern is bound twice, so a row matches if either its name or its description
        // contains the term.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where material_name Like ? OR description LIKE ?", whereArgs);
        // On an empty result the cursor is already past the end, so the list comes back empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 0 is not copied; columns 1 to 4 are passed positionally in table order.
            data.add(new DictionaryModelTreiDTeachingMaterials(cursor.getString(1),
                    cursor.getString(2), cursor.getString(3),
                    cursor.getString(4)));
            cursor.moveToNext();
        }
        cursor.close();
        // The database is closed after each search, so the next call reopens it.
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDTeachingMaterials> getListMaterialName(String wordSearch) {
        List<DictionaryModelTreiDTeachingMaterials> data = new ArrayList<>();
        openDatabase();
        String field = "treidteachingmaterials";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // This performs a single-column substring match on material_name.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where material_name Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDTeachingMaterials(cursor.getString(1),
                    cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDTeachingMaterials> getListDescription(String wordSearch) {
        List<DictionaryModelTreiDTeachingMaterials> data = new ArrayList<>();
        openDatabase();
        String field = "treidteachingmaterials";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // This performs a single-column substring match on description.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where description LIKE ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDTeachingMaterials(cursor.getString(1),
                    cursor.getString(2), cursor.getString(3),
                    cursor.getString(4)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

}
