/*
 * Resumes startPlayRecordActivity from the aspect: run passes the saved context, list and join
 * point to startPlayRecordImpl.
 */
package com.talberel.videoanalysecomponent.ability;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import java.util.List;

public class StartPlayRecordClosure extends AroundClosure{
  public StartPlayRecordClosure(Object[] args) { 
    super(args); 
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    TalraRiaComponentAbilityIndex.startPlayRecordImpl((Context)state[0],(List)state[1],(JoinPoint)state[2]);
    // The wrapped method is void, so proceeding yields null.
    return null;
  }
}
