// Stand-in for uni-app's mark of a JS method.
package io.dcloud.feature.uniapp.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UniJSMethod {
    boolean uiThread() default true;
}
