package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null (the app's own marker, beside androidx's). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
