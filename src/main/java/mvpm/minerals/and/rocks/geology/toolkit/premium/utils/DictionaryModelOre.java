/*
 * Carries one ore mineral record as thirty String fields. The constructor fills them positionally,
 * and there is exactly one getter and one setter per field. The fields fall into runs: images with
 * their captions, field-of-view text and credits; the ppl and xpl observations; general
 * properties; mineral group and naming details; and a gallery image. The constructor takes its
 * arguments in that same run order. No value is parsed, checked or derived, so text such as
 * hardness or density stays a String, and null passes through unchanged. The object is mutable and
 * has no ordering rules between calls. It overrides neither equals nor hashCode, so identity is
 * object identity.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelOre {

    /**
     * The id is stored as text and only returned by getId. Any lookup by it must compare with
     * String.equals.
     */
    private String id;
    /**
     * Each image field is followed by its caption field in both the field list and the
     * constructor. Reordering one without the other puts captions against the wrong image.
     */
    private String ore_parallel;
    private String ore_pplcaptionText;
    private String ore_crossed;
    private String ore_xplcaptionText;
    private String ore_microscopicfov_text;
    /**
     * Credit text for the microscopic images is kept apart from the hand-specimen credit at
     * ore_hand_copyright. The two are independent and either may be null.
     */
    private String ore_microscopic_copyright;
    /**
     * The hand-specimen run mirrors the microscopic run: image, field-of-view text, caption, then
     * credit. It is the same four-step order the constructor expects.
     */
    private String ore_specimen;
    private String ore_handfov_text;
    private String ore_handcaption_text;
    private String ore_hand_copyright;
    /**
     * The ppl run holds four observations and the xpl run that follows holds two. All six are free
     * text with no fixed vocabulary enforced here.
     */
    private String ore_ppl_color;
    private String ore_ppl_reflectivity;
    private String ore_ppl_bireflectance;
    private String ore_ppl_reflection;
    private String ore_xpl_isotropy;
    private String ore_xpl_reflections;
    /**
     * The general properties run from formula through other observations. In the constructor these
     * are arguments eighteen to twenty-four, counting id as the first.
     */
    private String ore_general_formula;
    private String ore_general_system;
    private String ore_general_color;
    private String ore_general_lustre;
    /**
     * Hardness and density are Strings, so a range such as "5.5-6" is stored intact. Numeric
     * sorting or arithmetic needs the caller to parse the text. If compared as Strings, "10" sorts
     * before "2".
     */
    private String ore_general_hardness;
    private String ore_general_density;
    private String ore_other_observations;
    /**
     * The mineral details run from group through etymology and fills constructor arguments
     * twenty-five to twenty-nine.
     */
    private String ore_mineral_group;
    private String ore_mineral_occurence;
    private String ore_mineral_association;
    private String ore_mineral_abbreviation;
    private String ore_mineral_etymology;
    /**
     * The last argument of the constructor, number thirty, stored with no format check.
     */
    private String ore_gallery_image;


    /**
     * The thirty parameters are all Strings matched only by position. Shifting one argument, for
     * example leaving out a caption, still compiles but moves every later value into the wrong
     * field. The tail of the record then ends up holding the wrong text, with nothing here
     * detecting it.
     */
    public DictionaryModelOre(String id,
                              String ore_parallel,
                              String ore_pplcaptionText,
                              String ore_crossed,
                              String ore_xplcaptionText,
                              String ore_microscopicfov_text,
                              String ore_microscopic_copyright,
                              String ore_specimen,
                              String ore_handfov_text,
                              String ore_handcaption_text,
                              String ore_hand_copyright,

                              String ore_ppl_color,
                              String ore_ppl_reflectivity,
                              String ore_ppl_bireflectance,
                              String ore_ppl_reflection,
                              String ore_xpl_isotropy,
                              String ore_xpl_reflections,

                              String ore_general_formula,
                              String ore_general_system,
                              String ore_general_color,
                              String ore_general_lustre,
                              String ore_general_hardness,
                              String ore_general_density,
                              String ore_other_observations,

                              String ore_mineral_group,
                              String ore_mineral_occurence,
                              String ore_mineral_association,
                              String ore_mineral_abbreviation,
                              String ore_mineral_etymology,

                              String ore_gallery_image) {

        // Assignment follows parameter order one to one. No trimming, defaulting or null
        // replacement happens, so the getters return exactly what was passed.
        this.id = id;
        this.ore_parallel = ore_parallel;
        this.ore_pplcaptionText = ore_pplcaptionText;
        this.ore_crossed = ore_crossed;
        this.ore_xplcaptionText = ore_xplcaptionText;
        this.ore_microscopicfov_text = ore_microscopicfov_text;
        this.ore_microscopic_copyright = ore_microscopic_copyright;
        this.ore_specimen = ore_specimen;
        this.ore_handfov_text = ore_handfov_text;
        this.ore_handcaption_text = ore_handcaption_text;
        this.ore_hand_copyright = ore_hand_copyright;

        this.ore_ppl_color = ore_ppl_color;
        this.ore_ppl_reflectivity = ore_ppl_reflectivity;
        this.ore_ppl_bireflectance = ore_ppl_bireflectance;
        this.ore_ppl_reflection = ore_ppl_reflection;
        this.ore_xpl_isotropy = ore_xpl_isotropy;
        this.ore_xpl_reflections = ore_xpl_reflections;

        this.ore_general_formula = ore_general_formula;
        this.ore_general_system = ore_general_system;
        this.ore_general_color = ore_general_color;
        this.ore_general_lustre = ore_general_lustre;
        this.ore_general_hardness = ore_general_hardness;
        this.ore_general_density = ore_general_density;
        this.ore_other_observations = ore_other_observations;

        this.ore_mineral_group = ore_mineral_group;
        this.ore_mineral_occurence = ore_mineral_occurence;
        this.ore_mineral_association = ore_mineral_association;
        this.ore_mineral_abbreviation = ore_mineral_abbreviation;
        this.ore_mineral_etymology = ore_mineral_etymology;

        this.ore_gallery_image = ore_gallery_image;

    }


    /**
     * Each getter returns its stored reference. Since Strings are immutable in Java, callers
     * cannot change the record through the returned value.
     */
    public String getId() {
        return this.id;
    }

    public String getOre_parallel() {
        return this.ore_parallel;
    }

    public String getOre_pplcaptionText() {
        return this.ore_pplcaptionText;
    }

    public String getOre_crossed() {
        return this.ore_crossed;
    }

    public String getOre_xplcaptionText() {
        return this.ore_xplcaptionText;
    }

    public String getOre_microscopicfov_text() {
        return this.ore_microscopicfov_text;
    }

    public String getOre_microscopic_copyright() {
        return this.ore_microscopic_copyright;
    }

    public String getOre_specimen() {
        return this.ore_specimen;
    }

    public String getOre_handfov_text() {
        return this.ore_handfov_text;
    }

    public String getOre_handcaption_text() {
        return this.ore_handcaption_text;
    }

    public String getOre_hand_copyright() {
        return this.ore_hand_copyright;
    }

    public String getOre_ppl_color() {
        return this.ore_ppl_color;
    }

    public String getOre_ppl_reflectivity() {
        return this.ore_ppl_reflectivity;
    }

    public String getOre_ppl_bireflectance() {
        return this.ore_ppl_bireflectance;
    }

    public String getOre_ppl_reflection() {
        return this.ore_ppl_reflection;
    }

    public String getOre_xpl_isotropy() {
        return this.ore_xpl_isotropy;
    }

    public String getOre_xpl_reflections() {
        return this.ore_xpl_reflections;
    }

    public String getOre_general_formula() {
        return this.ore_general_formula;
    }

    public String getOre_general_system() {
        return this.ore_general_system;
    }

    public String getOre_general_color() {
        return this.ore_general_color;
    }

    public String getOre_general_lustre() {
        return this.ore_general_lustre;
    }

    /**
     * Returns the hardness text exactly as stored. It is not a number, so callers must parse it
     * before comparing or calculating.
     */
    public String getOre_general_hardness() {
        return this.ore_general_hardness;
    }

    public String getOre_general_density() {
        return this.ore_general_density;
    }

    public String getOre_other_observations() {
        return this.ore_other_observations;
    }

    public String getOre_mineral_group() {
        return this.ore_mineral_group;
    }

    public String getOre_mineral_occurence() {
        return this.ore_mineral_occurence;
    }

    public String getOre_mineral_association() {
        return this.ore_mineral_association;
    }

    public String getOre_mineral_abbreviation() {
        return this.ore_mineral_abbreviation;
    }

    public String getOre_mineral_etymology() {
        return this.ore_mineral_etymology;
    }

    public String getOre_gallery_image() {
        return this.ore_gallery_image;
    }


    /**
     * Each setter overwrites one field in place with no validation. The change is visible to every
     * holder of this object, and setting null simply stores null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOre_parallel(String ore_parallel) {
        this.ore_parallel = ore_parallel;
    }

    public void setOre_pplcaptionText(String ore_pplcaptionText) {
        this.ore_pplcaptionText = ore_pplcaptionText;
    }

    public void setOre_crossed(String ore_crossed) {
        this.ore_crossed = ore_crossed;
    }

    public void setOre_xplcaptionText(String ore_xplcaptionText) {
        this.ore_xplcaptionText = ore_xplcaptionText;
    }

    public void setOre_microscopicfov_text(String ore_microscopicfov_text) {
        this.ore_microscopicfov_text = ore_microscopicfov_text;
    }

    public void setOre_microscopic_copyright(String ore_microscopic_copyright) {
        this.ore_microscopic_copyright = ore_microscopic_copyright;
    }

    public void setOre_specimen(String ore_specimen) {
        this.ore_specimen = ore_specimen;
    }

    public void setOre_handfov_text(String ore_handfov_text) {
        this.ore_handfov_text = ore_handfov_text;
    }

    public void setOre_handcaption_text(String ore_handcaption_text) {
        this.ore_handcaption_text = ore_handcaption_text;
    }

    public void setOre_hand_copyright(String ore_hand_copyright) {
        this.ore_hand_copyright = ore_hand_copyright;
    }

    public void setOre_ppl_color(String ore_ppl_color) {
        this.ore_ppl_color = ore_ppl_color;
    }

    public void setOre_ppl_reflectivity(String ore_ppl_reflectivity) {
        this.ore_ppl_reflectivity = ore_ppl_reflectivity;
    }

    public void setOre_ppl_bireflectance(String ore_ppl_bireflectance) {
        this.ore_ppl_bireflectance = ore_ppl_bireflectance;
    }

    public void setOre_ppl_reflection(String ore_ppl_reflection) {
        this.ore_ppl_reflection = ore_ppl_reflection;
    }

    public void setOre_xpl_isotropy(String ore_xpl_isotropy) {
        this.ore_xpl_isotropy = ore_xpl_isotropy;
    }

    public void setOre_xpl_reflections(String ore_xpl_reflections) {
        this.ore_xpl_reflections = ore_xpl_reflections;
    }

    public void setOre_general_formula(String ore_general_formula) {
        this.ore_general_formula = ore_general_formula;
    }

    public void setOre_general_system(String ore_general_system) {
        this.ore_general_system = ore_general_system;
    }

    public void setOre_general_color(String ore_general_color) {
        this.ore_general_color = ore_general_color;
    }

    public void setOre_general_lustre(String ore_general_lustre) {
        this.ore_general_lustre = ore_general_lustre;
    }

    public void setOre_general_hardness(String ore_general_hardness) {
        this.ore_general_hardness = ore_general_hardness;
    }

    public void setOre_general_density(String ore_general_density) {
        this.ore_general_density = ore_general_density;
    }

    public void setOre_other_observations(String ore_other_observations) {
        this.ore_other_observations = ore_other_observations;
    }

    public void setOre_mineral_group(String ore_mineral_group) {
        this.ore_mineral_group = ore_mineral_group;
    }

    public void setOre_mineral_occurence(String ore_mineral_occurence) {
        this.ore_mineral_occurence = ore_mineral_occurence;
    }

    public void setOre_mineral_association(String ore_mineral_association) {
        this.ore_mineral_association = ore_mineral_association;
    }

    public void setOre_mineral_abbreviation(String ore_mineral_abbreviation) {
        this.ore_mineral_abbreviation = ore_mineral_abbreviation;
    }

    public void setOre_mineral_etymology(String ore_mineral_etymology) {
        this.ore_mineral_etymology = ore_mineral_etymology;
    }

    public void setOre_gallery_image(String ore_gallery_image) {
        this.ore_gallery_image = ore_gallery_image;
    }

}
