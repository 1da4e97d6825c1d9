/*
 * Reuses TreiDSmartTabActivity unchanged except for the text rows, which read the crystal-form
 * extras, and keeps the inherited "minerals_name" title key.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

/**
 * Shows one 3D model of a crystal form through TreiDSmartTabActivity's screen.
 */
public class TreiDCrystalFormsSmartTabActivity extends TreiDSmartTabActivity {

    @Override
    protected String[][] texts() {
        return new String[][]{{"Chemical formula", "chemical"}, {"Class", "classOrSubclass"}, {"Crystal system", "crystal_system"},
                {"Crystal class", "crystal_class"}, {"Unit cell", "unit_cell"}, {"Notes", "notes"}};
    }
}
