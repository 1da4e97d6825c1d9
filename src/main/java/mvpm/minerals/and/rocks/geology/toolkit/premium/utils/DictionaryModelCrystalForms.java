/*
 * Holds one record of eleven text values, all stored as String, set together by the constructor
 * and then read or replaced one at a time through matching getters and setters. No value is
 * checked, converted or defaulted, so whatever the caller passes, null included, comes back
 * unchanged from the getter. The class does not override equals or hashCode, so two instances
 * holding the same values still compare unequal under equals.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelCrystalForms {

    private String id;
    private String second_name;
    private String simple_image_form;
    private String base_form_image;
    private String base_form_name;
    private String definition_form;
    private String no_faces;
    private String euler;
    private String symmetry_axes;
    private String symmetry_planes;
    private String symmetry_centre;


    /**
     * Arguments are assigned to fields in this exact positional order. Because all eleven share
     * the String type, swapping two of them still compiles and silently stores each value under
     * the wrong field, so call sites must keep this order.
     */
    public DictionaryModelCrystalForms(String id, String second_name, String simple_image_form, String base_form_image, String base_form_name, String definition_form, String no_faces, String euler, String symmetry_axes, String symmetry_planes, String symmetry_centre) {
        this.id = id;
        this.second_name = second_name;
        this.simple_image_form = simple_image_form;
        this.base_form_image = base_form_image;
        this.base_form_name = base_form_name;
        this.definition_form = definition_form;
        this.no_faces = no_faces;
        this.euler = euler;
        this.symmetry_axes = symmetry_axes;
        this.symmetry_planes = symmetry_planes;
        this.symmetry_centre = symmetry_centre;
    }

    public String getId() {
        return id;
    }

    public String getSecond_name() {
        return second_name;
    }

    public String getSimple_image_form() {
        return simple_image_form;
    }

    public String getBase_form_image() {
        return base_form_image;
    }

    public String getBase_form_name() {
        return base_form_name;
    }

    public String getDefinition_form() {
        return definition_form;
    }

    /**
     * no_faces is returned as text. A caller that needs a count must parse it, and that parse
     * fails on null or non-numeric content.
     */
    public String getNo_faces() {
        return no_faces;
    }

    public String getEuler() {
        return euler;
    }

    public String getSymmetry_axes() {
        return symmetry_axes;
    }

    public String getSymmetry_planes() {
        return symmetry_planes;
    }

    public String getSymmetry_centre() {
        return symmetry_centre;
    }

    /**
     * Setters replace the stored reference without any check, so any code holding an instance can
     * change it after construction.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSecond_name(String second_name) {
        this.second_name = second_name;
    }

    public void setSimple_image_form(String simple_image_form) {
        this.simple_image_form = simple_image_form;
    }

    public void setBase_form_image(String base_form_image) {
        this.base_form_image = base_form_image;
    }

    public void setBase_form_name(String base_form_name) {
        this.base_form_name = base_form_name;
    }

    public void setDefinition_form(String definition_form) {
        this.definition_form = definition_form;
    }

    public void setNo_faces(String no_faces) {
        this.no_faces = no_faces;
    }

    public void setEuler(String euler) {
        this.euler = euler;
    }

    public void setSymmetry_axes(String symmetry_axes) {
        this.symmetry_axes = symmetry_axes;
    }

    public void setSymmetry_planes(String symmetry_planes) {
        this.symmetry_planes = symmetry_planes;
    }

    public void setSymmetry_centre(String symmetry_centre) {
        this.symmetry_centre = symmetry_centre;
    }
}
