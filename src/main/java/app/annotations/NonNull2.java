package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null (a second marker beside androidx's NonNull). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull2 {
}
