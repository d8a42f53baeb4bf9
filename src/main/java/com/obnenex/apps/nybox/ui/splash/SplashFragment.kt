/*
 * Shows the startup screen and lets the user reach the home screen only after SplashViewModel's
 * app-version check succeeds. While this screen is visible, the activity's app bar is hidden.
 * onViewCreated starts the check and observes two LiveData streams: success navigates home, and an
 * error opens a dialog that offers either a retry or the store page. The checkingForUpdate flag
 * and onResume work together so each return to the foreground repeats the check unless one is
 * still waiting for its result, and any open dialog is closed first.
 */
package com.obnenex.apps.nybox.ui.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentSplashBinding
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment: Hilt_SplashFragment() {

    private lateinit var binding: FragmentSplashBinding

    /**
     * Set only for dialogs built from errorLiveData, so onResume can close a stale one before a
     * new check can open another.
     */
    private var updateDialog: AlertDialog? = null
    /**
     * True from the first check until either LiveData delivers a result; onResume reads it to
     * avoid starting a second check at the same time.
     */
    private var checkingForUpdate = false

    private lateinit var viewModel: SplashViewModel

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)

        val appBar = requireActivity().findViewById<AppBarLayout>(R.id.appBar)
        val layoutParams = appBar.layoutParams
        // Collapses the activity's app bar to zero height for this screen; onDestroyView restores
        // WRAP_CONTENT, so the two must stay paired.
        layoutParams.height = 0
        appBar.layoutParams = layoutParams

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)

        viewModel.setUserInfo()
        // Set before the call so that the onResume following onViewCreated sees a check in flight
        // and skips a duplicate request.
        checkingForUpdate = true
        viewModel.checkAppVersion()
        viewModel.appVersionLiveData.observe(viewLifecycleOwner, {
            checkingForUpdate = false
            if(it) {
                findNavController().navigate(R.id.action_nav_splash_to_nav_home)
            } else {
                AlertDialogHelper.createOneWayConfirmDialog(
                    requireContext(),
                    getString(R.string.update_app_title),
                    getString(R.string.update_app_message),
                    getString(R.string.update_app)
                ){
                    openPlayStore()
                }
            }
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, {
            checkingForUpdate = false
            // A return code of "-1" gets a retry dialog that reruns the check; any other code gets
            // a dialog that sends the user to the store.
            if (it.first == "-1"){
                updateDialog = AlertDialogHelper.createOneWayConfirmDialogWithReference(
                    requireContext(),
                    getString(R.string.error),
                    it.second,
                    getString(R.string.retry)
                ) {
                    viewModel.checkAppVersion()
                }
                updateDialog!!.show()
            }else{
                updateDialog = AlertDialogHelper.createOneWayConfirmDialogWithReference(
                    requireContext(),
                    getString(R.string.update_app_title),
                    it.second,
                    getString(R.string.update_app)
                ) {
                    openPlayStore()
                }
                updateDialog!!.show()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        updateDialog?.let{
            if (it.isShowing){
                it.dismiss()
            }
        }

        // Example: after openPlayStore leaves the app and the user comes back, the flag is false,
        // so the version is checked again.
        if(!checkingForUpdate){
            viewModel.checkAppVersion()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val appBar = requireActivity().findViewById<AppBarLayout>(R.id.appBar)
        val layoutParams = appBar.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        appBar.layoutParams = layoutParams
    }

    private fun openPlayStore(){
        try {
            // The market scheme opens the store app; if no activity handles it, startActivity
            // throws ActivityNotFoundException and the https store page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obnenex.apps.nybox")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obnenex.apps.nybox")))
        }
    }
}
