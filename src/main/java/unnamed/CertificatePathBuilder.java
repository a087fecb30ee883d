/*
 * Rebuilds a certificate chain that starts with the first certificate given and ends at a
 * certificate from the trust store. Each round looks at the last certificate added. If a
 * trust-store certificate listed under its issuer verifies it, that certificate is appended, and a
 * self-signed one finishes the chain. Otherwise a remaining input certificate that signed it is
 * moved over. Running out of signers is accepted only after a trusted certificate was reached, and
 * the walk gives up after nine rounds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificatePathBuilder extends ChainCleaner {
    public final TrustStore trustAnchors;

    public CertificatePathBuilder(final TrustStore trustStore) {
        super();
        this.trustAnchors = trustStore;
    }

    /**
     * True only when the signer's subject matches the certificate's issuer, the signer's basic
     * constraints are at least n, and the signature verifies with the signer's key.
     * getBasicConstraints returns -1 for a non-CA, so any n of 0 or more rejects such a signer.
     */
    public static boolean isSignedBy(final X509Certificate x509Certificate, final X509Certificate x509Certificate2, final int n) {
        if (Objects2.equal(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())
                && x509Certificate2.getBasicConstraints() >= n) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException ex) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List clean(final String s, List element) {
        try {
            // Works on a copy, so removals never touch the caller's list; an empty list makes
            // removeFirst throw, and that exception is rethrown unchecked.
            final ArrayDeque<Object> arrayDeque = new ArrayDeque<Object>(element);
            final ArrayList<Object> list = new ArrayList<Object>();
            list.add(arrayDeque.removeFirst());
            boolean foundTrustedCertificate = false;
            for (int attempt = 0; attempt < 9; attempt++) {
                final X509Certificate x509Certificate = (X509Certificate) list.get(list.size() - 1);
                final X500Principal issuer = x509Certificate.getIssuerX500Principal();
                // anchors maps an issuer principal to a set of trust-store certificates; the first
                // one whose public key verifies the certificate is taken.
                final Set anchors = (Set) this.trustAnchors.anchors.get(issuer);
                X509Certificate x509Certificate2 = null;
                if (anchors != null) {
                    for (Object candidate : anchors) {
                        final X509Certificate anchor = (X509Certificate) candidate;
                        try {
                            x509Certificate.verify(anchor.getPublicKey());
                            x509Certificate2 = anchor;
                        } catch (Exception ex) {
                            continue;
                        }
                        break;
                    }
                }
                if (x509Certificate2 == null) {
                    final Iterator<Object> iterator = arrayDeque.iterator();
                    X509Certificate x509Certificate3;
                    do {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                            }
                            return list;
                        }
                        x509Certificate3 = (X509Certificate) iterator.next();
                    } while (!isSignedBy(x509Certificate, x509Certificate3, list.size() - 1));
                    iterator.remove();
                    list.add(x509Certificate3);
                } else {
                    // When the leaf itself is the trust-store certificate it is not added twice;
                    // the self-signed check then runs with n of -1, which any certificate passes.
                    if (list.size() > 1 || !x509Certificate.equals(x509Certificate2)) {
                        list.add(x509Certificate2);
                    }
                    // A self-signed trust anchor ends the chain
                    if (isSignedBy(x509Certificate2, x509Certificate2, list.size() - 2)) {
                        return list;
                    }
                    // A trusted certificate that is not self-signed is kept, and the next round
                    // looks for its own issuer.
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + list);
        } catch (Throwable thrown) {
            // Checked exceptions such as SSLPeerUnverifiedException leave through sneakyThrow
            // without clean declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CertificatePathBuilder && Objects2.equal(((CertificatePathBuilder)o).trustAnchors, this.trustAnchors));
    }

    @Override
    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
