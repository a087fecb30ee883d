// Stand-in for Google's data-transport telemetry encoder configuration (the payload classes that TypeTag.registerMappings
// registers, each with its encoder singleton). Nothing in the app builds or encodes these payloads.
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher

/** An encoder of one payload class (nothing calls one). */
interface Encoder

/** Payload classes and the encoders registered for them. */
class EncoderRegistry {
    /**
     * Only register writes this map and nothing here reads it, so a registration is recorded and
     * never used. In firebase-encoders, JsonDataEncoderBuilder keeps its registered encoders, and
     * the encoder it builds looks them up by class to encode a value.
     */
    private val encoders = HashMap<Class<*>, Encoder>()

    /**
     * The encoder is not tied to T here, so any Encoder can be paired with any class. In
     * firebase-encoders, EncoderConfig.registerEncoder takes an ObjectEncoder of the class's type
     * or a supertype, so the compiler checks that the two match.
     */
    fun <T> register(type: Class<T>, encoder: Encoder): EncoderRegistry {
        encoders[type] = encoder
        return this
    }
}

class PayloadOne
class PayloadOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneEncoder() } }
class PayloadTwo
class PayloadTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwoEncoder() } }
class PayloadThree
class PayloadThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThreeEncoder() } }
class PayloadFour
class PayloadFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFourEncoder() } }
class PayloadFive
class PayloadFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiveEncoder() } }
class PayloadSix
class PayloadSixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixEncoder() } }
class PayloadSeven
class PayloadSevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSevenEncoder() } }
class PayloadEight
class PayloadEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightEncoder() } }
class PayloadNine
class PayloadNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNineEncoder() } }
class PayloadTen
class PayloadTenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTenEncoder() } }
class PayloadEleven
class PayloadElevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadElevenEncoder() } }
class PayloadTwelve
class PayloadTwelveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwelveEncoder() } }
class PayloadThirteen
class PayloadThirteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirteenEncoder() } }
class PayloadFourteen
class PayloadFourteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFourteenEncoder() } }
class PayloadFifteen
class PayloadFifteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFifteenEncoder() } }
class PayloadSixteen
class PayloadSixteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixteenEncoder() } }
class PayloadSeventeen
class PayloadSeventeenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventeenEncoder() } }
class PayloadEighteen
class PayloadEighteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEighteenEncoder() } }
class PayloadNineteen
class PayloadNineteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNineteenEncoder() } }
class PayloadTwenty
class PayloadTwentyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyEncoder() } }
class PayloadTwentyOne
class PayloadTwentyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyOneEncoder() } }
class PayloadTwentyTwo
class PayloadTwentyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyTwoEncoder() } }
class PayloadTwentyThree
class PayloadTwentyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyThreeEncoder() } }
class PayloadTwentyFour
class PayloadTwentyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyFourEncoder() } }
class PayloadTwentyFive
class PayloadTwentyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyFiveEncoder() } }
class PayloadTwentySix
class PayloadTwentySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentySixEncoder() } }
class PayloadTwentySeven
class PayloadTwentySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentySevenEncoder() } }
class PayloadTwentyEight
class PayloadTwentyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyEightEncoder() } }
class PayloadTwentyNine
class PayloadTwentyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadTwentyNineEncoder() } }
class PayloadThirty
class PayloadThirtyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyEncoder() } }
class PayloadThirtyOne
class PayloadThirtyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyOneEncoder() } }
class PayloadThirtyTwo
class PayloadThirtyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyTwoEncoder() } }
class PayloadThirtyThree
class PayloadThirtyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyThreeEncoder() } }
class PayloadThirtyFour
class PayloadThirtyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyFourEncoder() } }
class PayloadThirtyFive
class PayloadThirtyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyFiveEncoder() } }
class PayloadThirtySix
class PayloadThirtySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtySixEncoder() } }
class PayloadThirtySeven
class PayloadThirtySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtySevenEncoder() } }
class PayloadThirtyEight
class PayloadThirtyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyEightEncoder() } }
class PayloadThirtyNine
class PayloadThirtyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadThirtyNineEncoder() } }
class PayloadForty
class PayloadFortyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyEncoder() } }
class PayloadFortyOne
class PayloadFortyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyOneEncoder() } }
class PayloadFortyTwo
class PayloadFortyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyTwoEncoder() } }
class PayloadFortyThree
class PayloadFortyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyThreeEncoder() } }
class PayloadFortyFour
class PayloadFortyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyFourEncoder() } }
class PayloadFortyFive
class PayloadFortyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyFiveEncoder() } }
class PayloadFortySix
class PayloadFortySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortySixEncoder() } }
class PayloadFortySeven
class PayloadFortySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortySevenEncoder() } }
class PayloadFortyEight
class PayloadFortyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyEightEncoder() } }
class PayloadFortyNine
class PayloadFortyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFortyNineEncoder() } }
class PayloadFifty
class PayloadFiftyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyEncoder() } }
class PayloadFiftyOne
class PayloadFiftyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyOneEncoder() } }
class PayloadFiftyTwo
class PayloadFiftyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyTwoEncoder() } }
class PayloadFiftyThree
class PayloadFiftyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyThreeEncoder() } }
class PayloadFiftyFour
class PayloadFiftyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyFourEncoder() } }
class PayloadFiftyFive
class PayloadFiftyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyFiveEncoder() } }
class PayloadFiftySix
class PayloadFiftySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftySixEncoder() } }
class PayloadFiftySeven
class PayloadFiftySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftySevenEncoder() } }
class PayloadFiftyEight
class PayloadFiftyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyEightEncoder() } }
class PayloadFiftyNine
class PayloadFiftyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadFiftyNineEncoder() } }
class PayloadSixty
class PayloadSixtyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyEncoder() } }
class PayloadSixtyOne
class PayloadSixtyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyOneEncoder() } }
class PayloadSixtyTwo
class PayloadSixtyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyTwoEncoder() } }
class PayloadSixtyThree
class PayloadSixtyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyThreeEncoder() } }
class PayloadSixtyFour
class PayloadSixtyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyFourEncoder() } }
class PayloadSixtyFive
class PayloadSixtyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyFiveEncoder() } }
class PayloadSixtySix
class PayloadSixtySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtySixEncoder() } }
class PayloadSixtySeven
class PayloadSixtySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtySevenEncoder() } }
class PayloadSixtyEight
class PayloadSixtyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyEightEncoder() } }
class PayloadSixtyNine
class PayloadSixtyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSixtyNineEncoder() } }
class PayloadSeventy
class PayloadSeventyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyEncoder() } }
class PayloadSeventyOne
class PayloadSeventyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyOneEncoder() } }
class PayloadSeventyTwo
class PayloadSeventyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyTwoEncoder() } }
class PayloadSeventyThree
class PayloadSeventyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyThreeEncoder() } }
class PayloadSeventyFour
class PayloadSeventyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyFourEncoder() } }
class PayloadSeventyFive
class PayloadSeventyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyFiveEncoder() } }
class PayloadSeventySix
class PayloadSeventySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventySixEncoder() } }
class PayloadSeventySeven {
    companion object {
        /** The background executor as a coroutine dispatcher (TypeTag.create, kind 3). */
        @JvmStatic
        fun create(executor: Executor): CoroutineDispatcher = ExecutorWrappers.wrap(executor)
    }
}
class PayloadSeventySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventySevenEncoder() } }
class PayloadSeventyEight
class PayloadSeventyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyEightEncoder() } }
class PayloadSeventyNine
class PayloadSeventyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadSeventyNineEncoder() } }
class PayloadEighty
class PayloadEightyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyEncoder() } }
class PayloadEightyOne
class PayloadEightyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyOneEncoder() } }
class PayloadEightyTwo
class PayloadEightyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyTwoEncoder() } }
class PayloadEightyThree
class PayloadEightyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyThreeEncoder() } }
class PayloadEightyFour
class PayloadEightyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyFourEncoder() } }
class PayloadEightyFive
class PayloadEightyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyFiveEncoder() } }
class PayloadEightySix
class PayloadEightySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightySixEncoder() } }
class PayloadEightySeven
class PayloadEightySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightySevenEncoder() } }
class PayloadEightyEight
class PayloadEightyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyEightEncoder() } }
class PayloadEightyNine
class PayloadEightyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadEightyNineEncoder() } }
class PayloadNinety
class PayloadNinetyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyEncoder() } }
class PayloadNinetyOne
class PayloadNinetyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyOneEncoder() } }
class PayloadNinetyTwo
class PayloadNinetyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyTwoEncoder() } }
class PayloadNinetyThree
class PayloadNinetyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyThreeEncoder() } }
class PayloadNinetyFour
class PayloadNinetyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyFourEncoder() } }
class PayloadNinetyFive
class PayloadNinetyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyFiveEncoder() } }
class PayloadNinetySix
class PayloadNinetySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetySixEncoder() } }
class PayloadNinetySeven
class PayloadNinetySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetySevenEncoder() } }
class PayloadNinetyEight
class PayloadNinetyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyEightEncoder() } }
class PayloadNinetyNine
class PayloadNinetyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadNinetyNineEncoder() } }
class PayloadOneHundred
class PayloadOneHundredEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredEncoder() } }
class PayloadOneHundredOne
class PayloadOneHundredOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredOneEncoder() } }
class PayloadOneHundredTwo
class PayloadOneHundredTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwoEncoder() } }
class PayloadOneHundredThree
class PayloadOneHundredThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThreeEncoder() } }
class PayloadOneHundredFour
class PayloadOneHundredFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFourEncoder() } }
class PayloadOneHundredFive
class PayloadOneHundredFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFiveEncoder() } }
class PayloadOneHundredSix
class PayloadOneHundredSixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredSixEncoder() } }
class PayloadOneHundredSeven
class PayloadOneHundredSevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredSevenEncoder() } }
class PayloadOneHundredEight
class PayloadOneHundredEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredEightEncoder() } }
class PayloadOneHundredNine
class PayloadOneHundredNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredNineEncoder() } }
class PayloadOneHundredTen
class PayloadOneHundredTenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTenEncoder() } }
class PayloadOneHundredEleven
class PayloadOneHundredElevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredElevenEncoder() } }
class PayloadOneHundredTwelve
class PayloadOneHundredTwelveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwelveEncoder() } }
class PayloadOneHundredThirteen
class PayloadOneHundredThirteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirteenEncoder() } }
class PayloadOneHundredFourteen
class PayloadOneHundredFourteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFourteenEncoder() } }
class PayloadOneHundredFifteen
class PayloadOneHundredFifteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFifteenEncoder() } }
class PayloadOneHundredSixteen
class PayloadOneHundredSixteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredSixteenEncoder() } }
class PayloadOneHundredSeventeen
class PayloadOneHundredSeventeenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredSeventeenEncoder() } }
class PayloadOneHundredEighteen
class PayloadOneHundredEighteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredEighteenEncoder() } }
class PayloadOneHundredNineteen
class PayloadOneHundredNineteenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredNineteenEncoder() } }
class PayloadOneHundredTwenty
class PayloadOneHundredTwentyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyEncoder() } }
class PayloadOneHundredTwentyOne
class PayloadOneHundredTwentyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyOneEncoder() } }
class PayloadOneHundredTwentyTwo
class PayloadOneHundredTwentyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyTwoEncoder() } }
class PayloadOneHundredTwentyThree
class PayloadOneHundredTwentyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyThreeEncoder() } }
class PayloadOneHundredTwentyFour
class PayloadOneHundredTwentyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyFourEncoder() } }
class PayloadOneHundredTwentyFive
class PayloadOneHundredTwentyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyFiveEncoder() } }
class PayloadOneHundredTwentySix
class PayloadOneHundredTwentySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentySixEncoder() } }
class PayloadOneHundredTwentySeven
class PayloadOneHundredTwentySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentySevenEncoder() } }
class PayloadOneHundredTwentyEight
class PayloadOneHundredTwentyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyEightEncoder() } }
class PayloadOneHundredTwentyNine
class PayloadOneHundredTwentyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredTwentyNineEncoder() } }
class PayloadOneHundredThirty
class PayloadOneHundredThirtyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyEncoder() } }
class PayloadOneHundredThirtyOne
class PayloadOneHundredThirtyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyOneEncoder() } }
class PayloadOneHundredThirtyTwo
class PayloadOneHundredThirtyTwoEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyTwoEncoder() } }
class PayloadOneHundredThirtyThree
class PayloadOneHundredThirtyThreeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyThreeEncoder() } }
class PayloadOneHundredThirtyFour
class PayloadOneHundredThirtyFourEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyFourEncoder() } }
class PayloadOneHundredThirtyFive
class PayloadOneHundredThirtyFiveEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyFiveEncoder() } }
class PayloadOneHundredThirtySix
class PayloadOneHundredThirtySixEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtySixEncoder() } }
class PayloadOneHundredThirtySeven
class PayloadOneHundredThirtySevenEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtySevenEncoder() } }
class PayloadOneHundredThirtyEight
class PayloadOneHundredThirtyEightEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyEightEncoder() } }
class PayloadOneHundredThirtyNine
class PayloadOneHundredThirtyNineEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredThirtyNineEncoder() } }
class PayloadOneHundredForty
class PayloadOneHundredFortyEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFortyEncoder() } }
class PayloadOneHundredFortyOne
class PayloadOneHundredFortyOneEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadOneHundredFortyOneEncoder() } }
