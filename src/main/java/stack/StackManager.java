package stack;

import androidx.fragment.app.FragmentManager;

import com.android.dahua.map.grating.GratingMapFragment;

import java.util.Stack;

/**
 * The raster maps opened one inside another, the innermost on top. Each GratingMapFragment
 * registers itself when it loads and is popped when it closes.
 */
public class StackManager {

    private static final StackManager instance = new StackManager();

    private final Stack<GratingMapFragment> stack = new Stack<>();

    public static StackManager getInstance() {
        return instance;
    }

    public Stack<GratingMapFragment> getStack() {
        return stack;
    }

    public void register(GratingMapFragment fragment) {
        stack.push(fragment);
    }

    public GratingMapFragment pop() {
        return stack.empty() ? null : stack.pop();
    }

    /**
     * Closes the innermost map: an inner map goes back off the fragment back stack, the outermost
     * one is removed.
     */
    public void popFragment(FragmentManager fragmentManager) {
        if (stack.empty()) {
            return;
        }
        if (stack.size() > 1) {
            fragmentManager.popBackStack();
        } else {
            fragmentManager.beginTransaction().remove(stack.peek()).commit();
        }
        stack.pop();
    }
}
