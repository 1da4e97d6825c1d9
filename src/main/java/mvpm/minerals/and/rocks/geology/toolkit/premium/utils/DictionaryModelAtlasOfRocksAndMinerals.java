/*
 * Stores three Strings given once to the constructor and exposes them through getters. With no
 * setters, an instance keeps its values after it is built.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Plain holder for one atlas picture: its name, image URL and category.
 */
public class DictionaryModelAtlasOfRocksAndMinerals {

    private String id;
    private String image;
    private String category;

    /**
     * The parameters follow the column order of the atlas table.
     */
    public DictionaryModelAtlasOfRocksAndMinerals(String id, String image, String category) {
        // All three parameters are Strings, so passing them in the wrong order compiles and only
        // shows up as wrong values.
        this.id = id;
        this.image = image;
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }
}
