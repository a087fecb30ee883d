/*
 * Holds a shared thread field, a fixed set of ButtonContent constants, and catchCoroutine, a
 * resumable helper. catchCoroutine runs a completion action and combines any failure from it with
 * the cause it was given. It keeps its state in a CompletionFrame: label 0 means first entry, and
 * label 1 means a resume after the action suspended. The saved cause survives suspension in the
 * frame rather than in a local variable.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.flow.SuspendTarget
import unnamed.singletons.SectionContent
import unnamed.singletons.SlotContent

object CoroutineSupport {
    @JvmField
    var dispatcherThread: Thread? = null
    /**
     * Each constant pairs a fixed number with false and a content object. All of them are built
     * once, when the object first initialises.
     */
    @JvmField
    val lockKeyA = ButtonContent(-1709100434, false, SlotContent(24))
    @JvmField
    val lockKeyB = ButtonContent(-2055810025, false, SectionContent(8))
    @JvmField
    val lockKeyC = ButtonContent(598441617, false, SectionContent(9))
    @JvmField
    val lockKeyD = ButtonContent(-389526201, false, SlotContent(25))
    @JvmField
    val lockKeyE = ButtonContent(-505917967, false, SlotContent(26))
    @JvmField
    val lockKeyF = ButtonContent(847362370, false, SlotContent(27))
    @JvmField
    val lockKeyG = ButtonContent(1016613955, false, SlotContent(28))
    @JvmField
    val lockKeyH = ButtonContent(-1557980039, false, SlotContent(29))
    @JvmField
    val lockKeyI = ButtonContent(1520146176, false, SectionContent(0))
    @JvmField
    val lockKeyJ = ButtonContent(1027022369, false, VmFactory(0))
    @JvmField
    val lockKeyK = ButtonContent(-1953600388, false, SectionContent(1))
    @JvmField
    val lockKeyL = ButtonContent(-1403528567, false, SectionContent(2))
    @JvmField
    val lockKeyM = ButtonContent(-450682867, false, SectionContent(3))
    @JvmField
    val lockKeyN = ButtonContent(1744561298, false, SectionContent(4))
    @JvmField
    val lockKeyO = ButtonContent(1668265723, false, SectionContent(5))
    @JvmField
    val lockKeyP = ButtonContent(-1558480981, false, SectionContent(6))
    @JvmField
    val lockKeyQ = ButtonContent(1401274902, false, SectionContent(7))

    // Runs the completion action; a failure inside it keeps the original cause as suppressed.
    @JvmStatic
    fun catchCoroutine(collector: ValueCollector, action: CompletionAction, cause: Throwable?, completion: SuspendTarget): Any? {
        // The incoming cause is reloaded from the frame on resume, because the local value does
        // not survive suspension.
        var original = cause
        val frame: CompletionFrame
        // A CompletionFrame whose label has the sign bit set is this method's own frame coming
        // back. Subtracting Int.MIN_VALUE clears that bit and leaves the state, so Int.MIN_VALUE +
        // 1 becomes label 1. Any other completion is wrapped in a new frame.
        if (completion is CompletionFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = CompletionFrame(completion)
        }
        val result = frame.result
        val label = frame.label
        val failure: Throwable?
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            failure = try {
                // The cause and label 1 are saved before invoking the action, so that a later
                // resume restores the cause and takes the label 1 path.
                frame.cause = original
                frame.label = 1
                // If the action suspends, the marker is returned at once. Any exception the action
                // throws is kept as failure rather than escaping here.
                if (action.invoke(collector, original, frame) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                null
            } catch (e: Throwable) {
                e
            }
        } else {
            // Any label other than 0 or 1 reports an illegal state and returns null.
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            original = frame.cause
            failure = try {
                ResultChecks.throwOnFailure(result)
                null
            } catch (e: Throwable) {
                e
            }
        }
        // With no failure, the result is Unit even if a cause was passed in, so the original cause
        // is not rethrown by this method.
        if (failure == null) {
            return UnitMarker.INSTANCE
        }
        // Example: given cause A, if the action throws B, then B is thrown with A attached as
        // suppressed. If the action rethrows A itself, it is thrown without suppressing itself.
        if (original != null && original !== failure) {
            FrameworkCompat.addSuppressed(failure, original)
        }
        throw failure
    }
}
