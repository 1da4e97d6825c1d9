package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Plain mutable holder for one mineral record. Every field is a String and nothing is checked, so
 * null or empty values are stored and returned exactly as given.
 */
public class DictionaryModel{

    /**
     * Fields are declared in the same order as the constructor parameters, which makes the two
     * lists easy to compare when a field is added.
     */
    private String id;
    private String parallel;
    private String pplcaptionText;
    private String crossed;
    private String xplcaptionText;
    private String microscopicfov_text;
    private String microscopic_copyright;
    private String specimen;
    private String handfov_text;
    private String handcaption_text;
    private String hand_copyright;
    private String ppl_relief;
    private String ppl_form;
    private String ppl_color;
    private String ppl_pleochroism;
    private String ppl_cleavage;
    private String xpl_isotropy;
    private String xpl_interference;
    private String xpl_extinction;
    private String xpl_twins;
    private String xpl_uniaxial;
    private String xpl_2v;
    private String general_formula;
    private String general_system;
    private String general_color;
    private String general_lustre;
    private String general_hardness;
    private String general_density;
    private String thin_distinguishing;
    private String other_observations;
    private String mineral_group;
    private String mineral_alteration;
    private String mineral_occurence;
    private String mineral_association;
    private String mineral_abbreviation;
    private String mineral_etymology;
    private String gallery_image;

/*
Creates an entry holding all fields of a mineral record
 @param id Identifier of the entry
 @param pplcaptionText The caption text of the microscopic view of a rock or mineral in plane parallel polarized light
 @param xplcaptionText The caption text of the microscopic view of a rock or mineral in cross polarized light
 @param microscopicfov_text Text data label containing the field of view and "microscopic view"
 @param microscopic_copyright Text data label containing the microscopic view image copyright information
 @param handfov_text Text data label containing the field of view and "hand specimen view"
 @param hand_copyright Text data label containing the hand specimen view image copyright information
 @param ppl_relief Relief of a mineral in Plane parallel polarized light
 @param ppl_form Diagnostic form in Plane parallel polarized light
 @param ppl_color Color observations in Plane parallel polarized light
 @param ppl_pleochroism Pleochroism information
 @param ppl_cleavage Cleavage observations in Plane parallel polarized light
 @param xpl_isotropy Isotropy data in cross polarized light
 @param xpl_interference Interference colors in cross polarized light
 @param xpl_extinction Extinction of a mineral in cross polarized  light
 @param xpl_twins Twin observations in cross polarized light
 @param xpl_uniaxial Uniaxial minerals optic sign
 @param xpl_2v Biaxial minerals optic sign
 @param general_formula Diagnostic formula of the mineral entry
 @param general_system Crystalographic system of the mineral
 @param general_color General observations on color
 @param general_lustre General observations on lustre
 @param general_hardness General observations on hardness
 @param general_density General observations on density
 @param thin_distinguishing Thin section distinguishable features
 @param other_observations Additional data and observations about the mineral
 @param mineral_group Mineral group of the mineral
 @param mineral_alteration Alteration of the mineral
 @param mineral_occurence Existence character of the mineral
 @param mineral_association Minerals found in the same rock type
 @param mineral_abbreviation Standard abbreviation of the mineral (if exists)
 @param mineral_etymology Etymology of the mineral
 @param gallery_image Gallery image of the entry
 */
       public DictionaryModel(String id, String parallel, String pplcaptionText, String crossed,
                              String xplcaptionText, String microscopicfov_text,
                              String microscopic_copyright, String specimen,
                              String handfov_text, String handcaption_text,
                              String hand_copyright, String ppl_relief,
                              String ppl_form, String ppl_color, String ppl_pleochroism,
                              String ppl_cleavage, String xpl_isotropy, String xpl_interference,
                              String xpl_extinction, String xpl_twins, String xpl_uniaxial,
                              String xpl_2v, String general_formula, String general_system,
                              String general_color, String general_lustre, String general_hardness,
                              String general_density, String thin_distinguishing,
                              String other_observations, String mineral_group,
                              String mineral_alteration, String mineral_occurence,
                              String mineral_association, String mineral_abbreviation,
                              String mineral_etymology, String gallery_image) {
            // All 37 parameters are Strings, so the compiler cannot catch two arguments swapped in
            // position. Callers must pass values in exactly this order. A field left out of a
            // caller's source simply has to be passed as null here, since no shorter constructor
            // exists.
            this.id = id;
        this.parallel = parallel;
        this.pplcaptionText = pplcaptionText;
        this.crossed = crossed;
        this.xplcaptionText = xplcaptionText;
        this.microscopicfov_text = microscopicfov_text;
        this.microscopic_copyright = microscopic_copyright;
        this.specimen = specimen;
        this.handfov_text = handfov_text;
        this.handcaption_text = handcaption_text;
        this.hand_copyright = hand_copyright;
        this.ppl_relief = ppl_relief;
        this.ppl_form = ppl_form;
        this.ppl_color = ppl_color;
        this.ppl_pleochroism = ppl_pleochroism;
        this.ppl_cleavage =ppl_cleavage;
        this.xpl_isotropy = xpl_isotropy;
        this.xpl_interference = xpl_interference;
        this.xpl_extinction = xpl_extinction;
        this.xpl_twins = xpl_twins;
        this.xpl_uniaxial = xpl_uniaxial;
        this.xpl_2v = xpl_2v;
        this.general_formula = general_formula;
        this.general_system = general_system;
        this.general_color = general_color;
        this.general_lustre = general_lustre;
        this.general_hardness = general_hardness;
        this.general_density = general_density;
        this.thin_distinguishing = thin_distinguishing;
        this.other_observations = other_observations;
        this.mineral_group = mineral_group;
        this.mineral_alteration = mineral_alteration;
        this.mineral_occurence = mineral_occurence;
        this.mineral_association = mineral_association;
        this.mineral_abbreviation = mineral_abbreviation;
        this.mineral_etymology = mineral_etymology;
        this.gallery_image = gallery_image;
       }

       //Getter methods
       public String getId(){
           // Getters return the stored reference unchanged. A field constructed or set with null
           // returns null, so display code has to handle that case. Because Strings are immutable,
           // handing them out cannot alter the record.
           return this.id;
    }

    public String getParallel() {
        return this.parallel;
    }

    public String getPplcaptionText() {
        return this.pplcaptionText;
    }

    public String getCrossed() {
        return this.crossed;
    }

    public String getXplcaptionText() {
        return this.xplcaptionText;
    }

    public String getMicroscopicfov_text() {
        return this.microscopicfov_text;
    }

    public String getMicroscopic_copyright() {
        return this.microscopic_copyright;
    }

    public String getSpecimen() {
        return this.specimen;
    }

    public String getHandfov_text() {
        return this.handfov_text;
    }

    public String getHandcaption_text() {
        return this.handcaption_text;
    }

    public String getHand_copyright() {
        return this.hand_copyright;
    }

    public String getPpl_relief() {
        return this.ppl_relief;
    }

    public String getPpl_form() {
        return this.ppl_form;
    }

    public String getPpl_color() {
        return this.ppl_color;
    }

    public String getPpl_pleochroism() {
        return this.ppl_pleochroism;
    }

    public String getPpl_cleavage() {
        return this.ppl_cleavage;
    }

    public String getXpl_isotropy() {
        return this.xpl_isotropy;
    }

    public String getXpl_interference() {
        return this.xpl_interference;
    }

    public String getXpl_extinction() {
        return this.xpl_extinction;
    }

    public String getXpl_twins() {
        return this.xpl_twins;
    }

    public String getXpl_uniaxial() {
        return this.xpl_uniaxial;
    }

    public String getXpl_2v() {
        return this.xpl_2v;
    }

    public String getGeneral_formula() {
        return this.general_formula;
    }

    public String getGeneral_system() {
        return this.general_system;
    }

    public String getGeneral_color() {
        return this.general_color;
    }

    public String getGeneral_lustre() {
        return this.general_lustre;
    }

    public String getGeneral_hardness() {
        return this.general_hardness;
    }

    public String getGeneral_density() {
        return this.general_density;
    }

    public String getThin_distinguishing() {
        return this.thin_distinguishing;
    }

    public String getOther_observations() {
        return this.other_observations;
    }

    public String getMineral_group() {
        return this.mineral_group;
    }

    public String getMineral_alteration() {
        return this.mineral_alteration;
    }

    public String getMineral_occurence() {
        return this.mineral_occurence;
    }

    public String getMineral_association() {
        return this.mineral_association;
    }

    public String getMineral_abbreviation() {
        return this.mineral_abbreviation;
    }

    public String getMineral_etymology() {
        return this.mineral_etymology;
    }

    public String getGallery_image() {
        return gallery_image;
    }

    //Setter methods
    public void setId(String id){
        // Each setter replaces one field and leaves the others untouched, so a record can be
        // patched after construction. No setter rejects null or empty input, and setting a field
        // to null makes its getter return null.
        this.id = id;
    }

    public void setParallel(String parallel) {
        this.parallel =parallel;
    }

    public void setPplcaptionText(String pplcaptionText) {
        this.pplcaptionText = pplcaptionText;
    }

    public void setCrossed(String crossed) {
        this.crossed = crossed;
    }

    public void setXplcaptionText(String xplcaptionText) {
        this.xplcaptionText = xplcaptionText;
    }

    public void setMicroscopicfov_text(String microscopicfov_text) {
    this.microscopicfov_text = microscopicfov_text;
    }

    public void setMicroscopic_copyright(String microscopic_copyright) {
        this.microscopic_copyright = microscopic_copyright;
    }

    public void setSpecimen(String specimen) {
        this.specimen = specimen;
    }

    public void setHandfov_text(String handfov_text) {
        this.handfov_text = handfov_text;
    }

    public void setHandcaption_text(String handcaption_text) {
        this.handcaption_text = handcaption_text;
    }

    public void setHand_copyright(String hand_copyright) {
        this.hand_copyright = hand_copyright;
    }

    public void setPpl_relief(String ppl_relief) {
        this.ppl_relief = ppl_relief;
    }

    public void setPpl_form(String ppl_form) {
        this.ppl_form = ppl_form;
    }

    public void setPpl_color(String ppl_color) {
        this.ppl_color = ppl_color;
    }

    public void setPpl_pleochroism(String ppl_pleochroism) {
        this.ppl_pleochroism = ppl_pleochroism;
    }

    public void setPpl_cleavage(String ppl_cleavage) {
        this.ppl_cleavage = ppl_cleavage;
    }

    public void setXpl_isotropy(String xpl_isotropy) {
        this.xpl_isotropy = xpl_isotropy;
    }

    public void setXpl_interference(String xpl_interference) {
        this.xpl_interference = xpl_interference;
    }

    public void setXpl_extinction(String xpl_extinction) {
        this.xpl_extinction = xpl_extinction;
    }

    public void setXpl_twins(String xpl_twins) {
        this.xpl_twins = xpl_twins;
    }

    public void setXpl_uniaxial(String xpl_uniaxial) {
        this.xpl_uniaxial = xpl_uniaxial;
    }

    public void setXpl_2v(String xpl_2v) {
        this.xpl_2v = xpl_2v;
    }

    public void setGeneral_formula(String general_formula) {
        this.general_formula = general_formula;
    }

    public void setGeneral_system(String general_system) {
        this.general_system = general_system;
    }

    public void setGeneral_color(String general_color) {
        this.general_color = general_color;
    }

    public void setGeneral_lustre(String general_lustre) {
        this.general_lustre = general_lustre;
    }


    public void setGeneral_hardness(String general_hardness) {
        this.general_hardness = general_hardness;
    }

    public void setGeneral_density(String general_density) {
        this.general_density = general_density;
    }

    public void setThin_distinguishing(String thin_distinguishing) {
        this.thin_distinguishing = thin_distinguishing;
    }

    public void setOther_observations(String other_observations) {
        this.other_observations = other_observations;
    }

    public void setMineral_group(String mineral_group) {
        this.mineral_group = mineral_group;
    }

    public void setMineral_alteration(String mineral_alteration) {
        this.mineral_alteration = mineral_alteration;
    }

    public void setMineral_occurence(String mineral_occurence) {
        this.mineral_occurence = mineral_occurence;
    }

    public void setMineral_association(String mineral_association) {
        this.mineral_association = mineral_association;
    }

    public void setMineral_abbreviation(String mineral_abbreviation) {
        this.mineral_abbreviation = mineral_abbreviation;
    }

    public void setMineral_etymology(String mineral_etymology) {
        this.mineral_etymology = mineral_etymology;
    }

    public void setGallery_image(String gallery_image) {
        this.gallery_image = gallery_image;
    }
}
