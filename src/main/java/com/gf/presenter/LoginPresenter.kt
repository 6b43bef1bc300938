/*
 * Logs a user in behind a remote on/off switch and links the device's OneSignal push ids to the
 * account. login runs checkEnabled first, and only then does the repository login run on an io
 * thread, with its results handled on the main thread. On success, session stores the result, push
 * subscription is turned on, and updatePlayerId asks OneSignal for its ids. reportPlayerId then
 * sends the player id to the repository, and both of its branches end with onLoginSuccessful.
 * closeSession clears the OneSignal email link and then logs the session out.
 */
package com.gf.presenter

import android.util.Log
import com.gf.base.presenter.BasePresenter
import com.gf.utils.SharedPreferencesUtils
import com.onesignal.OneSignal
import com.parse.ConfigCallback
import com.parse.ParseConfig
import brilavik.services.business.GFRepository
import brilavik.services.model.Action
import brilavik.services.model.Session
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginPresenter @Inject constructor(private val repository: GFRepository, private val defaultActions: List<Action>,
                                        private val session:Session,
                                        private val preferences: SharedPreferencesUtils): BasePresenter<LoginView>() {

    fun closeSession() {
        OneSignal.logoutEmail()
        session.logout()
    }

    fun login(username: String, password: String, reportLocation: Boolean) {
        Log.d("LoginUI", "Attempting login for user=$username")
        // The repository call is passed in as the action, so when the config check blocks, no
        // request is made and no loader is shown.
        checkEnabled{
        repository
                .login(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { attachedView?.showLoader(true) }
                .subscribe({
                    session.login(it,defaultActions,reportLocation)
                    OneSignal.setSubscription(true)
                    // Success is not announced here: updatePlayerId leads to onLoginSuccessful
                    // once OneSignal reports its ids.
                    updatePlayerId()
                    // updatePlayerId only registers a callback, so the loader is hidden here,
                    // possibly before onLoginSuccessful is delivered.
                    attachedView?.showLoader(false)
                },{
                    attachedView?.onLoginUnSuccessful(it.message.orEmpty())
                    attachedView?.showLoader(false)
                })
        }
    }

    // A remote config "message" other than "OK" blocks the login and is shown to the user
    fun checkEnabled(action:()->Unit) {
        ParseConfig.getInBackground(ConfigCallback { config, e ->
            val enabled = config?.get("message") as String? ?:"OK"
            if (!enabled.equals("OK",true)) {
                attachedView?.onLoginUnSuccessful(enabled)
            } else {
                action()
            }
        })
    }

    /**
     * If either OneSignal id is null or empty, no player id is reported and the login ends here.
     */
    private fun updatePlayerId(){
        OneSignal.idsAvailable { userId, registrationId ->
            if (userId.isNullOrEmpty().not() && registrationId.isNullOrEmpty().not() ) reportPlayerId(userId)
            else attachedView?.onLoginSuccessful()
        }
    }

    private fun reportPlayerId(playerId:String) {
        session.sessionPreferences?.loggedUser?.let {
            repository.updatePlayerId(it.name, it.idUsuario, playerId)
                    .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            OneSignal.setEmail(session.sessionPreferences?.loggedUser?.idUsuario.orEmpty())
                            attachedView?.onLoginSuccessful()
                        },{
                            attachedView?.onLoginSuccessful()
                        })
        }
    }
}
