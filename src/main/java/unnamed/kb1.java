/*
 * Declares two methods on an SSLSocket: a boolean test a, and b, which may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface kb1
{
    boolean a(SSLSocket sslSocket);

    fe6 b(SSLSocket sslSocket) throws NoSuchMethodException;
}
