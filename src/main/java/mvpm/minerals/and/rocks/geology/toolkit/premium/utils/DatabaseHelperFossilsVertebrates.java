/*
 * Fetches fossils_vertebrates rows from an SQLCipher-encrypted file by a genus or group substring
 * and converts each row into a DictionaryModelFossilsVertebrates. Construction loads the cipher
 * libraries and records the object as the static instance. getListWord opens through openDatabase,
 * queries with bound LIKE patterns, copies thirteen columns per row into the list, then closes the
 * cursor and the database. The open handle in mDatabase is the state these methods share, and
 * closeDatabase ends it after every search.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperFossilsVertebrates extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONFOSSILSVERT = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEFOSSILSVERT = "fossils_vertebrates.sqlite";
	/**
	 * Null until the first construction, and afterwards the most recent helper.
	 */
	private static DatabaseHelperFossilsVertebrates instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * At 1, a file that already exists can have no lower stored version, so onUpgrade does not
	 * delete it until this value is raised.
	 */
	private static final int DATABASE_VERSION = 1;
    

	public DatabaseHelperFossilsVertebrates(Context context) {
		super(context, DBNAMEFOSSILSVERT, null, DATABASE_VERSION);
		mContext = context;
		instance = this;
		// The native libraries are loaded before any open, as the encrypted open requires.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Leaves the file's contents as they are; the vertebrates table is not created here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// Only a newer helper version deletes the file, and equal or lower versions keep it.
			mContext.deleteDatabase(DBNAMEFOSSILSVERT);
		}
	}

	
	public static DatabaseHelperFossilsVertebrates getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEFOSSILSVERT).getPath();
		// Reuses an open handle; a handle closed by closeDatabase fails isOpen and is replaced.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// The passphrase must be the one the file was encrypted with for the query to read it.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

public List<DictionaryModelFossilsVertebrates> getListWord(String wordSearch) 
{
	List<DictionaryModelFossilsVertebrates> list = new ArrayList<DictionaryModelFossilsVertebrates>();
	
	openDatabase();
	
	String query ="Select * From fossils_vertebrates Where genus_name Like ? OR group_cat LIKE ?";
	// For "saurus" both placeholders get "%saurus%", so any genus_name or group_cat containing it
	// matches. The term is bound, not concatenated into the SQL.
	String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
	Cursor cursor = mDatabase.rawQuery(query,cols);
	
	// moveToFirst on an empty result leaves isAfterLast true, so no rows are added.
	cursor.moveToFirst();
	String genus_name, group_name,author, now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs,
	epoch, age, fossil_main_section, fossil_detail_section;
	while (!cursor.isAfterLast()) {
		// Columns 1 to 13 are read by position, and any change to the table layout shifts these
		// values.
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
		
			
		list.add(new DictionaryModelFossilsVertebrates( genus_name, group_name,author,
			 now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs, epoch, age,
			fossil_main_section, fossil_detail_section));
		cursor.moveToNext();
	}
	cursor.close();
	
	// Closes the database after every search, so later calls reopen it.
	closeDatabase();
	return list;

}



}
