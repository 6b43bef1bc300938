// Stand-in for the simple-location-tracker library (fr.quentinklein.slt), which no registry serves:
// the settings a LocationTracker listens with (providers, minimum time and distance between updates).
package fr.quentinklein.slt;

public class TrackerSettings {

    private boolean useGPS = true;
    private boolean useNetwork = true;
    private boolean usePassive = true;
    private long timeBetweenUpdates = 5 * 60 * 1000L;
    private float metersBetweenUpdates = 100f;

    public TrackerSettings setUseGPS(boolean useGPS) {
        this.useGPS = useGPS;
        return this;
    }

    public TrackerSettings setUseNetwork(boolean useNetwork) {
        this.useNetwork = useNetwork;
        return this;
    }

    public TrackerSettings setUsePassive(boolean usePassive) {
        this.usePassive = usePassive;
        return this;
    }

    /** Minimum time between updates, in milliseconds. */
    public TrackerSettings setTimeBetweenUpdates(long timeBetweenUpdates) {
        this.timeBetweenUpdates = timeBetweenUpdates;
        return this;
    }

    /** Minimum distance between updates, in meters. */
    public TrackerSettings setMetersBetweenUpdates(float metersBetweenUpdates) {
        this.metersBetweenUpdates = metersBetweenUpdates;
        return this;
    }

    public boolean shouldUseGPS() {
        return useGPS;
    }

    public boolean shouldUseNetwork() {
        return useNetwork;
    }

    public boolean shouldUsePassive() {
        return usePassive;
    }

    public long getTimeBetweenUpdates() {
        return timeBetweenUpdates;
    }

    public float getMetersBetweenUpdates() {
        return metersBetweenUpdates;
    }
}
