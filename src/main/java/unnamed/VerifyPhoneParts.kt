package unnamed

import unnamed.verify.VerificationState
import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted

/**
 * What the verify-phone screen shows: the code flow, whether high-cost calls may go on, and the setting.
 * The screen reads it as a PhoneVerificationState (its verification as an AuthState; region and
 * completion are not in it).
 */
data class VerifyPhoneUiState(
    @JvmField val verification: VerificationState,
    @JvmField val highCostAllowed: Boolean,
    @JvmField val settingEnabled: Boolean,
) : PhoneVerificationState(AuthState.of(verification), null, null)

/** Shares while subscribed, kept [stopTimeoutMillis] after the last subscriber leaves. */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** What the phone verification needs from the device. */
class Dependencies(private val context: Context) {
    /** The phone's country: the network's, else the SIM's, else the locale's. */
    fun region(): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
            ?: telephony?.simCountryIso?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
    }
}

/** Country calling codes by region. */
class RegionLookup(private val util: PhoneNumberUtil) {
    /** The calling code of [region] (such as "US"), 0 when it has none. */
    fun countryCode(region: String): Int = util.getCountryCodeForRegion(region)
}

object PhoneNumberUtils {
    /** A number as typed: digits with an optional leading plus. */
    @JvmField val util: CodecKey = CodecKey("\\+?[0-9]+")

    /** [number] in international form, or national when [national]; the input itself when it isn't a number. */
    @JvmStatic
    fun format(number: String, national: Boolean): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            val parsed = phoneUtil.parse(number, "ZZ")
            phoneUtil.format(
                parsed,
                if (national) PhoneNumberUtil.PhoneNumberFormat.NATIONAL else PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
            )
        } catch (e: NumberParseException) {
            number
        }
    }

    /** [number] in E.164 when it is a valid number with its country code (a leading plus), else null. */
    @JvmStatic
    fun e164(number: String): String? {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            phoneUtil.parse(number, "ZZ").takeIf { phoneUtil.isValidNumber(it) }
                ?.let { phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }
        } catch (e: NumberParseException) {
            null
        }
    }

    @JvmStatic
    fun lookup(): RegionLookup = RegionLookup(PhoneNumberUtil.getInstance())
}
