/*
 * Runtime-retained annotation with two flags, empty (default true) and inline (default false),
 * that can be read by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EmptyInline {
    /**
     * 是否为空
     *
     * @return boolean
     */
    boolean empty() default true;

    /**
     * 是否内联
     *
     * @return boolean
     */
    boolean inline() default false;

}
