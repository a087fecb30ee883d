package unnamed

import android.os.SystemClock
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Small parts that MeetingUploadComponent's SwitchingProvider builds its singletons from.

/** The session store's file format: the stored session's bytes as they are; none when empty. */
object DefaultErrorPolicy : Serializer<ByteArray> {
    override val defaultValue: ByteArray get() = ByteArray(0)

    override suspend fun readFrom(input: InputStream): ByteArray = input.readBytes()

    override suspend fun writeTo(t: ByteArray, output: OutputStream) {
        output.write(t)
    }
}

/**
 * What a file-backed store starts again with when its file is found corrupt: kind 13 the
 * keyboard settings' defaults, any other kind the session store's empty session.
 */
class ErrorMapper(@JvmField val kind: Byte) : (CorruptionException) -> Any {
    override fun invoke(exception: CorruptionException): Any = when (kind.toInt()) {
        13 -> AppConfigSerializer.defaultValue
        else -> DefaultErrorPolicy.defaultValue
    }
}

/** A preferences store's fresh start after corruption (empty preferences), and the time now. */
class TimeSource(kind: Byte) : Sequencer(kind) {
    companion object {
        /**
         * The time since boot in milliseconds (SystemClock.elapsedRealtime): the base that a call's
         * connect time (ActiveCall.connectedAtElapsedMs) is taken in, which its one reader
         * (SubscriptionStatusText's call timer) subtracts.
         */
        @JvmField
        val now: () -> Long = { SystemClock.elapsedRealtime() }
    }
}

/** The dispatchers that the app's scopes run on. */
class CoroutineConfig(@JvmField val main: CoroutineDispatcher, @JvmField val io: CoroutineDispatcher)

object CoroutineConfigs {
    @JvmField
    val DEFAULT = CoroutineConfig(Dispatchers.Main, Dispatchers.IO)
}

/** The io dispatcher as the context of the stores' scopes. */
object IoScheduler : CoroutineContext by Dispatchers.IO

/** Time since boot, which wall-clock changes do not move. */
class ElapsedClock(@JvmField val kind: Byte) : ClockSource {
    override fun getTimestampMillis(): Long = SystemClock.elapsedRealtime()
}

/** Two providers handed on unresolved; each is asked only when its value is needed. */
class PairProviders(@JvmField val first: javax.inject.Provider<*>, @JvmField val second: javax.inject.Provider<*>)
