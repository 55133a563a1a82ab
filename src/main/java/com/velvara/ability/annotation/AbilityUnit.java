package com.velvara.ability.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an ability class; provider names the class whose @RegMethod methods serve its calls.
 * Kept at run time: transfers without a generated dispatch read it to find the provider.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AbilityUnit {
    String provider();
}
