/*
 * Searches the fossils_invertebrates table of an SQLCipher-encrypted file by genus or group and
 * builds one DictionaryModelFossilsInvertebrates per matching row. Constructing the helper records
 * the context, sets the static instance and loads the cipher libraries, which openDatabase depends
 * on. Each getListWord call opens the database if needed, reads thirteen text columns from every
 * row, then closes both the cursor and the database. The open handle is kept in mDatabase and
 * shared by the open, close and query methods.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperFossilsInvertebrates extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONFOSSILSINVERT = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEFOSSILSINVERT = "fossils_invertebrates.sqlite";
	/**
	 * Set by every constructor call, so getInstance returns the latest helper, or null if none has
	 * been built.
	 */
	private static DatabaseHelperFossilsInvertebrates instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * The version check compares this value with the version stored in the file, and a higher
	 * value here causes onUpgrade to delete the file.
	 */
	private static final int DATABASE_VERSION = 2;
    

	public DatabaseHelperFossilsInvertebrates(Context context) {
		super(context, DBNAMEFOSSILSINVERT, null, DATABASE_VERSION);
		mContext = context;
		instance = this;
		// Loads the SQLCipher native code that the encrypted open in openDatabase needs.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Creates no tables, so queries succeed only if the file already contains
	 * fossils_invertebrates.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		// Downgrades and equal versions leave the file untouched; only a newer helper version
		// removes it.
		if(newVersion > oldVersion){
			mContext.deleteDatabase(DBNAMEFOSSILSINVERT);
		}
	}
	
	public static DatabaseHelperFossilsInvertebrates getInstance() {
		return instance;
	}
	
	public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEFOSSILSINVERT).getPath();
		// An already open handle is kept, so nested or repeated calls do not open the file twice.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// Creates an empty encrypted file if none exists at the path, and the passphrase must
		// match the one the file was written with.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
	public void closeDatabase(){
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

public List<DictionaryModelFossilsInvertebrates> getListWord(String wordSearch) 
{
	List<DictionaryModelFossilsInvertebrates> list = new ArrayList<DictionaryModelFossilsInvertebrates>();
	
	openDatabase();
	
	String query ="Select * From fossils_invertebrates Where genus_name Like ? OR group_cat LIKE ?";
	// The same wrapped term is bound to both placeholders, so a row matches when either genus_name
	// or group_cat contains it. Bound arguments keep the term out of the SQL text, but % or _
	// inside the term still act as LIKE wildcards.
	String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
	Cursor cursor = mDatabase.rawQuery(query,cols);
	
	cursor.moveToFirst();
	String genus_name, group_name,author, now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs,
	epoch, age, fossil_main_section, fossil_detail_section;
	while (!cursor.isAfterLast()) {
		// Reads columns 1 to 13 by position; adding or reordering table columns shifts every value
		// here.
		genus_name = cursor.getString(1);
		group_name = cursor.getString(2);
		author = cursor.getString(3);
		now_currently_accepted_name = cursor.getString(4);
		place_name = cursor.getString(5);
		lat_EW = cursor.getString(6);
		lat_degs = cursor.getString(7);
		long_EW = cursor.getString(8);
		long_degs = cursor.getString(9);
		epoch = cursor.getString(10);
		age = cursor.getString(11);
		fossil_main_section = cursor.getString(12);
		fossil_detail_section = cursor.getString(13);
		
			
		list.add(new DictionaryModelFossilsInvertebrates( genus_name, group_name,author,
			 now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs, epoch, age,
			fossil_main_section, fossil_detail_section));
		cursor.moveToNext();
	}
	cursor.close();
	
	// The database is closed after every search, so the next call reopens it.
	closeDatabase();
	return list;

}



}
