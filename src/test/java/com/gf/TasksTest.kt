/*
 * Tests the service list, the service detail with its map route, accepting and finalizing a
 * service, opened push notifications and location reporting, all against the stub server. rows()
 * lays the recycler out at a fixed size and flattens each row to its visible texts, so it[0] is a
 * row's service id and it[1] its status. State changes are checked in what the server kept under
 * statusChanges, and delayed follow-ups are reached by advancing Robolectric's main looper. The
 * location tests grant the fine-location permission and seed the shadow LocationManager before
 * logging in.
 */
package com.gf

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import brilavik.services.model.TaskStatus
import com.gf.adapter.TaskListAdapter
import com.gf.task_handler.FinalizationTaskActivity
import com.gf.task_handler.TaskListActivity
import com.gf.view.activities.LoginActivity
import com.gf.view.activities.TaskActivity
import com.gf.view.fragments.MapFragment
import com.google.android.gms.maps.model.LatLng
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TasksTest : AppTest() {

    private val locationManager get() = app.getSystemService(LocationManager::class.java)

    /** The rows the recycler shows, laid out, as the texts of each row's text views. */
    private fun rows(recycler: RecyclerView): List<List<String>> {
        // A recycler that has not been measured and laid out has no child views; at 4000 px tall
        // there is room for every row these tests load.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    /**
     * Unlike StartApp's version, this keeps empty texts and uses no hint, so each value stays at
     * the same index in every row.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun detail(id: String, fromPush: Boolean): TaskActivity {
        // Returns only once the service number has text, so callers read a screen whose service
        // has loaded.
        val task = start(TaskActivity::class.java, TaskActivity.getIntent(app, id, fromPush))
        waitFor { task.findViewById<TextView>(R.id.service_number).text.isNotEmpty() }
        return task
    }

    private fun located(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }

    @Test
    fun listShowsTheUsersServicesAndOpensOneInProgress() {
        login()
        // Drops the activities queued during login, so the check that tapping the assigned row
        // starts nothing can't be met by one of them.
        shadowOf(app).clearNextStartedActivities()
        val list = start(TaskListActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.completed_recycler)
        // Items arrive later, so the rows are read only once there is at least one.
        waitFor { recycler.adapter!!.itemCount > 0 }
        val rows = rows(recycler)
        // higher states first: completed, in progress, assigned
        assertEquals(listOf("103", "102", "101"), rows.map { it[0] })
        // Each status is found by the row's id, so this check does not depend on the order
        // asserted above.
        assertEquals(listOf("ASIGNADO", "EN PROCESO", "COMPLETADO"), listOf("101", "102", "103").map { id -> rows.first { it[0] == id }[1] })
        // a row that showed the completed service, bound again to a pending one, is grey again
        val adapter = recycler.adapter as TaskListAdapter
        // The same hand-made holder is bound to the completed service and then the assigned one;
        // the second bind has to set the grey colour back rather than keep the colour left by the
        // first.
        val holder = adapter.createViewHolder(recycler, 0)
        adapter.bindViewHolder(holder, adapter.items.indexOfFirst { it.state == TaskStatus.COMPLETED })
        adapter.bindViewHolder(holder, adapter.items.indexOfFirst { it.state == TaskStatus.ASSIGNED })
        assertEquals(app.getColor(R.color.grey_800), holder.itemView.findViewById<TextView>(R.id.item_service_status).currentTextColor)

        // only the service in progress opens its detail
        recycler.getChildAt(rows.indexOfFirst { it[0] == "101" }).performClick()
        // A tap on the assigned service starts nothing.
        assertEquals(null, nextStarted(list))
        recycler.getChildAt(rows.indexOfFirst { it[0] == "102" }).performClick()
        val task = startedFrom(list, TaskActivity::class.java)
        // The detail that opens is for 102, the service in progress.
        assertEquals("102", task.taskId)
    }

    @Test
    fun detailShowsTheServiceItsRouteAndNavigation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Every provider gives the same last fix, so the device is at (-34.9, -56.16) whichever
        // provider the app reads.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .forEach { shadowOf(locationManager).setLastKnownLocation(it, located(-34.9, -56.16)) }
        // The session's maps URL points at the stub server, which supplies the route below.
        session.mapsUrl = server.mapsUrl()
        login()
        val task = detail("101", fromPush = true)
        assertEquals("ASIGNADO", task.findViewById<TextView>(R.id.status_tx).text.toString())
        assertEquals(View.VISIBLE, task.findViewById<View>(R.id.accept_button).visibility)
        // Each row's visible texts in order; the transfer row adds the collection note to the
        // address.
        assertEquals(listOf(
            listOf("Dirección", "Bv. Artigas 1520 esq. Av. Rivera", "Parque Batlle, Montevideo"),
            listOf("Traslado", "Bv. Artigas 1520 esq. Av. Rivera", "Parque Batlle, Montevideo", "Requiere cobro"),
            listOf("Problema", "Aire acondicionado no enfria"),
            listOf("Observaciones", "Llamar antes de ir")), rows(task.findViewById(R.id.detail_recycler)))

        // the map fragment gets the stub's route from the device to the service
        val map = task.supportFragmentManager.findFragmentById(R.id.map_fragment_container) as MapFragment
        // route is private, so it is read by reflection, and polled until the route has arrived.
        val route = MapFragment::class.java.getDeclaredField("route").apply { isAccessible = true }
        waitFor { (route.get(map) as List<*>).isNotEmpty() }
        // The route starts at the device's fix and ends at the service's position from the stub.
        assertEquals(listOf(LatLng(-34.9, -56.16), LatLng(-34.8985, -56.1589)), route.get(map))

        // the map button hands the route to a maps app
        task.findViewById<View>(R.id.map_cta).performClick()
        // The maps URL carries the same two points: the device as saddr and the service as daddr.
        assertEquals("http://maps.google.com/maps?saddr=-34.9,-56.16&daddr=-34.8985,-56.1589",
            shadowOf(task).nextStartedActivity.dataString)
    }

    @Test
    fun acceptingATaskReachesTheStubAndLeadsToFinalization() {
        login()
        val task = detail("101", fromPush = true)
        task.click(R.id.accept_button)
        waitFor { dialogText() != null }
        assertEquals("Tarea número 101 comenzada correctamente.", dialogText())
        // Exactly one status change was sent, with the user, service 101, code A and the move from
        // ASSIGNED to ACEPTADO.
        val change = server.kept("statusChanges").single()
        assertEquals(listOf("vendedor", "101", "A", "ASSIGNED", "ACEPTADO"),
            listOf("user", "Id", "estado", "from", "to").map { change.get(it).asString })
        // After acceptance the negative button reads Finalizar and the accept button is gone;
        // tapping Finalizar opens the finalization screen.
        assertEquals("Finalizar", task.findViewById<TextView>(R.id.negative_button).text.toString())
        assertEquals(View.GONE, task.findViewById<View>(R.id.accept_button).visibility)

        task.click(R.id.negative_button)
        assertEquals(FinalizationTaskActivity::class.java.name, nextStarted(task))
    }

    @Test
    fun finalizationCompletesTheServiceInTheStubAndTheList() {
        login()
        // Opens the finalization of 102 straight from its intent, without going through the
        // detail.
        val done = start(FinalizationTaskActivity::class.java, FinalizationTaskActivity.getIntent(app, "102", false))
        done.type(R.id.observaciones_servicio, "Cambio de cabezal")
        done.type(R.id.nro_remito, "4711")
        // collected is ticked: the amount is needed
        assertFalse(done.findViewById<View>(R.id.confirmation_submit).isEnabled)
        done.type(R.id.importe_cobrado, "1500")
        assertTrue(done.findViewById<View>(R.id.confirmation_submit).isEnabled)
        done.click(R.id.confirmation_submit)
        waitFor { dialogText() != null }
        assertEquals("Tarea finalizada correctamente", dialogText())
        val change = server.kept("statusChanges").single()
        // Collecting is sent as S, and the typed 1500 as the number 1500.0.
        assertEquals(listOf("102", "T", "COMPLETED", "Cambio de cabezal", "S", "1500.0", "4711"),
            listOf("Id", "estado", "to", "SrvObs", "cobraste", "montoCobrado", "nroRemito").map { change.get(it).asString })

        // Advances the main looper by 3 s, so the list that follows the success dialog has been
        // started before startedFrom looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val list = startedFrom(done, TaskListActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.completed_recycler)
        waitFor { recycler.adapter!!.itemCount > 0 }
        // The list now shows 102 as COMPLETADO.
        assertEquals("COMPLETADO", rows(recycler).first { it[0] == "102" }[1])
    }

    @Test
    fun finalizationWithoutCollectingSendsNoAmount() {
        login()
        val done = start(FinalizationTaskActivity::class.java, FinalizationTaskActivity.getIntent(app, "102", false))
        done.type(R.id.observaciones_servicio, "Sin cobro")
        done.type(R.id.nro_remito, "4712")
        // an amount typed, then collected unticked: the amount is not asked for and not sent
        done.type(R.id.importe_cobrado, "mil")
        // The typed "mil" is not a number; with collecting unticked, montoCobrado is sent as 0.
        done.findViewById<CheckBox>(R.id.check_cobro).isChecked = false
        done.click(R.id.confirmation_submit)
        waitFor { dialogText() != null }
        val change = server.kept("statusChanges").single()
        assertEquals(listOf("N", "0"), listOf("cobraste", "montoCobrado").map { change.get(it).asString })
    }

    @Test
    fun serviceThatCantLoadShowsTheErrorBeforeClosing() {
        login()
        // 999 is an id that the stub has no service for.
        val task = start(TaskActivity::class.java, TaskActivity.getIntent(app, "999", false))
        waitFor { dialogText() != null }
        // The error dialog shows while the screen is still open; it closes only after 3 s of
        // main-looper time.
        assertFalse(task.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(task.isFinishing)
    }

    @Test
    fun openedPushOpensTheTaskWhenLoggedInElseLogin() {
        val handler = app.applicationComponent.notificationOpenHandler
        // Passes an open result built from the given data to the app's handler and returns the
        // activity that this started.
        fun open(data: JSONObject) = shadowOf(app).run {
            handler.notificationOpened(OSNotificationOpenResult(data, null, OSNotificationAction.ActionType.Opened))
            nextStartedActivity
        }
        // While logged out, even a push that carries a service id leads to the login.
        assertEquals(LoginActivity::class.java.name, open(JSONObject().put("serviceId", "101")).component?.className)
        login()
        // Drops the activities that login started, so they aren't taken for the one the push
        // starts.
        shadowOf(app).clearNextStartedActivities()
        // While logged in, a push without a serviceId still leads to the login.
        assertEquals(LoginActivity::class.java.name, open(JSONObject()).component?.className)
        val intent = open(JSONObject().put("serviceId", "101"))
        assertEquals(TaskActivity::class.java.name, intent.component?.className)
        // The service id travels under TASK_ID, and FROM_PUSH is true.
        assertEquals("101", intent.getStringExtra(TaskActivity.TASK_ID))
        assertTrue(intent.getBooleanExtra(TaskActivity.FROM_PUSH, false))
    }

    @Test
    fun locationFromTheTrackerReachesTheStubWhileReportingIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        login()
        // With reporting off, the fix at (-34.8, -56.1) must never reach the server.
        session.sessionPreferences!!.reportLocation = false
        start(TaskListActivity::class.java)
        shadowOf(locationManager).simulateLocation(located(-34.8, -56.1))

        session.sessionPreferences!!.reportLocation = true
        // The list is started again after reporting is turned on, and the fix sent after that is
        // the one expected.
        start(TaskListActivity::class.java)
        shadowOf(locationManager).simulateLocation(located(-34.9, -56.16))
        waitFor { server.kept("locations").isNotEmpty() }
        // Waits a little longer, so that any later report would be kept before the set is
        // compared; the set holding only the second fix shows the first was never sent.
        Thread.sleep(300)
        // one per provider the tracker listens to (gps, and passive, which hears every provider)
        assertEquals(setOf(listOf("vendedor", "1", "-34.9", "-56.16")), server.kept("locations")
            .map { kept -> listOf("user", "userId", "lat", "long").map { kept.get(it).asString } }.toSet())
    }
}
