/*
 * Looks up metamorphic_sections_database rows in an SQLCipher-encrypted file whose rock_name or
 * geo_type contains a term, returning each as a DictionaryModelMetamorphic. Construction stores
 * the context, sets the static instance and loads the native cipher libraries that the encrypted
 * open needs. getListWord runs the sequence openDatabase, parameterised LIKE query, a cursor walk
 * over fifteen columns, cursor close and database close. Those steps share the single handle held
 * in mDatabase.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperMetamorphicThin extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONMETA = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEMETA = "metamorphic_rocks.sqlite";
	/**
	 * Replaced by each new helper, so getInstance returns the latest one, or null before any
	 * exists.
	 */
	private static DatabaseHelperMetamorphicThin instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * A stored version below this value leads onUpgrade to delete metamorphic_rocks.sqlite.
	 */
	private static final int DATABASE_VERSION = 4;
    

	public DatabaseHelperMetamorphicThin(Context context) {
		super(context, DBNAMEMETA, null, DATABASE_VERSION);
		mContext = context;
		instance = this;
		// Must precede any open of the encrypted file.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Creates no schema, so the metamorphic table must already be present in the file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// The whole file is deleted; no rows or tables are carried over.
			mContext.deleteDatabase(DBNAMEMETA);
		}
	}

	
	public static DatabaseHelperMetamorphicThin getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEMETA).getPath();
		// Returns early while a handle is open, and otherwise opens a new one.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// Opens the encrypted file at the path from getDatabasePath, creating it if absent.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		// Calling this before any open does nothing, because the handle is still null.
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

	public List<DictionaryModelMetamorphic> getListWord(String wordSearch) 
	 {
		List<DictionaryModelMetamorphic> list = new ArrayList<DictionaryModelMetamorphic>();
		
		openDatabase();
		
		// Searches the same two columns as the igneous helper, but in a different table and file.
		String query ="Select * From metamorphic_sections_database Where rock_name Like ? OR geo_type Like ?";
		// For "schist", both arguments become "%schist%", and a row matches if either searched
		// column contains it.
		String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
		Cursor cursor = mDatabase.rawQuery(query,cols);
		
		// On an empty result the loop never runs and an empty list is returned.
		cursor.moveToFirst();
		String rock_name, geo_type, texture_and_structure, minerals_primary, minerals_fine,
		micro_images, chemistry, pressure_temperature_facies, sizes, protoliths, descriptions, hand_samples, 
		hand_images, micro_descriptions, marble_match;
		while (!cursor.isAfterLast()) {
			// Columns 1 to 15 are read by position, and this table has no coarse-mineral, mode or
			// volcanic column, unlike the igneous one.
			rock_name = cursor.getString(1);
			geo_type = cursor.getString(2);
			texture_and_structure = cursor.getString(3);
			minerals_primary = cursor.getString(4);
			minerals_fine = cursor.getString(5);
			micro_images = cursor.getString(6);
			chemistry = cursor.getString(7);
			pressure_temperature_facies = cursor.getString(8);
			sizes = cursor.getString(9);
			protoliths = cursor.getString(10);
			descriptions = cursor.getString(11);
			hand_samples = cursor.getString(12);
			hand_images = cursor.getString(13);
			micro_descriptions = cursor.getString(14);
			// The last column read is 15, and anything beyond it is ignored.
			marble_match = cursor.getString(15);
			
				
			list.add(new DictionaryModelMetamorphic( rock_name, geo_type,texture_and_structure,
				 minerals_primary, minerals_fine, micro_images, chemistry, pressure_temperature_facies,
			sizes, protoliths, descriptions, hand_samples, hand_images, micro_descriptions, marble_match));
			cursor.moveToNext();
		}
		cursor.close();
		
		// Closes the database after each search, so the next call reopens it.
		closeDatabase();
		return list;
	
	}
	
	
	
}
