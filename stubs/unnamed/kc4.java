// Stand-in for AndroidX's OnLifecycleEvent annotation under its short name, taking the event as a33.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface kc4 {
    a33 value();
}
