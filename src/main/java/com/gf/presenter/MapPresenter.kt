/*
 * Fetches a route polyline string between two points from the repository and passes it to the
 * view.
 */
package com.gf.presenter

import com.gf.base.presenter.BasePresenter
import com.gf.view.BaseView
import com.google.android.gms.maps.model.LatLng
import brilavik.services.business.GFRepository
import brilavik.services.model.Location
import brilavik.services.utils.MapUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MapPresenter @Inject constructor(private val repository: GFRepository) : BasePresenter<MapPresenter.MapViewOps>() {

    interface MapViewOps: BaseView {
        fun setPolylineToMap(polyline: String)
    }

    fun getMapPolyline(origin: LatLng, destionation: LatLng) {
        // The destination is first combined with origin through MapUtils.getLocation. Both points
        // are then converted to Location and passed to the other overload.
        getMapPolyline(MapUtils.convertLocation(origin), MapUtils.convertLocation(MapUtils.getLocation(destionation, origin)))
    }

    fun getMapPolyline(origin: Location, destination: Location) {
        // The request runs on an io thread and the result is delivered on the main thread. On
        // error, no view method is called.
        repository.getPolylineForMap(origin, destination)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    attachedView?.setPolylineToMap(it)
                },{
                    it.message
                })
    }
}
