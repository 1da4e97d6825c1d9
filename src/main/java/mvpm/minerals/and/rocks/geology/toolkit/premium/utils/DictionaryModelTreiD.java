/*
 * Holds one rock entry as seven Strings: id, rock, rock type, image, link, size and description.
 * The constructor sets them positionally, and each has a plain getter and setter. No value is
 * parsed, validated or derived, and the object can be changed at any time after construction.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelTreiD {

    private String id;
    private String rock;
    private String rocktype;
    private String image;
    private String link;
    /**
     * Size is kept as text, so a value carrying units stays whole. Any numeric use needs parsing
     * by the caller, and String ordering puts "100" before "20".
     */
    private String size;
    private String description;

    /**
     * Seven String parameters matched by position, so swapping image and link compiles but stores
     * each under the other's name.
     */
    public DictionaryModelTreiD(String id,
                                  String rock,
                                  String rocktype,
                                  String image,
                                  String link,
                                  String size,
                                  String description) {

        this.id = id;
        this.rock = rock;
        this.rocktype = rocktype;
        this.image = image;
        this.link = link;
        this.size = size;
        this.description = description;
    }

    public String getId() {
        return this.id;
    }

    public String getRock() {
        return this.rock;
    }

    public String getRocktype() {
        return this.rocktype;
    }

    public String getImage() {
        return this.image;
    }

    public String getLink() {
        return this.link;
    }

    public String getSize() {
        return this.size;
    }

    public String getDescription() {
        return this.description;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setRock(String rock) {this.rock = rock; }

    public void setRocktype(String rocktype) {this.rocktype = rocktype;}

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSize(String size) {this.size = size;}

    public void setDescription(String description) {
        this.description = description;
    }

}
