/*
 * Looks up rows of the fossils_keys table in an SQLCipher-encrypted file whose group_cat or
 * fossil_main_section contains a search term, returning them as DictionaryModelFossilsKeys
 * objects. The constructor prepares the cipher libraries and stores itself in a static field.
 * getListWord drives the sequence: open through openDatabase, query, read seven text columns per
 * row, close the cursor, then close the database. mDatabase is the handle shared between these
 * steps.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperFossilsKeys extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONFOSSILSKEYS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEFOSSILSKEYS = "fossils_keys.sqlite";
	private static DatabaseHelperFossilsKeys instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * A value above the version stored in the file makes onUpgrade delete that file when
	 * SQLiteOpenHelper runs its version check.
	 */
	private static final int DATABASE_VERSION = 4;
    

	public DatabaseHelperFossilsKeys(Context context) {
		super(context, DBNAMEFOSSILSKEYS, null, DATABASE_VERSION);
		mContext = context;
		// The last helper constructed replaces any earlier one as the shared instance.
		instance = this;
		// Runs before any open, because the encrypted open depends on the loaded native code.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// The file is removed rather than altered; no schema change is applied here.
			mContext.deleteDatabase(DBNAMEFOSSILSKEYS);
		}
	}

	
	public static DatabaseHelperFossilsKeys getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEFOSSILSKEYS).getPath();
		// Skips reopening while the handle is live; a closed or never-opened handle leads to a
		// fresh open.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		// The reference is kept after closing, so openDatabase relies on isOpen rather than on
		// null to detect a closed handle.
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

public List<DictionaryModelFossilsKeys> getListWord(String wordSearch) 
{
	List<DictionaryModelFossilsKeys> list = new ArrayList<DictionaryModelFossilsKeys>();
	
	openDatabase();
	
	String query ="Select * From fossils_keys Where group_cat Like ? OR fossil_main_section LIKE ?";
	// For the term "trilobite" both arguments become "%trilobite%". SQLite's LIKE ignores case for
	// ASCII letters by default, so "Trilobite" also matches.
	String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
	Cursor cursor = mDatabase.rawQuery(query,cols);
	
	cursor.moveToFirst();
	String group_name,header, statement2, statement3, statement4, statement5, statement6;
	while (!cursor.isAfterLast()) {
		// Values start at column 1 and map by position to the constructor arguments, in table
		// order.
		group_name = cursor.getString(1);
		header = cursor.getString(2);
		statement2 = cursor.getString(3);
		statement3 = cursor.getString(4);
		statement4 = cursor.getString(5);
		statement5 = cursor.getString(6);
		statement6 = cursor.getString(7);
		
			
		list.add(new DictionaryModelFossilsKeys( group_name, header,statement2, statement3, statement4, statement5, statement6));
		cursor.moveToNext();
	}
	cursor.close();
	
	closeDatabase();
	return list;

}



}
