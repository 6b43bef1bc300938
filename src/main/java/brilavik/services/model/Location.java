/*
 * Latitude and longitude pair, Serializable so it can travel in a Bundle, as MapFragment's
 * arguments carry it.
 */
package brilavik.services.model;

import java.io.Serializable;

public class Location implements Serializable {

    private double lat;
    private double longitude;

    public Location(double lat, double longitude) {
        this.lat = lat;
        this.longitude = longitude;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Kotlin reads this getter as the longitide property, as MapFragment does.
     */
    public double getLongitide() {
        return longitude;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
