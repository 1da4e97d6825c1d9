/*
 * Holds one twinning entry as six Strings: id, chemical, type of twin, definition, image and link.
 * The constructor sets them positionally, and each has a plain getter and setter. Nothing is
 * computed or validated.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelTreiDTwinning {

    private String id;
    private String chemical;
    private String typeOfTwin;
    private String definition;
    private String image;
    private String link;

    /**
     * Six String parameters matched by position, so swapping typeOfTwin and definition still
     * compiles and stores them crossed. Nulls are accepted.
     */
    public DictionaryModelTreiDTwinning(String id,
                              String chemical,
                              String typeOfTwin,
                              String definition,
                              String image,
                              String link) {

        this.id = id;
        this.chemical = chemical;
        this.typeOfTwin = typeOfTwin;
        this.definition = definition;
        this.image = image;
        this.link = link;
    }


    public String getId() {
        return this.id;
    }

    public String getChemical() {
        return this.chemical;
    }

    public String getTypeOfTwin() {
        return this.typeOfTwin;
    }

    public String getDefinition() {
        return this.definition;
    }

    public String getImage() {
        return this.image;
    }

    public String getLink() {
        return this.link;
    }


    /**
     * Setters overwrite in place with no checks, so shared references see the new value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setChemical(String chemical) {this.chemical = chemical;}

    public void setTypeOfTwin(String typeOfTwin) {this.typeOfTwin = typeOfTwin;}
    
    public void setDefinition(String definition) {this.definition = definition;}

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
