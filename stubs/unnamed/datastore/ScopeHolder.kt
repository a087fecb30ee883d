// Stand-in for DataStore's file read scope as ScopedTaskCoroutine (mode 2) reads it (a second meaning: unnamed.pointer
// .ScopeHolder and others are other things): closed once its read ended, the context reads run in, and the file and
// serializer it reads with (a FileSource: FileReadCoroutine mode 1 reads through it).
package unnamed.datastore

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import unnamed.FileSource

interface ScopeHolder : FileSource {
    val closed: AtomicBoolean

    val context: CoroutineContext
}
