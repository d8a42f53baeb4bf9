/*
 * Builds modal AndroidX alert dialogs and fills an already inflated info-message popup, all
 * through static companion functions that share no state. Each dialog function sets the title and
 * message and turns off cancelling, then attaches button listeners that run the caller's lambdas.
 * All but one of them show the dialog at once. createOneWayConfirmDialogWithReference returns an
 * unshown dialog, so the caller decides when to show or dismiss it. The popup functions only write
 * text, an image and optionally a click listener into existing views; showing and hiding the popup
 * is left to the caller.
 */
package com.obnenex.apps.nybox.ui.helpers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.obnenex.apps.nybox.databinding.ItemInfoMessageBinding

class AlertDialogHelper {
  companion object {

    fun createSimpleAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String
    ) {
        // Showing the dialog needs a context that owns a window, such as an Activity; the same
        // applies to every builder below.
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(title)
            setMessage(message)
            // With cancelling off, back presses and outside taps are ignored, so a button press is
            // the only way to close the dialog; AlertDialog buttons dismiss it after their
            // listener returns.
            setCancelable(false)
            // The empty listener still makes the button appear, and pressing it just closes the
            // dialog.
            setPositiveButton(positiveButtonText) { dialog, _ ->
                // No action needed
            }
        }.show()
    }

    /**
     * Two-button variant where only the positive choice runs code; the negative button simply
     * closes the dialog.
     */
    fun createConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveCallback: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setNegativeButton(negativeButtonText) { dialog, _ ->
                // No action needed
            }
            setPositiveButton(positiveButtonText) { dialog, _ ->
                positiveCallback()
            }
        }.show()
    }

    /**
     * Single-button variant: with cancelling off, the user can only leave by accepting, which
     * always runs positiveCallback.
     */
    fun createOneWayConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveCallback: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(positiveButtonText) { dialog, _ ->
                positiveCallback()
            }
        }.show()
    }

    /**
     * Same dialog as the one-way variant, but nothing is shown here.
     */
    fun createOneWayConfirmDialogWithReference(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        positiveCallback: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setPositiveButton(positiveButtonText) { dialog, _ ->
                positiveCallback()
            }
        }

        // create() builds the dialog without showing it; the caller must call show() and can keep
        // the reference to dismiss it from code.
        return builder.create()
    }

    /**
     * Overload told apart from the other createConfirmDialog by its extra negativeCallback, so
     * each button runs its own lambda.
     */
    fun createConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(title)
            setMessage(message)
            setCancelable(false)
            setNegativeButton(negativeButtonText) { dialog, _ ->
                negativeCallback()
            }
            setPositiveButton(positiveButtonText) { dialog, _ ->
                positiveCallback()
            }
        }.show()
    }

    /**
     * This variant sets no click listener, so btnAlert keeps whatever listener it already had.
     */
    fun createPopupAlert(
        includedItemInfoMessagePopup: ItemInfoMessageBinding,
        title: String,
        description: String,
        statusImg: Int,
        buttonText: String,
        cancelable: Boolean
    ) {
        with(includedItemInfoMessagePopup) {
            tvAlertTitle.text = title
            tvAlertDescription.text = description
            // statusImg is a drawable resource ID, passed straight to setImageResource.
            imgwStatus.setImageResource(statusImg)
            btnAlert.text = buttonText
        }
    }

    fun createPopupAlert(
        includedItemInfoMessagePopup: ItemInfoMessageBinding,
        title: String,
        description: String,
        statusImg: Int,
        buttonText: String,
        cancelable: Boolean,
        callback: () -> Unit
    ) {
        with(includedItemInfoMessagePopup) {
            tvAlertTitle.text = title
            tvAlertDescription.text = description
            imgwStatus.setImageResource(statusImg)
            btnAlert.text = buttonText
            // Replaces any earlier listener on btnAlert; this function does not hide the popup
            // itself when the button is pressed.
            btnAlert.setOnClickListener {
                callback()
            }
        }
    }
  }
}
