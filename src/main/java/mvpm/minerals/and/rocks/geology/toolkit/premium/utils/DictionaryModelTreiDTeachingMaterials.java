/*
 * Stores four Strings given once to the constructor and returns them through getters. With no
 * setters, an entry does not change after it is built.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Plain holder for one 3D teaching material: its name, description, thumbnail and model link.
 */
public class DictionaryModelTreiDTeachingMaterials {

    private String id;
    private String description;
    private String image;
    private String link;

    /**
     * The parameters follow the column order of the teaching materials table.
     */
    public DictionaryModelTreiDTeachingMaterials(String id, String description, String image,
                                                 String link) {
        this.id = id;
        this.description = description;
        this.image = image;
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returned as stored; the link is not parsed or checked here.
     */
    public String getLink() {
        return link;
    }
}
