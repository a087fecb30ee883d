// Stand-ins for ML Kit barcode scanning's internal classes under the short names MultiCaseSuspendLambda 7 uses (the
// bundled scanner reading QR codes out of a picture); each hands on to ML Kit's public API (BarcodeScanning.getClient,
// BarcodeScanner.process, InputImage.fromFilePath; com.google.mlkit:barcode-scanning in pom.xml) and Play services' Task.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** A picture to scan (ML Kit's InputImage); a reads one from a content uri. */
class jm2(@JvmField val image: InputImage) {
    companion object {
        @JvmStatic
        fun a(context: Context?, uri: Uri?): jm2 = jm2(InputImage.fromFilePath(context!!, uri!!))
    }
}

/** Scanner options (ML Kit's BarcodeScannerOptions) for the given barcode formats (256: QR codes). */
class fr(@JvmField val formats: Int) {
    @JvmField
    val options: BarcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build()
}

/** ML Kit's component registry (MlKitContext): c gives it, a the component of a type. */
class zx3 private constructor() {
    private val barcode by lazy { je8() }

    fun a(type: Class<*>): Any = if (type == je8::class.java) barcode else throw IllegalArgumentException("No ML Kit component $type")

    companion object {
        private val instance = zx3()

        @JvmStatic
        fun c(): zx3 = instance
    }
}

/** The barcode component: a makes detectors for options, b gives the executor that scans run on. */
class je8 {
    @JvmField
    val a = DetectorFactory()

    @JvmField
    val b = ExecutorSelector(Provider { scanExecutor })

    class DetectorFactory {
        fun i(options: fr): ww8 = ww8(BarcodeScanning.getClient(options.options))
    }

    class ExecutorSelector(@JvmField val a: Provider<Executor>)

    private companion object {
        val scanExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }
    }
}

/** A barcode detector: ML Kit's BarcodeScanner. */
class ww8(@JvmField val scanner: BarcodeScanner)

/** The scanner's telemetry tag: the library name it is reported under. */
class ye9 private constructor(@JvmField val name: String) {
    companion object {
        @JvmStatic
        fun d(name: String): ye9 = ye9(name)
    }
}

/** Whether the bundled (not the Play services) barcode model is in the app. */
object vw7 {
    @JvmStatic
    fun c(): Boolean? =
        try {
            Class.forName("com.google.android.libraries.barhopper.BarhopperV3")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}

/** A scanner over a detector (ML Kit's BarcodeScannerImpl): j scans a picture into its barcodes, close frees it. */
class di8(@JvmField val options: fr, @JvmField val detector: ww8?, @JvmField val executor: Executor?, @JvmField val telemetry: ye9) {
    fun j(image: jm2?): Task<List<dr>> {
        val scan = detector!!.scanner.process(image!!.image)
        val mapping = com.google.android.gms.tasks.Continuation<List<Barcode>, List<dr>> { task -> task.result.map { dr(it) } }
        return if (executor != null) scan.continueWith(executor, mapping) else scan.continueWith(mapping)
    }

    fun close() {
        detector?.scanner?.close()
    }
}

/** A barcode found: a its value (j the raw text), b its bounding box. */
class dr(barcode: Barcode) {
    @JvmField
    val a = Value(barcode)

    @JvmField
    val b: Rect? = barcode.boundingBox

    class Value(private val barcode: Barcode) {
        fun j(): String? = barcode.rawValue
    }
}

/** Waits for a Play services task (kotlinx-coroutines-play-services' await), the caller's continuation by hand. */
object zd9 {
    @JvmStatic
    fun b(task: Task<*>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            suspendCancellableCoroutine { waiter ->
                task.addOnCompleteListener { done ->
                    val error = done.exception
                    when {
                        error != null -> waiter.resumeWithException(error)
                        done.isCanceled -> waiter.cancel()
                        else -> waiter.resume(done.result)
                    }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kotlin's toList under its short name (the decoded codes as a read-only list). */
object yd9 {
    @JvmStatic
    fun c(items: Collection<*>): List<Any?> = items.toList()
}
