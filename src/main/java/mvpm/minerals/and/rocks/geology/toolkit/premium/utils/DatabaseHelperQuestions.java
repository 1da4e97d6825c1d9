/*
 * Searches an SQLCipher-encrypted questions database, matching a term as a substring of q_category
 * or q_number, and returns the rows as DictionaryModelQuestions objects. The constructor loads the
 * native libraries and stores itself as the static instance. getListWord opens the shared handle,
 * reads all matches and closes the handle again.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperQuestions extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    private static final int DATABASE_VERSION = 1;
    public static final String DBNAMEQUESTIONS = "questions_and_answers.sqlite";
    private static DatabaseHelperQuestions instance;
    public static final String DBLOCATIONQUESTIONS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
    public Cursor cursor;

    public DatabaseHelperQuestions(Context context) {
        super(context, DBNAMEQUESTIONS, null, DATABASE_VERSION);
        mContext = context;
        // Each later construction replaces the object that getInstance returns.
        instance = this;
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            // The file is dropped without migration. Because onCreate adds no tables, the schema
            // must come with the file.
            mContext.deleteDatabase(DBNAMEQUESTIONS);
        }
    }

    public static DatabaseHelperQuestions getInstance() {
        return instance;
    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAMEQUESTIONS).getPath();
        // A handle that is still open is reused. After closeDatabase the reference remains but
        // isOpen is false, so a new connection is opened.
        if (mDatabase != null && mDatabase.isOpen()) {
            return;
        }
        mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "YOUR_DB_PASSPHRASE", null);
    }

    public void closeDatabase(){
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<DictionaryModelQuestions> getListWord(String str) {
        List<DictionaryModelQuestions> list = new ArrayList<>();

        openDatabase();

        String s = "%" + str + "%";
        // Each ? is bound on its own, so the same pattern is passed twice. For example, "12"
        // becomes "%12%" and matches a row whose q_category or q_number contains "12".
        String s2 = "%" + str + "%";

        String[] args = new String[]{s, s2};

        Cursor cur = mDatabase.rawQuery("Select * From questions Where q_category Like ? OR q_number LIKE ?", args);
        cur.moveToFirst();
        while(!cur.isAfterLast()) {
            // Reads columns 1 to 6 and skips column 0. An empty result leaves the loop unrun and
            // returns an empty list.
            list.add(new DictionaryModelQuestions(cur.getString(1), cur.getString(2), cur.getString(3), cur.getString(4), cur.getString(5), cur.getString(6)));
            cur.moveToNext();
        }
        cur.close();
        closeDatabase();
        return list;
    }
}
