/*
 * Passes null as the previous chapter, so FundamentalsChapter hides the back button, and
 * C41CrystalForms as the next chapter.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

/**
 * The Non-Silicate Minerals chapter, first of the minerals chain.
 */
public class C33NonSilicateMinerals extends FundamentalsChapter {

    public C33NonSilicateMinerals() {
        super("Non-Silicate Minerals", null, C41CrystalForms.class);
    }
}
