/*
 * Passes null as the next chapter, so the forward button is hidden; back leads to
 * C45CleavagePartingFracture.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

/**
 * The Tenacity chapter, last of the minerals chain.
 */
public class C46Tenacity extends FundamentalsChapter {

    public C46Tenacity() {
        super("Tenacity", C45CleavagePartingFracture.class, null);
    }
}
