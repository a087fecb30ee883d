/*
 * Steps of phone authentication: sending and verifying a code, and initiating, confirming or
 * revoking caller ID.
 */
package unnamed;

public enum PhoneAuthStep {
    SEND_CODE,
    VERIFY_CODE,
    INITIATE_CALLER_ID,
    CONFIRM_CALLER_ID,
    REVOKE_CALLER_ID;

    PhoneAuthStep() {
    }
}
