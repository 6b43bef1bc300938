/*
 * The map from getMapAsync and the polyline from the presenter arrive in either order. Each stores
 * its part and calls drawRoute, which draws only once both the map and a non-empty route exist, so
 * whichever comes last draws the line. The destination comes from the Location argument set by
 * newInstance, and the MapView gets the fragment's lifecycle calls forwarded.
 */
package com.gf.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gf.GFApplication
import com.gf.R
import com.gf.databinding.FragmentMapBinding
import com.gf.presenter.MapPresenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import brilavik.services.model.Location
import brilavik.services.utils.MapUtils
import javax.inject.Inject

/**
 * Shows a task's place on a map with the route to it from the device's location.
 */
class MapFragment : BaseFragment(), MapPresenter.MapViewOps {

    @Inject
    lateinit var mapPresenter: MapPresenter

    /**
     * Null outside the view's lifetime; the lifecycle forwards use ?. so they do nothing then.
     */
    private var binding: FragmentMapBinding? = null
    private var map: GoogleMap? = null
    private var route: List<LatLng> = emptyList()

    companion object {
        private const val LOCATION = "location"

        fun newInstance(location: Location) = MapFragment().apply {
            arguments = Bundle().apply { putSerializable(LOCATION, location) }
        }
    }

    /**
     * Recomputed from the arguments on each use; requireArguments throws IllegalStateException
     * when there are none.
     */
    private val destination: LatLng
        get() = (requireArguments().getSerializable(LOCATION) as Location).let { LatLng(it.lat, it.longitide) }

    override fun setupFragmentLayoutId() = R.layout.fragment_map

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity().application as GFApplication).applicationComponent.inject(this)
        // mapPresenter is injected only in onCreateView, so it is unset before then; the binding
        // made here ends in onDestroyView.
        mapPresenter.bindView(this)
        val mapBinding = FragmentMapBinding.inflate(inflater, container, false)
        binding = mapBinding
        mapBinding.mapView.onCreate(savedInstanceState)
        mapBinding.mapView.getMapAsync {
            map = it
            it.addMarker(MarkerOptions().position(destination))
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(destination, 14f))
            drawRoute()
        }
        return mapBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isValidLocation rejects the current location, no route is requested and the map
        // shows only the marker.
        val current = MapUtils.getCurrentLocation(context)
        if (MapUtils.isValidLocation(current)) {
            mapPresenter.getMapPolyline(LatLng(current!!.latitude, current.longitude), destination)
        }
    }

    override fun setPolylineToMap(polyline: String) {
        route = decode(polyline)
        drawRoute()
    }

    private fun drawRoute() {
        if (route.isNotEmpty()) map?.addPolyline(PolylineOptions().addAll(route).color(Color.BLUE))
    }

    /**
     * Decodes an encoded polyline: each value is a zigzag-coded delta in 5-bit groups plus 63.
     */
    private fun decode(encoded: String): List<LatLng> {
        val points = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        // Reads one value and advances index past its chunks; a chunk of 0x20 or more means
        // another follows.
        fun next(): Int {
            var result = 0
            var shift = 0
            var b: Int
            do {
                // A string that ends mid-value throws StringIndexOutOfBoundsException here.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // Odd results are negative: 1 gives -1 and 2 gives 1. For "_@", chunks 0 and 1 make
            // 32, so the value is 16.
            return if (result and 1 != 0) (result shr 1).inv() else result shr 1
        }
        while (index < encoded.length) {
            // Values are deltas, so lat and lng accumulate; divided by 1e5 they are degrees, so
            // "A@" from the origin gives 0.00001, -0.00001.
            lat += next()
            lng += next()
            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed with the view and the binding dropped, while the fragment may
        // outlive it.
        binding?.mapView?.onDestroy()
        binding = null
        mapPresenter.unbindView()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }
}
