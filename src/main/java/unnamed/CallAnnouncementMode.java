/*
 * Six enum constants for how calls are announced, plus a gc2 CREATOR built with byte 18 and an
 * empty, privately constructed Companion holder.
 */
package unnamed;

public enum CallAnnouncementMode {
    ANNOUNCES_EVERY_CALL,
    ANNOUNCES_INCOMING,
    ANNOUNCES_OUTGOING,
    PHONE_SYSTEM_ANNOUNCES_INCOMING,
    YOUR_SETTING_COVERS_COMPANY_LINES,
    COMPANY_LINES_USE_COMPANY_NOTICE;

    public static final gc2 CREATOR = new gc2((byte) 18);

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    CallAnnouncementMode() {
    }
}
