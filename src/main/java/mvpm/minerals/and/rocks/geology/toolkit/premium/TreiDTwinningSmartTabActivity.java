/*
 * Keeps the inherited "minerals_name" title and shows three rows read from their extras: formula,
 * twin type and definition.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

/**
 * Shows one 3D model of a twinned crystal through TreiDSmartTabActivity's screen.
 */
public class TreiDTwinningSmartTabActivity extends TreiDSmartTabActivity {

    @Override
    protected String[][] texts() {
        return new String[][]{{"Chemical formula", "chemical"}, {"Type of twin", "typeOfTwin"}, {"Definition", "definition"}};
    }
}
