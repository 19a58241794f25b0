/*
 * The view model backs a subscription plans sheet. It takes purchases from an injected billing
 * repository, registers the two known subscription products with the backend, and marks the
 * locally stored session user as subscribed. Results go out as SubscriptionState values through a
 * PublishSubject, so observers only see states emitted after they subscribe. Call
 * setBillingRepository first: the billing methods do nothing, or return null, while the repository
 * is null.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.subscription.billing.BillingRepositoryImpl
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.user.User
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.data.features.subscription.SubscriptionRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class SubscriptionPlansSheetViewModel(
        private val sessionRepository: SessionRepository,
        private val subscriptionRepository: SubscriptionRepository,
        private val sessionLocalSource: SessionLocalDataSource,
        private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Set by launchBillingFlow; sendLog sends whatever value is current, so a message logged
     * before any flow is launched carries the initial value.
     */
    private var selectedSku : String = ""
    private var billingRepository: BillingRepositoryImpl? = null
    private var user: User? = null
    private val _state by lazy { PublishSubject.create<SubscriptionState>() }
    val state: Observable<SubscriptionState> = _state

    override fun onInit(args: Bundle?) {}

    private fun sendLog(purchaseToken: String) {

        // The coroutine only starts the Rx chain; failures are logged and nothing reaches state.
        viewModelScope.launch {

            disposables += authRepository.sendLog("subscription", selectedSku,
                purchaseToken, "android")
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(onError = { error ->

                    Timber.e(error)
                }, onSuccess = {
                })
        }

    }

    /**
     * The steps run in order: the session supplies the access token, the backend records the
     * purchase, then the local session user is flagged as subscribed and saved. Initial is emitted
     * once the session resolves, before the backend call. Any product id other than the one-month
     * id is sent as yearly.
     */
    private fun subscribe(purchase: Purchase) {
        val purchaseObject = JSONObject(purchase.originalJson)
        val productId = purchaseObject.optString("productId")
        disposables += sessionRepository.getSession().flatMap { subscribeForSession ->
            _state.onNext(SubscriptionState.Initial)

            subscriptionRepository.subscribe(
                subscribeForSession.accessToken,
                productId,
                purchase.orderId,
                purchase.purchaseToken,
                "0",
                if (productId == "cdw.prod.subscribe.onemonth") "monthly" else "yearly"
            )
        }.flatMap { updatedUser ->
            sessionLocalSource.getSession().flatMap { session ->
                session.user.isSubscribed = true
                // The saved session is discarded by the map below, so Status carries the user
                // returned by the backend.
                sessionLocalSource.saveSession(session)
            }.map { updatedUser }
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(onError = { error ->
                _state.onNext(SubscriptionState.Error(
                    ErrorMessages.userMessage(error)
                ))
            }, onSuccess = { status ->
                _state.onNext(SubscriptionState.Status(status))
            })
    }

    /**
     * The result is cached in user, and only on success; nothing else in this class reads it.
     */
    fun loadAccount() {
        disposables += sessionRepository.getSession()
            .observeOn(schedulers.ui())
            .subscribeBy(onError = { error ->
                Timber.e(error)
            }, onSuccess = { session ->
                user = session.user
            })
    }

    fun setBillingRepository(repository: BillingRepositoryImpl) {
        billingRepository = repository
    }

    fun instantiateBillingDataSource(){
        viewModelScope.launch {

            billingRepository?.postMessagesFromBillingFlow { purchase ->

                val purchasePackage = JSONObject(purchase.originalJson).getString("productId")
                // Only these two product ids reach subscribe; any other purchase from the flow is
                // ignored.
                if (purchasePackage == "cdw.prod.subscribe.onemonth" ||
                    purchasePackage == "cdw.prod.subscribe.oneyear"
                ) {
                    subscribe(purchase)

                }
            }
        }

    }

    fun instantiateBillingMessage(){
        viewModelScope.launch {

            billingRepository?.postBillingMessages {
                    // Each message from the billing repository is logged as the purchase token,
                    // paired with selectedSku.
                    message -> sendLog(message)
            }
        }

    }

    fun launchBillingFlow(activity : Activity, sku : String){
        selectedSku = sku
        billingRepository?.launchBillingFlow(activity, sku)
    }

    fun microsToUnits(micros: Long) : Long {
        // Integer division truncates, so 4_990_000 micros gives 4.
        return (micros / 1_000_000)
    }

    fun formatMonthlyPrice(micros: Long, currency: String) : String {
        // With micros of 59_990_000 and currency "$", this gives "$4 / month".
        return "$currency${microsToMonthlyUnits(micros)} / month"  }

    fun passTitle(title: String) : String {
        return  title
    }

    fun microsToMonthlyUnits(micros: Long) : Long {
        // Truncation happens twice: 59_990_000 becomes 59 whole units, then 59 / 12 gives 4.
        return (micros / 1_000_000) / 12L
    }


    /**
     * Returns null when no billing repository has been set.
     */
    fun getSkuDetails(sku : String) : LiveData<SkuDetails>? {
       return billingRepository?.observeSkuDetails(sku)?.asLiveData()
    }

}
