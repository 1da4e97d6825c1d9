/*
 * Runs substring searches over igneous_sections_database in an SQLCipher-encrypted file named
 * igneous_rocks.sqlite and returns the matches as DictionaryModelIgneous objects. The constructor
 * loads the cipher libraries, keeps the context and registers itself as the static instance.
 * getListWord calls openDatabase, queries rock_name and geo_type with bound LIKE patterns, maps
 * columns 1 to 17 of each row into a model, and closes the cursor and then the database. The
 * mDatabase handle is the state shared by opening, querying and closing.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelperIgneousThin extends SQLiteOpenHelper {
	
	public static final String DBLOCATIONIGN = "/data/data/mvpm.minerals.and.rocks.geology.toolkit.premium/databases/";
	public static final String DBNAMEIGN = "igneous_rocks.sqlite";
	/**
	 * Holds the most recently constructed helper, or null before any construction.
	 */
	private static DatabaseHelperIgneousThin instance;
	public Cursor cursor;
    
	private Context mContext;
	private SQLiteDatabase mDatabase;
	/**
	 * Raising this value above the file's stored version makes onUpgrade delete
	 * igneous_rocks.sqlite.
	 */
	private static final int DATABASE_VERSION = 2;
    

	public DatabaseHelperIgneousThin(Context context) {
		super(context, DBNAMEIGN, null, DATABASE_VERSION);
		mContext = context;
		instance = this;
		// Loads the native code that the encrypted open relies on, before any query runs.
		SQLiteDatabase.loadLibs(mContext); 
	}
	
	/**
	 * Creates no tables, so queries depend on the file already holding igneous_sections_database.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// no need to code here
	}
	
	@Override
public void onUpgrade(SQLiteDatabase mDatabase, int oldVersion, int newVersion) {
		if(newVersion > oldVersion){
			// The file is removed rather than migrated, and it is deleted by name through the
			// context.
			mContext.deleteDatabase(DBNAMEIGN);
		}
	}

	
	public static DatabaseHelperIgneousThin getInstance() {
		return instance;
	}
	
    public void openDatabase(){
		String dbPath = mContext.getDatabasePath(DBNAMEIGN).getPath();
		// Keeps a live handle open instead of opening a second connection.
		if(mDatabase != null && mDatabase.isOpen()){
			return;
		}
		// Opens or creates the encrypted file at the resolved path, and the passphrase must match
		// the one used to encrypt it.
		mDatabase = SQLiteDatabase.openOrCreateDatabase(dbPath, "DATABASE_PASSWORD_PLACEHOLDER", null);
		
	}
	
    public void closeDatabase(){
		// Closes the handle but keeps the reference; openDatabase detects the closed state through
		// isOpen.
		if(mDatabase != null){
			mDatabase.close();
		}
	}
    

	public List<DictionaryModelIgneous> getListWord(String wordSearch) 
	 {
		List<DictionaryModelIgneous> list = new ArrayList<DictionaryModelIgneous>();
		
		openDatabase();
		
		// The table name differs from the file name, and only rock_name and geo_type are searched.
		String query ="Select * From igneous_sections_database Where rock_name Like ? OR geo_type Like ?";
		// For "basalt", both placeholders get "%basalt%". An empty term gives "%%", which matches
		// every row with either column non-null.
		String[] cols = new String[]{"%"+wordSearch+"%","%"+wordSearch+"%"};
		Cursor cursor = mDatabase.rawQuery(query,cols);
		
		// With no rows, the cursor is already past the end and the list stays empty.
		cursor.moveToFirst();
		String rock_name, geo_type, texture_and_structure, minerals_primary,
		       minerals_coarse, minerals_fine, micro_images, chemistry, mode, volcanic_types, sizes,
		       descriptions, hand_samples, hand_images, micro_descriptions, use_gm, textural_classes;
		while (!cursor.isAfterLast()) {
			// Seventeen positional reads from columns 1 to 17, passed to the constructor in the
			// same order; reordering the table columns would misassign fields.
			rock_name = cursor.getString(1);
			geo_type = cursor.getString(2);
			texture_and_structure = cursor.getString(3);
			minerals_primary = cursor.getString(4);
			minerals_coarse = cursor.getString(5);
			minerals_fine = cursor.getString(6);
			micro_images = cursor.getString(7);
			chemistry = cursor.getString(8);
			mode = cursor.getString(9);
			volcanic_types = cursor.getString(10);
			sizes = cursor.getString(11);
			descriptions = cursor.getString(12);
			hand_samples = cursor.getString(13);
			hand_images = cursor.getString(14);
			micro_descriptions = cursor.getString(15);
			use_gm = cursor.getString(16);
			textural_classes = cursor.getString(17);
			
				
			list.add(new DictionaryModelIgneous( rock_name, geo_type,texture_and_structure,
				 minerals_primary, minerals_coarse, minerals_fine, micro_images, chemistry, mode, volcanic_types, sizes,
		       descriptions, hand_samples, hand_images, micro_descriptions, use_gm, textural_classes));
			cursor.moveToNext();
		}
		cursor.close();
		
		// The database closes after every search, so each call opens it again.
		closeDatabase();
		return list;
	
	}
	
	
	
}
