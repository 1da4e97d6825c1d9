/*
 * Holds six String values for one entry, set by position in the constructor and read or
 * overwritten through one getter and setter each, with no checks, so null passes through
 * unchanged.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelDinos {

    private String id;
    private String taxonomic;
    private String pronunciation;
    private String main_text;
    private String field_notes;
    private String large_image;

    /**
     * The six String parameters map to fields in declaration order. The compiler cannot flag two
     * of them given in swapped positions.
     */
    public DictionaryModelDinos(String id, String taxonomic, String pronunciation, String main_text, String field_notes, String large_image) {
        this.id = id;
        this.taxonomic = taxonomic;
        this.pronunciation = pronunciation;
        this.main_text = main_text;
        this.field_notes = field_notes;
        this.large_image = large_image;
    }

    public String getId() {
        return id;
    }

    public String getTaxonomic() {
        return taxonomic;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public String getMain_text() {
        return main_text;
    }

    public String getField_notes() {
        return field_notes;
    }

    public String getLarge_image() {
        return large_image;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaxonomic(String taxonomic) {
        this.taxonomic = taxonomic;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public void setField_notes(String field_notes) {
        this.field_notes = field_notes;
    }

    /**
     * Like the other setters, this replaces the reference directly, so the object stays mutable
     * after construction.
     */
    public void setLarge_image(String large_image) {
        this.large_image = large_image;
    }
}
