package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Opens the SQLCipher-encrypted "dictionary.db" file that is shipped in assets and copied to the
 * app's database path.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static String DB_NAME = "dictionary.db";
    private static String DB_PATH = "";
    private final Context myContext;
    private static final int DB_VERSION = 1;
    private SQLiteDatabase myDataBase;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.myContext = context;
        // DB_PATH is static and is set here, so copyDataBase and openDataBase need a helper to
        // have been built first.
        DB_PATH = context.getDatabasePath(DB_NAME).toString();
        // The native SQLCipher libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(context);
    }

    public void createDataBase() throws IOException {
        // Opening through the helper first makes the database file and its directory, so the
        // FileOutputStream in copyDataBase has a place to write.
        myDataBase = getWritableDatabase("DATABASE_PASSWORD_PLACEHOLDER");
        try {
            copyDataBase();
        } catch (IOException e) {
            // A failed copy comes out as an Error, not an IOException.
            throw new Error("Error copying database");
        }
    }

    /**
     * Overwrites the file at DB_PATH with the asset on every call, which replaces whatever that
     * file held.
     */
    private void copyDataBase() throws IOException {
        // Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH;

        // Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, so the loop ends there.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException {
        // Open the database
        myDataBase = SQLiteDatabase.openOrCreateDatabase(DB_PATH, "DATABASE_PASSWORD_PLACEHOLDER", null);
        // Opens the file and closes it at once. A wrong key or a bad file shows up as an exception
        // here, and myDataBase is left closed.
        myDataBase.close();
    }

    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    /**
     * No schema is made here. Tables come only from the copied asset.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
    {
    }
}
