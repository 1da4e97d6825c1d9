/*
 * Keeps seven String values for one entry, given in order to the constructor and then read or
 * replaced through per-field getters and setters. There is no validation, so nulls are stored and
 * returned as they are.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelFossilsKeys {


    private String id;
    private String small_image;
    private String geological_range;
    private String fossil_main_section;
    private String fossil_main_sectiontext;
    private String large_image;
    private String group_description;

    /**
     * Parameter order matches field order. Since all seven are Strings, passing small_image and
     * large_image swapped still compiles and simply stores them the other way round.
     */
    public DictionaryModelFossilsKeys(String id, String small_image, String geological_range, String fossil_main_section, String fossil_main_sectiontext, String large_image, String group_description) {
        this.id = id;
        this.small_image = small_image;
        this.geological_range = geological_range;
        this.fossil_main_section = fossil_main_section;
        this.fossil_main_sectiontext = fossil_main_sectiontext;
        this.large_image = large_image;
        this.group_description = group_description;
    }

    public String getId() {
        return id;
    }

    public String getSmall_image() {
        return small_image;
    }

    public String getGeological_range() {
        return geological_range;
    }

    public String getFossil_main_section() {
        return fossil_main_section;
    }

    /**
     * fossil_main_sectiontext is a separate field from fossil_main_section and group_description.
     * None is derived from another, so each must be set on its own.
     */
    public String getFossil_main_sectiontext() {
        return fossil_main_sectiontext;
    }

    public String getLarge_image() {
        return large_image;
    }

    public String getGroup_description() {
        return group_description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSmall_image(String small_image) {
        this.small_image = small_image;
    }

    public void setGeological_range(String geological_range) {
        this.geological_range = geological_range;
    }

    public void setFossil_main_section(String fossil_main_section) {
        this.fossil_main_section = fossil_main_section;
    }

    public void setFossil_main_sectiontext(String fossil_main_sectiontext) {
        this.fossil_main_sectiontext = fossil_main_sectiontext;
    }

    /**
     * Replacing large_image leaves small_image unchanged, because the two are independent values.
     */
    public void setLarge_image(String large_image) {
        this.large_image = large_image;
    }

    public void setGroup_description(String group_description) {
        this.group_description = group_description;
    }
}
