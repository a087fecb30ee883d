package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The startup tasks of MeetingUploadComponent.createStartupTasks; VellenexApplication starts
// each once in the main process.

/**
 * Kind 0: reads the launcher icon's state. Kind 1: keeps the account's phone lines in
 * [SharedState]. Kind 2: drops a pending deep link when the account signs out. Kind 3: redraws
 * the suggestion cards in the palette of a newly picked theme.
 */
class FeatureModule private constructor(
    private val first: Any,
    private val second: Any,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Startable {
    constructor(icons: Lazy<IconStateManager>, context: MeetingRequest, scope: ContextInfoProvider) : this(icons, context, scope, 0)
    internal constructor(verifier: Lazy<PhoneVerifier>, lines: SharedState, scope: ContextInfoProvider) : this(verifier, lines, scope, 1)
    constructor(session: SessionManager, router: Router, scope: ContextInfoProvider) : this(session, router, scope, 2)
    constructor(appearance: Lazy<ClosedCaptionSource>, cards: Lazy<SuggestedNotifications>, scope: ContextInfoProvider) : this(appearance, cards, scope, 3)

    override fun start() {
        when (kind) {
            // The icon chosen before the last exit is pending again until it is applied (SuspendTask3 8).
            0 -> IconRestore.start(scope, (first as Lazy<*>).get() as IconStateManager)
            1 -> scope.launch {
                val verifier = (first as Lazy<*>).get() as PhoneVerifier
                verifier.state.map { verifier.readPhoneNumber() }.distinctUntilChanged().collect {
                    (second as SharedState).current.value = listOfNotNull(it)
                }
            }
            2 -> scope.launch {
                (first as SessionManager).sessionState.map { it is AccountSuccess }.distinctUntilChanged().collect { signedIn ->
                    if (!signedIn) (second as Router).state.value = null
                }
            }
            else -> scope.launch {
                val appearance = (first as Lazy<*>).get() as ClosedCaptionSource
                appearance.settings.stateFlow.drop(1).collect {
                    ((second as Lazy<*>).get() as SuggestedNotifications).redrawCards()
                }
            }
        }
    }
}

/**
 * Makes a singleton at startup. Kind 0: the appearance settings, so that the first screen finds
 * them loading. Kind 1: the call notification channels. Kind 2: the demo mode setting, which the
 * call notifications read.
 */
class SingletonModule(private val target: Lazy<*>, private val kind: Byte) : Startable {
    override fun start() {
        when (kind.toInt()) {
            1 -> (target.get() as CallNotifier).createChannels()
            else -> target.get()
        }
    }
}

/**
 * Kind 0: prunes the call history's old entries. Kind 1: loads the phone setup of the account
 * signed in at startup.
 */
class SessionProvider(
    private val target: Lazy<*>,
    private val scope: ContextInfoProvider,
    private val kind: Byte,
) : Startable {
    override fun start() {
        when (kind.toInt()) {
            0 -> (target.get() as PageLoader).pruneHistory()
            else -> scope.launch {
                val verifier = target.get() as PhoneVerifier
                val number = verifier.syncPhoneNumber()
                if (number != null) verifier.fetchDeviceInfo(number)
            }
        }
    }
}

/**
 * Plans: connects to the store's billing, and on each account that signs in refreshes the plan
 * and checks the purchases waiting for it.
 */
class UploadNotifier(
    private val context: Context,
    private val entitlements: Lazy<EntitlementCache>,
    private val purchases: Lazy<PurchaseEntitlementChecker>,
    private val billing: Lazy<PlayBillingRepository>,
    private val session: Lazy<SessionManager>,
    private val scope: ContextInfoProvider,
) : Startable {
    override fun start() {
        billing.get().connect()
        scope.launch {
            session.get().sessionState.map { (it as? AccountSuccess)?.session?.userId }.distinctUntilChanged().collect { userId ->
                if (userId != null) {
                    entitlements.get().refreshIfNeeded(false)
                    purchases.get().checkPurchases()
                }
            }
        }
    }
}

/** The account's phone lines, which the call notifications check a number against. */
class SharedState {
    @JvmField
    val current = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val lines: SharedState = this
}

