/*
 * Opens driving directions from a device location to an address using a maps URL that carries both
 * points as saddr and daddr coordinate pairs. Before building the URL, it passes both points to
 * MapUtils.getLocation and writes the returned latitude and longitude back into the destination.
 * It launches the URL first in the maps package, then in any app that can view it, and shows an
 * error dialog only when both attempts fail.
 */
package com.gf.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.core.net.toUri
import com.gf.R
import com.google.android.gms.maps.model.LatLng
import brilavik.services.model.Address
import brilavik.services.utils.MapUtils

object MapNavigationUtils {
    fun navigate(context: Context, origin: Location?, destination: Address?) {
        // With either end missing there is nothing to route, so the call silently does nothing.
        if (origin == null || destination == null) return
        
        // Passed in the argument order MapUtils.getLocation receives: the destination, then the
        // origin.
        val destinationLatLng = LatLng(destination.location.lat, destination.location.longitide)
        val originLatLng = LatLng(origin.latitude, origin.longitude)
        val ready = MapUtils.getLocation(destinationLatLng, originLatLng)
        destination.setLocLatitude(ready.latitude)
        destination.setLocLongitude(ready.longitude)
        
        // Formats the pair as "lat,lng"; for example latitude 40.5 and longitude -3.7 give
        // saddr=40.5,-3.7.
        val str_origin = "${origin.latitude},${origin.longitude}"
        // Read only after the two setters above have run on the destination.
        val str_dest = "${destination.location.lat},${destination.location.longitide}"
        val direction = "http://maps.google.com/maps?saddr=$str_origin&daddr=$str_dest"
        val intent = Intent(Intent.ACTION_VIEW, direction.toUri())
        // Restricting the intent to this package makes startActivity throw when that app is not
        // installed, which sends control to the fallback.
        intent.setPackage("com.google.android.apps.maps")

        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                // The same URL without a package lets any app that can view it, such as a browser,
                // handle the link.
                val unrestrictedIntent = Intent(Intent.ACTION_VIEW, direction.toUri())
                context.startActivity(unrestrictedIntent)
            } catch (innerEx: ActivityNotFoundException) {
                // Reached only when no app at all accepts the URL; the dialog asks the user to
                // install Play Services.
                buildRequestErrorDialog(
                    context = context,
                    message = "Por favor instale Play Services para utilizar la función de navegación.",
                    icon = R.drawable.map
                ).show()
            }
        }
    }
}
