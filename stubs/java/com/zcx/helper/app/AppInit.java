// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** App settings declared on the Application class. Nothing in the app reads them back. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AppInit {
    float scale() default 1f;

    int width() default 720;

    boolean log() default false;

    String name() default "";

    boolean crash() default false;
}
