/*
 * Keys the title on "material_name" instead of "minerals_name" and shows a single Description row,
 * both through TreiDSmartTabActivity's hooks.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

/**
 * Shows one 3D model of a teaching material through TreiDSmartTabActivity's screen.
 */
public class TreiDTeachingMaterialsSmartTabActivity extends TreiDSmartTabActivity {

    @Override
    protected String nameKey() {
        return "material_name";
    }

    @Override
    protected String[][] texts() {
        return new String[][]{{"Description", "description"}};
    }
}
