/*
 * Holds one crystal-form entry as nine Strings covering chemistry, class, crystal system and
 * class, unit cell, notes, image and link. The constructor fills them positionally, and each field
 * has one getter and one setter. The shape matches DictionaryModelTreiDCrystalStructures field for
 * field, except that the sixth slot is unit_cell rather than space_group. Nothing is computed or
 * checked, and null passes through unchanged.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelTreiDCrystalForms {

    private String id;
    private String chemical;
    /**
     * A single String; the record itself does not distinguish which level of classification it
     * holds.
     */
    private String classOrsubclass;
    private String crystal_system;
    private String crystal_class;
    /**
     * Unit-cell data is kept as one text value, so any parameters inside it are not split or
     * parsed here.
     */
    private String unit_cell;
    private String notes;
    private String image;
    private String link;


    /**
     * Nine String parameters bound by position. The sixth is unit_cell, the one slot that differs
     * from the crystal-structure constructor. Code copying arguments between the two classes must
     * change that slot's meaning, or it will compile and store mismatched text.
     */
    public DictionaryModelTreiDCrystalForms(String id,
                              String chemical,
                              String classOrsubclass,
                              String crystal_system,
                              String crystal_class,
                              String unit_cell,
                              String notes,
                              String image,
                              String link) {


        this.id = id;
        this.chemical = chemical;
        this.classOrsubclass = classOrsubclass;
        this.crystal_system = crystal_system;
        this.crystal_class = crystal_class;
        this.unit_cell = unit_cell;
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

    public String getUnit_cell() {
        return this.unit_cell;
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
     * Setters overwrite in place, so a shared instance changes for every holder of the reference.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setChemical(String chemical) {this.chemical = chemical;}

    public void setClassOrsubclass(String classOrsubclass) {this.classOrsubclass = classOrsubclass;}

    public void setCrystal_system(String crystal_system) {this.crystal_system = crystal_system;}

    public void setCrystal_class(String crystal_class) {this.crystal_class = crystal_class;}

    public void setUnit_cell(String unit_cell) {this.unit_cell = unit_cell;}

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
