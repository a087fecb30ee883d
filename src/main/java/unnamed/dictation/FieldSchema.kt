package unnamed.dictation

import unnamed.ActionCollector

// Kind 1: StateReducer's dictation reducer, under the name SuspendTaskContinuation collects with.
typealias FieldSchema = ActionCollector
