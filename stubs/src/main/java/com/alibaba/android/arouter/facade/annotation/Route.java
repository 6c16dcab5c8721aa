// Stand-in for ARouter: marks an Activity or Fragment with its route path, read at run time by ARouter.init.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Route is kept at run time so ARouter.init can find it by reflection, while ARouter's own Route
 * has class retention and is read by its annotation processor.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
