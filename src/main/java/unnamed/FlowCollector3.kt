package unnamed

/**
 * The collectors that BackgroundTaskRunner (kind 17: each account change reconnects the startup
 * task's connection manager) and ActionCoroutine2 (kind 25: the settings' selected device) build:
 * LambdaDispatch with the same (target, kind) pair.
 */
typealias FlowCollector3 = LambdaDispatch
