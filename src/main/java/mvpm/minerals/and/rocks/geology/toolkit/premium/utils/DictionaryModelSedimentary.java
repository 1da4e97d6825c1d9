/*
 * Holds one rock entry as fifteen string fields: an identifier, two hand specimen references, two
 * image references labelled parallel and crossed, and text for type, size and composition, a short
 * description, appearance, components, geological environment, occurence, reacthcl, scratchglass
 * and uses. Every value is set through the constructor and may be replaced later by its setter.
 * Getters return the stored string unchanged. No field is validated, defaulted or computed from
 * another, so null and empty values are kept as given.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelSedimentary {

    /**
     * Each field has exactly one getter and one setter whose names repeat the field name with its
     * underscores and spelling; for example, hand_specimen_1 pairs with getHand_specimen_1 and
     * setHand_specimen_1.
     */
    private String id;
    private String hand_specimen_1;
    private String hand_specimen_2;
    private String image_parallel;
    private String image_crossed;
    private String type;
    private String size_and_composition;
    private String fast_rock_description;
    private String appearance;
    private String components;
    private String geological_environment;
    private String occurence;
    private String reacthcl;
    private String scratchglass;
    private String uses;

    /**
     * The fifteen parameters are all String and are stored by position in declaration order. An
     * argument shifted by one slot, such as image_crossed given before image_parallel, compiles
     * and silently fills the wrong fields, so callers must match this exact order.
     */
    public DictionaryModelSedimentary(String id, String hand_specimen_1, String hand_specimen_2, String image_parallel, String image_crossed,
                                      String type, String size_and_composition, String fast_rock_description, String appearance,
                                      String components, String geological_environment, String occurence, String reacthcl, String scratchglass,
                                      String uses) {
        this.id = id;
        this.hand_specimen_1 = hand_specimen_1;
        this.hand_specimen_2 = hand_specimen_2;
        this.image_parallel = image_parallel;
        this.image_crossed = image_crossed;
        this.type = type;
        this.size_and_composition = size_and_composition;
        this.fast_rock_description = fast_rock_description;
        this.appearance = appearance;
        this.components = components;
        this.geological_environment = geological_environment;
        this.occurence = occurence;
        this.reacthcl = reacthcl;
        this.scratchglass = scratchglass;
        this.uses = uses;
    }

    /**
     * Getters hand back the stored reference directly. Because String is immutable, callers cannot
     * change the entry through a returned value, only through the setters.
     */
    public String getId() {
        return id;
    }

    public String getHand_specimen_1() {
        return hand_specimen_1;
    }

    public String getHand_specimen_2() {
        return hand_specimen_2;
    }

    public String getImage_parallel() {
        return image_parallel;
    }

    public String getImage_crossed() {
        return image_crossed;
    }

    public String getType() {
        return type;
    }

    public String getSize_and_composition() {
        return size_and_composition;
    }

    public String getFast_rock_description() {
        return fast_rock_description;
    }

    public String getAppearance() {
        return appearance;
    }

    public String getComponents() {
        return components;
    }

    public String getGeological_environment() {
        return geological_environment;
    }

    public String getOccurence() {
        return occurence;
    }

    public String getReacthcl() {
        return reacthcl;
    }

    public String getScratchglass() {
        return scratchglass;
    }

    public String getUses() {
        return uses;
    }

    /**
     * Each setter replaces one field and leaves the other fourteen as they were, which allows
     * partial updates after construction. No setter checks its argument or keeps related fields
     * consistent.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setHand_specimen_1(String hand_specimen_1) {
        this.hand_specimen_1 = hand_specimen_1;
    }

    public void setHand_specimen_2(String hand_specimen_2) {
        this.hand_specimen_2 = hand_specimen_2;
    }

    public void setImage_parallel(String image_parallel) {
        this.image_parallel = image_parallel;
    }

    public void setImage_crossed(String image_crossed) {
        this.image_crossed = image_crossed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSize_and_composition(String size_and_composition) {
        this.size_and_composition = size_and_composition;
    }

    public void setFast_rock_description(String fast_rock_description) {
        this.fast_rock_description = fast_rock_description;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setComponents(String components) {
        this.components = components;
    }

    public void setGeological_environment(String geological_environment) {
        this.geological_environment = geological_environment;
    }

    public void setOccurence(String occurence) {
        this.occurence = occurence;
    }

    public void setReacthcl(String reacthcl) {
        this.reacthcl = reacthcl;
    }

    public void setScratchglass(String scratchglass) {
        this.scratchglass = scratchglass;
    }

    public void setUses(String uses) {
        this.uses = uses;
    }
}
