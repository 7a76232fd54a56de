/*
 * Memberless marker annotation, retained at runtime so reflection can detect it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) //运行时保留
public @interface RuntimeMarker {
}
