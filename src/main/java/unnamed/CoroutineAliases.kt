package unnamed

import kotlin.coroutines.Continuation

/*
 * Names under which the Kotlin files refer to a continuation and to the suspend lambda base.
 */
typealias Cont = Continuation<Any?>
typealias ContinuationHandle = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias SuspendLambda = SuspendLambda2
typealias SuspendLambdaBase = SuspendLambda2
typealias RestrictedCoroutineBlock = SuspendLambda2

/** The scope that a launched lambda receives first (ActionCoroutine2, DebounceCollector, ValueRoundingStep). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** The same scope as the image loader's execute coroutine (PollingCoroutine) and CallActionsCoroutine read it. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

interface TwoArgFunction : Function2<Any?, Any?, Any?>
interface BinaryFunction : Function2<Any?, Any?, Any?>
interface Block2 : Function2<Any?, Any?, Any?>
interface Lambda2 : Function2<Any?, Any?, Any?>
interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>
interface UnaryFunction : Function1<Any?, Any?>, OneArgFunction
interface SingleArgFunction : Function1<Any?, Any?>
interface OneArgFunction : Function1<Any?, Any?>
interface NoArgFunction : Action
interface Lambda0 : Function0<Any?>
interface FunctionZero : Function0<Any?>
interface NullaryFunction : Function0<Any?>
interface Lambda1 : Function1<Any?, Any?>
interface LambdaFunction2 : Function2<Any?, Any?, Any?>
interface Action0 : Function0<Any?>, Callback
interface Action1 : Function1<Any?, Any?>
interface Action2 : Function2<Any?, Any?, Any?>

typealias ObjectBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanBox = kotlin.jvm.internal.Ref.BooleanRef
