package brilavik.services.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.model.LatLng

import brilavik.services.model.Location

object MapUtils {
    @JvmStatic
    fun convertLocation(rawLocation: LatLng): Location {
        return Location(rawLocation.latitude, rawLocation.longitude)
    }

    /**
     * Permite obtener la ubicación actual del usuario.
     *
     * @return Ubicación actual del usuario.
     */
    @JvmStatic
    fun getCurrentLocation(context: Context?): android.location.Location? {
        if (context == null) return null
        val locationManager: LocationManager
        val criteria = Criteria()
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With enabledOnly false, the chosen provider may be disabled, in which case the last
        // known location can be stale or null.
        val provider = locationManager.getBestProvider(criteria, false)
        // Without either permission there is no location to read.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Sin permisos no se solicita nada.
            return null
        }
        return if (provider != null) locationManager.getLastKnownLocation(provider) else null
    }

    /**
     * Permite validar una localización.
     *
     * @param location Localización a validar.
     * @return Localización es válida.
     */
    @JvmStatic
    fun isValidLocation(location: android.location.Location?): Boolean {
        // A point with either coordinate exactly zero is rejected, so valid positions on the
        // equator or prime meridian count as invalid.
        return location != null &&
                location.latitude != 0.0 && location.longitude != 0.0
    }

    /**
     * Devuelve la ubicación indicada, o la ubicación actual si la indicada es (0, 0).
     *
     * @param location Ubicación.
     * @param currentLocation Ubicación actual.
     *
     * @return Ubicación resultante.
     */
    @JvmStatic
    fun getLocation(location: LatLng, currentLocation: LatLng): LatLng {
        // Only the exact point (0, 0) is replaced; a single zero coordinate is kept.
        return if (location.latitude == 0.0 && location.longitude == 0.0) currentLocation
        else location
    }
}
