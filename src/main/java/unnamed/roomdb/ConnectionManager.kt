// Stand-in for Room's connection manager as BackgroundTask2 25 reads it: its pool (channel) and its
// open helper (database, null when the database has none). Another meaning than
// unnamed.ConnectionManager (the meeting uploads' link).
package unnamed.roomdb

import unnamed.SupportDatabase

class ConnectionManager(@JvmField val channel: Any, @JvmField val database: SupportDatabase?)
