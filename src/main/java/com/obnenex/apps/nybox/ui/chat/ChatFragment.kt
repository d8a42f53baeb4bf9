/*
 * Shows the live-support chat screen. It inflates a plain layout; once the host activity exists,
 * it sets up the toolbar through MainActivity, clears the activity-scoped package list, and starts
 * a ZohoSalesIQ chat with a fixed title and opening message.
 */
package com.obnenex.apps.nybox.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    private lateinit var viewModel: ChatViewModel

    private lateinit var iAppBarListener: IAppBarListener

    // Activity-scoped view model, used here to clear the package list
    private lateinit var myInboxViewModel: MyInboxViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires MainActivity as the host, since this cast throws for any other activity.
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            resources.getString(R.string.chat),
            R.color.colorDarkTitle,
            null, null, R.color.colorDarkTitle
        )
        // Scoped to requireActivity(), so this is the instance every fragment of the same activity
        // gets, not one owned by this fragment.
        myInboxViewModel =
            ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)
        myInboxViewModel.clearPackageList()
        // Scoped to this fragment; ChatViewModel declares no state or methods.
        viewModel = ViewModelProviders.of(this).get(ChatViewModel::class.java)
        ZohoSalesIQ.Chat.setTitle(resources.getString(R.string.nybox_live_support))
        ZohoSalesIQ.syncThemeWithOS(false)
        ZohoSalesIQ.Chat.start("Hi there, I have a question about Nybox Android App!")
    }

    companion object {
        /**
         * Takes no arguments, so it builds the same fragment as the plain constructor.
         */
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }

}
