package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the saved-state Bundle handed to a screen's creation methods. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BundleAnnotation {
}
