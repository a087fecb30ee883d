@file:JvmName("PhoneNumberFormatting")

package unnamed

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Formats phone numbers for display and tells how a typed number is dialled, by the phone's country
 * (the network's, else the SIM's, else the locale's).
 */
open class PhoneNumberFormatter(private val context: Context) {

    private val countryIso: String
        get() {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            val iso = telephony?.networkCountryIso?.takeIf { it.isNotBlank() }
                ?: telephony?.simCountryIso?.takeIf { it.isNotBlank() }
                ?: Locale.getDefault().country
            return iso.uppercase(Locale.ROOT)
        }

    /** The number as the country writes it; the input itself when it can't be formatted. */
    fun format(raw: String): String = PhoneNumberUtils.formatNumber(raw, countryIso) ?: raw

    /**
     * Emergency numbers and service codes (such as *#06#) are dialled as they are; what is not a
     * phone number is ignored; anything else is routed by its E.164 form.
     */
    fun parse(number: String): Any {
        val digits = number.filter { it.isDigit() || it == '+' || it == '*' || it == '#' }
        if (digits.isEmpty()) return IgnoredNumber
        @Suppress("DEPRECATION")
        if (PhoneNumberUtils.isEmergencyNumber(digits)) return ExemptNumber
        if (digits.startsWith('*') || digits.startsWith('#') || digits.endsWith('#')) return ExemptCode
        if (!PhoneNumberUtils.isGlobalPhoneNumber(digits)) return IgnoredNumber
        val e164 = PhoneNumberUtils.formatNumberToE164(digits, countryIso) ?: return IgnoredNumber
        return RoutableNumber(e164)
    }
}

/** An emergency number: always dialled. */
object ExemptNumber

/** A service code such as *#06#: dialled as it is. */
object ExemptCode

/** Not a number that can be dialled. */
object IgnoredNumber

/** A number that is routed by its E.164 form. */
class RoutableNumber(@JvmField val e164: String)

/** The formatted form of [number] for [formatter]. */
fun format(formatter: PhoneNumberFormatter, number: String): String = formatter.format(number)

/**
 * The phone-number service that the component binds (SwitchingProvider 99): the dialer's factory
 * reads it under this name, the call service and the dialer's view model as a PhoneNumberFormatter.
 */
class DialerService(context: Context) : PhoneNumberFormatter(context)
