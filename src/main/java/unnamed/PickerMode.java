package unnamed;

/** The voice picker's mode: closed, open, or open while a voice is chosen (the visualiser shows). */
public enum PickerMode {
    CLOSED,
    OPEN,
    CHOOSE
}
