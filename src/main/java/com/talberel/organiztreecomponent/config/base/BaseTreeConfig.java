/*
 * Abstract base for the tree configs that passes an optional argument Bundle through to
 * BaseConfig.
 */
package com.talberel.organiztreecomponent.config.base;

import android.os.Bundle;

import app.list.BaseConfig;

public abstract class BaseTreeConfig extends BaseConfig {

    public BaseTreeConfig(Bundle args) {
        super(args);
    }

    public BaseTreeConfig() {
    }

}
