/*
 * Defines fixed ButtonContent constants, each built from a rule factory and a slot number, plus
 * helpers that read or reset one of three Ref holders chosen by a SlotIndex ordinal. It also adds
 * terminal operators on ChunkProcessor that stop at the first value. These operators share one
 * pattern: a Ref seeded with a sentinel, a collector that writes into it and ends collection by
 * throwing an AbortSignal, and an identity check that the abort came from that same collector
 * before the stored value is read.
 */
@file:JvmName("FlowSelectionKt")

package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.flow.Flow
import unnamed.flow.ValueCollector

@JvmField
val SLOT_7: ButtonContent = ButtonContent(-612471404, false, RuleLambdaFactory(7))

@JvmField
val SLOT_9: ButtonContent = ButtonContent(316390704, false, RuleLambdaFactory(9))

@JvmField
val SLOT_10: ButtonContent = ButtonContent(-1764192974, false, RuleLambdaFactory(10))

@JvmField
val SLOT_28: ButtonContent = ButtonContent(-1187249737, false, RuleLambdaFactory2(28))

@JvmField
val SLOT_29: ButtonContent = ButtonContent(2067425720, false, RuleLambdaFactory2(29))

@JvmField
val SLOT_11: ButtonContent = ButtonContent(1350825557, false, RuleLambdaFactory(11))

@JvmField
val SLOT_8: ButtonContent = ButtonContent(906678337, false, RuleLambdaFactory(8))

@JvmField
val SLOT_21: ButtonContent = ButtonContent(-1676878231, false, RuleLambdaFactory2(21))

@JvmField
val SLOT_22: ButtonContent = ButtonContent(858729194, false, RuleLambdaFactory2(22))

@JvmField
val SLOT_23: ButtonContent = ButtonContent(770824274, false, RuleLambdaFactory2(23))

@JvmField
val SLOT_24: ButtonContent = ButtonContent(-1812864655, false, RuleLambdaFactory2(24))

@JvmField
val SLOT_25: ButtonContent = ButtonContent(-1174427500, false, RuleLambdaFactory2(25))

@JvmField
val SLOT_26: ButtonContent = ButtonContent(1338901698, false, RuleLambdaFactory2(26))

@JvmField
val SLOT_27: ButtonContent = ButtonContent(1124442433, false, RuleLambdaFactory2(27))

/**
 * Ordinals 0, 1 and 2 map to a, b and c, so a SlotIndex with ordinal 1 returns b.value cast to
 * Flow?. Any other ordinal goes to noWhenBranchMatched and returns null only if that call returns.
 */
fun selectFlow(a: Ref, b: Ref, c: Ref, slot: SlotIndex): Flow? {
    val i = slot.ordinal
    if (i != 0) {
        if (i != 1) {
            if (i != 2) {
                Assertions.noWhenBranchMatched()
                return null
            }
            return c.value as Flow?
        }
        return b.value as Flow?
    }
    return a.value as Flow?
}

/**
 * Uses the same ordinal mapping as selectFlow but writes Defaults.EMPTY into the matching Ref and
 * leaves the other two untouched.
 */
fun setFlow(a: Ref, b: Ref, c: Ref, slot: SlotIndex) {
    val defaultFlow = Defaults.EMPTY
    val i = slot.ordinal
    if (i != 0) {
        if (i != 1) {
            if (i != 2) {
                Assertions.noWhenBranchMatched()
                return
            }
            c.value = defaultFlow
        } else {
            b.value = defaultFlow
        }
    } else {
        a.value = defaultFlow
    }
}

/**
 * The NO_VALUE sentinel tells "nothing stored" apart from a stored null, so a flow whose first
 * element is null still returns null rather than failing.
 */
suspend fun ChunkProcessor.first(): Any? {
    val ref = Ref()
    ref.value = Sentinels.NO_VALUE
    val collector1 = ValueCollector(ref, 1)
    try {
        this.collect(collector1)
    } catch (abort: AbortSignal) {
        // only the abort raised by our own collector ends the collection normally
        if (abort.collector !== collector1) {
            throw abort
        }
        // The abort is swallowed here, so the caller's coroutine context is checked again before
        // the stored value is used.
        CoroutineChecks.ensureActive(coroutineContext)
    }
    val res = ref.value
    // Identity comparison with the sentinel; an empty flow leaves NO_VALUE in place and reaches
    // the failure branch.
    return if (res !== Sentinels.NO_VALUE) {
        res
    } else {
        Preconditions.fail("Expected at least one element")
        null
    }
}

/**
 * Same flow as first(), but the collector is a CoroutineBody given the predicate, and the failure
 * message refers to a match.
 */
suspend fun ChunkProcessor.firstMatching(pred: Function2<Any?, Any?, Any?>): Any? {
    val ref = Ref()
    ref.value = Sentinels.NO_VALUE
    val collector = CoroutineBody(pred, ref, 5)
    try {
        this.collect(collector)
    } catch (abort: AbortSignal) {
        if (abort.collector !== collector) {
            throw abort
        }
        CoroutineChecks.ensureActive(coroutineContext)
    }
    val res = ref.value
    return if (res !== Sentinels.NO_VALUE) {
        res
    } else {
        Preconditions.fail("Expected at least one element matching the predicate")
        null
    }
}

suspend fun ChunkProcessor.firstOrNull(): Any? {
    val ref = Ref()
    // The Ref is not seeded with the sentinel, so when nothing is written the Ref's initial value
    // is returned instead of raising a failure.
    val collector = ValueCollector(ref, 2)
    try {
        this.collect(collector)
    } catch (abort: AbortSignal) {
        if (abort.collector !== collector) {
            throw abort
        }
        CoroutineChecks.ensureActive(coroutineContext)
    }
    return ref.value
}

fun isNotDefault(s: Selector, slot: SlotIndex): Boolean {
    // Uses equality (!=), not identity, against Defaults.DEFAULT.
    return s.select(slot) != Defaults.DEFAULT
}
