package unnamed;

/** The verify-phone screen's error texts (PhoneVerificationComposables): one text a step, shown as a line or in the field. */
public final class StepMessages {
    private StepMessages() {
    }

    public static int messageResId(AuthStep step) {
        if (step == PhoneInputStep.INSTANCE) {
            return R.string.verify_error_number;
        }
        if (step == PhoneSubmittingStep.INSTANCE) {
            return R.string.verify_error_send;
        }
        if (step == CodeInputStep.INSTANCE) {
            return R.string.verify_error_code_length;
        }
        if (step == CodeSubmittingStep.INSTANCE) {
            return R.string.verify_error_check;
        }
        if (step == CodeRejectedStep.INSTANCE) {
            return R.string.verify_error_code_rejected;
        }
        if (step == CodeExpiredStep.INSTANCE) {
            return R.string.verify_error_code_expired;
        }
        return R.string.verify_error_other;
    }

    /** The step's text as a line of its own. */
    public static void ShowStepMessage(AuthStep step, Object modifier, k52 composer, int changed, int defaults) {
        TextComponents.Text(jv7.d(messageResId(step), composer), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }
}
