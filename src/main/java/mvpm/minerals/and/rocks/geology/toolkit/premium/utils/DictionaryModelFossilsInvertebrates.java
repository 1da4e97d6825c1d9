/*
 * Bundles thirteen String values for one entry, with a plain getter and setter per field. Values
 * are stored exactly as passed, null included. No field is derived from another, so group and
 * group_text, for example, can disagree when they are set separately. Equality is by object
 * identity because equals is not overridden.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelFossilsInvertebrates {

    private String id;
    private String group;
    private String group_text;
    private String image;
    private String order;
    private String family;
    private String informal_name;
    private String main_text;
    private String habitat;
    private String remark;
    private String geological_range;
    private String distribution;
    private String occurrence;

    /**
     * Thirteen parameters of the same type are assigned in order, so positional mistakes are easy
     * and the compiler cannot see them. For example, passing order and family swapped stores each
     * value under the other's getter.
     */
    public DictionaryModelFossilsInvertebrates(String id, String group, String group_text, String image, String order, String family, String informal_name, String main_text, String habitat, String remark, String geological_range, String distribution, String occurrence) {
        this.id = id;
        this.group = group;
        this.group_text = group_text;
        this.image = image;
        this.order = order;
        this.family = family;
        this.informal_name = informal_name;
        this.main_text = main_text;
        this.habitat = habitat;
        this.remark = remark;
        this.geological_range = geological_range;
        this.distribution = distribution;
        this.occurrence = occurrence;
    }

    public String getId() {
        return id;
    }

    public String getGroup() {
        return group;
    }

    public String getGroup_text() {
        return group_text;
    }

    public String getImage() {
        return image;
    }

    /**
     * getOrder returns the order field as text. It has no bearing on how instances sort, since the
     * class implements no Comparable.
     */
    public String getOrder() {
        return order;
    }

    public String getFamily() {
        return family;
    }

    public String getInformal_name() {
        return informal_name;
    }

    public String getMain_text() {
        return main_text;
    }

    public String getHabitat() {
        return habitat;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * geological_range is a single String, so any ordering or range check on it is left to the
     * caller.
     */
    public String getGeological_range() {
        return geological_range;
    }

    public String getDistribution() {
        return distribution;
    }

    public String getOccurrence() {
        return occurrence;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changing group does not update group_text, so set both together when they must stay in step.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroup_text(String group_text) {
        this.group_text = group_text;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setInformal_name(String informal_name) {
        this.informal_name = informal_name;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setGeological_range(String geological_range) {
        this.geological_range = geological_range;
    }

    public void setDistribution(String distribution) {
        this.distribution = distribution;
    }

    public void setOccurrence(String occurrence) {
        this.occurrence = occurrence;
    }
}
