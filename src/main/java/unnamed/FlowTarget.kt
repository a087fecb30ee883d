package unnamed

/** How urgent a change of a shared state is: one of the same or a higher priority takes over from the running one. */
enum class FlowTarget { Default, UserInput, PreventUserInput }
