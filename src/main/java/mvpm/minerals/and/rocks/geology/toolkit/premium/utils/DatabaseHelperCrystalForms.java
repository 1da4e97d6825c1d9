/*
 * Looks up crystal forms in the SQLCipher file crystal_forms.sqlite and returns them as
 * DictionaryModelCrystalForms objects. getListWord opens the database, matches the search text
 * anywhere in crystal_form_name or second_name, builds a model from columns 1 to 11 of each row,
 * then closes the cursor and the database. The constructor loads SQLCipher's native libraries and
 * becomes the instance that getInstance returns.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperCrystalForms extends SQLiteOpenHelper {

    public static final String DBLOCATIONCRYSTALFORMS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";

    public static final String DBNAMECRYSTALFORMS = "crystal_forms.sqlite";
    private static final int DATABASE_VERSION = 2;
    private static DatabaseHelperCrystalForms instance;
    private SQLiteDatabase mDatabase;
    private Context mContext;
    public Cursor cursor;

    /**
     * The last helper constructed replaces the static instance; getInstance returns null until one
     * exists.
     */
    public DatabaseHelperCrystalForms(Context context) {
        super(context, DBNAMECRYSTALFORMS, null, DATABASE_VERSION);
        this.mContext = context;
        instance = this;
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    /**
     * A higher declared version deletes the database file; this runs only when the helper's own
     * getReadableDatabase or getWritableDatabase is used.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            mContext.deleteDatabase(DBNAMECRYSTALFORMS);
        }
    }

    public static DatabaseHelperCrystalForms getInstance() {
        return instance;
    }

    /**
     * Returns early while the handle is open. A handle closed by closeDatabase fails isOpen, so
     * the file is reopened.
     */
    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMECRYSTALFORMS).getPath();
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

    public List<DictionaryModelCrystalForms> getListWord(String word) {
        List<DictionaryModelCrystalForms> list = new ArrayList<>();
        openDatabase();
        // The word is wrapped as %word%, so corundum becomes %corundum% and matches it anywhere in
        // either column.
        String[] bindArgs = {"%" + word + "%", "%" + word + "%"};
        Cursor cursor = mDatabase.rawQuery("Select * From crystal_forms Where crystal_form_name Like ? OR second_name LIKE ?", bindArgs);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns 1 to 11 are passed in order and column 0 is skipped, so adding or reordering
            // table columns shifts these indexes.
            list.add(new DictionaryModelCrystalForms(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDatabase();
        return list;
    }

}
