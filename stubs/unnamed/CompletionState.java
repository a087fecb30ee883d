// Stand-in for kotlinx.coroutines' private JobSupport.Finishing (a completing job's state): only ResumeOnCancel
// names it, as a field type; nothing builds one.
package unnamed;

public final class CompletionState {
}
