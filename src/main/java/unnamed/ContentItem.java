package unnamed;

/** A piece of content that a holder keeps. */
public interface ContentItem {
}
