/*
 * Keeps one untyped value whose concrete type is set by a byte kind fixed at construction, and
 * implements many unrelated callback and strategy interfaces by casting that value to whatever
 * each method expects. Constructors either build a fresh value for a kind (pattern cache, set,
 * velocity trackers, sparse version cache, one-shot latch, long map) or store one passed in. Each
 * instance is meant for the interface methods that match its kind, and a method meant for another
 * kind fails at its cast. Groups of methods share one value type: fling physics reads a FlingMath,
 * call control reads a CallSession, input helpers read the input method service, and task
 * callbacks count down a latch or finish a task.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;
import android.widget.Magnifier;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import io.vellenex.phone.feature.keyboard.VellenexImeService;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypedHolder implements FloatSpecProvider, CallController, DatabaseDriver, FlingHandler,
		Cleanable, DecaySpec, CancelListener, SuccessListener, FailureListener, TaskContinuation, MessageFactory {

	// Selects which role this holder plays; decides how value is interpreted.
	public final byte kind;
	/**
	 * Holds the role object, and its runtime type must match what the kind's methods cast it to,
	 * or they throw ClassCastException. Constructors that never assign it leave it null.
	 */
	public Object value;

	/**
	 * Builds a fresh value for the listed kinds; any other kind gets an empty LongMap, which is
	 * the type mergeEntries reads.
	 */
	public TypedHolder(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 3:
				// The cache built here is the one matchesPattern compiles its regexes through.
				value = new PatternCache(100);
				return;
			case 4:
				value = new LinkedHashSet<>();
				return;
			case 16:
				value = new VelocityTrackers();
				return;
			case 19: {
				// Reading the static field makes sure the availability class is initialised first.
				Object availability = ApiAvailability.baseInstance;
				value = new SparseIntArray();
				return;
			}
			case 21:
				// A count of one means the first countDown from release, onResult or onFailure
				// opens the latch, and later countDowns have no further effect.
				value = new CountDownLatch(1);
				return;
			default:
				value = new LongMap();
				return;
		}
	}

	/**
	 * Leaves value null, which the call-control methods accept because they return early on a null
	 * session.
	 */
	public TypedHolder(byte kind, boolean flag) {
		this.kind = kind;
	}

	public TypedHolder(float first, float second) {
		kind = 15;
		value = new FloatPairSpec(first, second);
	}

	/**
	 * Keeps just the locale for formatDate; the resources, flag and options are not stored.
	 */
	public TypedHolder(Resources resources, Locale locale, boolean flag, FormatOptions options) {
		kind = 9;
		this.value = locale;
	}

	public TypedHolder(Window window, View view) {
		kind = 17;
		ViewInsetsAdapter keyboard = new ViewInsetsAdapter(view);
		int sdk = Build.VERSION.SDK_INT;
		// Chooses the insets implementation by platform level: 35 and up, 30 to 34 with mode 1,
		// and older with mode 0.
		if (sdk >= 35) {
			value = new WindowInsetsHelperV35(window, keyboard, (byte) 1);
		} else if (sdk >= 30) {
			value = new SystemBarsController(window, keyboard, (byte) 1);
		} else {
			value = new SystemBarsController(window, keyboard, (byte) 0);
		}
	}

	/**
	 * Stores just the second holder; onResult with kind 20 finishes the task of its source.
	 */
	public TypedHolder(TaskHolder ignored, TaskHolder holder) {
		kind = 20;
		this.value = holder;
	}

	public TypedHolder(Object value, byte kind) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * The cast runs eagerly, so a box holding another type fails here rather than at first use.
	 */
	public TypedHolder(SourceBox box) {
		kind = 2;
		value = (ContentItem) box.content;
	}

	public TypedHolder(SupportDatabase database) {
		kind = 11;
		// getClass() serves as a null check, so a null database throws NullPointerException before
		// it is stored.
		database.getClass();
		this.value = database;
	}

	public TypedHolder(ScreenDensity density) {
		kind = 8;
		// Pairs the default scroll friction with the density so the fling math can derive
		// distances and durations.
		value = new FlingMath(ScrollDefaults.friction, density);
	}

	/**
	 * Fills a new growable long list from the array; a null array yields an empty list.
	 */
	public TypedHolder(long[] values) {
		kind = 7;
		GrowableLongArray list;
		if (values != null) {
			// Arrays.copyOf gives the list its own copy, so later writes to the caller's array do
			// not reach it.
			long[] copy = Arrays.copyOf(values, values.length);
			list = new GrowableLongArray(copy.length);
			// The copy is inserted at index start, read from the list's size; elements from start
			// onward are shifted up by copy.length before the new values are written in.
			int start = list.size;
			if (start < 0) {
				Assertions.failIndex("");
				throw null;
			}
			if (copy.length != 0) {
				// Grows storage to fit copy.length more elements; for example, with start 0 a
				// 3-element input needs capacity 3.
				list.ensureCapacity(copy.length + start);
				long[] storage = list.values;
				int size = list.size;
				if (start != size) {
					ArrayOps.copyRange(storage, storage, copy.length + start, start, size);
				}
				ArrayOps.copyRange(copy, storage, start, 0, copy.length);
				// Size grows only after the values are written, so size never covers unwritten
				// slots.
				list.size += copy.length;
			}
		} else {
			list = new GrowableLongArray();
		}
		this.value = list;
	}

	/**
	 * Meant for kind 17 holders whose value is a SystemBarsController, and forwards the flag to
	 * its light-status-bar setter.
	 */
	public void setFlag(boolean flag) {
		((SystemBarsController) value).setLightStatusBar(flag);
	}

	/**
	 * Gets up to length characters before the cursor with no flags, or null when the service has
	 * no current input connection.
	 */
	public CharSequence getTextBefore(int length) {
		InputConnection ic = ((VellenexImeService) value).getCurrentInputConnection();
		if (ic != null) return ic.getTextBeforeCursor(length, 0);
		else return null;
	}

	/**
	 * Returns an availability result cached by the client's minimum APK version. It computes and
	 * stores the result on a miss. If any higher version is already cached as 0, this version also
	 * gets 0 without asking the platform; otherwise checkAvailability decides. Example: with the
	 * cache holding {20: 0}, a request for 15 stores and returns 0.
	 */
	public int resolveCachedId(Context c, com.google.android.gms.common.api.Api.Client googleApi) {
		NullChecks.checkNotNull(c);
		NullChecks.checkNotNull(googleApi);
		int typeId = googleApi.getMinApkVersion();
		int clientVersion = 0;
		SparseIntArray sparseArray = (SparseIntArray) value;
		synchronized (sparseArray) {
			// -1 is the default for a missing key and marks a cache miss.
			clientVersion = sparseArray.get(typeId, -1);
		}
		if (clientVersion != -1) return clientVersion;
		SparseIntArray local_sClientVersionCache = (SparseIntArray) value;
		// The lock spans the scan, the check and the put so they do not interleave with other
		// callers, though two callers can both miss the first read and each compute the value.
		synchronized (local_sClientVersionCache) {
			clientVersion = -1;
			for (int i = 0, size = local_sClientVersionCache.size(); i < size; ++i) {
				int proposedId = local_sClientVersionCache.keyAt(i);
				if (proposedId > typeId && local_sClientVersionCache.get(proposedId) == 0) {
					clientVersion = 0;
					break;
				}
			}
			if (clientVersion == -1) {
				clientVersion = ApiAvailability.instance.checkAvailability(c, typeId);
			}
			local_sClientVersionCache.put(typeId, clientVersion);
			return clientVersion;
		}
	}

	/**
	 * Runs a decay animation with the stored decay spec, starting from a fresh state at 0. One
	 * argument takes its sign from targetValue and its magnitude from initialValue: initial -3 and
	 * target 5 give 3. The suspension marker is passed back unchanged so the caller's coroutine
	 * can resume later.
	 */
	@Override
	public Object fling(ScrollContext scope, Float initialValue, Float targetValue,
						StepListener listener, ResumeHandle continuation) {
		float v1 = initialValue.floatValue();
		float v2 = targetValue.floatValue();
		FloatAnimState flingState = AnimStates.create(0.0F, v2, 28);
		float magnitude = Math.abs(v1);
		Object result = DecayRunner.run(scope, Math.signum(v2) * magnitude, v1, flingState,
			(DecaySpecification) value, listener, continuation);
		if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
			return result;
		}
		return (AnimationOutcome) result;
	}

	@Override
	public DatabaseConnection openDatabase(String str) {
		// Null check on the requested name.
		str.getClass();
		SupportDatabase dbc = (SupportDatabase) value;
		String databaseName = dbc.getDatabaseName();
		if (databaseName == null) {
			if (!str.equals(":memory:")) {
				Failures.fail(PathFactory.concat(
					"This driver is configured to open an in-memory database but a " +
						"file-based named '", str, "' was requested."));
				// The null return is reached only if the failure call returns normally.
				return null;
			}
		} else if (!databaseName.equals(str) && !StringUtils
			.afterLast('/', databaseName, databaseName)
			.equals(StringUtils.afterLast('/', str, str))) {
			ErrorMessages.reportMismatch(dbc.getDatabaseName(),
				"This driver is configured to open a database named '", "' but '", str,
				"' was requested.");
			// As above, reached only if the reporting call returns normally.
			return null;
		}
		return new WrappedConnection(dbc.openWritable());
	}

	@Override
	public String getName() {
		// Gives the call id, or null when no session is set.
		CallSession session = (CallSession) value;
		return session != null ? session.callId : null;
	}

	@Override
	public void clean() {
		((CleanupReference) value).release();
	}

	/**
	 * Acts only when the flag changes, storing it in mediaReady. The audio engine is put on hold
	 * with this flag, and its input is muted while either this flag or the active flag set by
	 * setLoudspeaker is true. A hold message goes to each leg that is open, ready and lists HOLD,
	 * and only while the session has not ended.
	 */
	@Override
	public void setMuted(boolean muted) {
		CallSession session = (CallSession) value;
		if (session == null) return;
		if (session.mediaReady != muted) {
			session.mediaReady = muted;
			MediaChannel audioModule = session.audioModule;
			if (audioModule != null) ((AudioEngine) audioModule).setOnHold(muted);
			MediaChannel audioModule2 = session.audioModule;
			if (audioModule2 != null) ((AudioEngine) audioModule2).setInputMuted(session.active || muted);
			SignallingCall outgoingCall = session.outgoingCall;
			// Capabilities come from the signalling call's remote codecs, falling back to the
			// dialer's routes when there are none.
			List capabilities = outgoingCall != null ? outgoingCall.remoteCodecs : null;
			if (capabilities == null) {
				DialCall dialCall = session.dialer;
				capabilities = dialCall != null ? dialCall.routes : null;
			}
			// This shared list gates both sends, and each leg then rechecks its own list and
			// readiness.
			if (capabilities != null && capabilities.contains(CallFeature.HOLD) && !session.ended) {
				SignallingCall outgoingCall2 = session.outgoingCall;
				if (outgoingCall2 != null && !outgoingCall2.closed && outgoingCall2.established &&
					outgoingCall2.socketReady) {
					List capabilities2 = outgoingCall2.remoteCodecs;
					if (capabilities2 != null && capabilities2.contains(CallFeature.HOLD)) {
						outgoingCall2.send(new CallHold(outgoingCall2.callId,
							outgoingCall2.nextMessageId(), muted));
					}
				}
				DialCall dialCall2 = session.dialer;
				if (dialCall2 != null && !dialCall2.closed && !dialCall2.hangupOnFailure &&
					dialCall2.opened && dialCall2.sessionAcked) {
					List capabilities3 = dialCall2.routes;
					if (capabilities3 != null && capabilities3.contains(CallFeature.HOLD)) {
						dialCall2.sendFrame(new CallHold(dialCall2.callId, dialCall2.nextId(), muted));
					}
				}
			}
		}
	}

	@Override
	public void sendDigits(String digits) throws IOException {
		CallSession session = (CallSession) this.value;
		if (session == null) return;
		String callId = session.callId;
		DialCall dialCall = session.dialer;
		if (dialCall != null) {
			if (session.connected) {
				StringBuilder acceptedDigits = new StringBuilder();
				int length = digits.length();
				for (int i = 0; i < length; ++i) {
					char digit = digits.charAt(i);
					if (StringUtils.containsChar("0123456789*#", digit)) {
						acceptedDigits.append(digit);
					}
				}
				String digits2 = acceptedDigits.toString();
				// Buffers digits while the dialer is not yet opened and acknowledged, holding at
				// most 64 characters; 60 buffered plus 5 new are refused and end at the log below.
				StringBuilder pendingDigits = dialCall.frameBuffer;
				if (!dialCall.closed && dialCall.reconnectable && !dialCall.hangupOnFailure) {
					acceptedDigits = new StringBuilder();
					length = digits2.length();
					for (int i = 0; i < length; ++i) {
						char digit = digits2.charAt(i);
						if (StringUtils.containsChar("0123456789*#", digit)) {
							acceptedDigits.append(digit);
						}
					}
					digits2 = acceptedDigits.toString();
					// Empty filtered digits, like a full buffer, fall through to the not-connected
					// log.
					if (digits2.length() != 0) {
						if (dialCall.sessionAcked && dialCall.opened) {
							dialCall.sendChunks(digits2);
							return;
						}
						length = pendingDigits.length();
						if (digits2.length() + length <= 64) {
							pendingDigits.append(digits2);
							return;
						}
					}
				}
			}
			// Any dialer case that neither sent nor buffered logs and returns, so the other paths
			// are not tried while a dialer exists.
			StringBuilder sb = new StringBuilder();
			sb.append(": digits not sent, the call is not connected");
			Log.i("AcmeVoice", "[call] " + callId + sb.toString());
			return;
		}
		SignallingCall outgoingCall2 = session.outgoingCall;
		// dialCall is null at this point, so the fallback to its routes yields null.
		List capabilities = outgoingCall2 != null ? outgoingCall2.remoteCodecs : null;
		if (capabilities == null) {
			capabilities = dialCall != null ? dialCall.routes : null;
		}
		if (capabilities != null && capabilities.contains(CallFeature.DTMF)) {
			if (session.connected) {
				SignallingCall outgoingCall3 = session.outgoingCall;
				if (outgoingCall3 != null) {
					StringBuilder acceptedDigits = new StringBuilder();
					int length = digits.length();
					for (int i = 0; i < length; ++i) {
						char digit = digits.charAt(i);
						if (StringUtils.containsChar("0123456789*#", digit)) {
							acceptedDigits.append(digit);
						}
					}
					String digits3 = acceptedDigits.toString();
					if (!outgoingCall3.closed && outgoingCall3.established &&
						outgoingCall3.socketReady) {
						List capabilities2 = outgoingCall3.remoteCodecs;
						// The filtered digits must also match the call's DTMF pattern before a
						// frame is sent.
						if (capabilities2 != null && capabilities2.contains(CallFeature.DTMF)
							&& SignallingCall.DTMF_PATTERN.matches(digits3)) {
							outgoingCall3.send(new DtmfFrame(outgoingCall3.callId,
								digits3, outgoingCall3.nextMessageId()));
							return;
						}
					}
				}
			}
			StringBuilder sb = new StringBuilder();
			sb.append(": digits not sent");
			Log.i("AcmeVoice", "[call] " + callId + sb.toString());
			return;
		}
		// Without DTMF support, digits go over the engine's room connection on a coroutine
		// launched in the engine's scope.
		MediaChannel audioModule = session.audioModule;
		if (audioModule != null && session.connected) {
			StringBuilder acceptedDigits = new StringBuilder();
			int length = digits.length();
			for (int i = 0; i < length; ++i) {
				char digit = digits.charAt(i);
				if (StringUtils.containsChar("0123456789*#", digit)) {
					acceptedDigits.append(digit);
				}
			}
			String digits4 = acceptedDigits.toString();
			AudioEngine audioModule2 = (AudioEngine) audioModule;
			RoomConnection roomConnection = audioModule2.room;
			if (roomConnection != null && audioModule2.started) {
				BuildersKt.launch(audioModule2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DtmfSendCoroutine(digits4, roomConnection, null));
				return;
			}
		} else {
			// This log covers just a missing audio module or an unconnected session; an engine
			// whose room is absent or not started returns without logging.
			StringBuilder sb = new StringBuilder();
			sb.append(": digits before the media is up are not sent");
			Log.i("AcmeVoice", "[call] " + callId + sb.toString());
		}
	}

	/**
	 * Opens the kind 21 latch.
	 */
	@Override
	public void release() {
		((CountDownLatch) value).countDown();
	}

	/**
	 * The exponent gives seconds, which are truncated to whole milliseconds before scaling to
	 * nanoseconds: 0.5 becomes 500 ms, then 500,000,000 ns.
	 */
	@Override
	public long getDurationNanos(float initialUnitedVelocity) {
		double deceleration = ((FlingMath) value).splineDeceleration(initialUnitedVelocity);
		double log = Math.exp(deceleration / (SplineConstants.decelerationRate - 1.0));
		return (long) (log * 1000.0) * 1000000L;
	}

	/**
	 * Returns the same pair spec for every index.
	 */
	@Override
	public FloatSpec get(int idx) {
		return (FloatPairSpec) value;
	}

	/**
	 * Kind 20 finishes the stored holder's task; every other kind expects a latch and counts it
	 * down.
	 */
	@Override
	public void onResult(Object ignored) {
		switch (kind) {
			case 20:
				((TaskSource) ((TaskHolder) value).source).task.finish();
				return;
			default:
				((CountDownLatch) value).countDown();
				return;
		}
	}

	/**
	 * Stores the flag in active and, when it changes, recomputes input muting from it and the flag
	 * kept by setMuted.
	 */
	@Override
	public void setLoudspeaker(boolean speaker) {
		CallSession session = (CallSession) this.value;
		if (session == null) return;
		if (session.active != speaker) {
			session.active = speaker;
			MediaChannel audioModule = session.audioModule;
			if (audioModule != null) ((AudioEngine) audioModule).setInputMuted(
				speaker || session.mediaReady);
		}
	}

	/**
	 * Tries the two stored factories in array order and uses the first that supports the class, so
	 * value must be an array of at least two factories; with no match, Assertions.fail reports the
	 * class name.
	 */
	@Override
	public MessageLayout newMessage(Class msgClass) {
		for (int i = 0; i < 2; ++i) {
			MessageFactory factory = ((MessageFactory[]) value)[i];
			if (factory.supports(msgClass)) return factory.newMessage(msgClass);
		}
		String sb = "No factory is available for message type: " + msgClass.getName();
		Assertions.fail(sb);
		return null;
	}

	@Override
	public float getDefaultValue() {
		return 0f;
	}

	/**
	 * Does nothing without a session or once it has ended; otherwise it logs, hangs up, then ends
	 * the call.
	 */
	@Override
	public void hangUp() {
		CallSession session = (CallSession) this.value;
		if (session == null) return;
		if (session.ended) return;
		StringBuilder sb = new StringBuilder();
		sb.append(": hung up here");
		Log.i("AcmeVoice", "[call] " + session.callId + sb.toString());
		session.hangUp();
		session.endCall(null, true);
	}

	/**
	 * Total distance is exp(rate / (rate - 1) * decel) times friction times the physical
	 * coefficient, signed by the velocity and added to the start; a zero velocity has signum 0 and
	 * returns the start unchanged.
	 */
	@Override
	public float getPosition(float initialPosition, float initialUnitedVelocity) {
		FlingMath flingInfo = (FlingMath) value;
		double deceleration = flingInfo.splineDeceleration(initialUnitedVelocity);
		double rate = SplineConstants.decelerationRate;
		double coefficient = flingInfo.friction * flingInfo.physicalCoefficient;
		float scrollMagnitude = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
		return Math.signum(initialUnitedVelocity) * scrollMagnitude + initialPosition;
	}

	/**
	 * Play time is turned into milliseconds and divided by the fling duration to pick a spline
	 * sample, and its velocity coefficient is scaled by distance over duration times 1000 for
	 * units per second. For example, 150 ms of a 300 ms fling samples at 0.5. A non-positive
	 * duration samples at 1.
	 */
	@Override
	public float computeVelocity(long initialPlayTimeNanos, float initialValue) {
		long unitedPlayTime = initialPlayTimeNanos / 1000000L;
		FlingResult vc = ((FlingMath) value).flingInfo(initialValue);
		long duration = vc.duration;
		float velocityCoeff = Splines.sample(duration > 0L ? (float) unitedPlayTime / duration : 1.0F)
			.velocityCoefficient;
		return Math.signum(vc.initialVelocity) * velocityCoeff * vc.distance / duration * 1000.0F;
	}

	@Override
	public boolean isSupported() {
		return true;
	}

	/**
	 * Uses the Play services scanning activity when the options ask for it and an activity
	 * resolves for the scan action. Otherwise it requests the barcode UI module and returns a
	 * failed task with code 200.
	 */
	@Override
	public TaskResult startScan(Object detectorOptions) {
		BarcodeScanner scanner = (BarcodeScanner) value;
		boolean usingGoogleApp = false;
		if (((ScanSettings) detectorOptions).useGmsScanner) {
			PackageManager packageManager = scanner.context.getApplicationContext()
				.getPackageManager();
			usingGoogleApp = null !=
				new Intent().setPackage("com.google.android.gms").setAction(
					"com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
					.resolveActivity(packageManager);
		}
		// The shared lock covers swapping the pending scan and setting the install flag.
		synchronized (BarcodeScanner.sLock) {
			long scanId = SystemClock.elapsedRealtime();
			long scanStartTime = System.currentTimeMillis();
			if (usingGoogleApp) {
				AtomicReference pendingScan = BarcodeScanner.sPendingScan;
				// A new scan cancels any pending one, so the shared reference keeps just the
				// latest task and its cancel source.
				Pair currentPendingScan = (Pair) pendingScan.getAndSet(null);
				if (currentPendingScan != null) {
					((CancelSource) currentPendingScan.second).cancel();
				}
				CancelSource taskCompletionSource = new CancelSource();
				TaskSource task = new TaskSource(taskCompletionSource.token);
				pendingScan.set(new Pair<>(task, taskCompletionSource));
				Intent intent = new Intent(scanner.context, GmsBarcodeScanningDelegateActivity.class);
				intent.putExtra("extra_supported_formats", scanner.options.supportedFormats);
				// These getClass() calls are null checks on the options; the two extras are fixed
				// values.
				scanner.options.getClass();
				intent.putExtra("extra_allow_manual_input", false);
				scanner.options.getClass();
				intent.putExtra("extra_enable_auto_zoom", true);
				intent.setFlags(268435456);
				scanner.context.startActivity(intent);
				TaskResult pendingTask = task.task;
				// The listener logs the result with the scan id and start time taken above.
				pendingTask.addListener(new ScanCompleteListener(scanner, scanId, scanStartTime));
				return pendingTask;
			} else {
				// The static flag limits the install request to one, but every call here still
				// logs and returns a failed task.
				if (!BarcodeScanner.sRegistered) {
					Context context = scanner.context;
					ModuleFeature[] features = ModuleInstaller.features;
					ReadOnlyListIterator emptyIterator = FrozenList.emptyIterator;
					Object[] modules = {"barcode_ui"};
					ElementChecks.requireNonNullElements(1, modules);
					ModuleInstaller.requestInstall(context, new ArrayBackedList(1, modules));
					BarcodeScanner.sRegistered = true;
				}
				scanner.logScanEvent(scanId, 200, scanStartTime);
				return TaskFactory.failed(new ScannerException("Waiting for the Barcode UI module to " +
					"be downloaded.", 200));
			}
		}
	}

	/**
	 * True if either stored factory supports the type, matching the lookup in newMessage.
	 */
	@Override
	public boolean supports(Class type) {
		for (int i = 0; i < 2; ++i) {
			if (((MessageFactory[]) value)[i].supports(type)) return true;
		}
		return false;
	}

	@Override
	public void onFailure(Exception e) {
		((CountDownLatch) value).countDown();
	}

	/**
	 * Position at the given time is the signed fling distance times the spline distance
	 * coefficient at the elapsed fraction, plus the start. For example, distance 400 and 100 of
	 * 200 ms elapsed give the start plus 400 times the coefficient sampled at 0.5.
	 */
	@Override
	public float getDelta(float initialPosition, float initialUnitedVelocity,
						  long unitedPlayTime) {
		long playtime = unitedPlayTime / 1000000L;
		FlingResult velocity = ((FlingMath) value).flingInfo(initialUnitedVelocity);
		long duration = velocity.duration;
		float distanceCoeff = duration > 0L
			? (float) playtime / duration
			: 1.0F;
		float distance = velocity.distance;
		return Math.signum(velocity.initialVelocity) * distance
			* Splines.sample(distanceCoeff).distanceCoefficient + initialPosition;
	}

	/**
	 * Both components of the packed maximum must be positive, else Requirements.fail reports it.
	 * Each axis tracker then computes its velocity with that axis's maximum, and the two results
	 * are packed back together.
	 */
	public long getMaxVelocity(long packedValue) {
		VelocityTrackers visibilityThreshold = (VelocityTrackers) value;
		if (!(PackedVelocity.x(packedValue) > 0.0f) || !(PackedVelocity.y(packedValue) > 0.0f)) {
			Requirements.fail(
				"maximumVelocity should be a positive value. You specified=" +
					PackedVelocity.describe(packedValue));
		}
		return Velocities.pack(
			((AxisVelocityTracker) visibilityThreshold.xTracker).calculateVelocity(PackedVelocity.x(packedValue)),
			((AxisVelocityTracker) visibilityThreshold.yTracker).calculateVelocity(PackedVelocity.y(packedValue))
		);
	}

	/**
	 * After a null check on the text, commits it with new cursor position 1, after the inserted
	 * text, when a connection exists.
	 */
	public void commitText(CharSequence charSequence) {
		charSequence.getClass();
		InputConnection ic = ((VellenexImeService) value).getCurrentInputConnection();
		if (ic != null) ic.commitText(charSequence, 1);
	}

	/**
	 * Formats the start of the date in the given zone with an ICU formatter built from the
	 * skeleton and the stored locale. The zone reaches ICU through its ID so the formatter and the
	 * instant use the same zone, and a date in a zone ahead of UTC prints as that date, not the
	 * day before.
	 */
	public String formatDate(LocalDate receiver, ZoneId zone, String skeleton) {
		DateFormat iDateFormat = DateFormat.getInstanceForSkeleton(skeleton,
			(Locale) this.value);
		iDateFormat.setTimeZone(
			android.icu.util.TimeZone.getTimeZone(TimeZone.getTimeZone(zone).getID()));

		String result = iDateFormat.format(
			Date.from(receiver.atStartOfDay(zone).toInstant()));
		result.getClass();
		return result;
	}

	/**
	 * Ends a batch edit on the current connection, if there is one.
	 */
	public void endBatch() {
		InputConnection ic = ((VellenexImeService) value).getCurrentInputConnection();
		if (ic != null) ic.endBatchEdit();
	}

	// Packs the width into the high and the height into the low 32 bits.
	public long getSize() {
		Magnifier magnifier = (Magnifier) value;
		return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
	}

	/**
	 * An empty regex gives false. lookingAt tests the prefix first, then the result is whether the
	 * whole input matches, so input "ab" against "a" gives false.
	 */
	public boolean matchesPattern(CharSequence input, PatternRule fallback) {
		String pattern = fallback.regex;
		if (pattern.length() == 0) return false;
		Matcher regex = ((PatternCache) value).compilePattern(pattern)
			.matcher(input);
		if (regex.lookingAt()) {
			return regex.matches();
		} else {
			return false;
		}
	}

	/**
	 * Turns a batch of pointer samples into changes keyed by pointer id, each paired with the
	 * previous state from the stored map. A pointer with no saved state reports its own uptime and
	 * position as previous, and not down. A pressed pointer's state is then saved and a released
	 * one's removed, so the next batch treats it as new.
	 */
	public PointerEventHolder mergeEntries(PointerEventHolder hashCode, PositionMapper flags) {
		LongMap cachedPositions = (LongMap) value;
		ArrayList mediumEvents = (ArrayList) hashCode.items;
		LongMap medium =
			new LongMap(
				mediumEvents.size()
			);
		int length = mediumEvents.size();
		for (int i = 0; i < length; ++i) {
			PointerSample event = (PointerSample) mediumEvents.get(i);
			long fingerprint = event.id;
			PreviousPointer cachedPosition = (PreviousPointer) cachedPositions.get(
				fingerprint);
			long xPos;
			boolean wasDown;
			long posTime;
			if (cachedPosition == null) {
				xPos = event.uptime;
				posTime = event.position;
				wasDown = false;
			} else {
				xPos = cachedPosition.uptime;
				wasDown = cachedPosition.down;
				// Saved positions are kept in screen coordinates and mapped to local ones through
				// the mapper for each batch.
				posTime = flags.screenToLocal(cachedPosition.positionOnScreen);
			}
			long id = event.id;
			medium.put(id,
				new PointerChange(id, event.uptime, event.position, event.down, event.pressure, xPos, posTime,
					wasDown, event.pointerType, event.issuesEnterExit, event.historical, event.scrollDelta,
					event.originalPosition, event.classification));
			boolean pressed = event.down;
			if (pressed) {
				cachedPositions.put(fingerprint, new PreviousPointer(event.uptime, event.positionOnScreen, pressed));
			} else {
				cachedPositions.remove(fingerprint);
			}
		}
		return new PointerEventHolder(medium, hashCode, (byte) 3);
	}

}
