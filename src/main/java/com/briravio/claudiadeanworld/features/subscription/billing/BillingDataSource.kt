/*
 * Wraps one Play Billing client that starts connecting when built and reconnects on resume if it
 * has dropped. After a successful setup it loads details for the in-app and subscription SKUs into
 * one state flow per SKU and queries owned purchases. Purchases from those queries and from Play's
 * update callback both go through processPurchases, which emits each new one and then consumes or
 * acknowledges it. Any non-OK billing result becomes text on the message flow, and
 * launchBillingFlow can start a purchase only once setup and the detail query for its SKU have
 * finished.
 */
package com.briravio.claudiadeanworld.features.subscription.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * The app's link to Google Play Billing, written from its callers (AppContainer, BillingRepositoryImpl and the
 * generated BillingDataSource_LifecycleAdapter). SKU details, new purchases and billing messages come out as flows.
 * A purchase goes out only when Play reports it PURCHASED and not yet acknowledged; until the client connects
 * there are no SKU details and no purchases, so every product stays unpaid.
 */
class BillingDataSource private constructor(
    application: Application,
    knownInappSkus: Array<String>,
    knownSubscriptionSkus: Array<String>,
    private val autoConsumeSkus: Array<String>,
) : LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Kept as two lists because each is queried under its own SKU type.
     */
    private val inappSkus = knownInappSkus.toList()
    private val subscriptionSkus = knownSubscriptionSkus.toList()
    /**
     * One state flow per known SKU, fixed at construction and null until details arrive; a SKU
     * named in both lists shares one entry, and details for any other SKU are dropped.
     */
    private val skuDetails = (inappSkus + subscriptionSkus).associateWith { MutableStateFlow<SkuDetails?>(null) }
    /**
     * Replay is zero, so a purchase emitted while nothing collects is not kept for later
     * collectors; with collectors, tryEmit fails and the item is lost once 16 items wait unread.
     */
    private val purchaseFlow = MutableSharedFlow<Purchase>(extraBufferCapacity = 16)
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    /**
     * Play reports purchase results to onPurchasesUpdated; enabling pending purchases lets Play
     * return PENDING ones, which processPurchases passes over until they complete.
     */
    private val billingClient =
        BillingClient.newBuilder(application).setListener(this).enablePendingPurchases().build()

    /**
     * Runs after every property above is set, so setup callbacks find skuDetails and both flows
     * already built.
     */
    init {
        billingClient.startConnection(this)
    }

    /**
     * A known SKU yields its current details and each later replacement, skipping the initial
     * null; an unknown SKU gives a flow that completes at once.
     */
    fun getSkuDetailsFlow(sku: String): Flow<SkuDetails> = skuDetails[sku]?.filterNotNull() ?: emptyFlow()

    fun getPurchaseFlow(): Flow<Purchase> = purchaseFlow

    fun getMessageFlow(): Flow<String> = messageFlow

    /**
     * Starts Play's purchase screen for [sku]; a subscription listed in [upgradeSkus] that the user holds is replaced.
     * Without a connection or the SKU's details nothing starts and a billing message goes out instead.
     */
    fun launchBillingFlow(activity: Activity, sku: String, vararg upgradeSkus: String) {
        // Details are read from the cached value at call time, not awaited.
        val details = skuDetails[sku]?.value
        if (!billingClient.isReady || details == null) {
            messageFlow.tryEmit("Billing unavailable for $sku: not connected to Google Play")
            return
        }
        if (upgradeSkus.isEmpty()) {
            launch(activity, details, null)
            return
        }
        // The user's subscriptions are looked up first; the first one holding any upgrade SKU
        // supplies the old token, and with no match the purchase starts as a new one.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases ->
            launch(activity, details, purchases.firstOrNull { p -> p.skus.any { it in upgradeSkus } }?.purchaseToken)
        }
    }

    private fun launch(activity: Activity, details: SkuDetails, oldPurchaseToken: String?) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(details)
        // Only with an old token does Play treat the flow as replacing that subscription.
        if (oldPurchaseToken != null) {
            params.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(oldPurchaseToken).build()
            )
        }
        // Only a failed launch is reported here; the outcome of the purchase itself arrives later
        // in onPurchasesUpdated.
        report(billingClient.launchBillingFlow(activity, params.build()))
    }

    /**
     * Runs on each resume of the lifecycle this observer is added to: a ready client rechecks
     * purchases, a disconnected one reconnects and its successful setup refreshes them, and while
     * connecting or closed nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        if (billingClient.isReady) {
            refreshPurchases()
        } else if (billingClient.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On failure nothing is queried, so the SKU flows stay null until a later setup succeeds.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.e("Billing setup: %s", billingResult.debugMessage)
            return
        }
        // Both detail queries and the purchase refresh are asynchronous, so their callbacks may
        // come in any order.
        querySkuDetails(BillingClient.SkuType.INAPP, inappSkus)
        querySkuDetails(BillingClient.SkuType.SUBS, subscriptionSkus)
        refreshPurchases()
    }

    // resume() connects again
    override fun onBillingServiceDisconnected() {}

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // OK with a null list reaches report, which stays silent for an OK code; a cancel or error
        // becomes a message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        } else {
            report(billingResult)
        }
    }

    private fun querySkuDetails(type: String, skus: List<String>) {
        // Play is not asked about an empty SKU list.
        if (skus.isEmpty()) return
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build()) { result, list ->
            report(result)
            // Each result replaces the value of its own SKU's flow, waking collectors of
            // getSkuDetailsFlow; a null list changes nothing.
            list?.forEach { skuDetails[it.sku]?.value = it }
        }
    }

    private fun refreshPurchases() {
        // Both types are queried every time; a result with a non-OK code is dropped without a
        // message.
        for (type in listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS)) {
            billingClient.queryPurchasesAsync(type) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(purchases)
            }
        }
    }

    // A new purchase goes to the app, then is consumed (autoConsumeSkus) or acknowledged with Play
    private fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // A purchase that stays unacknowledged, for example when acknowledgement fails, goes
            // out again on the next refresh, and one purchase can be emitted twice if an update
            // and a refresh both see it first.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) continue
            // Emitted before consuming or acknowledging, so the app hears of it even when that
            // later step fails.
            purchaseFlow.tryEmit(purchase)
            // One SKU of the purchase in autoConsumeSkus is enough to consume it.
            if (purchase.skus.any { it in autoConsumeSkus }) {
                billingClient.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result, _ -> report(result) }
            } else {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { result -> report(result) }
            }
        }
    }

    // A billing result other than OK goes out as a billing message
    private fun report(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            messageFlow.tryEmit("Billing response ${result.responseCode}: ${result.debugMessage}")
        }
    }

    companion object {
        /**
         * Volatile plus the synchronized second check makes concurrent first calls build exactly
         * one instance; later calls return it and ignore all their arguments, the SKU arrays
         * included.
         */
        @Volatile
        private var instance: BillingDataSource? = null

        /** One data source per process; defaultScope and analytics are taken as the callers pass them. */
        @Suppress("UNUSED_PARAMETER")
        fun getInstance(
            application: Application,
            defaultScope: CoroutineScope,
            knownInappSkus: Array<String>,
            knownSubscriptionSkus: Array<String>,
            autoConsumeSkus: Array<String>,
            analytics: FirebaseAnalytics,
        ): BillingDataSource = instance ?: synchronized(this) {
            instance ?: BillingDataSource(application, knownInappSkus, knownSubscriptionSkus, autoConsumeSkus)
                .also { instance = it }
        }
    }
}
