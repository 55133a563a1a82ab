package com.android.dahua.dhplaymodule.ability;

import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around closure of DHPlayModuleAbilityIndex.setTreeCompleteInterface.
// The state holds its arguments, then the join point.
public class FragmentInterfaceTask extends AroundClosure {
    public FragmentInterfaceTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DHPlayModuleAbilityIndex.adviceTreeCompleteInterface((BaseFragment) state[0], (CyraNiaCompleteInterface) state[1], (JoinPoint) state[2]);
        return null;
    }
}
