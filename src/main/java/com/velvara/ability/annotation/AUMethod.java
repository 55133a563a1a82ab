package com.velvara.ability.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an index method that is answered by another ability. key is the target ability's key
 * (its class name), name the provider method (empty: the index method's own name), type 1 a
 * synchronous call (any other value: asynchronous, last argument is the callback) and rmtPackage
 * the package of a remote host (empty: this app).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AUMethod {
    String key();

    String name() default "";

    byte type() default 1;

    String rmtPackage() default "";
}
