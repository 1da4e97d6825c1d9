/*
 * Starts a chain at this chapter: the null previous chapter hides the back button, and the forward
 * button leads to C52BasicPrinciples.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

/**
 * The The Petrographic Microscope chapter, first of the microscopy chain.
 */
public class C51ThePetrographicMicroscope extends FundamentalsChapter {

    public C51ThePetrographicMicroscope() {
        super("The Petrographic Microscope", null, C52BasicPrinciples.class);
    }
}
