/*
 * Stores seventeen Strings given once to the constructor and returns each through its own getter.
 * The fields are private and the class has no setters, so an entry keeps the values it was built
 * with; a getter returns whatever was passed, null included.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Plain holder for one gemstone entry: seventeen String fields, with no validation. The two thumb colours must be in a form Color.parseColor accepts.
 */
public class DictionaryModelGemstones {

    /**
     * id is stored like every other field and is not checked for uniqueness here, so two entries
     * may share one.
     */
    private String id;
    private String group_cat;
    private String image;
    private String image_thumb_color_1;
    private String image_thumb_color_2;
    private String image_thumb_key;
    private String image_thumb_desc;
    private String crystal_structure;
    private String composition;
    /**
     * Properties such as hardness, specific gravity, refractive value and birefringence are stored
     * as Strings. A written span or a single figure therefore passes through unchanged, and this
     * class does no parsing or range check.
     */
    private String hardness;
    private String main_text;
    private String occurrence;
    private String remark_gemstone;
    private String specific_gravity;
    private String refractive_value;
    private String birefringence;
    private String lustre;

    /**
     * The parameters follow the column order of the gemstones table, from id through lustre.
     */
    public DictionaryModelGemstones(String id, String group_cat, String image,
                                    String image_thumb_color_1, String image_thumb_color_2,
                                    String image_thumb_key, String image_thumb_desc,
                                    String crystal_structure, String composition, String hardness,
                                    String main_text, String occurrence, String remark_gemstone,
                                    String specific_gravity, String refractive_value,
                                    String birefringence, String lustre) {
        // Every parameter is a String, so swapping two neighbours compiles without warning and
        // only shows up as misplaced values. Examples are the two thumb colours, or
        // specific_gravity and refractive_value.
        this.id = id;
        this.group_cat = group_cat;
        this.image = image;
        this.image_thumb_color_1 = image_thumb_color_1;
        this.image_thumb_color_2 = image_thumb_color_2;
        this.image_thumb_key = image_thumb_key;
        this.image_thumb_desc = image_thumb_desc;
        this.crystal_structure = crystal_structure;
        this.composition = composition;
        this.hardness = hardness;
        this.main_text = main_text;
        this.occurrence = occurrence;
        this.remark_gemstone = remark_gemstone;
        this.specific_gravity = specific_gravity;
        this.refractive_value = refractive_value;
        this.birefringence = birefringence;
        this.lustre = lustre;
    }

    /**
     * Getters keep the field names with underscores, such as getGroup_cat, so callers must use
     * these exact spellings.
     */
    public String getId() {
        return id;
    }

    public String getGroup_cat() {
        return group_cat;
    }

    public String getImage() {
        return image;
    }

    public String getImage_thumb_color_1() {
        return image_thumb_color_1;
    }

    public String getImage_thumb_color_2() {
        return image_thumb_color_2;
    }

    public String getImage_thumb_key() {
        return image_thumb_key;
    }

    public String getImage_thumb_desc() {
        return image_thumb_desc;
    }

    public String getCrystal_structure() {
        return crystal_structure;
    }

    public String getComposition() {
        return composition;
    }

    public String getHardness() {
        return hardness;
    }

    public String getMain_text() {
        return main_text;
    }

    public String getOccurrence() {
        return occurrence;
    }

    public String getRemark_gemstone() {
        return remark_gemstone;
    }

    public String getSpecific_gravity() {
        return specific_gravity;
    }

    public String getRefractive_value() {
        return refractive_value;
    }

    public String getBirefringence() {
        return birefringence;
    }

    public String getLustre() {
        return lustre;
    }
}
