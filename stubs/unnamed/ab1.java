// Stand-in for Firebase's UserAgentPublisher under its short name (a component key).
package unnamed;

import com.google.firebase.platforminfo.UserAgentPublisher;

public interface ab1 extends UserAgentPublisher {
}
