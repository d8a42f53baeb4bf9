/*
 * Shows a paged walkthrough of the services: a ViewPager built from the view model's model list,
 * with a title and a title image above it that follow the selected page. Image ids are set in
 * onCreate, and title and description strings are read in onCreateView. The pager is wired in
 * onActivityCreated, after both are ready. The size of the observed list sets the adapter's page
 * count and the offscreen limit, and it also limits the next button. Page positions index straight
 * into the seven-entry title, description and image arrays.
 */
package com.obnenex.apps.nybox.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.adapter.ServicesInfoViewPagerAdapter
import com.obnenex.apps.nybox.databinding.FragmentServicesBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.ui.howitworks.HowItWorksViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment() {

    companion object {
        fun newInstance() = ServicesFragment()
    }

    private lateinit var viewModel: HowItWorksViewModel
    private lateinit var binding: FragmentServicesBinding
    private lateinit var iAppBarListener: IAppBarListener

    /**
     * Number of pages, zero until the first model list arrives, so before that the next button has
     * nothing to move to.
     */
    private var size: Int = 0
    /**
     * Indexed by page position in step with pagerTitles, and indices 2 and 3 share one drawable.
     */
    private lateinit var servicesTitleImages: IntArray
    private lateinit var pagerTitles: Array<String>
    private lateinit var pagerDescriptions: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        servicesTitleImages = intArrayOf(
            R.drawable.services_title_logo_1,
            R.drawable.services_title_logo_2,
            R.drawable.services_title_logo_3_and_4,
            R.drawable.services_title_logo_3_and_4,
            R.drawable.services_title_logo_5,
            R.drawable.services_title_logo_6,
            R.drawable.services_title_logo_7
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServicesBinding.inflate(inflater, container, false)

        // Read once the fragment is attached so that getString can reach resources, and kept in
        // the same order as servicesTitleImages.
        pagerTitles = arrayOf(
            getString(R.string.services_title_1),
            getString(R.string.services_title_2),
            getString(R.string.services_title_3),
            getString(R.string.services_title_4),
            getString(R.string.services_title_5),
            getString(R.string.services_title_6),
            getString(R.string.services_title_7)
        )
        pagerDescriptions = arrayOf(
            getString(R.string.services_descriptions_1),
            getString(R.string.services_descriptions_2),
            getString(R.string.services_descriptions_3),
            getString(R.string.services_descriptions_4),
            getString(R.string.services_descriptions_5),
            getString(R.string.services_descriptions_6),
            getString(R.string.services_descriptions_7)
        )
        // Fills in page 0 directly, because the page listener only fires on later page changes.
        binding.imgvwHowItWorksTitleImage.setImageResource(servicesTitleImages[0])
        // Titles are HTML strings, so they are parsed in legacy mode rather than shown as raw
        // text.
        binding.tvServicesTitle.text = HtmlCompat.fromHtml(pagerTitles[0], HtmlCompat.FROM_HTML_MODE_LEGACY)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        iAppBarListener = (activity as MainActivity)
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            "",
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_nybox_logo,
            R.color.colorDarkTitle
        )

        // Scoped to this fragment, so the model list is not shared with other screens.
        viewModel = ViewModelProviders.of(this).get(HowItWorksViewModel::class.java)
        // Starts loading, and the list arrives through models below.
        viewModel.getServicesImageList()

        // update the UI
        viewModel.models.observe(viewLifecycleOwner, Observer { models ->
            size = models.size
            val adapter = ServicesInfoViewPagerAdapter(
                models,
                pagerDescriptions,
                R.layout.item_services,
                size
            )
            binding.viewPagerHowItWorks.adapter = adapter
            // The adapter also acts as the page transformer, and false keeps the normal child
            // drawing order.
            binding.viewPagerHowItWorks.setPageTransformer(false, adapter)
            // Keeps every page alive, for example all seven on either side, so swiping never
            // rebuilds a page.
            binding.viewPagerHowItWorks.offscreenPageLimit = size
        })

        binding.viewPagerHowItWorks.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tvServicesTitle.text = HtmlCompat.fromHtml(pagerTitles[position], HtmlCompat.FROM_HTML_MODE_LEGACY)

                binding.imgvwHowItWorksTitleImage.setImageResource(servicesTitleImages[position])
            }
        })

        binding.imgvSliderNext.setOnClickListener {
            // currentItem tops out at size - 1, so this check also passes on the last page, but
            // ViewPager clamps the next index to the last page and nothing moves.
            if (binding.viewPagerHowItWorks.currentItem != size)
                binding.viewPagerHowItWorks.currentItem = binding.viewPagerHowItWorks.currentItem + 1
        }
        // click on previous indicator
        binding.imgvSliderPrevious.setOnClickListener {
            // Stops a request for index -1 on the first page.
            if (binding.viewPagerHowItWorks.currentItem != 0)
                binding.viewPagerHowItWorks.currentItem = binding.viewPagerHowItWorks.currentItem - 1
        }
    }
}
