/*
 * Reports a constant radius, fixed at construction, through MapStatus.getRadius.
 */
package location;

import overlay.MapStatus;

public class FixedRadius implements MapStatus {
    private float radius;

    public FixedRadius(float radius) {
        this.radius = radius;
    }

    @Override
    public float getRadius() {
        return this.radius;
    }
}
