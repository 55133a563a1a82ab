/*
 * Wraps one boolean that is fixed at construction and only read afterwards.
 */
package app.emap.model;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
