package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter that may be null (beside androidx's Nullable). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ParamNullable {
}
