package unnamed;

/**
 * The notice the meeting panel shows about the free recording minutes; its kinds are a count of
 * minutes left (ComposeComponents' CountNotice) and a plain notice (GenericNotice).
 */
public abstract class FreeMinutesInfo {
}
