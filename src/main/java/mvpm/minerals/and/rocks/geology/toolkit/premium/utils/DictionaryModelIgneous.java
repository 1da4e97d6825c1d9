/*
 * Carries one igneous rock record as seventeen String fields. The constructor fills them by
 * position, and there is one getter and one setter per field. Nothing is computed, converted or
 * validated: each accessor reads or overwrites its field directly, so null or empty text is stored
 * and returned unchanged. Calls may come in any order. The class overrides neither equals nor
 * hashCode, so two records with identical text are still distinct objects in collections.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelIgneous {

    /**
     * The id is held as text and never compared here. Matching records by id is up to the caller,
     * using String.equals rather than ==.
     */
    private String id;
    /**
     * The two specimen slots are separate fields, not a list. A record therefore holds at most
     * two, and either one may be null.
     */
    private String hand_specimen_1;
    private String hand_specimen_2;
    private String image_parallel;
    private String image_crossed;
    private String type;
    /**
     * Kept as text, so any numeric use needs parsing by the caller. Compared as a String, "9"
     * sorts after "35".
     */
    private String colour_index;
    private String texture;
    private String equivalent_rock;

    /**
     * This field and the two after it sit between equivalent_rock and appearance in the
     * constructor's argument list. Callers must follow that order, not the field grouping.
     */
    private String diagram;
    private String chemistry;
    private String fast_rock_description;

    private String appearance;
    private String components;
    private String geological_environment;
    private String occurence;
    private String uses;

    /**
     * All seventeen parameters are Strings bound purely by position. A misplaced argument, such as
     * texture and type swapped, compiles and quietly stores each value under the other's name.
     */
    public DictionaryModelIgneous(String id,
                                 String hand_specimen_1,
                                 String hand_specimen_2,
                                 String image_parallel,
                                 String image_crossed,
                                 String type,
                                 String colour_index,
                                 String texture,
                                 String equivalent_rock,
                                 String diagram,
                                 String chemistry,
                                 String fast_rock_description,
                                 String appearance,
                                 String components,
                                 String geological_environment,
                                 String occurence,
                                 String uses) {

        this.id = id;
        this.hand_specimen_1 = hand_specimen_1;
        this.hand_specimen_2 = hand_specimen_2;
        this.image_parallel = image_parallel;
        this.image_crossed = image_crossed;
        this.type = type;
        this.colour_index = colour_index;
        this.texture = texture;
        this.equivalent_rock = equivalent_rock;
        this.diagram = diagram;
        this.chemistry = chemistry;
        this.fast_rock_description = fast_rock_description;
        this.appearance = appearance;
        this.components = components;
        this.geological_environment = geological_environment;
        this.occurence = occurence;
        this.uses = uses;
    }


    public String getId() {
        return this.id;
    }

    public String getHand_specimen_1() {
        return this.hand_specimen_1;
    }

    public String getHand_specimen_2() {
        return this.hand_specimen_2;
    }

    public String getImage_parallel() {
        return this.image_parallel;
    }

    public String getImage_crossed() {
        return this.image_crossed;
    }

    /**
     * The getters are declared in a different order from the fields (colour index before type).
     * Only the constructor's parameter order decides what each position means.
     */
    public String getColour_index() {
        return this.colour_index;
    }

    public String getType() {
        return this.type;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getEquivalent_rock() {
        return this.equivalent_rock;
    }

    public String getDiagram() {
        return this.diagram;
    }

    public String getChemistry() {
        return this.chemistry;
    }

    public String getFast_rock_description() {
        return this.fast_rock_description;
    }

    public String getAppearance() {return this.appearance;}

    public String getComponents() {
        return this.components;
    }

    public String getGeological_environment() {
        return this.geological_environment;
    }

    public String getOccurence() {return this.occurence;}

    public String getUses() {
        return this.uses;
    }


    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setters overwrite in place with no checks. A record shared between lists or views changes
     * for all of them at once.
     */
    public void setHand_specimen_1(String hand_specimen_1) {this.hand_specimen_1 = hand_specimen_1; }

    public void setHand_specimen_2(String hand_specimen_2) {this.hand_specimen_2 = hand_specimen_2;}

    public void setImage_parallel(String image_parallel) {
        this.image_parallel = image_parallel;
    }

    public void setImage_crossed(String image_crossed) {
        this.image_crossed = image_crossed;
    }

    public void setColour_index(String colour_index) {this.colour_index = colour_index;}

    public void setType(String type) {
        this.type = type;
    }

    public void setTexture(String texture) {this.texture = texture;}

    public void setEquivalent_rock(String equivalent_rock) {this.equivalent_rock = equivalent_rock;}

    public void setDiagram(String diagram) {this.diagram = diagram;}

    public void setChemistry(String chemistry) {this.chemistry = chemistry;}

    public void setFast_rock_description(String fast_rock_description) {this.fast_rock_description = fast_rock_description;}

    public void setAppearance(String appearance) {this.appearance = appearance;}

    public void setComponents(String components) {this.components = components;}

    public void setGeological_environment(String geological_environment) {
        this.geological_environment = geological_environment;
    }

    public void setOccurence(String occurence) {this.occurence = occurence;}

    public void setUses(String uses) {this.uses = uses;}

}
