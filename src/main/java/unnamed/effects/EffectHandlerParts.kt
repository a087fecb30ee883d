package unnamed.effects

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a screen's one-shot effects whose emit EffectHandler writes as handle (unnamed.Action is a
 * visibility check, unnamed.collect.Action the Java form of a collector).
 */
interface Action : FlowCollector<Any?> {
    suspend fun handle(value: Any?)

    override suspend fun emit(value: Any?) = handle(value)
}

/** An effect EffectHandler kind 0 takes: FirstKind runs the callback, SecondKind shows the text (unnamed.Query is a GraphQL request). */
interface Query

/** An effect EffectHandler's other kinds take: ThirdKind shows the first text, FourthKind the second (unnamed.Event is a listener's event). */
interface Event
