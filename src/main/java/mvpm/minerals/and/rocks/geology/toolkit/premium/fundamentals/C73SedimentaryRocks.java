/*
 * Has no previous chapter, so back is hidden; the forward button starts C74OreDeposits.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

/**
 * The Sedimentary Rocks chapter, before ore deposits.
 */
public class C73SedimentaryRocks extends FundamentalsChapter {

    public C73SedimentaryRocks() {
        super("Sedimentary Rocks", null, C74OreDeposits.class);
    }
}
