package unnamed;

/** The quick tour's demo people (QuickTourFactory asks nameOf for each one's photo). */
public enum QuickTourPersona {
    MARTA,
    DANIEL,
    PRIYA
}
