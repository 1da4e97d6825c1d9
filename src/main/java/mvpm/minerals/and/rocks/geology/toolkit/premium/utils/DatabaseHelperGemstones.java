/*
 * Searches the gemstones table of an SQLCipher-encrypted database across four text columns and
 * returns one DictionaryModelGemstones per matching row. The constructor records the context,
 * loads the native cipher libraries and becomes the static instance. getListWord opens the
 * database through openDatabase, binds the same substring pattern four times, reads seventeen
 * columns from each row, and closes the cursor and then the database. mDatabase carries the open
 * handle between openDatabase, getListWord and closeDatabase.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperGemstones extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONGEMS = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEGEMS = "gemstones.sqlite";
	private static DatabaseHelperGemstones instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * When this value exceeds the version stored in the file, onUpgrade deletes the file.
	 */
	private static final int DATABASE_VERSION = 5;
    

	public DatabaseHelperGemstones(Context context) {
		super(context, DBNAMEGEMS, null, DATABASE_VERSION);
		mContext = context;
		// Every construction replaces the shared instance that getInstance returns.
		instance = this;
		// Needed before the encrypted open in openDatabase can succeed.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Creates no table, so the gemstones table must already exist in the file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// Deletes the whole file instead of migrating it.
			mContext.deleteDatabase(DBNAMEGEMS);
		}
	}
	
	public static DatabaseHelperGemstones getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEGEMS).getPath();
		// Skips the open while the stored handle is still live.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// Creates an empty encrypted file when the path has none.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

	public List<DictionaryModelGemstones> getListWord(String wordSearch) 
	 {
		List<DictionaryModelGemstones> list = new ArrayList<DictionaryModelGemstones>();
		
		openDatabase();
		
		// A row matches if any of gem_name, crystal_structure, image_thumb_key or image_thumb_desc
		// contains the term.
		String query ="Select * From gemstones Where gem_name Like ? OR crystal_structure LIKE ? OR image_thumb_key LIKE ? OR image_thumb_desc LIKE ?";
		// The four arguments must stay in step with the four placeholders. For "beryl", each
		// becomes "%beryl%".
		String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%","%"+wordSearch+"%","%"+wordSearch+"%"};
		Cursor cursor = mDatabase.rawQuery(query,cols);
		
		// An empty result leaves the cursor past the end, so the list comes back empty.
		cursor.moveToFirst();
		
			String gem_name, crystal_structure, RI,
	    		   mohs_min, mohs_max, SG, image_thumb_key, image_thumb_desc, gem_properties,what_rocks_include,
	    		   R, G, B, RGB_rating, special;
		while (!cursor.isAfterLast()) {
			gem_name = cursor.getString(1);
			// RI is read from column 2 before crystal_structure at column 3, and the constructor
			// arguments follow this read order.
			RI = cursor.getString(2);
			crystal_structure = cursor.getString(3);
			mohs_min = cursor.getString(4);
			mohs_max = cursor.getString(5);
			SG = cursor.getString(6);
			image_thumb_key = cursor.getString(7);
			image_thumb_desc = cursor.getString(8);
			gem_properties = cursor.getString(9);
			what_rocks_include = cursor.getString(10);
			R = cursor.getString(11);
			G = cursor.getString(12);
			B = cursor.getString(13);
			RGB_rating = cursor.getString(14);
			special = cursor.getString(15);
			
			// Columns 16 and 17 are read inline, making seventeen positional values in total, with
			// column 0 skipped.
			list.add(new DictionaryModelGemstones(
					gem_name, RI, crystal_structure, mohs_min, mohs_max,
    		   SG, image_thumb_key, image_thumb_desc, gem_properties,what_rocks_include,
    		   R, G, B, RGB_rating, special, cursor.getString(16), cursor.getString(17)));
			cursor.moveToNext();
		}
		cursor.close();
		
		// Closing after each search means the next call reopens the file.
		closeDatabase();
		return list;
	
	}
	
	
}
