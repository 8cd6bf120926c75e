/*
 * Method marker recorded in class files but not visible through reflection. It carries a purity
 * flag and a free-text value.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PureFunction {
    /**
     * Defaults to false, so a bare annotation does not assert purity by itself.
     */
    boolean pure() default false;

    String value() default "";
}
