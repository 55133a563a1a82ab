package com.android.dahua.dhplaymodule.ability;

import androidx.fragment.app.FragmentManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.getTreeDialog.
// The state holds its arguments, then the join point.
public class FragmentManagerKeyTask extends AroundClosure {
    public FragmentManagerKeyTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.adviceTreeDialog((FragmentManager) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
