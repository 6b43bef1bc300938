/*
 * Holds a street address with its zone, department and a Location. Only the location can be
 * replaced after construction, and the two coordinate setters write into that Location object.
 */
package brilavik.services.model;

import java.io.Serializable;

public class Address implements Serializable {

    private static final  String DEFAULT_LOCATION = "Montevideo";

    private String street;
    private String doorNumber;
    private String crossStreet;
    private String zone;
    private String department;
    private Location location;

    public String getZone() {
        return zone;
    }

    public String getDepartment() {
        return department;
    }


    public Location getLocation() {
        return location;
    }


    /**
     * setLocation must have run first with a non-null Location; otherwise location is null and
     * this throws NullPointerException.
     */
    public void setLocLatitude(double lat) {
        this.location.setLat(lat);
    }

    /**
     * Same precondition as setLocLatitude: a Location must already be set.
     */
    public void setLocLongitude(double longitude) {
        this.location.setLongitude(longitude);
    }

    public String getStreet() {
        return street;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public String getCrossStreet() {
        return crossStreet;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
