/*
 * Bundles many unrelated single-method callbacks into one class whose only state is the immutable
 * kind byte. Callers pick a behaviour by the interface they call an instance through; only create
 * and toString branch on kind, and every other method acts the same for all kinds. The companion
 * holds shared preset instances, exposes several of them again under alias names, and keeps one
 * mutable instance slot. registerMappings fills an encoder registry in a single pass. runWithRetry
 * is a suspend loop with no exit, so it ends only when its coroutine is cancelled and the pending
 * delay throws.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.google.firebase.components.ComponentContainer as Query
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import unnamed.hittest.NodeState
import unnamed.hittest.NodeVisitor

/**
 * One object can serve as a filter, visitor, factory, converter, listener and one-argument
 * function at once. Since kind is a val, an instance never changes behaviour after construction,
 * and presets in the companion can be shared freely.
 */
public class TypeTag(@JvmField public val kind: Byte): FocusFilter, EventSink, InstanceFactory, ValueConverter, NodeVisitor, ClassLookup, SizeProvider, FailureListener, ClassFilter, Function1<Any?, Any?> {

	// The seed is not read; instances built this way always get kind 22.
	public constructor(seed: TagSeed) : this(22.toByte())

	/**
	 * Rejects every node for every kind, so this filter never matches anything.
	 */
	public override fun matches(node: FocusNodeBase): Boolean {
		return false
	}

	/**
	 * A fixed priority of 8, whatever the kind.
	 */
	public override fun getPriority(): Int {
		return 8
	}

	/**
	 * The node is resolved first and then searched with false as the second argument. The result
	 * is handed to NodePredicates.matches, and that answer alone decides inclusion.
	 */
	public override fun shouldIncludeNode(node: FocusNodeBase): Boolean {
		return NodePredicates.matches(NodeSearch.find(NodeResolver.resolve(node), false))
	}

	/**
	 * The absolute position is converted into the host's local coordinates before dispatch. The
	 * hit then goes to the same host with HIT_PASS and a fixed 1 in the index position, while
	 * result and flag pass through unchanged.
	 */
	public override fun processNode(visited: VisitedNode, position: Long, result: HitResult, index: Int, flag: Boolean) {
		val holder = visited.holder
		// The cast throws ClassCastException when holder.host is some other type. A null host also
		// fails, because the target type is non-null.
		val host = holder.host as NodeHost
		val defaultPass = NodeHost.DEFAULT_PASS
		val localPosition = host.toLocalPosition(position)
		(holder.host as NodeHost).dispatchHit(NodeHost.HIT_PASS, localPosition, result, 1, flag)
	}

	/**
	 * Nothing to clear, since the only state is the immutable kind.
	 */
	public override fun reset() {
	}

	// A one-argument callback (kind 11 is a click handler that CallActionsKt remembers); it does
	// nothing for any kind.
	public override fun invoke(value: Any?): Any? {
		return Unit
	}

	/**
	 * Ignores every index and value, so sending events here has no effect.
	 */
	public override fun onEvent(index: Int, value: Any?) {
	}

	/**
	 * Reports that no hit result can contain any visited node.
	 */
	public override fun canContain(result: HitResult, visited: VisitedNode): Boolean {
		return false
	}

	/**
	 * Resolves a dependency from the Firebase component container and wraps it. Kind 3 builds from
	 * an Executor, and every other kind builds a ComponentInstance.
	 */
	public override fun create(container: Query): Any {
		return when (kind.toInt()) {
			3 -> {
				// The Executor is looked up under the BackgroundQualifier qualifier rather than by
				// type alone. The non-null cast throws if the container returns null or some other
				// type.
				PayloadSeventySeven.create(container.getQualified(QualifiedType(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
			}
			else -> {
				// The cast to ComponentDependency fails the same way when the container has
				// nothing suitable.
				ComponentInstance(container.get(ComponentDependency::class.java) as ComponentDependency)
			}
		}
	}

	/**
	 * Maps a raw wire number to a WireEnum constant and never returns null.
	 */
	public override fun fromWireValue(value: Any?): Any {
		// A null value reaches forNumber as null. Any non-Int, non-null value throws
		// ClassCastException here, before any lookup runs.
		val potential = WireEnum.forNumber(value as Int?)
		// A number forNumber does not know, so that it returns null, becomes UNRECOGNIZED instead
		// of propagating null.
		return potential ?: WireEnum.UNRECOGNIZED
	}

	/**
	 * Always throws, whatever the type, so any caller that reaches this lookup fails with
	 * IllegalStateException.
	 */
	public override fun lookup(type: Class<*>): LookupResult {
		throw IllegalStateException("This should never be called.")
	}

	/**
	 * A node counts as skipped unless it has a state and that state is flagged.
	 */
	public override fun isSkipped(visited: VisitedNode): Boolean {
		val state: NodeState? = visited.state()
		// Example: a missing state gives true, a state with flagged false gives true, and only a
		// flagged state gives false.
		return state == null || !state.flagged
	}

	/**
	 * Declines every class, so this filter never accepts any type.
	 */
	public override fun isAssignable(type: Class<*>): Boolean {
		return false
	}

	/**
	 * Logs at error level under the OptionalModuleUtils tag and passes the exception along, so the
	 * stack trace appears in logcat. It does not rethrow.
	 */
	public override fun logInstallFailure(error: Exception) {
		Log.e("OptionalModuleUtils", "Failed to request modules install request", error)
	}

	/**
	 * Only kinds 20 and 21 get custom text. All other kinds use the inherited form.
	 */
	public override fun toString(): String {
		return when (kind.toInt()) {
			20 -> {
				// The hash is written in hex, so an instance with hashCode 255 prints as
				// CreationExtras.Key@ff followed by the Bundle class name in angle brackets.
				TextJoiner.concat("CreationExtras.Key@", hashCode().toString(16), "<", ClassInfo.of(Bundle::class.java).name(), ">")
			}
			21 -> {
				"ReusedSlotId"
			}
			else -> {
				// Any kind other than 20 or 21, including the preset kinds in the companion, falls
				// back to the inherited toString.
				super.toString()
			}
		}
	}

	/**
	 * Makes 141 register calls, one per payload class. Each pairs a class with the shared INSTANCE
	 * of its same-named encoder. How the registry handles a class that is already registered
	 * depends on EncoderRegistry.
	 */
	public fun registerMappings(registry: EncoderRegistry) {
		registry.register(PayloadOne::class.java, PayloadOneEncoder.INSTANCE)
		registry.register(PayloadTwo::class.java, PayloadTwoEncoder.INSTANCE)
		registry.register(PayloadThree::class.java, PayloadThreeEncoder.INSTANCE)
		registry.register(PayloadFour::class.java, PayloadFourEncoder.INSTANCE)
		registry.register(PayloadFive::class.java, PayloadFiveEncoder.INSTANCE)
		registry.register(PayloadSix::class.java, PayloadSixEncoder.INSTANCE)
		registry.register(PayloadSeven::class.java, PayloadSevenEncoder.INSTANCE)
		registry.register(PayloadEight::class.java, PayloadEightEncoder.INSTANCE)
		registry.register(PayloadNine::class.java, PayloadNineEncoder.INSTANCE)
		registry.register(PayloadTen::class.java, PayloadTenEncoder.INSTANCE)
		registry.register(PayloadEleven::class.java, PayloadElevenEncoder.INSTANCE)
		registry.register(PayloadTwelve::class.java, PayloadTwelveEncoder.INSTANCE)
		registry.register(PayloadThirteen::class.java, PayloadThirteenEncoder.INSTANCE)
		registry.register(PayloadFourteen::class.java, PayloadFourteenEncoder.INSTANCE)
		registry.register(PayloadFifteen::class.java, PayloadFifteenEncoder.INSTANCE)
		registry.register(PayloadSixteen::class.java, PayloadSixteenEncoder.INSTANCE)
		registry.register(PayloadSeventeen::class.java, PayloadSeventeenEncoder.INSTANCE)
		registry.register(PayloadEighteen::class.java, PayloadEighteenEncoder.INSTANCE)
		registry.register(PayloadNineteen::class.java, PayloadNineteenEncoder.INSTANCE)
		registry.register(PayloadTwenty::class.java, PayloadTwentyEncoder.INSTANCE)
		registry.register(PayloadTwentyOne::class.java, PayloadTwentyOneEncoder.INSTANCE)
		registry.register(PayloadTwentyTwo::class.java, PayloadTwentyTwoEncoder.INSTANCE)
		registry.register(PayloadTwentyThree::class.java, PayloadTwentyThreeEncoder.INSTANCE)
		registry.register(PayloadTwentyFour::class.java, PayloadTwentyFourEncoder.INSTANCE)
		registry.register(PayloadTwentyFive::class.java, PayloadTwentyFiveEncoder.INSTANCE)
		registry.register(PayloadTwentySix::class.java, PayloadTwentySixEncoder.INSTANCE)
		registry.register(PayloadTwentySeven::class.java, PayloadTwentySevenEncoder.INSTANCE)
		registry.register(PayloadTwentyEight::class.java, PayloadTwentyEightEncoder.INSTANCE)
		registry.register(PayloadTwentyNine::class.java, PayloadTwentyNineEncoder.INSTANCE)
		registry.register(PayloadThirty::class.java, PayloadThirtyEncoder.INSTANCE)
		registry.register(PayloadThirtyOne::class.java, PayloadThirtyOneEncoder.INSTANCE)
		registry.register(PayloadThirtyTwo::class.java, PayloadThirtyTwoEncoder.INSTANCE)
		registry.register(PayloadThirtyThree::class.java, PayloadThirtyThreeEncoder.INSTANCE)
		registry.register(PayloadThirtyFour::class.java, PayloadThirtyFourEncoder.INSTANCE)
		registry.register(PayloadThirtyFive::class.java, PayloadThirtyFiveEncoder.INSTANCE)
		registry.register(PayloadThirtySix::class.java, PayloadThirtySixEncoder.INSTANCE)
		registry.register(PayloadThirtySeven::class.java, PayloadThirtySevenEncoder.INSTANCE)
		registry.register(PayloadThirtyEight::class.java, PayloadThirtyEightEncoder.INSTANCE)
		registry.register(PayloadThirtyNine::class.java, PayloadThirtyNineEncoder.INSTANCE)
		registry.register(PayloadForty::class.java, PayloadFortyEncoder.INSTANCE)
		registry.register(PayloadFortyOne::class.java, PayloadFortyOneEncoder.INSTANCE)
		registry.register(PayloadFortyTwo::class.java, PayloadFortyTwoEncoder.INSTANCE)
		registry.register(PayloadFortyThree::class.java, PayloadFortyThreeEncoder.INSTANCE)
		registry.register(PayloadFortyFour::class.java, PayloadFortyFourEncoder.INSTANCE)
		registry.register(PayloadFortyFive::class.java, PayloadFortyFiveEncoder.INSTANCE)
		registry.register(PayloadFortySix::class.java, PayloadFortySixEncoder.INSTANCE)
		registry.register(PayloadFortySeven::class.java, PayloadFortySevenEncoder.INSTANCE)
		registry.register(PayloadFortyEight::class.java, PayloadFortyEightEncoder.INSTANCE)
		registry.register(PayloadFortyNine::class.java, PayloadFortyNineEncoder.INSTANCE)
		registry.register(PayloadFifty::class.java, PayloadFiftyEncoder.INSTANCE)
		registry.register(PayloadFiftyOne::class.java, PayloadFiftyOneEncoder.INSTANCE)
		registry.register(PayloadFiftyTwo::class.java, PayloadFiftyTwoEncoder.INSTANCE)
		registry.register(PayloadFiftyThree::class.java, PayloadFiftyThreeEncoder.INSTANCE)
		registry.register(PayloadFiftyFour::class.java, PayloadFiftyFourEncoder.INSTANCE)
		registry.register(PayloadFiftyFive::class.java, PayloadFiftyFiveEncoder.INSTANCE)
		registry.register(PayloadFiftySix::class.java, PayloadFiftySixEncoder.INSTANCE)
		registry.register(PayloadFiftySeven::class.java, PayloadFiftySevenEncoder.INSTANCE)
		registry.register(PayloadFiftyEight::class.java, PayloadFiftyEightEncoder.INSTANCE)
		registry.register(PayloadFiftyNine::class.java, PayloadFiftyNineEncoder.INSTANCE)
		registry.register(PayloadSixty::class.java, PayloadSixtyEncoder.INSTANCE)
		registry.register(PayloadSixtyOne::class.java, PayloadSixtyOneEncoder.INSTANCE)
		registry.register(PayloadSixtyTwo::class.java, PayloadSixtyTwoEncoder.INSTANCE)
		registry.register(PayloadSixtyThree::class.java, PayloadSixtyThreeEncoder.INSTANCE)
		registry.register(PayloadSixtyFour::class.java, PayloadSixtyFourEncoder.INSTANCE)
		registry.register(PayloadSixtyFive::class.java, PayloadSixtyFiveEncoder.INSTANCE)
		registry.register(PayloadSixtySix::class.java, PayloadSixtySixEncoder.INSTANCE)
		registry.register(PayloadSixtySeven::class.java, PayloadSixtySevenEncoder.INSTANCE)
		registry.register(PayloadSixtyEight::class.java, PayloadSixtyEightEncoder.INSTANCE)
		registry.register(PayloadSixtyNine::class.java, PayloadSixtyNineEncoder.INSTANCE)
		registry.register(PayloadSeventy::class.java, PayloadSeventyEncoder.INSTANCE)
		registry.register(PayloadSeventyOne::class.java, PayloadSeventyOneEncoder.INSTANCE)
		registry.register(PayloadSeventyTwo::class.java, PayloadSeventyTwoEncoder.INSTANCE)
		registry.register(PayloadSeventyThree::class.java, PayloadSeventyThreeEncoder.INSTANCE)
		registry.register(PayloadSeventyFour::class.java, PayloadSeventyFourEncoder.INSTANCE)
		registry.register(PayloadSeventyFive::class.java, PayloadSeventyFiveEncoder.INSTANCE)
		registry.register(PayloadSeventySix::class.java, PayloadSeventySixEncoder.INSTANCE)
		registry.register(PayloadSeventySeven::class.java, PayloadSeventySevenEncoder.INSTANCE)
		registry.register(PayloadSeventyEight::class.java, PayloadSeventyEightEncoder.INSTANCE)
		registry.register(PayloadSeventyNine::class.java, PayloadSeventyNineEncoder.INSTANCE)
		registry.register(PayloadEighty::class.java, PayloadEightyEncoder.INSTANCE)
		registry.register(PayloadEightyOne::class.java, PayloadEightyOneEncoder.INSTANCE)
		registry.register(PayloadEightyTwo::class.java, PayloadEightyTwoEncoder.INSTANCE)
		registry.register(PayloadEightyThree::class.java, PayloadEightyThreeEncoder.INSTANCE)
		registry.register(PayloadEightyFour::class.java, PayloadEightyFourEncoder.INSTANCE)
		registry.register(PayloadEightyFive::class.java, PayloadEightyFiveEncoder.INSTANCE)
		registry.register(PayloadEightySix::class.java, PayloadEightySixEncoder.INSTANCE)
		registry.register(PayloadEightySeven::class.java, PayloadEightySevenEncoder.INSTANCE)
		registry.register(PayloadEightyEight::class.java, PayloadEightyEightEncoder.INSTANCE)
		registry.register(PayloadEightyNine::class.java, PayloadEightyNineEncoder.INSTANCE)
		registry.register(PayloadNinety::class.java, PayloadNinetyEncoder.INSTANCE)
		registry.register(PayloadNinetyOne::class.java, PayloadNinetyOneEncoder.INSTANCE)
		registry.register(PayloadNinetyTwo::class.java, PayloadNinetyTwoEncoder.INSTANCE)
		registry.register(PayloadNinetyThree::class.java, PayloadNinetyThreeEncoder.INSTANCE)
		registry.register(PayloadNinetyFour::class.java, PayloadNinetyFourEncoder.INSTANCE)
		registry.register(PayloadNinetyFive::class.java, PayloadNinetyFiveEncoder.INSTANCE)
		registry.register(PayloadNinetySix::class.java, PayloadNinetySixEncoder.INSTANCE)
		registry.register(PayloadNinetySeven::class.java, PayloadNinetySevenEncoder.INSTANCE)
		registry.register(PayloadNinetyEight::class.java, PayloadNinetyEightEncoder.INSTANCE)
		registry.register(PayloadNinetyNine::class.java, PayloadNinetyNineEncoder.INSTANCE)
		registry.register(PayloadOneHundred::class.java, PayloadOneHundredEncoder.INSTANCE)
		registry.register(PayloadOneHundredOne::class.java, PayloadOneHundredOneEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwo::class.java, PayloadOneHundredTwoEncoder.INSTANCE)
		registry.register(PayloadOneHundredThree::class.java, PayloadOneHundredThreeEncoder.INSTANCE)
		registry.register(PayloadOneHundredFour::class.java, PayloadOneHundredFourEncoder.INSTANCE)
		registry.register(PayloadOneHundredFive::class.java, PayloadOneHundredFiveEncoder.INSTANCE)
		registry.register(PayloadOneHundredSix::class.java, PayloadOneHundredSixEncoder.INSTANCE)
		registry.register(PayloadOneHundredSeven::class.java, PayloadOneHundredSevenEncoder.INSTANCE)
		registry.register(PayloadOneHundredEight::class.java, PayloadOneHundredEightEncoder.INSTANCE)
		registry.register(PayloadOneHundredNine::class.java, PayloadOneHundredNineEncoder.INSTANCE)
		registry.register(PayloadOneHundredTen::class.java, PayloadOneHundredTenEncoder.INSTANCE)
		registry.register(PayloadOneHundredEleven::class.java, PayloadOneHundredElevenEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwelve::class.java, PayloadOneHundredTwelveEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirteen::class.java, PayloadOneHundredThirteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredFourteen::class.java, PayloadOneHundredFourteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredFifteen::class.java, PayloadOneHundredFifteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredSixteen::class.java, PayloadOneHundredSixteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredSeventeen::class.java, PayloadOneHundredSeventeenEncoder.INSTANCE)
		registry.register(PayloadOneHundredEighteen::class.java, PayloadOneHundredEighteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredNineteen::class.java, PayloadOneHundredNineteenEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwenty::class.java, PayloadOneHundredTwentyEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyOne::class.java, PayloadOneHundredTwentyOneEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyTwo::class.java, PayloadOneHundredTwentyTwoEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyThree::class.java, PayloadOneHundredTwentyThreeEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyFour::class.java, PayloadOneHundredTwentyFourEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyFive::class.java, PayloadOneHundredTwentyFiveEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentySix::class.java, PayloadOneHundredTwentySixEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentySeven::class.java, PayloadOneHundredTwentySevenEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyEight::class.java, PayloadOneHundredTwentyEightEncoder.INSTANCE)
		registry.register(PayloadOneHundredTwentyNine::class.java, PayloadOneHundredTwentyNineEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirty::class.java, PayloadOneHundredThirtyEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyOne::class.java, PayloadOneHundredThirtyOneEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyTwo::class.java, PayloadOneHundredThirtyTwoEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyThree::class.java, PayloadOneHundredThirtyThreeEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyFour::class.java, PayloadOneHundredThirtyFourEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyFive::class.java, PayloadOneHundredThirtyFiveEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtySix::class.java, PayloadOneHundredThirtySixEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtySeven::class.java, PayloadOneHundredThirtySevenEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyEight::class.java, PayloadOneHundredThirtyEightEncoder.INSTANCE)
		registry.register(PayloadOneHundredThirtyNine::class.java, PayloadOneHundredThirtyNineEncoder.INSTANCE)
		registry.register(PayloadOneHundredForty::class.java, PayloadOneHundredFortyEncoder.INSTANCE)
		registry.register(PayloadOneHundredFortyOne::class.java, PayloadOneHundredFortyOneEncoder.INSTANCE)
	}

	// Runs action right away and then every 90 ms after an initial 400 ms pause;
	// once past 1600 ms only every third tick runs, and it calls fallback instead.
	public suspend fun runWithRetry(action: () -> Unit, fallback: () -> Unit) {
		// The first action runs at time 0, before any delay.
		action()
		delay(400L)
		// Counts 90 ms ticks after the 400 ms pause. At tick n the elapsed time is about 400 + 90
		// × n ms.
		var retries = 0
		// The loop has no break or return, so it stops only when cancellation is delivered through
		// a delay.
		while (true) {
			delay(90L)
			retries++
			if (retries * 90L + 400L > 1600L) {
				// After the cutoff, fallback runs only on ticks divisible by 3: tick 15 at about
				// 1750 ms, then 18, 21 and so on, about every 270 ms. Ticks 14, 16 and 17 do
				// nothing.
				if (retries % 3 == 0) fallback()
			} else {
				action()
			}
		}
	}

	/**
	 * Reads the size stored at index in the source's table. An out-of-range index is left for
	 * sizeAt to handle.
	 */
	public override fun getSize(source: SizeSource, index: Int): Long {
		return source.table.sizeAt(index)
	}

	/**
	 * Properties here are initialised in declaration order. The alias fields must stay below the
	 * presets they copy, or they would read null during initialisation despite their non-null
	 * types.
	 */
	public companion object {
		/**
		 * A mutable shared slot that starts as null. Nothing in this class writes it, so readers
		 * must handle null.
		 */
		@JvmField
		public var instance: unnamed.TypeTag? = null

		/**
		 * A TypeTag of kind 1. KIND_ONE_SIMPLE below is a different object of class KeyTag that
		 * merely uses the same byte.
		 */
		@JvmField
		public val KIND_ONE: unnamed.TypeTag = unnamed.TypeTag(kind = 1.toByte())

		/**
		 * Kind 8 is used twice: here as a SelectionTag and again as the TypeTag KIND_EIGHT_ALT.
		 * The two are different objects.
		 */
		@JvmField
		public val KIND_EIGHT: SelectionTag = SelectionTag(8.toByte())

		/**
		 * The four AnchorTag presets use kinds 12 through 15 and are the targets of every alias
		 * field below.
		 */
		@JvmField
		public val KIND_TWELVE: AnchorTag = AnchorTag(12.toByte())

		@JvmField
		public val KIND_THIRTEEN: AnchorTag = AnchorTag(13.toByte())

		@JvmField
		public val KIND_FOURTEEN: AnchorTag = AnchorTag(14.toByte())

		@JvmField
		public val KIND_FIFTEEN: AnchorTag = AnchorTag(15.toByte())

		@JvmField
		public val KIND_ONE_SIMPLE: KeyTag = KeyTag(1.toByte())

		/**
		 * Of the TypeTag presets, only KIND_THREE takes the Executor branch in create. The rest,
		 * like KIND_ONE and KIND_EIGHT_ALT, build a ComponentInstance.
		 */
		@JvmField
		public val KIND_TWO: unnamed.TypeTag = unnamed.TypeTag(kind = 2.toByte())

		@JvmField
		public val KIND_THREE: unnamed.TypeTag = unnamed.TypeTag(kind = 3.toByte())

		@JvmField
		public val KIND_FOUR: unnamed.TypeTag = unnamed.TypeTag(kind = 4.toByte())

		@JvmField
		public val KIND_FIVE: unnamed.TypeTag = unnamed.TypeTag(kind = 5.toByte())

		@JvmField
		public val KIND_SIX: unnamed.TypeTag = unnamed.TypeTag(kind = 6.toByte())

		/**
		 * Two IndexTag presets with consecutive kinds, 18 and 19.
		 */
		@JvmField
		public val KIND_EIGHTEEN: IndexTag = IndexTag(18.toByte())

		@JvmField
		public val KIND_NINETEEN: IndexTag = IndexTag(19.toByte())

		@JvmField
		public val KIND_EIGHT_ALT: unnamed.TypeTag = unnamed.TypeTag(kind = 8.toByte())

		// The node setters under the names their Java callers read: 14 sets the measure policy,
		// 13 the composition locals, 15 the key hash (an Integer, also the count setter), 12 the
		// modifier.
		@JvmField
		public val SET_POLICY: AnchorTag = KIND_FOURTEEN

		/**
		 * Each alias holds the same object as its KIND_ field rather than a copy. Identity checks
		 * therefore succeed across all names: SET_POLICY, SET_MEASURE_POLICY and measurePolicy are
		 * all the same reference as KIND_FOURTEEN.
		 */
		@JvmField
		public val SET_MEASURE_POLICY: AnchorTag = KIND_FOURTEEN

		@JvmField
		public val measurePolicy: AnchorTag = KIND_FOURTEEN

		/**
		 * SET_LOCALS, SET_COMPOSITION_LOCALS and localMap all point to the single KIND_THIRTEEN
		 * object.
		 */
		@JvmField
		public val SET_LOCALS: AnchorTag = KIND_THIRTEEN

		@JvmField
		public val SET_COMPOSITION_LOCALS: AnchorTag = KIND_THIRTEEN

		@JvmField
		public val localMap: AnchorTag = KIND_THIRTEEN

		/**
		 * Four names, SET_HASH, SET_KEY_HASH, keyHash and COUNT_SETTER, share the KIND_FIFTEEN
		 * object, so they cannot be told apart at runtime.
		 */
		@JvmField
		public val SET_HASH: AnchorTag = KIND_FIFTEEN

		@JvmField
		public val SET_KEY_HASH: AnchorTag = KIND_FIFTEEN

		@JvmField
		public val keyHash: AnchorTag = KIND_FIFTEEN

		@JvmField
		public val COUNT_SETTER: AnchorTag = KIND_FIFTEEN

		/**
		 * SET_MODIFIER and modifier both refer to KIND_TWELVE.
		 */
		@JvmField
		public val SET_MODIFIER: AnchorTag = KIND_TWELVE

		@JvmField
		public val modifier: AnchorTag = KIND_TWELVE
	}
}
