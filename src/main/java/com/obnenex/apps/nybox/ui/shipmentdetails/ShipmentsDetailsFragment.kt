/*
 * Shows the details of one package full screen, with the bottom navigation hidden while it is
 * open. onAttach stores the host activity as the top-bar listener, and onCreateView calls it after
 * inflating the binding and switching to full screen. onActivityCreated reads the package id from
 * the arguments, asks the view model for that package, and observes the details and loading flags.
 * Each details result goes to loadData, which fills the flag labels, the tracking link, the date
 * section chosen by the status codes and the included-packages list. Tapping a parent or child id
 * requests that package, and the same screen redraws from the new result.
 */
package com.obnenex.apps.nybox.ui.shipmentdetails

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentShipmentsPackageDetailsBinding
import com.obnenex.apps.nybox.domain.models.PackageListModel
import com.obnenex.apps.nybox.helpers.CarrierHelper
import com.obnenex.apps.nybox.ui.myinbox.MyInboxFragment
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.obnenex.apps.nybox.ui.packagedetails.PackageDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ShipmentsDetailsFragment : Hilt_ShipmentsDetailsFragment() {


    /**
     * Status codes matched against model.processType and, when it equals pending, against
     * model.selectionType in loadData; shipped, repacked, trashed, scannedAndEmailed and
     * extraPhoto serve in both when blocks.
     */
    private val shipped = 1
    private val trashed = -1
    private val pending = 0
    private val scannedAndEmailed = 100
    private val repacked = 50
    private val extraPhoto = 200

    /**
     * Set in onActivityCreated; observers only call loadData after both viewModel and binding
     * exist.
     */
    private lateinit var viewModel: MyInboxViewModel
    private lateinit var binding: FragmentShipmentsPackageDetailsBinding
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Stays 0 when the fragment has no arguments, and 0 is then the id sent to the view model.
     */
    private var selectedPackageId: Int = 0
    /**
     * Assigned in onAttach by casting the activity to MainActivity, so another host activity
     * throws ClassCastException there.
     */
    private lateinit var updatePackageDetailsFragmentTopBar: PackageDetailsFragment.PackageDetailsFragmentListener

    companion object {

        /**
         * Sets no arguments, so a fragment made here keeps selectedPackageId at 0.
         */
        fun newInstance(): ShipmentsDetailsFragment {
            return ShipmentsDetailsFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onDestroyView decides whether to show the bottom navigation again.
        hideBottomNavigationView(true)

        binding = FragmentShipmentsPackageDetailsBinding.inflate(inflater, container, false)

        // Safe to call here because onAttach always runs before onCreateView and has already set
        // the listener.
        updatePackageDetailsFragmentTopBar.updatePackageDetailsFragmentTopBar()

        //For full screen mode
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //Back button action
        binding.btnClosePackageDetails.setOnClickListener {
            // Popping destroys the view, and onDestroyView then clears the full screen flag and
            // restores the navigation.
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // getInt returns 0 when the "SELECTED_PACKAGE" key is absent, the same value as when
            // arguments is null.
            selectedPackageId = arguments!!.getInt("SELECTED_PACKAGE")
        }

        // Scoped to this fragment, so the view model and its LiveData outlive a configuration
        // change of this fragment only.
        viewModel = ViewModelProviders.of(this).get(MyInboxViewModel::class.java)
        // The result arrives through packageDetails, not as a return value; LiveData hands the
        // latest value to an observer added later, so requesting before observing loses nothing.
        viewModel.getPackageDetailsById(selectedPackageId)

        // Observed with viewLifecycleOwner so updates stop touching binding once the view is
        // destroyed; each emission redraws the whole screen.
        viewModel.packageDetails.observe(viewLifecycleOwner, {

            loadData(it)

        })

        // The loading flag only toggles the included progress overlay; it does not block the
        // buttons underneath.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { loading ->

            if (loading) {
                binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
            } else {
                binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
            }

        })

    }

    override fun onAttach(context: Context) {
        // Runs before super, so the listener is ready for onCreateView.
        updatePackageDetailsFragmentTopBar = activity as MainActivity
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Undoes the FLAG_FULLSCREEN set in onCreateView.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()

        //Handle bottom navigation view appearance
        var isCurrentFragmentInboxFragment = false
        // The bottom navigation comes back unless the nav host's first child fragment is
        // MyInboxFragment, in which case it stays hidden.
        val navHostFragment: Fragment? =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Requires the nav host fragment to exist and to have at least one child; otherwise !! or
        // the [0] index throws.
        val childFragments = navHostFragment!!.childFragmentManager.fragments
        if (childFragments[0] is MyInboxFragment) isCurrentFragmentInboxFragment = true

        if (!isCurrentFragmentInboxFragment) {
            hideBottomNavigationView(false)
        }
    }

    private fun hideBottomNavigationView(hide: Boolean) {
        // Looked up on every call, so the field always points at the activity's current nav_view.
        bottomNavigationView = requireActivity().findViewById(R.id.nav_view)
        if (hide) {
            bottomNavigationView.visibility = View.GONE
        } else {
            bottomNavigationView.visibility = View.VISIBLE
        }
    }

    private fun loadData(packageListModel: PackageListModel) {

        // Only the first entry fills the fields; the list must not be empty, or get(0) throws. The
        // other entries only feed the included-packages list below.
        var model = packageListModel.packageDetailList[0]

        binding.packageDetailModel = model
        // Applies the data-binding expressions now, so the explicit text and visibility settings
        // below are written after them.
        binding.executePendingBindings()


        // Repack alanı
        if (model.allowRepack) {
            // The five flags below each map a boolean to a label: repack to enabled or disabled
            // text, the rest to yes or no.
            binding.tvPackageDetailsPackageRepackValue.text = getString(R.string.enabled_text)
        } else {
            binding.tvPackageDetailsPackageRepackValue.text = getString(R.string.disabled_text)
        }

        // Dangerous goods alanı
        if (model.isDangerousGoods) {
            binding.tvPackageDetailsPackageDangerousGoodsValue.text = getString(R.string.yes)
        } else {
            binding.tvPackageDetailsPackageDangerousGoodsValue.text = getString(R.string.no)
        }

        // Hazmat alanı
        if (model.isHazmat) {
            binding.tvPackageDetailsPackageHazmatValue.text = getString(R.string.yes)
        } else {
            binding.tvPackageDetailsPackageHazmatValue.text = getString(R.string.no)
        }

        // Special handling alanı
        if (model.showSpecialHandlingEnabled) {
            binding.tvPackageDetailsPackageAdditionalHandlingValue.text = getString(R.string.yes)
        } else {
            binding.tvPackageDetailsPackageAdditionalHandlingValue.text = getString(R.string.no)
        }

        // Consumer goods alanı
        if (model.isConsumerGoods) {
            binding.tvPackageDetailsPackageConsumerGoodsValue.text = getString(R.string.yes)
        } else {
            binding.tvPackageDetailsPackageConsumerGoodsValue.text = getString(R.string.no)
        }

        // Tracking link tanımlama
        var trkUrl = model.trkUrl
        // Views are reused when another package is loaded, so the empty branch resets the colour
        // and removes the old listener; otherwise a tap would open the previous package's link.
        if (trkUrl.isNotEmpty()) {
            binding.tvPackageDetailsTrackingValue.setTextColor(requireContext().getColor(R.color.colorBlue))
            binding.lnLayoutTrackingLink.setOnClickListener {
                if (Patterns.WEB_URL.matcher(trkUrl).matches() && URLUtil.isNetworkUrl(trkUrl)) {
                    requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(trkUrl)
                        )
                    )
                } else {
                    trkUrl = "https://${trkUrl}"
                    requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(trkUrl)
                        )
                    )
                }
            }
        } else {
            binding.tvPackageDetailsTrackingValue.setTextColor(requireContext().getColor(R.color.colorDarkTitle))
            binding.lnLayoutTrackingLink.setOnClickListener(null)
        }


        // Make content layouts gone in the start
        binding.layoutTrashedContainer.visibility = View.GONE
        // Every optional container is hidden and the repacked-in row shown before the when,
        // because each branch only turns on what applies to the current package.
        binding.layoutCarrierContainer.visibility = View.GONE
        binding.layoutRepackContainer.visibility = View.GONE
        binding.layoutScanAndEmailContainer.visibility = View.GONE
        binding.layoutExtraPhotoContainer.visibility = View.GONE
        binding.layoutRepackedInPkg.visibility = View.VISIBLE

        //Tarih alanları için
        binding.tvRequestTopDateTitle.visibility = View.VISIBLE

        // A processType outside the listed codes shows no container, and the title keeps the text
        // it already had. Example: processType 0 with selectionType 100 takes pending and then
        // scannedAndEmailed, showing the scan-and-email title and date.
        when (model.processType) {

            shipped -> {
                binding.tvRequestTopDateTitle.text = getString(R.string.shipment_ship_request_date)

                // Without a carrier name the carrier container stays hidden, though the image tap
                // handlers below are still set.
                if (model.shippedVia.isNotEmpty()) {

                    binding.layoutCarrierContainer.visibility = View.VISIBLE
                    binding.imgCarrierShipRequestDateValue.setImageResource(
                        CarrierHelper.getCarrierSmallDrawable(
                            model.shippedVia.uppercase(
                                Locale.US
                            )
                        )
                    )
                    binding.tvTrackingValue.text = model.trkNumber
                }

                // Both images forward taps to the tracking row, so they open the same link, or do
                // nothing when the URL was empty.
                binding.imgCarrierShipRequestDateValue.setOnClickListener { binding.lnLayoutTrackingLink.performClick() }
                binding.imgBarcodeShipRequestDateValue.setOnClickListener { binding.lnLayoutTrackingLink.performClick() }

            }

            repacked -> {
                binding.tvRequestTopDateTitle.text = getString(R.string.shipment_repack_request_date)

                if (!model.processDate.isNullOrEmpty()) {

                    binding.layoutRepackContainer.visibility = View.VISIBLE
                    binding.tvRepackRequestDateValue.text = model.processDate
                }

                // The parent id is shown as text and, on tap, parsed as an Int and requested. For
                // example "12345" loads package 12345, while a value with non-digit characters
                // throws NumberFormatException on tap.
                if (!model.parentPackageFormattedId.isNullOrEmpty()) {

                    binding.tvRepackInPkgValue.text = model.parentPackageFormattedId
                    binding.tvRepackInPkgValue.setOnClickListener {
                        viewModel.getPackageDetailsById(
                            Integer.parseInt(
                                model.parentPackageFormattedId!!
                            )
                        )
                    }
                } else {
                    // Hides the repacked-in row set visible above when there is no parent id.
                    binding.layoutRepackedInPkg.visibility = View.GONE
                }
            }

            pending -> {

                // A pending package takes its title from the selection type instead. A shipped
                // selection sets only the title and shows no date container.
                when (model.selectionType) {

                    scannedAndEmailed -> {
                        binding.tvRequestTopDateTitle.text = getString(R.string.shipment_scanemail_request_date)

                        if (!model.processDate.isNullOrEmpty()) {

                            binding.layoutScanAndEmailContainer.visibility = View.VISIBLE
                            binding.tvScanAndEmailRequestDateValue.text = model.processDate
                        }

                    }

                    shipped -> {
                        binding.tvRequestTopDateTitle.text = getString(R.string.shipment_ship_request_date)

                    }

                    repacked -> {
                        binding.tvRequestTopDateTitle.text =
                            getString(R.string.shipment_repack_request_date)

                        if (!model.processDate.isNullOrEmpty()) {

                            binding.layoutRepackContainer.visibility = View.VISIBLE
                            binding.tvRepackRequestDateValue.text = model.processDate
                        }
                    }

                    trashed -> {
                        binding.tvRequestTopDateTitle.text = getString(R.string.shipment_trash_request_date)

                        if (!model.processDate.isNullOrEmpty()) {

                            binding.layoutTrashedContainer.visibility = View.VISIBLE
                            binding.tvTrashRequestDateValue.text = model.processDate
                        }

                    }

                    extraPhoto -> {
                        binding.tvRequestTopDateTitle.text = getString(R.string.shipment_extraphoto_request_date)

                        if (!model.processDate.isNullOrEmpty()) {

                            binding.layoutExtraPhotoContainer.visibility = View.VISIBLE
                            binding.tvExtraPhotoRequestDateValue.text = model.processDate
                        }

                    }


                }

            }

            scannedAndEmailed -> {
                binding.tvRequestTopDateTitle.text = getString(R.string.shipment_scanemail_request_date)

                if (!model.processDate.isNullOrEmpty()) {

                    binding.layoutScanAndEmailContainer.visibility = View.VISIBLE
                    binding.tvScanAndEmailRequestDateValue.text = model.processDate
                }
            }

            extraPhoto -> {
                binding.tvRequestTopDateTitle.text = getString(R.string.shipment_extraphoto_request_date)

                if (!model.processDate.isNullOrEmpty()) {

                    binding.layoutExtraPhotoContainer.visibility = View.VISIBLE
                    binding.tvExtraPhotoRequestDateValue.text = model.processDate
                }

            }



            trashed -> {
                binding.tvRequestTopDateTitle.text = getString(R.string.shipment_trash_request_date)

                if (!model.processDate.isNullOrEmpty()) {

                    binding.layoutTrashedContainer.visibility = View.VISIBLE
                    binding.tvTrashRequestDateValue.text = model.processDate
                }

            }

        }

        // Cleared explicitly so a package without a request date doesn't keep the previous
        // package's date.
        if (!model.requestDate.isNullOrEmpty()) {

            binding.tvRequestTopDateValue.text = model.requestDate
        }else{
            binding.tvRequestTopDateValue.text =""
        }


        // Several entries mean the first package includes others, so the plain id text is swapped
        // for a flow layout of ids.
        if (packageListModel.packageDetailList.size > 1) {

            binding.tvPackageDetailsPackageIdValue.visibility = View.GONE

            binding.customFlowLayout.visibility = View.VISIBLE

            // For packageId 42 this reads "42 > " followed by the includes-package string.
            binding.tvIncludedPackagesTitle.text = "${model.packageId} > ${getString(R.string.item_inbox_includes_pkg)}"

            // Cleared first so each reload doesn't append a second set of id views.
            binding.customFlowLayout.removeAllViews()

            // Burada parent key'i layoutun içine ekliyoruz direkt olarak
            val parentKeyTextView = TextView(context)
            // The first view is the package's own id label; it has no click handler.
            parentKeyTextView.setText(getString(R.string.includes_package, model.packageId.toString()))
            parentKeyTextView.setTextColor(Color.parseColor("#003959"))
            parentKeyTextView.gravity = Gravity.CENTER
            parentKeyTextView.typeface = ResourcesCompat.getFont(requireContext(), R.font.opensans_semibold)
            parentKeyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            binding.customFlowLayout.addView(parentKeyTextView)

            //Repacked olan tüm childları içine addedelim
            for (pckg in packageListModel.packageDetailList) {

                // Skips every entry with the first package's id; each other entry becomes a
                // clickable id chip.
                if (pckg.packageId != model.packageId) {
                    val childTextView = TextView(context)
                    childTextView.setText("  ${pckg.packageId.toString()}  ")  // pkgId nin sağına, soluna space ekleyelim
                    childTextView.setTextColor(Color.parseColor("#FFFFFF"))
                    childTextView.gravity = Gravity.CENTER
                    childTextView.background =
                        resources.getDrawable(R.drawable.nybox_repacked_in_text_pelorous) // burada arkasını pelorous yaptık
                    childTextView.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.opensans_semibold)
                    childTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    // Requesting the child's details makes the observer call loadData again, which
                    // redraws this screen for that package.
                    childTextView.setOnClickListener {
                        viewModel.getPackageDetailsById(pckg.packageId)
                    }
                    binding.customFlowLayout.addView(childTextView)
                }


            }
        } else {

            // Single-package case: the plain id label is shown and the flow layout hidden, undoing
            // the multi-package layout from an earlier load.
            binding.tvPackageDetailsPackageIdValue.visibility = View.VISIBLE
            binding.customFlowLayout.visibility = View.GONE

        }

    }

}
