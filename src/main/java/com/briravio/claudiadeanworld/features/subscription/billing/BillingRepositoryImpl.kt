/*
 * Wraps a billing data source for the subscription feature. When a purchase is launched, it picks
 * the plan being replaced, exposes SKU details as a Flow, and forwards billing messages and
 * purchases to callbacks. Message forwarding suspends its caller while collection runs. Purchase
 * forwarding starts its own coroutine in defaultScope and returns at once.
 */
package com.briravio.claudiadeanworld.features.subscription.billing

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class BillingRepositoryImpl(
    private val billingDataSource: BillingDataSource,
    private val defaultScope: CoroutineScope,
) {
    /**
     * Example: buying the one-year plan passes the one-month plan as oldSku. A course SKU maps to
     * null, so the two-argument overload is used.
     */
    fun launchBillingFlow(activity: Activity, sku: String) {
        // The other subscription plan, if any, is the one being replaced
        val oldSku: String? = when (sku) {
            "cdw.prod.subscribe.onemonth" -> "cdw.prod.subscribe.oneyear"
            "cdw.prod.subscribe.oneyear" -> "cdw.prod.subscribe.onemonth"
            else -> null
        }
        if (oldSku == null) {
            // Launch the billing flow
            billingDataSource.launchBillingFlow(activity, sku)
        } else {
            // Launch the billing flow
            billingDataSource.launchBillingFlow(activity, sku, oldSku)
        }
    }

    fun observeSkuDetails(sku: String): Flow<SkuDetails> {
        return billingDataSource.getSkuDetailsFlow(sku)
    }

    /**
     * Suspends the caller until the message flow completes or the caller's coroutine is cancelled.
     */
    suspend fun postBillingMessages(onPosted: (String) -> Unit) {
        billingDataSource.getMessageFlow().collectLatest {
            onPosted(it)
        }
    }

    suspend fun postMessagesFromBillingFlow(onPosted: (Purchase) -> Unit) {
        // Launch a new coroutine so the collection runs asynchronously
        defaultScope.launch {
            // Errors from the flow or from onPosted, including cancellation of defaultScope, are
            // logged rather than rethrown.
            try {
                billingDataSource.getPurchaseFlow()
                    .collectLatest {
                        onPosted(it)
                    }
            } catch (e: Throwable) {
                Timber.tag("makerChecker").e("e:${e.message}")
            }

            // Reached after the flow completes or after a caught error.
            Timber.tag("makerChecker").e("Collection Coroutine Scope Exited")
        }
    }

    companion object {
        /**
         * None of these SKUs is mapped in launchBillingFlow, so buying a course never replaces a
         * plan.
         */
        val courseSkus: Array<String> = arrayOf(
            "cdw.course.turnoutgoals",
            "cdw.prod.course.turnoutgoalscourse",
            "cdw.prod.course.flexiblefeetcourse2",
            "cdw.prod.course.splitflexicourse",
            "cdw.course.coachmas2022",
            "cdw.prod.course.extensionqueencourse",
            "cdw.prod.course.hamstringhipssplitscourse",
            "cdw.prod.course.2dayfouettecourse",
            "cdw.prod.course.flexifroggieprogram",
            "cdw.prod.course.busyballerina",
            "cdw.prod.course.comebackcourse",
            "cdw.prod.course.elevatedextensions",
            "cdw.prod.course.turnsandturnout",
        )

        /**
         * These are the two plans that launchBillingFlow swaps with each other as oldSku.
         */
        val subscriptionSkus: Array<String> = arrayOf(
            "cdw.prod.subscribe.onemonth",
            "cdw.prod.subscribe.oneyear",
        )
    }
}
