package unnamed

/** The effects EffectHandler tells apart (see unnamed.effects.Query and Event). Nothing in the tree emits them yet. */
object FirstKind : unnamed.effects.Query

object SecondKind : unnamed.effects.Query

object ThirdKind : unnamed.effects.Event

object FourthKind : unnamed.effects.Event
