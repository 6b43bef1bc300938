/*
 * Builds read-only display lines for a task's place once, from its Address, in the constructor.
 * The lines are a street line with door number and an optional cross street, a zone-and-department
 * line, and the raw Location.
 */
package com.gf.ui_models.notifiactions;

import com.google.common.base.Strings;

import brilavik.services.model.Address;
import brilavik.services.model.Location;
import brilavik.services.model.TaskInfo;
import brilavik.services.utils.StringUtils;

public class LocationUIModel implements TaskDisplayableItem {

    private String serviceLocation;
    private String serviceAddress;
    private Location location;

    public LocationUIModel(TaskInfo service) {
       // getAddress must return non-null; a null address throws NullPointerException at the first
       // getStreet call.
       buildLocationUiModel(service.getAddress());
    }

    private void buildLocationUiModel(Address address) {

        // The fallbacks passed to getStrOrDefault are empty text for the street and "S/N" for the
        // door number, joined by one space, so the space is there even when the street is empty.
        serviceAddress = StringUtils.getStrOrDefault(address.getStreet(), "")+
                " " + StringUtils.getStrOrDefault(address.getDoorNumber(), "S/N");
        // The cross street is added only when it is non-null and not blank after trimming, for
        // example "Rivera 1234 esq. Soca". The value appended is the untrimmed one.
        if (address.getCrossStreet() != null && !Strings.isNullOrEmpty(address.getCrossStreet().trim())) {
            serviceAddress = getServiceAddress() + " esq. " + StringUtils.getStrOrDefault(address.getCrossStreet(), "");

        }

        // Fallbacks here are empty text for the zone and "Montevideo" for the department, so an
        // empty zone yields a line starting with ", ".
        serviceLocation = StringUtils.getStrOrDefault(address.getZone(), "")+
                ", " + StringUtils.getStrOrDefault(address.getDepartment(), "Montevideo");

        location = address.getLocation();

    }


    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public Location getLocation() {
        return location;
    }
}
