/*
 * Carries ten String values for one entry, filled in by position through the constructor and
 * exposed through one getter and one setter per field. Nothing is parsed or checked: each getter
 * returns exactly the reference last stored by the constructor or the matching setter, null
 * included. Because equals and hashCode are not overridden, instances compare by identity. Sets
 * and map keys therefore treat every object as distinct, even when the contents match.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelCrystalSystem {


    private String id;
    private String bravais_lattices_name;
    private String system_volume_image;
    private String crystal_system_description;
    private String point_group;
    private String symmetry_content;
    private String symmetry_elements;
    private String crystal_axes;
    private String forms_crystal_system;
    private String minerals_examples;

    /**
     * All ten parameters are Strings assigned in declaration order, so the compiler cannot catch
     * two arguments given in swapped positions. The mistake only shows later, as text returned by
     * the wrong getter.
     */
    public DictionaryModelCrystalSystem(String id, String bravais_lattices_name, String system_volume_image, String crystal_system_description, String point_group, String symmetry_content, String symmetry_elements, String crystal_axes, String forms_crystal_system, String minerals_examples) {
        this.id = id;
        this.bravais_lattices_name = bravais_lattices_name;
        this.system_volume_image = system_volume_image;
        this.crystal_system_description = crystal_system_description;
        this.point_group = point_group;
        this.symmetry_content = symmetry_content;
        this.symmetry_elements = symmetry_elements;
        this.crystal_axes = crystal_axes;
        this.forms_crystal_system = forms_crystal_system;
        this.minerals_examples = minerals_examples;
    }

    public String getId() {
        return id;
    }

    public String getBravais_lattices_name() {
        return bravais_lattices_name;
    }

    public String getSystem_volume_image() {
        return system_volume_image;
    }

    public String getCrystal_system_description() {
        return crystal_system_description;
    }

    /**
     * point_group is kept as free text like every other field, so nothing here looks it up or
     * compares it against a fixed set of values.
     */
    public String getPoint_group() {
        return point_group;
    }

    public String getSymmetry_content() {
        return symmetry_content;
    }

    public String getSymmetry_elements() {
        return symmetry_elements;
    }

    public String getCrystal_axes() {
        return crystal_axes;
    }

    public String getForms_crystal_system() {
        return forms_crystal_system;
    }

    public String getMinerals_examples() {
        return minerals_examples;
    }

    /**
     * Changing id leaves every other field untouched. The object's equality is by identity, so it
     * compares the same under == and equals whatever id it holds.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setBravais_lattices_name(String bravais_lattices_name) {
        this.bravais_lattices_name = bravais_lattices_name;
    }

    public void setSystem_volume_image(String system_volume_image) {
        this.system_volume_image = system_volume_image;
    }

    public void setCrystal_system_description(String crystal_system_description) {
        this.crystal_system_description = crystal_system_description;
    }

    public void setPoint_group(String point_group) {
        this.point_group = point_group;
    }

    public void setSymmetry_content(String symmetry_content) {
        this.symmetry_content = symmetry_content;
    }

    public void setSymmetry_elements(String symmetry_elements) {
        this.symmetry_elements = symmetry_elements;
    }

    public void setCrystal_axes(String crystal_axes) {
        this.crystal_axes = crystal_axes;
    }

    public void setForms_crystal_system(String forms_crystal_system) {
        this.forms_crystal_system = forms_crystal_system;
    }

    public void setMinerals_examples(String minerals_examples) {
        this.minerals_examples = minerals_examples;
    }
}
