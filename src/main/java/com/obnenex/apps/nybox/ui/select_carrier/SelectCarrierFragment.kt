/*
 * Shows the carriers from the inbox view model's package calculation and moves on to the
 * selected-carrier screen when one is tapped. In onActivityCreated it sets up the toolbar through
 * the host activity and gets the view model from the activity scope. It then asks the view model
 * to check the package list and returns to the inbox destination if that list is reported null or
 * empty. Each calculation result replaces the adapter's carrier list and attaches the adapter
 * again, with this fragment as the selection listener.
 */
package com.obnenex.apps.nybox.ui.select_carrier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.CarrierRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentSelectCarrierBinding
import com.obnenex.apps.nybox.domain.models.PackageCarrierModel
import com.obnenex.apps.nybox.helpers.safeNavigate
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.ICarrierSelectListener
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCarrierFragment : Hilt_SelectCarrierFragment(), ICarrierSelectListener {

    companion object {
        fun newInstance() = SelectCarrierFragment()
    }

    private lateinit var binding: FragmentSelectCarrierBinding
    /**
     * Scoped to the host activity, so it holds the same package and calculation state as the other
     * fragments of that activity that use it.
     */
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var iAppBarListener: IAppBarListener
    private val SELECTED_PACKAGES_KEY = "value"
    /**
     * Created once per fragment instance and reused for every calculation result, so only its
     * carrier list changes between emissions.
     */
    private var carrierAdapter = CarrierRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCarrierBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be MainActivity, because any other activity makes this cast throw.
        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.colorPelorous,
            getString(R.string.title_select_carrier),
            R.color.white,
            null,
            null,
            R.color.white
        )

        viewModel =
            ViewModelProviders.of(requireActivity()).get(MyInboxViewModel::class.java)

        // Asks for the empty check before observing, and the observer below receives the latest
        // result as soon as it is registered.
        viewModel.checkPackageListNullOrEmpty()

        viewModel.isPackageListNullOrEmptyLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // With inclusive set to false, everything above the inbox destination is removed
                // and the inbox itself stays on the back stack.
                findNavController().popBackStack(R.id.nav_inbox, false)
            }
        })


        viewModel.selectedPackagesCalculationResultLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The cast throws unless carrierList is an ArrayList at runtime.
                val packageCarrierList: ArrayList<PackageCarrierModel> =
                    it.carrierList as ArrayList<PackageCarrierModel>
                carrierAdapter.setCarrierList(packageCarrierList, this)
                binding.rvCarriers.adapter = carrierAdapter
            })

        binding.rvCarriers.setHasFixedSize(true)

    }

    override fun onCarrierSelected(selectedCarrier: PackageCarrierModel) {
        val selectededCarrierBundle = Bundle()
        safeNavigate(this,R.id.action_nav_selectcarrier_to_nav_selectedcarrier)
    }
}
