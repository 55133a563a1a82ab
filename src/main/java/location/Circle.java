/*
 * Holds a circle as a center latitude and longitude plus a radius, built directly or through
 * CircleBuilder. Getters exist for the center only, not for the radius.
 */
package location;

public class Circle {
    private double latitude;
    private double longitude;
    private float radius;

    /**
     * Chainable setters may be called in any order, and any value left unset reaches the Circle as
     * 0.
     */
    public static class CircleBuilder {
        private double latitude;
        private double longitude;
        private float radius;

        public CircleBuilder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public CircleBuilder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public Circle build() {
            return new Circle(this.latitude, this.longitude, this.radius);
        }

        public CircleBuilder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public Circle(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
