package listener;

import com.velvara.lock.gesture.patternlocker.PatternLockerView;

import java.util.List;

/**
 * Events of a PatternLockerView: a drawing starts (finger down), a cell is added while drawing
 * (detected), the drawing is finished with its cells (changed), the drawn cells are cleared.
 */
public interface PatternChangedListener {

    void onPatternStart(PatternLockerView patternLockerView);

    void onPatternChanged(PatternLockerView patternLockerView, List<Integer> hitList);

    void onPatternDetected(PatternLockerView patternLockerView, List<Integer> hitList);

    void onPatternCleared(PatternLockerView patternLockerView);
}
