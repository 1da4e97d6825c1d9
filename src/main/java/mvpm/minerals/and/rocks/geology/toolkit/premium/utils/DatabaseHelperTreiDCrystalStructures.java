/*
 * Runs substring searches over the crystalstructures table of a SQLCipher-encrypted database and
 * turns each matching row into a DictionaryModelTreiDCrystalStructures. Building the helper loads
 * the native libraries and stores the object as the shared instance. Each search opens the
 * database, binds a %-wrapped pattern to its LIKE placeholders, copies columns 1 to 9 of every row
 * into a model, then closes the cursor and the database, so the connection stays open only during
 * a call.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperTreiDCrystalStructures extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMECRYSTALSTR = "treidcrystalstructures.sqlite";
    public static final String DBLOCATIONRYSTALSTR = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    private Context mContext;
    private SQLiteDatabase mDatabase;
    public Cursor cursor;

    /**
     * The last helper the constructor built; it is null until one is constructed, and each new
     * construction replaces it.
     */
    private static DatabaseHelperTreiDCrystalStructures instance;

    public DatabaseHelperTreiDCrystalStructures(Context context) {
        super(context, DBNAMECRYSTALSTR, null, DATABASE_VERSION);
        mContext = context;
        instance = this;
        // The native SQLCipher libraries must be loaded before openOrCreateDatabase can run, so
        // every search depends on a helper having been constructed.
        SQLiteDatabase.loadLibs(context);
    }

    /**
     * No tables are created here, and the searches expect an existing crystalstructures table.
     * openDatabase opens the file directly rather than through getReadableDatabase or
     * getWritableDatabase, which are the calls that trigger this callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // When the version rises, the whole database file is deleted instead of migrated.
            if (newVersion > oldVersion) {
                mContext.deleteDatabase(DBNAMECRYSTALSTR);
            }
    }

    public static DatabaseHelperTreiDCrystalStructures getInstance(){
        return instance;
    }

    /**
     * Open the encrypted database unless it is already open
     */
    public void openDatabase() {
        String myPath = mContext.getDatabasePath(DBNAMECRYSTALSTR).getPath();
        // An open connection is reused. After closeDatabase, isOpen is false, so the next call
        // opens a fresh one.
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
    Search for a value in the mineral name, class and crystal system columns of the database
     */
    public List<DictionaryModelTreiDCrystalStructures> getListAllFields(String wordSearch) {
        List<DictionaryModelTreiDCrystalStructures> data = new ArrayList<>();
        openDatabase();
        String field = "crystalstructures";
        // Wrapping the term in % lets LIKE match it anywhere, so "cubic" becomes "%cubic%". An
        // empty term gives "%%", which matches every non-null value, and a null term becomes
        // "%null%" through string concatenation.
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[3];
        whereArgs[0] = wordSearch;
        whereArgs[1] = wordSearch;
        whereArgs[2] = wordSearch;
        // The one pattern fills all three placeholders, so a row matches when any of the three
        // columns contains it. Only the table name is concatenated into the SQL; the term is bound
        // as an argument.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where minerals_name Like ? OR classOrsubclass LIKE ? OR crystal_system LIKE ?", whereArgs);
        // With no rows, moveToFirst leaves the cursor after the end, so the loop is skipped and an
        // empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column 0 is skipped, and columns 1 to 9 reach the constructor in table order, so
            // reordering the table's columns shifts values between model fields.
            data.add(new DictionaryModelTreiDCrystalStructures(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                     cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9)));
            cursor.moveToNext();
        }
        cursor.close();
        // Callers get a list detached from the database, and the next search reopens it.
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDCrystalStructures> getListMineral(String wordSearch) {
        List<DictionaryModelTreiDCrystalStructures> data = new ArrayList<>();
        openDatabase();
        String field = "crystalstructures";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // This follows the same flow as getListAllFields but matches minerals_name only.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where minerals_name Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDCrystalStructures(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDCrystalStructures> getListClass(String wordSearch) {
        List<DictionaryModelTreiDCrystalStructures> data = new ArrayList<>();
        openDatabase();
        String field = "crystalstructures";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // The pattern is matched against classOrsubclass only.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where classOrsubclass Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDCrystalStructures(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDCrystalStructures> getListCrystalSystem(String wordSearch) {
        List<DictionaryModelTreiDCrystalStructures> data = new ArrayList<>();
        openDatabase();
        String field = "crystalstructures";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // The pattern is matched against crystal_system only.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where crystal_system Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDCrystalStructures(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

}
