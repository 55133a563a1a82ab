/*
 * Lets the aspect around queryRecord proceed: run reads the seven saved state slots and passes
 * them to fetchRecordList.
 */
package com.talberel.videoanalysecomponent.ability;

import com.android.business.entity.RecordInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RecordQueryClosure extends AroundClosure{
  public RecordQueryClosure(Object[] args) { 
    super(args); 
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Slots 3 and 4 hold the boxed begin and end times, so Conversions.longValue unboxes them
    // instead of a cast.
    return TalraRiaComponentAbilityIndex.fetchRecordList((String)state[0],(RecordInfo.RecordResource)state[1],(RecordInfo.RecordEventType)state[2],Conversions.longValue( state[3]),Conversions.longValue( state[4]),(RecordInfo.StreamType)state[5],(JoinPoint)state[6]);
  }
}
