/*
 * Runs one of several deferred jobs chosen by a type byte: one-time WebRTC setup from a Context,
 * connecting a billing client and probing which billing API versions its service supports, or
 * handing a task's input to the shared TaskRunner. The caller builds it with the target object and
 * the byte, and call() casts the target to the class that branch expects. The billing branch reads
 * client state and the service under the client's lock, then talks to the service outside the
 * lock. It reports back through BillingTask methods.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import com.android.billingclient.api.BillingResult;
import unnamed.billing.ServiceCallback;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;
import kotlin.Unit;

public final class ConnectTask implements Callable {

    /**
     * Selects the branch in call(): 0 is WebRTC init, 1 is billing connect, 2 to 4 are specific
     * task types, and any other value takes the ValueTask path.
     */
    public final byte type;
    /**
     * Its runtime class must match type: a Context for 0, a BillingTask for 1, and the matching
     * task class otherwise, or the cast in call() throws ClassCastException.
     */
    public final Object target;

    public ConnectTask(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // The static flag makes repeated type-0 tasks skip re-initialization; it is set
                // only after initialize() returns, so a throw leaves it false for a later attempt.
                if (!WebRtcInit.initialized) {
                    Context context = (Context) this.target;
                    PeerConnectionFactory.InitializationOptions.Builder builderInitializationOptionsBuilder = PeerConnectionFactory.InitializationOptions.builder(context);
                    builderInitializationOptionsBuilder.setNativeLibraryName("lkjingle_peerconnection_so");
                    builderInitializationOptionsBuilder.setFieldTrials("WebRTC-IceHandshakeDtls/Enabled/");
                    // Routes native WebRTC log output at every severity from verbose up to the
                    // shared logger instance.
                    builderInitializationOptionsBuilder.setInjectableLogger(NoOpWebRtcLogger.INSTANCE, Logging.Severity.LS_VERBOSE);
                    PeerConnectionFactory.InitializationOptions initializationOptionsCreateInitializationOptions = builderInitializationOptionsBuilder.createInitializationOptions();
                    PeerConnectionFactory.initialize(initializationOptionsCreateInitializationOptions);

                    WebRtcInit.initialized = true;
                }
                return Unit.INSTANCE;
            case 1: {
                BillingTask task = (BillingTask) this.target;
                BillingClientImpl client = task.client;
                int errorCode = 1;

                int retryAttempt;
                boolean queryPurchasesFromPlayStore;
                Object lockBod = client.lock;
                synchronized (lockBod) {
                    // State 3 ends the task with no response at all; whether the state is 1 is
                    // remembered as the flag passed to every later completion or failure call.
                    if (client.state == 3) {
                        return null;
                    }
                    byte state = client.state;
                    retryAttempt = 0;
                    queryPurchasesFromPlayStore = state == 1;
                }

                Bundle queryBundle;
                if (!TextUtils.isEmpty(null)) {
                    queryBundle = new Bundle();
                    queryBundle.putString("accountName", null);

                    BillingLogger.addStateFlags(queryBundle, client.sessionId, client.debugFlag);
                } else {
                    queryBundle = null;
                }

                BillingService service;
                synchronized (client.lock) {
                    service = client.service;
                }

                BillingClientImpl client2 = task.client;
                // With no bound service the client drops to state 0, and the caller gets
                // SERVICE_DISCONNECTED both through sendResponse with code 107 and through the
                // task's own respond.
                if (service == null) {
                    client2.setState(0);

                    int i = task.responseCode;
                    BillingResult billingResult = BillingResults.SERVICE_DISCONNECTED;
                    client2.sendResponse(107, i, billingResult);
                    task.respond(billingResult);
                } else {
                    String packageName = client2.context.getPackageName();

                    BillingServiceAidl service2;
                    int inAppSupported;
                    try {
                        service2 = (BillingServiceAidl) service;
                        // A first probe at API level 25 for in-app items decides the path: a 0
                        // leads to the purchase query with retries, and any other response leads
                        // to the version scan below.
                        inAppSupported = service2.isBillingSupported(25, packageName, "inapp");
                    } catch (Exception e) {
                        task.failWith(e, queryPurchasesFromPlayStore);
                        return null;
                    }

                    if (inAppSupported == 0) {
                        BillingClientImpl client3 = task.client;

                        // retry settings are read under the class lock
                        Class<BackoffSettings> settingsLock = BackoffSettings.class;
                        synchronized (settingsLock) {
                        }
                        synchronized (settingsLock) {
                        }
                        synchronized (settingsLock) {
                        }
                        long time;
                        Exception failure;
                        synchronized (settingsLock) {
                            time = 100L;
                            failure = null;
                        }

                        // Allows up to four query attempts, retryAttempt 0 to 3, sleeping 100, 200
                        // and 400 ms between them; the doubling is capped at 60000 ms. A
                        // successful call returns right after handing the query and a
                        // ServiceCallback to the service, so this task sends no response itself on
                        // that path.
                        while (true) {
                            long attempt = retryAttempt;
                            if (attempt > 3L) {
                                break;
                            }
                            try {
                                Boolean bool = queryPurchasesFromPlayStore;
                                Bundle queries = new Bundle();

                                queries.putString("callingPackage", client3.context.getPackageName());
                                BillingLogger.addStateFlags(queries, client3.sessionId, client3.debugFlag);
                                if (client3.pendingPurchases != null) {
                                    queries.putBoolean("enablePendingPurchases", true);
                                }
                                service2.queryPurchases(client3.context.getPackageName(), queries, new ServiceCallback(client3, task, bool, retryAttempt));
                                return null;
                            } catch (SecurityException e2) {
                                task.retryFailed(e2, queryPurchasesFromPlayStore, retryAttempt);
                                return null;
                            } catch (Exception queriesFailure) {
                                failure = queriesFailure;
                                // After the fourth failure (attempt 3) no sleep happens, and the
                                // loop exits to report the last exception.
                                if (attempt != 3L) {
                                    BillingLogger.logError("BillingClient", HashUtil.delayMessage(time, "Transient error during initialize(), retrying in ", "ms"), failure);
                                    try {
                                        Thread.sleep(time);
                                    } catch (InterruptedException e3) {
                                        // Restores the interrupt status so callers further up
                                        // still see the interruption before the failure is
                                        // reported.
                                        Thread.currentThread().interrupt();
                                        task.retryFailed(e3, queryPurchasesFromPlayStore, retryAttempt);
                                        return null;
                                    }
                                    time = (long) Math.min(time * 2.0d, 60000.0d);
                                    retryAttempt++;
                                    continue;
                                }
                            }
                            break;
                        }

                        task.retryFailed(failure, queryPurchasesFromPlayStore, retryAttempt);
                        return null;
                    }

                    // The scan starts at version 29 and steps down to 3. supportResponse keeps the
                    // last service answer, so after both loops it holds the in-app result that
                    // decides the final outcome.
                    int inAppVersion = 29;
                    int supportResponse = 3;
                    int subsVersion = 29;
                    try {
                        while (true) {
                            if (subsVersion < 3) {
                                // No subscription level answered 0, so the recorded level becomes
                                // 0.
                                subsVersion = 0;
                                break;
                            }
                            BillingLogger.logDebug("BillingClient", KeyEventWrapper.format(subsVersion, "trying subs apiVersion: "));
                            if (queryBundle == null) {
                                supportResponse = service2.isBillingSupported(subsVersion, packageName, "subs");
                            } else {
                                supportResponse = service2.isBillingSupportedWithExtras(subsVersion, packageName, "subs", queryBundle);
                            }
                            if (supportResponse == 0) {
                                BillingLogger.logDebug("BillingClient", KeyEventWrapper.format(subsVersion, "highestLevelSupportedForSubs: "));
                                break;
                            }
                            subsVersion--;
                        }

                        BillingClientImpl client4 = task.client;
                        client4.subsSupported = subsVersion >= 3;
                        if (subsVersion < 3) {
                            BillingLogger.logDebug("BillingClient", "In-app billing API does not support subscription on this device.");
                            // errorCode stays 1 by default, becomes 9 when subscriptions are
                            // unsupported, and becomes 36 when in-app is below 3; the later check
                            // wins when both hold.
                            errorCode = 9;
                        }

                        for (; inAppVersion >= 3; inAppVersion--) {
                            BillingLogger.logDebug("BillingClient", KeyEventWrapper.format(inAppVersion, "trying inapp apiVersion: "));
                            supportResponse = queryBundle == null ? service2.isBillingSupported(inAppVersion, packageName, "inapp") : service2.isBillingSupportedWithExtras(inAppVersion, packageName, "inapp", queryBundle);
                            if (supportResponse == 0) {
                                // Only a successful probe writes inAppVersion; if every probe
                                // fails, the client keeps whatever value it had and the check
                                // below decides from that.
                                client4.inAppVersion = inAppVersion;
                                BillingLogger.logDebug("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                                break;
                            }
                        }

                        BillingClientImpl.recordInAppVersion(client4, client4.inAppVersion);
                        if (client4.inAppVersion < 3) {
                            BillingLogger.logWarning("BillingClient", "In-app billing API version 3 is not supported on this device.");
                            errorCode = 36;
                        }
                        BillingClientImpl.setInAppResponse(client4, supportResponse);
                    } catch (Exception e4) {
                        task.failWith(e4, queryPurchasesFromPlayStore);
                        return null;
                    }

                    // errorCode is used only on failure. For example, if no subscription level
                    // answers but in-app answers 0 at 29, supportResponse is 0 and the result is
                    // OK despite errorCode 9.
                    if (supportResponse == 0) {
                        task.complete(0, queryPurchasesFromPlayStore);
                        task.respond(BillingResults.OK);
                    } else {
                        BillingResult result3 = BillingResults.ERROR;
                        task.respondWithError(result3, errorCode, null, queryPurchasesFromPlayStore, 0);
                        task.respond(result3);
                    }
                }
                return null;
            }
            case 2:
                // Types 2 to 4 and every other value each take the input from their task class,
                // run it on the default runner and return its result.
                return TaskRunner.DEFAULT.run(((SelectionTask) this.target).input);
            case 3:
                return TaskRunner.DEFAULT.run(((ResolveTask) this.target).input);
            case 4:
                return TaskRunner.DEFAULT.run(((LookupTask) this.target).input);
            default:
                return TaskRunner.DEFAULT.run(((ValueTask) this.target).input);
        }
    }

}
