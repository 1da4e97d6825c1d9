/*
 * Returns fossils_plants rows from an SQLCipher-encrypted database whose genus_name or group_cat
 * contains a term, each wrapped in a DictionaryModelFossilsPlants. The constructor stores the
 * context, loads the native cipher libraries and makes the new object the static instance.
 * getListWord calls openDatabase, runs a parameterised LIKE query, walks the cursor from first row
 * to last, and closes the cursor and then the database before returning. All three methods work
 * through the one mDatabase handle.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperFossilsPlants extends SQLiteOpenHelper {
	
	/**
	 * A fixed directory string; openDatabase does not use it and resolves the path through
	 * getDatabasePath instead.
	 */
	public static final String DBLOCATIONFOSSILSPLAN = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEFOSSILSPLAN = "fossils_plants.sqlite";
	private static DatabaseHelperFossilsPlants instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * The version check compares this value with the version stored in the file, and onUpgrade
	 * fires only when this value is higher.
	 */
	private static final int DATABASE_VERSION = 2;
    

	public DatabaseHelperFossilsPlants(Context context) {
		super(context, DBNAMEFOSSILSPLAN, null, DATABASE_VERSION);
		mContext = context;
		// Each construction overwrites the shared reference returned by getInstance.
		instance = this;
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Adds no tables, so the fossils_plants table must already be present in the file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		// When the stored version is older, the whole file is deleted instead of being migrated.
		if(newVersion > oldVersion){
			mContext.deleteDatabase(DBNAMEFOSSILSPLAN);
		}
	}

	
	public static DatabaseHelperFossilsPlants getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEFOSSILSPLAN).getPath();
		// Returns early when a usable handle exists, and otherwise opens a new one.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// Opens the encrypted file at the resolved path, creating it empty if missing.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		// A null handle, meaning openDatabase was never called, is skipped without error.
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

public List<DictionaryModelFossilsPlants> getListWord(String wordSearch) 
{
	List<DictionaryModelFossilsPlants> list = new ArrayList<DictionaryModelFossilsPlants>();
	
	openDatabase();
	
	String query ="Select * From fossils_plants Where genus_name Like ? OR group_cat LIKE ?";
	// Both columns receive the same "%term%" pattern; a row whose two searched columns are both
	// null never matches.
	String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
	Cursor cursor = mDatabase.rawQuery(query,cols);
	
	// With no match, the cursor sits past the end and the method returns an empty list.
	cursor.moveToFirst();
	String genus_name, group_name,author, now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs,
	epoch, age, fossil_main_section, fossil_detail_section;
	while (!cursor.isAfterLast()) {
		// Thirteen positional reads from columns 1 to 13; column 0 is skipped and the order must
		// follow the table layout.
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
		
			
		list.add(new DictionaryModelFossilsPlants( genus_name, group_name,author,
			 now_currently_accepted_name, place_name, lat_EW, lat_degs, long_EW, long_degs, epoch, age,
			fossil_main_section, fossil_detail_section));
		cursor.moveToNext();
	}
	cursor.close();
	
	// Closes the database after the cursor, so the next search reopens it.
	closeDatabase();
	return list;

}



}
