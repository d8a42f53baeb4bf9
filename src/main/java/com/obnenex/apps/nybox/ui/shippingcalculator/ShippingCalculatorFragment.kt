/*
 * Runs a shipping rate calculator screen where the user picks a country, enters a weight, switches
 * between kilograms and pounds, and chooses a standard or premium tier. onViewCreated wires the
 * clicks and the unit switch and builds the card animators. onActivityCreated gets the view model,
 * observes its LiveData and asks for the country list. The country spinner, the unit switch and
 * the calculate button each send countryId, isLb and a weight to callCalculatorShipping. Results
 * come back as standard and premium carrier lists, which are cached here, and setCarriersData
 * draws whichever tier is selected.
 */
package com.obnenex.apps.nybox.ui.shippingcalculator

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentShippingCalculatorBinding
import com.obnenex.apps.nybox.domain.models.CalculatorRequestModel
import com.obnenex.apps.nybox.domain.models.CarrierWithRateValueModel
import com.obnenex.apps.nybox.domain.models.CountryItemModel
import com.obnenex.apps.nybox.helpers.AnimationHelper
import com.obnenex.apps.nybox.helpers.ContentHelper
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingCalculatorFragment : Hilt_ShippingCalculatorFragment(), View.OnClickListener {

    companion object {
        /**
         * Returns a new fragment with no arguments, so every instance starts with the default
         * field values below.
         */
        fun newInstance() = ShippingCalculatorFragment()
    }

    private lateinit var binding: FragmentShippingCalculatorBinding
    private lateinit var iAppBarListener: IAppBarListener
    private lateinit var viewModel: ShippingCalculatorViewModel

    /**
     * These hold the latest list from each tier's LiveData and stay null until the first emission.
     * A card click does nothing while its tier's list is still null.
     */
    private var standardCarrierWithRateValueModels: ArrayList<CarrierWithRateValueModel>? = null
    private var premiumdCarrierWithRateValueModels: ArrayList<CarrierWithRateValueModel>? = null

    private val FULL_ALPHA = 1.0f
    private val HALF_ALPHA = 0.5f

    /**
     * These are compared with the carrier name in upper case to pick the carrier's icon in
     * setCarriersData.
     */
    private val ARAMEX = "ARAMEX"
    private val DHL = "DHL"
    private val FEDEX = "FEDEX"
    private val USPS = "USPS"
    private val NEX = "NEX"
    private val UPSEXPD = "UPSEXPD"
    /**
     * Starts true and becomes false only after a calculate click with a positive weight. While it
     * is false, setCarriersData highlights the third rate column. Country and unit changes do not
     * change it.
     */
    private var isWeightEmpty = true
    /**
     * Decides which tier's LiveData emissions are drawn at once. The other tier's emissions are
     * only cached.
     */
    private var isStandardSelected = true

    /**
     * The Top animators move a card's bottom views up by 8 dp. The TextSize animators grow a
     * card's title from 14 to 18. The selected card plays its pair forward and the other card
     * plays its pair in reverse.
     */
    private lateinit var animatorPremiumTextSize: ValueAnimator
    private lateinit var animatorPremiumTop: ObjectAnimator
    private lateinit var animatorStandardTextSize: ValueAnimator
    private lateinit var animatorStandardTop: ObjectAnimator
    /**
     * Duration in milliseconds, shared by all four animators.
     */
    private var animationDuration = 100

    /**
     * True when the switch is checked, which means the weight is in pounds. It is sent with every
     * calculation request.
     */
    private var isLb = false
    /**
     * Stays 0 until the spinner reports a selection. A switch toggle made before that sends 0 as
     * the country.
     */
    private var countryId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and used by every later method, so none of them may run
        // before onCreateView.
        binding = FragmentShippingCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgvStandartSave.setImageResource(ContentHelper.getStandardSaveDrawable())
        binding.imgvPremiumSave.setImageResource(ContentHelper.getPremiumSaveDrawable())

        binding.cardViewPremium.setOnClickListener(this)
        binding.cardViewStandard.setOnClickListener(this)
        binding.imgBtnShippingCalculate.setOnClickListener(this)

        // The listener fires only on later toggles, not for the switch's initial state.
        setSwitchCheckedChangeListener(binding.switchShippingCalculator)

        // Only an end value is given, so the animation starts from the views' current
        // translationY.
        animatorStandardTop = ObjectAnimator.ofFloat(
            binding.rLayoutStandardBottomViews,
            "translationY",
            AnimationHelper.dpToPx(-8, requireContext()).toFloat()
        )
        animatorStandardTop.duration = animationDuration.toLong()

        animatorPremiumTop = ObjectAnimator.ofFloat(
            binding.rLayoutPremiumBottomViews,
            "translationY",
            AnimationHelper.dpToPx(-8, requireContext()).toFloat()
        )
        animatorPremiumTop.duration = animationDuration.toLong()

        // Each animated value is passed to TextView.setTextSize(float), which reads it in sp.
        animatorStandardTextSize = ValueAnimator.ofFloat(14f, 18f)
        animatorStandardTextSize.duration = animationDuration.toLong()
        animatorStandardTextSize.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.tvStandardTitle.textSize = animatedValue
        }

        animatorPremiumTextSize = ValueAnimator.ofFloat(14f, 18f)
        animatorPremiumTextSize.duration = animationDuration.toLong()
        animatorPremiumTextSize.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.tvPremiumTitle.textSize = animatedValue
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModel is lateinit and is assigned in onActivityCreated, which must have run before
        // this point.
        viewModel.cancelJobs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires the host activity to be MainActivity, which receives the toolbar
        // setup.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            resources.getString(R.string.title_shipping_rate_calculator),
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_calculator,
            R.color.colorDarkTitle
        )
        viewModel = ViewModelProviders.of(this).get(ShippingCalculatorViewModel::class.java)

        // Shows the included progress bar while loading is true and removes it from layout
        // otherwise.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            if (it) binding.includedProgressbar.visibility = View.VISIBLE
            else binding.includedProgressbar.visibility = View.GONE
        })
        // Triggers the countryList emission that fills the spinner. That in turn leads to the
        // first calculation request.
        viewModel.getAllCountries()
        // Each standard emission is cached. It is drawn at once only when the standard card is the
        // current selection.
        viewModel.getStandardCarriersData().observe(viewLifecycleOwner, {
            it?.let {
                if (isStandardSelected) setCarriersData(it)
                standardCarrierWithRateValueModels = it
            }
        })
        // Mirrors the standard observer for the premium tier, using the negated flag.
        viewModel.getPremiumCarriersData().observe(viewLifecycleOwner, {
            it?.let {
                if (!isStandardSelected) setCarriersData(it)
                premiumdCarrierWithRateValueModels = it
            }
        })

        // countryIdFromIp is passed through so the spinner can preselect the matching country.
        viewModel.countryList.observe(viewLifecycleOwner, {
            setCountryList(it.countries, it.countryIdFromIp)
        })

        // Member types 0 and 2 start on the premium card, all others on the standard card.
        viewModel.memberType.observe(viewLifecycleOwner, {
            if (it == 0 || it == 2)
                // performClick runs onClick, so the selection takes effect only if that tier's
                // list has already been cached.
                binding.cardViewPremium.performClick()
            else
                binding.cardViewStandard.performClick()
        })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Selecting standard redraws the rows from the cache, marks the card as selected,
            // animates it up and drops the weight field's focus.
            binding.cardViewStandard.id -> {
                standardCarrierWithRateValueModels?.let { standartCarriers ->
                    isStandardSelected = true
                    setCarriersData(standartCarriers)
                    addSelectionEffect(binding.rLayoutStandard)
                    // The first pair plays forward for this card. The second pair reverses, so the
                    // premium card returns to its resting position and title size.
                    startAnimation(
                        animatorStandardTop,
                        animatorStandardTextSize,
                        animatorPremiumTop,
                        animatorPremiumTextSize
                    )
                    binding.etxtShippingCalculatorWeight.clearFocus()
                }

            }
            // Same steps as the standard branch, with the two cards' roles swapped.
            binding.cardViewPremium.id -> {
                premiumdCarrierWithRateValueModels?.let { premiumCarriers ->
                    isStandardSelected = false
                    setCarriersData(premiumCarriers)
                    addSelectionEffect(binding.rLayoutPremium)
                    startAnimation(
                        animatorPremiumTop,
                        animatorPremiumTextSize,
                        animatorStandardTop,
                        animatorStandardTextSize
                    )
                    binding.etxtShippingCalculatorWeight.clearFocus()
                }
            }
            R.id.imgBtnShippingCalculate -> {
                // The weight must parse as a number greater than zero. For example, "2.5" sends a
                // request, while "abc" becomes 0.0 and shows the error dialog. The raw text is
                // sent, not the parsed number.
                if (binding.etxtShippingCalculatorWeight.text.toString()
                        .isNotBlank() && (binding.etxtShippingCalculatorWeight.text.toString()
                        .toDoubleOrNull() ?: 0.0) > 0
                ) {
                    isWeightEmpty = false
                    viewModel.callCalculatorShipping(
                        CalculatorRequestModel(
                            countryId,
                            isLb,
                            binding.etxtShippingCalculatorWeight.text.toString()
                        )
                    )
                } else {
                    // Setting this to true removes the third-column highlight the next time the
                    // rows are redrawn.
                    isWeightEmpty = true
                    AlertDialogHelper.createSimpleAlertDialog(
                        requireContext(), "",
                        resources.getString(R.string.weight_error_text),
                        resources.getString(R.string.info_messages_ok)
                    )
                }

                // The keyboard is hidden after both a valid and an invalid entry.
                val inputManager: InputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        }
    }

    /**
     * Swaps the checkbox images and backgrounds between the two cards. A layout that matches
     * neither card changes nothing.
     */
    private fun addSelectionEffect(selectedLayout: RelativeLayout) {
        if (selectedLayout == binding.rLayoutStandard) {
            binding.imgvPremiumCheckbox.setImageResource(R.drawable.unselected_checkbox)
            binding.imgvStandardCheckbox.setImageResource(R.drawable.selected_checkbox)
            binding.rLayoutStandard.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.checkbox_selected_bg
            )
            binding.rLayoutPremium.background = ContextCompat.getDrawable(
                requireContext(),
                R.color.colorGainsBoro
            )

        }
        //If selectedLayout is binding.rLayoutPremium
        else if (selectedLayout == binding.rLayoutPremium) {
            binding.imgvStandardCheckbox.setImageResource(R.drawable.unselected_checkbox)
            binding.imgvPremiumCheckbox.setImageResource(R.drawable.selected_checkbox)
            binding.rLayoutPremium.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.checkbox_selected_bg
            )
            binding.rLayoutStandard.background = ContextCompat.getDrawable(
                requireContext(),
                R.color.colorGainsBoro
            )
        }
    }

    private fun setSwitchCheckedChangeListener(s: Switch) {
        s.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isLb = true
                binding.etxtShippingCalculatorWeight.clearFocus()
                binding.tvShippingCalculatorKg.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSwitchUnSelect
                    )
                );
                binding.tvShippingCalculatorLb.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextDefault
                    )
                );
            } else {
                isLb = false
                binding.etxtShippingCalculatorWeight.clearFocus()
                binding.tvShippingCalculatorLb.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorSwitchUnSelect
                    )
                );
                binding.tvShippingCalculatorKg.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextDefault
                    )
                );
            }

            // An empty field or exactly "0" falls back to "3". For example, "" and "0" both send
            // "3", while "5" passes through unchanged. This path does not check the weight or
            // change isWeightEmpty.
            val weight = binding.etxtShippingCalculatorWeight.text.toString().let {
                it.ifEmpty {
                    "3"
                }.let {
                    if (it == "0") "3" else it
                }
            }

            // Recalculates at once for the new unit, with whatever countryId is current at that
            // moment.
            viewModel.callCalculatorShipping(
                CalculatorRequestModel(
                    countryId,
                    isLb,
                    weight
                )
            )
        }
    }

    private fun setCountryList(countryList: List<CountryItemModel>, countryIdFromIp: Int) {
        // Each spinner row shows CountryItemModel.toString() through the single-text-view item
        // layout.
        val countryArrayAdapter: ArrayAdapter<CountryItemModel>? =
            context?.let {
                ArrayAdapter(
                    it,
                    R.layout.item_spinner_textview,
                    countryList
                )
            }
        binding.spnShippingCalculatorCountry.adapter = countryArrayAdapter
        binding.spnShippingCalculatorCountry.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the same list given to the adapter, so the spinner rows and
                // countryList stay aligned.
                countryId = countryList[position].id

                // Uses the same "3" fallback as the unit switch, so a country change also
                // recalculates without validating the weight.
                val weight = binding.etxtShippingCalculatorWeight.text.toString().let {
                    it.ifEmpty {
                        "3"
                    }.let {
                        if (it == "0") "3" else it
                    }
                }
                viewModel.callCalculatorShipping(
                    CalculatorRequestModel(
                        countryId,
                        isLb,
                        weight
                    )
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // An IP-derived id of 0 or less skips preselection. Otherwise the index of the first
        // country with that id is selected, which triggers onItemSelected for it.
        if (countryIdFromIp > 0)
            binding.spnShippingCalculatorCountry.setSelection(countryList.indexOfFirst { it.id == countryIdFromIp })
    }

    /**
     * Rebuilds the carrier rows from scratch on every call. The list must hold at least one
     * carrier, and each carrier at least three rate values, or the indexing below throws.
     */
    private fun setCarriersData(carrierModel: ArrayList<CarrierWithRateValueModel>) {
        if (binding.lnLayoutCarriersItems.childCount > 0)
            binding.lnLayoutCarriersItems.removeAllViews()
        val shippingCalculatorWeightTitle1: TextView =
            requireView().findViewById(R.id.tvShippingCalculatorWeightTitle1)
        val shippingCalculatorWeightTitle2: TextView =
            requireView().findViewById(R.id.tvShippingCalculatorWeightTitle2)
        val shippingCalculatorWeightTitle3: TextView =
            requireView().findViewById(R.id.tvShippingCalculatorWeightTitle3)

        // The three column headers come from the first carrier's rate values. All carriers are
        // assumed to share the same three size columns.
        shippingCalculatorWeightTitle1.text = carrierModel[0].rateValues[0].sizeText
        shippingCalculatorWeightTitle2.text = carrierModel[0].rateValues[1].sizeText
        shippingCalculatorWeightTitle3.text = carrierModel[0].rateValues[2].sizeText
        for (i in 0 until carrierModel.size) {
            // One row is inflated per carrier. Its three cost cells line up with the headers by
            // rateValues index 0 to 2.
            val view = layoutInflater.inflate(R.layout.item_shipping_calculate, null, false)
            val imgvwItemCarrierImage: ImageView =
                view.findViewById(R.id.imgvwItemCarrierImage)
            val tvShippingCalculateAmount1: TextView =
                view.findViewById(R.id.tvShippingCalculateAmount1)
            val tvShippingCalculateAmount2: TextView =
                view.findViewById(R.id.tvShippingCalculateAmount2)
            val tvShippingCalculateAmount3: TextView =
                view.findViewById(R.id.tvShippingCalculateAmount3)
            val rLayoutAmount1: RelativeLayout =
                view.findViewById(R.id.rLayoutAmount1)
            val rLayoutAmount2: RelativeLayout =
                view.findViewById(R.id.rLayoutAmount2)
            val rLayoutAmount3: RelativeLayout =
                view.findViewById(R.id.rLayoutShippingCalculateAmount3)
            tvShippingCalculateAmount1.text = carrierModel[i].rateValues[0].cost
            tvShippingCalculateAmount2.text = carrierModel[i].rateValues[1].cost
            tvShippingCalculateAmount3.text = carrierModel[i].rateValues[2].cost
            val tvCurrency1: TextView = view.findViewById(R.id.tvCurrency1)
            val tvCurrency2: TextView = view.findViewById(R.id.tvCurrency2)
            val tvCurrency3: TextView = view.findViewById(R.id.tvCurrency3)
            // Every cost is shown with a fixed dollar sign, whatever the selected country.
            tvCurrency1.text = "$"
            tvCurrency2.text = "$"
            tvCurrency3.text = "$"
            // Names that match none of the constants leave the image from the row layout
            // unchanged. DHL alone also gets 14 dp padding around its icon.
            when (carrierModel[i].carrier.carrierName.uppercase()) {
                ARAMEX -> imgvwItemCarrierImage.setImageResource(R.drawable.aramex_calculate_icon)
                DHL -> {
                    imgvwItemCarrierImage.setImageResource(R.drawable.dhl_calculate_icon)
                    val padding = AnimationHelper.dpToPx(14, requireContext())
                    imgvwItemCarrierImage.setPadding(padding, padding, padding, padding)
                }
                FEDEX -> imgvwItemCarrierImage.setImageResource(R.drawable.fedex_calculate_icon)
                USPS -> imgvwItemCarrierImage.setImageResource(R.drawable.usps_calculate_icon)
                UPSEXPD -> imgvwItemCarrierImage.setImageResource(R.drawable.ups_selected)
                NEX -> imgvwItemCarrierImage.setImageResource(R.drawable.nex_selected)
            }

            // Rows alternate backgrounds by index. Row 0 is light gray, row 1 is white, row 2 is
            // light gray, and so on.
            if (i % 2 == 0) {
                rLayoutAmount1.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_light_gray_bg_stroke
                )

                rLayoutAmount2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_light_gray_bg_stroke
                )

                rLayoutAmount3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_light_gray_bg_stroke
                )

                imgvwItemCarrierImage.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_light_gray_bg_stroke
                )

            } else {
                rLayoutAmount1.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_white_bg_stroke
                )

                rLayoutAmount2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_white_bg_stroke
                )

                rLayoutAmount3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_white_bg_stroke
                )

                imgvwItemCarrierImage.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_white_bg_stroke
                )
            }

            // After a valid calculate click, the third cost cell of each row replaces its stripe
            // background with the calculated one. The header background is also tinted purple.
            if (!isWeightEmpty) {
                rLayoutAmount3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nybox_calculated_bg_stroke
                )
                binding.layoutShippingCalculatorWeightTitle.background.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDarkPurple
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
            // Rows are added in list order, so the list order from the view model is the display
            // order.
            binding.lnLayoutCarriersItems.addView(view)
        }
    }

    private fun startAnimation(
        objectAnimator: ObjectAnimator,
        valueAnimator: ValueAnimator,
        resetObjectAnimator: ObjectAnimator,
        resetValueAnimator: ValueAnimator,
    ) {
        // Plays the chosen card's translation and text growth together in one set.
        val animatorSet = AnimatorSet()
        animatorSet.play(objectAnimator)
            .with(valueAnimator)
        animatorSet.start()

        // reverse plays the other card's animators backward toward their start values, returning
        // that card to its resting state.
        resetObjectAnimator.reverse()
        resetValueAnimator.reverse()
    }
}
