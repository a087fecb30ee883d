// Stand-ins for the OkHttp pieces DnsResolveJob (a task that resolves a host ahead of use) reads under their short
// names: the DNS (pj1, handing on to OkHttp's Dns.SYSTEM), the target (oj1, a = host), the task runner (yt6) and the
// task's state family (uk3; tk3 = a state a finished lookup replaces; sk3 = the task's own states, b initial, a done).
// The state family is a GUESS from DnsResolveJob's lines alone.
package unnamed

import java.net.InetAddress
import okhttp3.Dns

open class pj1 {
    /** The addresses of [host]; throws UnknownHostException when it has none. */
    open fun a(host: String): List<InetAddress> = Dns.SYSTEM.lookup(host)
}

class oj1(@JvmField val a: String)

class yt6

abstract class uk3

open class tk3 : uk3()

class sk3 private constructor() : uk3() {
    companion object {
        @JvmField val a = sk3()
        @JvmField val b = sk3()
    }
}
