/*
 * Holds one numbered fact as five Strings. The constructor sets them, and plain getters and
 * setters read or replace them. Nothing is checked, derived or ordered between calls.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelFacts {

    private String id;
    /**
     * The number is kept as text, so if callers sort facts by it as a String, "10" comes before
     * "9".
     */
    private String fact_number;
    private String fact_text;
    private String fact_images;
    private String fact_caption;

    /**
     * The five arguments are positional and all Strings, so swapping two of them still compiles
     * and puts each value in the wrong field. Nulls are stored as given.
     */
    public DictionaryModelFacts(String id,
                                String pfact_number,
                                String pfact_text,
                                String pfact_images,
                                String pfact_caption) {

        this.id = id;
        this.fact_number = pfact_number;
        this.fact_text = pfact_text;
        this.fact_images = pfact_images;
        this.fact_caption = pfact_caption;

    }

    public String getId() {
        return this.id;
    }

    public String getFact_number() {
        return this.fact_number;
    }

    public String getFact_text() {
        return this.fact_text;
    }

    public String getFact_images() {
        return this.fact_images;
    }

    public String getFact_caption() {
        return this.fact_caption;
    }

    /**
     * Setters change the object in place, so every holder of the same reference sees the new
     * value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setFact_number(String fact_number) {
        this.fact_number = fact_number;
    }

    public void setFact_text(String fact_text) {
        this.fact_text = fact_text;
    }

    public void setFact_images(String fact_images) {
        this.fact_images = fact_images;
    }

    public void setFact_caption(String fact_caption) {
        this.fact_caption = fact_caption;
    }

}
