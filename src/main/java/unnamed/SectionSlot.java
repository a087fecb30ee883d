package unnamed;

/**
 * A section's leading or trailing slot as SectionRenderer holds it; nothing reads its members and
 * nothing builds a SectionRenderer.
 */
public interface SectionSlot {
}
