/*
 * Gives access to an encrypted SQLCipher dictionary database that ships in the app assets.
 * createDataBase lets the helper create the database file, then overwrites it byte for byte with
 * the asset copy. getListWord later opens that file at DB_PATH with the passphrase, runs a LIKE
 * search and closes it again. The constructor must run first, since it sets the static DB_PATH and
 * loads the native SQLCipher libraries that every open call needs.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Context;
import android.database.Cursor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DictionaryModel;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "dictionary.db";
    private static String DB_PATH = "";
    private final Context myContext;
    private static final int DB_VERSION = 1;
    private SQLiteDatabase myDataBase;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.myContext = context;
        // DB_PATH is static, so each new helper overwrites it with the path for the same file
        // name.
        DB_PATH = context.getDatabasePath(DB_NAME).toString();
        // The native libraries must be loaded before any SQLCipher database is opened.
        SQLiteDatabase.loadLibs(context);
    }

    public void createDataBase() throws IOException {
        // Opening for writing creates the file at DB_PATH if it is absent, so the copy below has a
        // target. Any IOException from the copy is rethrown as an Error.
        myDataBase = getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
        try {
            copyDataBase();
        } catch (IOException e) {
            throw new Error("Error copying database");
        }
    }

    private void copyDataBase() throws IOException {
        // Path to the just created empty db
        String outFileName = DB_PATH;

        // Open your local db as the input stream, and the empty db as the output stream. Both are
        // closed when the copy ends, also when a read or write fails.
        try (InputStream myInput = myContext.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(outFileName)) {

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which stops the loop. A 2500-byte asset is
            // written as 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        }

    }

    public void openDataBase() throws SQLException {
        // Open the database
        myDataBase = SQLiteDatabase.openOrCreateDatabase(DB_PATH, "DATABASE_PASSWORD_PLACEHOLDER", null);
        myDataBase.close();
    }

    /**
     * Substring match on mineral_name or mineral_group of the copied database. A null word becomes
     * "%null%".
     */
    public List<DictionaryModel> getListWord(String word) {
        List<DictionaryModel> list = new ArrayList<>();
        myDataBase = SQLiteDatabase.openOrCreateDatabase(DB_PATH, "DATABASE_PASSWORD_PLACEHOLDER", null);
        // Both parameters get the same pattern, so "quartz" matches any name or group that
        // contains it, such as "Smoky quartz". The value is bound, not concatenated into the SQL.
        String[] bindArgs = {"%" + word + "%", "%" + word + "%"};
        Cursor cursor = myDataBase.rawQuery("Select * From dictionary Where mineral_name Like ? OR mineral_group Like ?", bindArgs);
        // On no match, moveToFirst leaves the cursor after the last row, so the loop is skipped
        // and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns 1-37 map to the constructor by position, and column 0 is skipped.
            list.add(new DictionaryModel(
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getString(8),
                    cursor.getString(9),
                    cursor.getString(10),
                    cursor.getString(11),
                    cursor.getString(12),
                    cursor.getString(13),
                    cursor.getString(14),
                    cursor.getString(15),
                    cursor.getString(16),
                    cursor.getString(17),
                    cursor.getString(18),
                    cursor.getString(19),
                    cursor.getString(20),
                    cursor.getString(21),
                    cursor.getString(22),
                    cursor.getString(23),
                    cursor.getString(24),
                    cursor.getString(25),
                    cursor.getString(26),
                    cursor.getString(27),
                    cursor.getString(28),
                    cursor.getString(29),
                    cursor.getString(30),
                    cursor.getString(31),
                    cursor.getString(32),
                    cursor.getString(33),
                    cursor.getString(34),
                    cursor.getString(35),
                    cursor.getString(36),
                    cursor.getString(37)));
            cursor.moveToNext();
        }
        cursor.close();
        // Each search opens its own connection and closes it here, so myDataBase is closed between
        // calls.
        myDataBase.close();
        return list;
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * The schema is not built here; the tables come from the asset that createDataBase copies.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
    {
    }
}
