package unnamed;

/** The status a forecast item shows under its title: none, a count, or a text. */
public abstract class StatusLabel {
}
