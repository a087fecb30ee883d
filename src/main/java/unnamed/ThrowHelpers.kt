/*
 * Stateless objects expose @JvmStatic forwarders, so Java code calls them as plain static methods
 * such as Failures.fail() or ip2.c(a, b). Most members are declared Nothing, so a call never
 * returns normally and Kotlin treats whatever follows it as unreachable. The members named
 * areEqual, equal, equalValues, same, isSame and c forward to Objects2. The members
 * throwIfFailure, throwOnFailure and b forward to ResultChecks. The same member name can lead to
 * different targets in different objects, so check the target before swapping one call for
 * another.
 */
package unnamed

/*
 * The throw and equality helpers that the compiled-down code calls under several class names.
 * Each member hands on to Assertions or Objects2, which hold the one implementation.
 */

object Failures {
    @JvmStatic fun illegalState(message: Any): Nothing = Assertions.illegalState(message)
    @JvmStatic fun fail(message: Any): Nothing = Assertions.fail(message)
    @JvmStatic fun fail(): Nothing = Assertions.fail()
    @JvmStatic fun ioFailure(message: Any): Nothing = Assertions.ioFailure(message)
    @JvmStatic fun noMatch(): Nothing = Assertions.noMatch()
    @JvmStatic fun unreachable(): Nothing = Assertions.unreachable()
    @JvmStatic fun noSuchElement(): Nothing = Assertions.noSuchElement()
    /**
     * This has no target of its own: the message goes to Assertions.illegalState, exactly as in
     * illegalState above.
     */
    @JvmStatic fun missingValue(message: Any): Nothing = Assertions.illegalState(message)
    @JvmStatic fun invalidValue(value: Any?, prefix: String): Nothing = Assertions.invalidValue(value, prefix)
    @JvmStatic fun illegalArgument(message: Any): Nothing = Assertions.illegalArgument(message)
    @JvmStatic fun withState(state: Any?, prefix: String): Nothing = Assertions.withState(state, prefix)
    @JvmStatic fun unsupported(): Nothing = Assertions.unsupported()
    @JvmStatic fun nullArgument(message: Any): Nothing = Assertions.nullArgument(message)
    @JvmStatic fun noWhenBranch(): Nothing = Assertions.noWhenBranch()
}

object Checks {
    @JvmStatic fun noBranchMatched(): Nothing = Assertions.noBranchMatched()
    @JvmStatic fun unreachable(): Nothing = Assertions.unreachable()
    /**
     * This goes to Assertions.noWhenBranch, the same target as Failures.noWhenBranch, and not to
     * noBranchMatched above.
     */
    @JvmStatic fun unexpectedBranch(): Nothing = Assertions.noWhenBranch()
    @JvmStatic fun fail(): Nothing = Assertions.fail()
    /**
     * Checks.fail(message) forwards to illegalArgument, while Failures.fail(message) forwards to
     * Assertions.fail, so the two are not interchangeable.
     */
    @JvmStatic fun fail(message: Any): Nothing = Assertions.illegalArgument(message)
    @JvmStatic fun fail(value: Any?, prefix: String): Nothing = Assertions.invalidValue(value, prefix)
    /**
     * This is not declared Nothing: it returns whatever Assertions.require returns, with the
     * message first and the condition second.
     */
    @JvmStatic fun require(message: Any, condition: Boolean) = Assertions.require(message, condition)
    @JvmStatic fun illegalState(message: Any): Nothing = Assertions.illegalState(message)
    @JvmStatic fun illegalArgument(message: Any): Nothing = Assertions.illegalArgument(message)
    /**
     * The return type is T, so the caller gets the value as non-null; what happens on null is left
     * to Assertions.checkNotNull.
     */
    @JvmStatic fun <T> checkNotNull(value: T?): T = Assertions.checkNotNull(value)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}

object Preconditions {
    /**
     * It takes no condition and never returns: the message goes straight to
     * Assertions.illegalArgument.
     */
    @JvmStatic fun check(message: Any): Nothing = Assertions.illegalArgument(message)
    @JvmStatic fun report(message: Any): Nothing = Assertions.illegalState(message)
    @JvmStatic fun fail(message: Any): Nothing = Assertions.fail(message)
    @JvmStatic fun checkRadix(radix: Int): Int = Assertions.checkRadix(radix)
    @JvmStatic fun <T> checkNotNull(value: T?): T = Assertions.checkNotNull(value)
    /**
     * The arguments go on in the order index, then size.
     */
    @JvmStatic fun checkElementIndex(index: Int, size: Int) = Assertions.checkElementIndex(index, size)
}

object Errors {
    @JvmStatic fun illegalState(message: Any): Nothing = Assertions.illegalState(message)
    @JvmStatic fun nothingValue(): Nothing = Assertions.o()
    @JvmStatic fun noWhenBranchMatched(): Nothing = Assertions.noWhenBranchMatched()
    @JvmStatic fun invalidValue(value: Any?, prefix: String): Nothing = Assertions.invalidValue(value, prefix)
    @JvmStatic fun unsupported(): Nothing = Assertions.unsupported()
    /**
     * Unlike the other fail members, this one forwards to Assertions.failIndex.
     */
    @JvmStatic fun fail(message: Any): Nothing = Assertions.failIndex(message)
    @JvmStatic fun emptyCollection(): Nothing = Assertions.emptyCollection()

    /** The throwable's class and message, for a log line. */
    @JvmStatic fun describe(error: Throwable): String = error.toString()
}

object NullChecks {
    @JvmStatic fun <T> checkNotNull(value: T?): T = Assertions.checkNotNull(value)
    /**
     * This goes to Assertions.nullArgument, the same target as Failures.nullArgument.
     */
    @JvmStatic fun reportNull(message: Any): Nothing = Assertions.nullArgument(message)
}

object ProvisionChecks {
    /**
     * It is identical to checkNotNull beside it; both return the value typed as non-null.
     */
    @JvmStatic fun <T> requireProvided(value: T?): T = Assertions.checkNotNull(value)
    @JvmStatic fun <T> checkNotNull(value: T?): T = Assertions.checkNotNull(value)
}

object ErrorUtils {
    @JvmStatic fun fail(): Nothing = Assertions.fail()
    @JvmStatic fun fail(message: Any): Nothing = Assertions.fail(message)
}

/**
 * The throw helpers of Compose code, and (as an instance) its small lambdas chosen by mode.
 * Mode 1 aligns a group of the given size at the start of the line: 0, or the size in
 * right-to-left layouts.
 */
class ComposeErrors(private val mode: Byte) : Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> {
    /**
     * Only Ltr yields 0, and any other direction returns size unchanged. With size 40, Ltr gives 0
     * and Rtl gives 40.
     */
    override fun invoke(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) 0 else size

    companion object {
        @JvmStatic fun fail(): Nothing = Assertions.fail()
        @JvmStatic fun fail(message: Any): Nothing = Assertions.fail(message)
        @JvmStatic fun noWhenBranchMatched(): Nothing = Assertions.noWhenBranchMatched()
        @JvmStatic fun noWhenBranch(): Nothing = Assertions.noWhenBranch()
        @JvmStatic fun unexpectedBranch(): Nothing = Assertions.noWhenBranch()

        /** A composable's `when` that matched no branch: closes the group it opened under [key], gives the error to throw. */
        @JvmStatic fun unexpectedBranch(key: Int, composer: k52, isNode: Boolean): NoWhenBranchMatchedException {
            // The exception is returned, not thrown, so the caller must throw it.
            // startReplaceGroup and end run as a pair, so the group opened under key is closed
            // before that throw unwinds the composable.
            composer.startReplaceGroup(key)
            composer.end(isNode)
            return NoWhenBranchMatchedException()
        }
        @JvmStatic fun unreachable(): Nothing = Assertions.unreachable()
        /**
         * A resume failure has no target of its own; it goes to Assertions.illegalState.
         */
        @JvmStatic fun illegalResume(message: Any): Nothing = Assertions.illegalState(message)
        @JvmStatic fun illegalState(message: Any): Nothing = Assertions.illegalState(message)
        @JvmStatic fun throwIllegalState(message: Any): Nothing = Assertions.throwIllegalState(message)
        @JvmStatic fun illegalArgument(message: Any): Nothing = Assertions.illegalArgument(message)
        @JvmStatic fun raise(message: String): Nothing = Assertions.raise(message)
        @JvmStatic fun parseError(value: Any?, prefix: String): Nothing = Assertions.invalidValue(value, prefix)
    }
}

object ArgumentErrors {
    @JvmStatic fun fail(message: Any): Nothing = Assertions.illegalArgument(message)
    @JvmStatic fun illegalValue(value: Any?, prefix: String): Nothing = Assertions.invalidValue(value, prefix)
    /**
     * This has the same target as Errors.nothingValue and is declared Nothing, so it never
     * returns.
     */
    @JvmStatic fun failUnexpected(): Nothing = Assertions.o()
}

object SearchErrors {
    /**
     * It passes the message on, unlike the noSuchElement forwarders without arguments in Failures
     * and aw1.
     */
    @JvmStatic fun notFound(message: Any): Nothing = Assertions.noSuchElement(message)
}

object InternalErrors {
    @JvmStatic fun illegalState(message: Any): Nothing = Assertions.illegalState(message)
}

object WhenErrors {
    @JvmStatic fun noWhenBranchMatched(): Nothing = Assertions.noWhenBranchMatched()
}

object ObjectChecks {
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}

object EqualityUtils {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = Objects2.same(first, second)
}

object Strings {
    /**
     * This is a const val, so every use is inlined as the literal, and changing it requires
     * recompiling the callers.
     */
    const val ACTIVE = "ACTIVE"
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    @JvmStatic fun equalValues(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    @JvmStatic fun isSame(first: Any?, second: Any?): Boolean = Objects2.same(first, second)
    @JvmStatic fun throwUninitialized(propertyName: String) = Objects2.throwUninitialized(propertyName)
    /**
     * It compares the two dates with LocalDate.isEqual. Both parameters are non-null types, so a
     * null passed from Java fails Kotlin's parameter check before any comparison.
     */
    @JvmStatic fun isSameDay(first: java.time.LocalDate, second: java.time.LocalDate): Boolean = first.isEqual(second)
}

/** Rethrows a failed result through [ResultChecks]. */
object y99 {
    @JvmStatic fun b(result: Any?) = ResultChecks.throwOnFailure(result)
}

object Results {
    /**
     * This rethrows through ResultChecks.throwOnFailure, the same call as y99.b and
     * ResultKt.throwOnFailure.
     */
    @JvmStatic fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** Drops a value that the caller has no use for. */
    @JvmStatic fun discard(value: Any?) = Unit
}

object ResultKt {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

object ip2 {
    /**
     * This is the same as Checks.areEqual under a short name; TextValue.equals uses it.
     */
    @JvmStatic fun c(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
    /**
     * This is not declared Nothing: it returns whatever Objects2.throwUninitialized returns for
     * the named property.
     */
    @JvmStatic fun j(propertyName: String) = Objects2.throwUninitialized(propertyName)
}

/** Throw helpers under a short name; each hands on to [Assertions]. */
object aw1 {
    /**
     * It appends size to the caller's builder in place before forwarding. A builder holding "size:
     * " with size 3 reaches Assertions.failIndex as "size: 3".
     */
    @JvmStatic fun d(size: Int, message: StringBuilder): Nothing = Assertions.failIndex(message.append(size))
    @JvmStatic fun k(message: Any): Nothing = Assertions.fail(message)
    @JvmStatic fun m(): Nothing = Assertions.noSuchElement()
    @JvmStatic fun q(message: Any): Nothing = Assertions.ioFailure(message)
    /**
     * This forwards to Assertions.unsupported, like Failures.unsupported and Errors.unsupported.
     */
    @JvmStatic fun r(): Nothing = Assertions.unsupported()

    /**
     * The API 35 autofill credential step of AutofillComposables.populateAutofillStructure: the call carries no
     * structure and no value, so there is nothing to set.
     */
    @JvmStatic fun a() = Unit
}
