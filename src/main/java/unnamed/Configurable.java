/*
 * Runtime-retained annotation with a strict flag, true by default, and a name.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Configurable {
    boolean strict() default true;
    String name() default "";
}
