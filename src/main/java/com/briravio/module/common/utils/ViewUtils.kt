package com.briravio.module.common.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

object ViewUtils {

    fun showMessage(view: View, message: String?) {
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The negative button is shown only when negativeButtonText is given. Both buttons close the dialog.
     */
    fun showAlertDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveButtonText: String,
        negativeButtonText: String? = null,
        onPositiveButtonClickListener: () -> Unit = {},
        onNegativeButtonClickListener: () -> Unit = {}
    ) {
        val builder = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> onPositiveButtonClickListener() }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText) { _, _ -> onNegativeButtonClickListener() }
        }
        builder.show()
    }

    /**
     * Months are 1-based both ways: month 1 is January.
     */
    fun showDatePicker(year: Int, month: Int, day: Int, onDateSet: (Int, Int, Int) -> Unit): DialogFragment =
        DatePickerFragment(year, month, day, onDateSet)

    class DatePickerFragment(
        private val year: Int = 2000,
        private val month: Int = 1,
        private val day: Int = 1,
        private val onDateSet: (Int, Int, Int) -> Unit = { _, _, _ -> }
    ) : DialogFragment() {
        // Kept across a configuration change, so the turned screen's picker still has the date
        // and the callback it was given, which a rebuilt fragment could not get back.
        init { @Suppress("DEPRECATION") retainInstance = true }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            DatePickerDialog(requireContext(), { _, y, m, d -> onDateSet(y, m + 1, d) }, year, month - 1, day)
    }
}
