package unnamed;

/** DigitMasker.maskDigits under the short name OnboardingScreensKt calls it by: the last four digits hidden. */
public final class xx8 {
    private xx8() {
    }

    public static String a(String number) {
        return DigitMasker.maskDigits(number);
    }
}
