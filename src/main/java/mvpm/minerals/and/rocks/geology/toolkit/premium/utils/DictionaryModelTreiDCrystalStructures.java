/*
 * Holds one crystal-structure entry as nine Strings covering chemistry, class, crystal system and
 * class, space group, notes, image and link. The constructor fills them positionally, and there is
 * one getter and one setter per field. It mirrors DictionaryModelTreiDCrystalForms except that the
 * sixth slot is space_group instead of unit_cell. No value is parsed, checked or derived, and the
 * object stays mutable.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelTreiDCrystalStructures {

    private String id;
    private String chemical;
    /**
     * One String covers both class and subclass; the record does not say which one it holds.
     */
    private String classOrsubclass;
    private String crystal_system;
    private String crystal_class;
    /**
     * The space group is plain text with no format enforced, so any symbol notation is stored
     * exactly as passed in.
     */
    private String space_group;
    private String notes;
    private String image;
    private String link;


    /**
     * The nine Strings bind purely by position, with space_group sixth. Swapping two of them, such
     * as crystal_system and crystal_class, compiles and silently stores each under the other
     * field.
     */
    public DictionaryModelTreiDCrystalStructures(String id,
                              String chemical,
                              String classOrsubclass,
                              String crystal_system,
                              String crystal_class,
                              String space_group,
                              String notes,
                              String image,
                              String link) {


        this.id = id;
        this.chemical = chemical;
        this.classOrsubclass = classOrsubclass;
        this.crystal_system = crystal_system;
        this.crystal_class = crystal_class;
        this.space_group = space_group;
        this.notes = notes;
        this.image = image;
        this.link = link;

    }


    public String getId() {
        return this.id;
    }

    public String getChemical() {
        return this.chemical;
    }

    public String getClassOrsubclass() {
        return this.classOrsubclass;
    }

    public String getCrystal_system() {
        return this.crystal_system;
    }

    public String getCrystal_class() {
        return this.crystal_class;
    }

    public String getSpace_group() {
        return this.space_group;
    }

    public String getNotes() {
        return this.notes;
    }

    public String getImage() {
        return this.image;
    }

    public String getLink() {
        return this.link;
    }


    /**
     * Each setter replaces its field in place, and every holder of the same instance sees the
     * change.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setChemical(String chemical) {this.chemical = chemical;}

    public void setClassOrsubclass(String classOrsubclass) {this.classOrsubclass = classOrsubclass;}

    public void setCrystal_system(String crystal_system) {this.crystal_system = crystal_system;}

    public void setCrystal_class(String crystal_class) {this.crystal_class = crystal_class;}

    public void setSpace_group(String space_group) {this.space_group = space_group;}

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
