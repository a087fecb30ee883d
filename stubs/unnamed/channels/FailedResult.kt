// Stand-in for kotlinx.coroutines' ChannelResult.Failed (a receive that found no value; ClosedResult is the closed case).
// A second meaning beside unnamed.FailedResult (DeviceWrapper's failed fetch): RuleEffectFunction imports this one.
package unnamed.channels

open class FailedResult
