package unnamed;

import kotlin.jvm.functions.Function0;

/** The tour's finish (Components.ContentScreen / ProgressStep: the last page's button runs it). */
public interface FinishCallback extends Function0 {
}
