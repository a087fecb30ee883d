package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The company's recording-notice policy ("company.policy"), matched by its exact name; one value
 * for each company announcement of CallAnnouncementMode.
 */
public enum CompanyPolicy {
    ANNOUNCES_EVERY_CALL,
    ANNOUNCES_INCOMING,
    ANNOUNCES_OUTGOING,
    PHONE_SYSTEM_ANNOUNCES_INCOMING,
    YOUR_SETTING_COVERS_COMPANY_LINES;

    public static final List<CompanyPolicy> allPolicies = Collections.unmodifiableList(Arrays.asList(values()));
}
