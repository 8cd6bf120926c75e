package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter that is never null (beside androidx's NonNull). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ParamNotNull {
}
