/*
 * Adds no fields or methods of its own: the constructor forwards all thirteen arguments unchanged
 * to DictionaryModelFossilsInvertebrates, so storage and getters are the parent's. Because it is a
 * distinct type, an entry can still be told apart by its class.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

/**
 * Holder for one fossil plant entry: the same thirteen String fields, in the same order, as an
 * invertebrate entry.
 */
public class DictionaryModelFossilsPlants extends DictionaryModelFossilsInvertebrates {

    public DictionaryModelFossilsPlants(String id, String group, String group_text, String image,
                                    String order, String family, String informal_name,
                                    String main_text, String habitat, String remark,
                                    String geological_range, String distribution,
                                    String occurrence) {
        super(id, group, group_text, image, order, family, informal_name, main_text, habitat,
                remark, geological_range, distribution, occurrence);
    }
}
