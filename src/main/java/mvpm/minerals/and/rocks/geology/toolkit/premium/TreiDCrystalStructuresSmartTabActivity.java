/*
 * Reuses TreiDSmartTabActivity with the crystal-form rows, except that the fifth row reads
 * "space_group" instead of "unit_cell". The title still comes from the inherited "minerals_name"
 * extra.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

/**
 * Shows one 3D model of a crystal structure through TreiDSmartTabActivity's screen.
 */
public class TreiDCrystalStructuresSmartTabActivity extends TreiDSmartTabActivity {

    @Override
    protected String[][] texts() {
        return new String[][]{{"Chemical formula", "chemical"}, {"Class", "classOrSubclass"}, {"Crystal system", "crystal_system"},
                {"Crystal class", "crystal_class"}, {"Space group", "space_group"}, {"Notes", "notes"}};
    }
}
