// Stand-in for a WorkManager constraint listener (a second meaning of the name: unnamed.Binding is a room graph node):
// the constraint's controller and where its state goes.
package unnamed.work;

import unnamed.ResultSink;
import unnamed.SettingPredicate;

public class Binding {
    public final SettingPredicate predicate;
    public final ResultSink sink;

    public Binding(SettingPredicate predicate, ResultSink sink) {
        this.predicate = predicate;
        this.sink = sink;
    }
}
