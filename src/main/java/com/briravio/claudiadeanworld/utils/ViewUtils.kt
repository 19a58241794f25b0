package com.briravio.claudiadeanworld.utils

import android.content.Context
import com.briravio.module.common.extensions.openUrl
import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.claudiadeanworld.R

object ViewUtils {

    /**
     * Shows the update gate dialog.
     * @param context: the context
     * @param storeUrl: the store url
     * @param isForced: the boolean representing if an update is forced to be installed in order to use the application
     * @param updateLaterClickListener: listener for the later button callback
     */
    fun showUpdateGate(
        context: Context,
        storeUrl: String,
        isForced: Boolean,
        updateGate: UpdateGate,
        updateLaterClickListener: () -> Unit = {}
    ) {
        // Empty server text falls back to the bundled strings. ifEmpty only catches "", so text
        // made only of spaces is still shown as is.
        val title = updateGate.title.ifEmpty { context.getString(R.string.update_gate_title) }
        val description =
            updateGate.message.ifEmpty { context.getString(R.string.update_gate_description) }
        val updateBtnText = context.getString(R.string.update)

        // A forced update shows only the update button, so updateLaterClickListener is never
        // called on this path.
        if (isForced) {
            com.briravio.module.common.utils.ViewUtils.showAlertDialog(
                context = context,
                title = title,
                message = description,
                positiveButtonText = updateBtnText,
                onPositiveButtonClickListener = { context.openUrl(storeUrl) }
            )
        } else {
            // Only the optional gate gets a Later button, which runs the caller's listener.
            val laterBtnText = context.getString(R.string.later)

            com.briravio.module.common.utils.ViewUtils.showAlertDialog(
                context = context,
                title = title,
                message = description,
                positiveButtonText = updateBtnText,
                negativeButtonText = laterBtnText,
                onPositiveButtonClickListener = { context.openUrl(storeUrl) },
                onNegativeButtonClickListener = updateLaterClickListener
            )
        }
    }

}
