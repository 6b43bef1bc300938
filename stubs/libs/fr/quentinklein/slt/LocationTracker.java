// Stand-in for the simple-location-tracker library (fr.quentinklein.slt), which no registry serves:
// listens to Android's LocationManager with a TrackerSettings and hands each location to
// onLocationFound.
package fr.quentinklein.slt;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

public abstract class LocationTracker {

    private final LocationManager locationManager;
    private final TrackerSettings settings;
    private boolean listening;

    // All four methods are implemented: before API 30 they are abstract in LocationListener.
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                onLocationFound(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationTracker(Context context, TrackerSettings settings) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = settings != null ? settings : new TrackerSettings();
    }

    /**
     * Requests updates from each provider the settings enable and the device has, on the main
     * looper. A provider refused for lack of location permission is skipped.
     */
    public void startListening() {
        if (listening || locationManager == null) {
            return;
        }
        List<String> available = locationManager.getAllProviders();
        if (settings.shouldUseGPS()) {
            request(available, LocationManager.GPS_PROVIDER);
        }
        if (settings.shouldUseNetwork()) {
            request(available, LocationManager.NETWORK_PROVIDER);
        }
        if (settings.shouldUsePassive()) {
            request(available, LocationManager.PASSIVE_PROVIDER);
        }
    }

    private void request(List<String> available, String provider) {
        if (available == null || !available.contains(provider)) {
            return;
        }
        try {
            locationManager.requestLocationUpdates(provider, settings.getTimeBetweenUpdates(),
                    settings.getMetersBetweenUpdates(), listener, Looper.getMainLooper());
            listening = true;
        } catch (SecurityException | IllegalArgumentException e) {
            // No location permission, or the provider went away: this provider is skipped.
        }
    }

    public void stopListening() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        listening = false;
    }

    public boolean isListening() {
        return listening;
    }

    /** Called on the main thread for each location received. */
    public abstract void onLocationFound(Location location);
}
