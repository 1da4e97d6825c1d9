/*
 * Searches the facts table of an SQLCipher-encrypted database file by a term and turns each
 * matching row into a DictionaryModelFacts. The constructor stores the context, publishes itself
 * through a static field and loads the native cipher libraries. getListWord then opens the file
 * through openDatabase, runs a substring LIKE query, copies the cursor into a list and closes the
 * database again. The open handle lives in mDatabase, which openDatabase, closeDatabase and
 * getListWord share.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperFacts extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONFACTS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEFACTS = "facts.sqlite";
	/**
	 * Holds the most recently constructed helper and stays null until the constructor has run
	 * once.
	 */
	private static DatabaseHelperFacts instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	private static final int DATABASE_VERSION = 1;
    

	public DatabaseHelperFacts(Context context) {
		super(context, DBNAMEFACTS, null, DATABASE_VERSION);
		mContext = context;
		instance = this;
		// The native libraries must be loaded before any encrypted database is opened, so this
		// step sits in the constructor, ahead of any openDatabase call.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	/**
	 * Runs only through the version check of SQLiteOpenHelper; openDatabase opens the file
	 * directly and does not trigger that check.
	 */
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// Deletes the whole file instead of migrating it, so nothing stored under this name
			// survives a version raise.
			mContext.deleteDatabase(DBNAMEFACTS);
		}
	}

	
	public static DatabaseHelperFacts getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEFACTS).getPath();
		// Reuses a handle that is still open; after closeDatabase, isOpen fails and a fresh handle
		// replaces the old one.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

	public List<DictionaryModelFacts> getListWord(String wordSearch) 
	 {
		List<DictionaryModelFacts> list = new ArrayList<DictionaryModelFacts>();
		
		openDatabase();
		
		String query ="Select * From facts Where group_cat Like ? OR fact_number LIKE ?";
		// Wraps the term in % on both sides for a substring match: "rock" becomes "%rock%". An
		// empty term becomes "%%", which matches every row where either column is non-null.
		String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
		Cursor cursor = mDatabase.rawQuery(query,cols);
		
		// On an empty result the cursor is already past the end, so the loop is skipped and an
		// empty list is returned.
		cursor.moveToFirst();
		String fact_number,image_number, fact, simple_fact, group_name;
		while (!cursor.isAfterLast()) {
			// Column 0 is never read, and the indexes depend on the table's column order because
			// the query uses SELECT *.
			group_name = cursor.getString(1);
			fact_number = cursor.getString(2);
			fact = cursor.getString(3);
			image_number = cursor.getString(4);
			simple_fact = cursor.getString(5);
			
			list.add(new DictionaryModelFacts( group_name,fact_number,fact, image_number,simple_fact));
			cursor.moveToNext();
		}
		cursor.close();
		
		closeDatabase();
		return list;
	
	}
	
	
	
}
