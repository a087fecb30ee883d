package unnamed;

/**
 * A protobuf-lite enum field's verifier (SettingsMessage's schema objects): whether a number is one of the enum's.
 * The enums of SettingsMessage's fields are not in the tree, so its verifiers tell no number apart: each takes all.
 */
public interface EnumVerifier {
    EnumVerifier PRIMARY = number -> true;
    EnumVerifier SECONDARY = number -> true;
    EnumVerifier COMMON = number -> true;

    boolean isInRange(int number);
}
