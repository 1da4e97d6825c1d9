/*
 * Searches the treidtwinning table of a SQLCipher-encrypted database and returns matching rows as
 * DictionaryModelTreiDTwinning objects. Constructing the helper loads the native libraries and
 * makes it the instance returned by getInstance. Each search opens the database if needed, binds a
 * %-wrapped pattern to LIKE on minerals_name, typeOfTwin or both, copies columns 1 to 6 of every
 * row into a model, and closes the cursor and the database before returning.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperTreiDTwinning extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMETWINNING = "treidtwinning.sqlite";
    public static final String DBLOCATIONTWINNING = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    private Context mContext;
    private SQLiteDatabase mDatabase;
    public Cursor cursor;

    private static DatabaseHelperTreiDTwinning instance;

    public DatabaseHelperTreiDTwinning(Context context) {
        super(context, DBNAMETWINNING, null, DATABASE_VERSION);
        mContext = context;
        // Each construction overwrites the shared instance, so getInstance hands back the newest
        // helper, or null if none exists yet.
        instance = this;
        // Loading the libraries here lets openDatabase open the encrypted file on any later call.
        SQLiteDatabase.loadLibs(context);
    }

    /**
     * Nothing is created; the searches assume the treidtwinning table is already in the file,
     * which openDatabase opens directly.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // When the version rises, the file is dropped completely instead of being migrated.
            mContext.deleteDatabase(DBNAMETWINNING);
        }
    }

    public static DatabaseHelperTreiDTwinning getInstance(){
        return instance;
    }

    /**
     * Open the encrypted database unless it is already open
     */
    public void openDatabase() {
        String myPath = mContext.getDatabasePath(DBNAMETWINNING).getPath();
        // If the connection is already open it is reused; closeDatabase makes the next call open a
        // new one.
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
    Search for a value in the mineral name and twin type columns of the database
     */
    public List<DictionaryModelTreiDTwinning> getListAllFields(String wordSearch) {
        List<DictionaryModelTreiDTwinning> data = new ArrayList<>();
        openDatabase();
        String field = "treidtwinning";
        // A term such as "Carlsbad" becomes "%Carlsbad%" and matches it anywhere in the column. An
        // empty term matches every non-null value.
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[2];
        whereArgs[0] = wordSearch;
        whereArgs[1] = wordSearch;
        // Both placeholders receive the same pattern, so a hit in either column selects the row.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where minerals_name Like ? OR typeOfTwin LIKE ?", whereArgs);
        // If no row matches, the loop body never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns 1 to 6 are passed in table order and column 0 is left out, so the table
            // layout fixes which value lands in which model field.
            data.add(new DictionaryModelTreiDTwinning(cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4),
                            cursor.getString(5), cursor.getString(6)));
            cursor.moveToNext();
        }
        cursor.close();
        // Closing after each search leaves the database shut between calls.
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDTwinning> getListMineral(String wordSearch) {
        List<DictionaryModelTreiDTwinning> data = new ArrayList<>();
        openDatabase();
        String field = "treidtwinning";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // This matches minerals_name only, with the same open, read and close flow.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where minerals_name Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDTwinning(cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

    public List<DictionaryModelTreiDTwinning> getListTypeOfTwin(String wordSearch) {
        List<DictionaryModelTreiDTwinning> data = new ArrayList<>();
        openDatabase();
        String field = "treidtwinning";
        wordSearch = "%" + wordSearch + "%";
        String[] whereArgs = new String[1];
        whereArgs[0] = wordSearch;
        // This matches typeOfTwin only, with the same open, read and close flow.
        Cursor cursor = mDatabase.rawQuery("Select * From " + field + " Where typeOfTwin Like ?", whereArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            data.add(new DictionaryModelTreiDTwinning(cursor.getString(1), cursor.getString(2),
                    cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return data;
    }

}
