package unnamed

import java.io.File

/**
 * The meeting files under one directory: the journal a recording writes while it runs, and the
 * remuxed audio ("<id>.m4a") that an upload row names.
 */
class SessionFiles(val directory: File) {
    /** The directory under the name that the meeting controller's readers use (CoroutineTask 6). */
    @JvmField
    val dir: File = directory


    /** The journal of meeting [id]; the directory is made here, as the recording starts in it. */
    fun journalFile(id: String): File {
        directory.mkdirs()
        return File(directory, "$id.journal")
    }

    /** The meeting is filed, so its journal is no longer needed. */
    fun release(id: String) {
        File(directory, "$id.journal").delete()
    }

    /** Nothing is filed for meeting [id]: its journal and any remuxed audio are removed. */
    fun discard(id: String) {
        File(directory, "$id.journal").delete()
        File(directory, "$id.m4a").delete()
    }

    /** [discard] under the name CollectCleanupLambda 1 uses (built by nothing; GUESS: discard, not release). */
    fun remove(id: String) = discard(id)

    /** The stored file of an upload row, or null when it no longer exists. */
    fun resolve(fileName: String): File? = File(directory, fileName).takeIf { it.isFile }

    /** [resolve] under the name an upload's removal uses (SuspendLambdaDispatcher 22). */
    fun fileFor(fileName: String): File? = resolve(fileName)
}
