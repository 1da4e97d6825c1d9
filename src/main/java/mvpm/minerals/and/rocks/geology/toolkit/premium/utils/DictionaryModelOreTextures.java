/*
 * Holds one entry as plain mutable strings: an identifier, an image texture reference, three
 * levels of category, a description and an example. Values are set through the constructor and can
 * be replaced one at a time by the setters. Each getter returns whatever was last stored. There
 * are no checks, defaults or derived values, so null or empty strings pass straight through.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelOreTextures {

    private String id;
    private String imageTexture;
    private String mainCategory;
    private String secondCategory;
    private String thirdCategory;
    private String descriptionText;
    private String exampleText;

    /**
     * All seven parameters are String, so the compiler cannot catch arguments given in the wrong
     * order; for example, passing the description where the example belongs stores the two swapped
     * without any error.
     */
    public DictionaryModelOreTextures(String id, String imageTexture, String mainCategory, String secondCategory,
                                      String thirdCategory, String descriptionText, String exampleText) {
        this.id = id;
        this.imageTexture = imageTexture;
        this.mainCategory = mainCategory;
        this.secondCategory = secondCategory;
        this.thirdCategory = thirdCategory;
        this.descriptionText = descriptionText;
        this.exampleText = exampleText;
    }

    public String getId() {
        return id;
    }

    public String getImageTexture() {
        return imageTexture;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getExampleText() {
        return exampleText;
    }

    /**
     * Each setter overwrites a single field and leaves the rest untouched, so an entry can be
     * partly updated; nothing keeps the three category fields consistent with each other.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImageTexture(String imageTexture) {
        this.imageTexture = imageTexture;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setThirdCategory(String thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setExampleText(String exampleText) {
        this.exampleText = exampleText;
    }
}
