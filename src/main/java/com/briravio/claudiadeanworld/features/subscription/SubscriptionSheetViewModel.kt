/*
 * Holds the subscription sheet's billing state and turns billing-flow purchases into server
 * purchase calls. The screen must first set a BillingRepositoryImpl, price and country code; until
 * the repository is set, billing calls do nothing and sku lookups return null.
 * instantiateBillingDataSource passes each non-subscription purchase to purchase, which fetches
 * the session, posts the order and emits Initial, then Purchase or Error, on one shared
 * PublishSubject. instantiateBillingMessage forwards billing messages to a remote log tagged with
 * the last launched sku.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.briravio.module.data.features.session.SessionRepository
import com.briravio.module.data.features.subscription.SubscriptionRepository
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.briravio.claudiadeanworld.errors.ErrorMessages
import com.briravio.claudiadeanworld.features.subscription.billing.BillingRepositoryImpl
import com.briravio.module.common.base.BaseViewModel
import com.briravio.module.data.features.auth.AuthRepository
import com.briravio.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class SubscriptionSheetViewModel(
    private val sessionRepository: SessionRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val authRepository: AuthRepository,


    ) : BaseViewModel() {
    /**
     * Created lazily and shared, so getStateFor and the exposed stream use the same subject; a
     * PublishSubject replays nothing, so late observers miss earlier states.
     */
    private val stateLazy = lazy { PublishSubject.create<SubscriptionState>() }
    private val stateSubject: Observable<SubscriptionState> = getStateFor()

    override fun onInit(bundle: Bundle?) {
    }

    private var billingRepository: BillingRepositoryImpl? = null
    private var price: String? = null
    private var countryCode: String? = null
    private var selectedSku: String = ""
    private var user: User? = null

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode

    }
    fun setPrice(price: String?) {
        this.price = price
    }
    fun setBillingRepository(billingRepository: BillingRepositoryImpl) {
        this.billingRepository = billingRepository
    }
    fun launchBillingFlow(activity: Activity, sku: String) {
        // Remembered before launching so that later billing messages sent through logs carry this
        // sku.
        this.selectedSku = sku
        billingRepository?.launchBillingFlow(activity, sku)
    }
    fun getCountryCode(): String? {
        return countryCode
    }

    fun getSkuDetails(sku: String): LiveData<SkuDetails>? {

        // Null when no billing repository is set; otherwise its sku stream wrapped as LiveData.
        return billingRepository?.observeSkuDetails(sku)?.asLiveData()

    }

    fun getState(): Observable<SubscriptionState> {
        return stateSubject
    }

    fun instantiateBillingDataSource() {

        viewModelScope.launch {
            billingRepository?.postMessagesFromBillingFlow {
                it.let {
                    // Subscription SKUs are not sent to the purchase endpoint here
                    if (JSONObject(it.originalJson).getString("productId") != "cdw.prod.subscribe.onemonth" &&
                        JSONObject(it.originalJson).getString("productId") != "cdw.prod.subscribe.oneyear") {

                        purchase(it)
                    }
                }
            }
        }

    }


    private fun purchase(purchase: Purchase) {
        // optString gives an empty string when productId is missing, whereas the getString check
        // in instantiateBillingDataSource throws.
        val productId: String = JSONObject(purchase.originalJson).optString("productId")
        // Skips the first character of the price before parsing; 0.0 if that fails
        val priceValue: Double? = try {
            // For a price "$4.99", drop(1) gives "4.99", parsed as 4.99; a null price stays null.
            price?.drop(1)?.toDouble()
        } catch (x: Exception) {
            0.0
        }


        sessionRepository.getSession()
            .flatMap {
                // Initial is emitted only once the session arrives; a session failure goes
                // straight to Error.
                getStateFor().onNext(SubscriptionState.Initial)
                // A missing country code is sent as an empty string; the price goes as its Double
                // text, such as "4.99", or "null" when price was never set.
                subscriptionRepository.purchase(
                    it.accessToken,
                    countryCode ?: "",
                    productId,
                    priceValue.toString(),
                    purchase.orderId,
                    purchase.purchaseToken
                )
            }

            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    getStateFor().onNext(
                        SubscriptionState.Error(
                            ErrorMessages.userMessage(
                                it                                    )
                        )
                    )
                },
                onSuccess = {
                    getStateFor().onNext(SubscriptionState.Purchase(it))
                }
            )
            .addTo(disposables)
    }



    fun instantiateBillingMessage() {

        viewModelScope.launch {
            billingRepository?.postBillingMessages {
                logs(it)
            }
        }


    }

    fun loadAccount() {
        // Stores the session's user; failures are only logged, leaving user unchanged.
        sessionRepository.getSession()
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    user = it.user
                }
            )
            .addTo(disposables)
    }


    private fun logs(message: String) {
        viewModelScope.launch {
            // Sends category "purchase" and platform "android" with the selected sku, empty until
            // launchBillingFlow runs; results are ignored and errors only logged.
            authRepository.sendLog(
                "purchase",
                selectedSku,
                message,
                "android",
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = {

                    }
                )
                .addTo(disposables)
        }
    }

    private fun getStateFor(): PublishSubject<SubscriptionState> {
        return stateLazy.value
    }

}
