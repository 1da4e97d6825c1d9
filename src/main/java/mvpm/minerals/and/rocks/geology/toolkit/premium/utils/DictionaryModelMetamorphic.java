/*
 * Stores fifteen Strings given once to the constructor and returns each through a matching getter.
 * The fields are private with no setters, so an entry keeps the values it was built with, and
 * nulls pass through unchanged.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Plain holder for one metamorphic rock entry: fifteen String fields, with no validation.
 */
public class DictionaryModelMetamorphic {

    private String id;
    /**
     * The two hand-specimen images and the image_parallel and image_crossed pair are separate
     * Strings, and the class does not check that any of them is present.
     */
    private String hand_specimen_1;
    private String hand_specimen_2;
    private String image_parallel;
    private String image_crossed;
    private String type;
    private String parent_rock;
    private String chemistry;
    private String fast_rock_description;
    private String appearance;
    private String components;
    /**
     * grade is text like the rest; nothing here orders or compares grades.
     */
    private String grade;
    private String geological_environment;
    private String occurence;
    private String uses;

    /**
     * The parameters follow the column order of the metamorphic table, from id through uses.
     */
    public DictionaryModelMetamorphic(String id, String hand_specimen_1, String hand_specimen_2,
                                      String image_parallel, String image_crossed, String type,
                                      String parent_rock, String chemistry,
                                      String fast_rock_description, String appearance,
                                      String components, String grade,
                                      String geological_environment, String occurence,
                                      String uses) {
        // All fifteen parameters are Strings, so two swapped arguments compile silently and only
        // show up as misplaced values. Examples are hand_specimen_1 and hand_specimen_2, or
        // image_parallel and image_crossed.
        this.id = id;
        this.hand_specimen_1 = hand_specimen_1;
        this.hand_specimen_2 = hand_specimen_2;
        this.image_parallel = image_parallel;
        this.image_crossed = image_crossed;
        this.type = type;
        this.parent_rock = parent_rock;
        this.chemistry = chemistry;
        this.fast_rock_description = fast_rock_description;
        this.appearance = appearance;
        this.components = components;
        this.grade = grade;
        this.geological_environment = geological_environment;
        this.occurence = occurence;
        this.uses = uses;
    }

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

    public String getParent_rock() {
        return parent_rock;
    }

    public String getChemistry() {
        return chemistry;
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

    public String getGrade() {
        return grade;
    }

    public String getGeological_environment() {
        return geological_environment;
    }

    /**
     * Callers reach this field only through getOccurence, spelt as the field is.
     */
    public String getOccurence() {
        return occurence;
    }

    public String getUses() {
        return uses;
    }
}
