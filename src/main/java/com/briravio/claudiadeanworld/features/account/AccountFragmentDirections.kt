/*
 * Builds the navigation actions that leave the account screen. The about and account-settings
 * actions carry no arguments and just wrap a resource id in ActionOnlyNavDirections. The
 * subscription bottom sheet action is a private NavDirections that holds its three arguments and
 * writes them into a fresh Bundle whenever navigation asks for them. Because the outer constructor
 * is private, callers reach these actions only through the companion factory functions.
 */
package com.briravio.claudiadeanworld.features.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class AccountFragmentDirections private constructor() {
    companion object {
        fun toAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutFragment)

        fun toAccountSettingsGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountFragment_to_account_settings_graph)

        /**
         * When omitted, selectedSku and courseId default to an empty string; skus has no default,
         * so it must always be passed, even if only as null.
         */
        fun toSubscriptionBottomSheet(
            selectedSku: String? = "",
            skus: Array<String>?,
            courseId: String? = "",
        ): NavDirections =
            ActionAccountFragmentToNestedGraphSubscriptionBottomSheet(selectedSku, skus, courseId)
    }

    private class ActionAccountFragmentToNestedGraphSubscriptionBottomSheet(
        private val selectedSku: String?,
        private val skus: Array<String>?,
        private val courseId: String?,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_accountFragment_to_nested_graph_subscription_bottom_sheet

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selectedSku", this.selectedSku)
            result.putStringArray("skus", this.skus)
            result.putString("courseId", this.courseId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionAccountFragmentToNestedGraphSubscriptionBottomSheet

            if (selectedSku != other.selectedSku) return false
            // A plain != on arrays would compare references, so contentEquals is used to treat
            // directions with the same sku elements as equal; it also counts two null arrays as
            // equal.
            if (!skus.contentEquals(other.skus)) return false
            if (courseId != other.courseId) return false

            return true
        }

        override fun hashCode(): Int {
            // This mirrors equals: null strings hash to 0 and contentHashCode hashes the array
            // elements, so equal directions always give equal hashes.
            var result = selectedSku?.hashCode() ?: 0
            result = 31 * result + skus.contentHashCode()
            result = 31 * result + (courseId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionAccountFragmentToNestedGraphSubscriptionBottomSheet(" +
                    "selectedSku=$selectedSku, " +
                    "skus=${skus.contentToString()}, " +
                    "courseId=$courseId)"
        }
    }
}
