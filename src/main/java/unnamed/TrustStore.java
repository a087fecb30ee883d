/*
 * Groups certificates by subject principal into insertion-ordered sets, and compares stores by
 * that grouping alone.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Trusted certificates indexed by subject.
 */
public final class TrustStore {
    public final Map<X500Principal, Set<X509Certificate>> anchors = new LinkedHashMap<>();

    public TrustStore(X509Certificate... certificates) {
        for (X509Certificate certificate : certificates) {
            // Certificates that share a subject share one set, and a certificate equal to one
            // already there is dropped, so passing it twice keeps one copy. No arguments leaves
            // the map empty.
            this.anchors.computeIfAbsent(certificate.getSubjectX500Principal(), k -> new LinkedHashSet<>()).add(certificate);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Map equality ignores the insertion order.
        return other == this || (other instanceof TrustStore && ((TrustStore) other).anchors.equals(this.anchors));
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode();
    }
}
