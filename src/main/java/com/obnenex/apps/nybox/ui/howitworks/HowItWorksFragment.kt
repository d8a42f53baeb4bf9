/*
 * Shows a paged walkthrough whose header image, title and description change with the selected
 * page. onCreate fixes the header images, and onCreateView reads the title and description strings
 * and shows page 0. onActivityCreated then sets up the toolbar, the view model, the adapter and
 * the buttons. The page count comes from the view model's list and feeds the indicator, the
 * adapter and the next button through size. Header content comes from the fragment's own
 * four-entry arrays, indexed by page position.
 */
package com.obnenex.apps.nybox.ui.howitworks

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
import com.obnenex.apps.nybox.adapter.PageInfoViewPagerAdapter
import com.obnenex.apps.nybox.databinding.FragmentHowItWorksBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowItWorksFragment : Hilt_HowItWorksFragment() {

    private lateinit var iAppBarListener: IAppBarListener
    /**
     * Holds the page count from the latest list the observer delivered, and stays 0 until that
     * list arrives.
     */
    private var size = 0
    private lateinit var howItWorksTitleImages: IntArray
    private lateinit var pagerTitles: Array<String>
    private lateinit var pagerDescriptions: Array<String>
    private lateinit var binding: FragmentHowItWorksBinding
    private lateinit var viewModel: HowItWorksViewModel

    companion object {
        fun newInstance(pageName: String) =
            HowItWorksFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Entries line up by index with pagerTitles and pagerDescriptions, and onPageSelected
        // reads all three at the same position.
        howItWorksTitleImages = intArrayOf(
            R.drawable.how_it_works_title_logo_1,
            R.drawable.how_it_works_title_logo_2,
            R.drawable.how_it_works_title_logo_3,
            R.drawable.how_it_works_title_logo_4
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowItWorksBinding.inflate(inflater, container, false)
        pagerTitles = arrayOf(
            getString(R.string.how_it_works_title_1),
            getString(R.string.how_it_works_title_2),
            getString(R.string.how_it_works_title_3),
            getString(R.string.how_it_works_title_4)
        )

        pagerDescriptions = arrayOf(
            getString(R.string.how_it_works_descriptions_1),
            getString(R.string.how_it_works_descriptions_2),
            getString(R.string.how_it_works_descriptions_3),
            getString(R.string.how_it_works_descriptions_4)
        )


        // Fills in page 0's header here because ViewPager does not call onPageSelected for the
        // initial page.
        binding.imgvwHowItWorksTitleImage.setImageResource(howItWorksTitleImages[0])

        binding.tvHowItWorksTitle.text = HtmlCompat.fromHtml(pagerTitles.get(0), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvHowItWorksDescription.text = HtmlCompat.fromHtml(pagerDescriptions.get(0), HtmlCompat.FROM_HTML_MODE_LEGACY)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be MainActivity, which serves as the toolbar listener, and any other host
        // makes this cast throw ClassCastException.
        iAppBarListener = activity as MainActivity

        iAppBarListener.setupToolbarVisibility(
            true, R.color.white,
            "",
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_nybox_logo,
            R.color.colorDarkTitle
        )

        // The view model is scoped to this fragment, so it and its list survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(HowItWorksViewModel::class.java)
        // The list is set before observing, and LiveData hands its current value to the observer
        // once the view lifecycle starts, so the adapter is still built.
        viewModel.getHowItWorksImageList()
        viewModel.models.observe(viewLifecycleOwner, Observer { pageModels ->
            size = pageModels.size

            val pageInfoViewPagerAdapter =
                PageInfoViewPagerAdapter(pageModels, R.layout.item_how_it_works, size)

            // The indicator, the adapter and the offscreen limit all use the same list count, so
            // every page stays created; the adapter also serves as the page transformer.
            binding.indicatorHowItWorks.init(size)
            binding.viewPagerHowItWorks.adapter = pageInfoViewPagerAdapter
            binding.viewPagerHowItWorks.setPageTransformer(false, pageInfoViewPagerAdapter)
            binding.viewPagerHowItWorks.setOffscreenPageLimit(size)
        })

        binding.viewPagerHowItWorks.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Indexes the four-entry header arrays by pager position, so the view model's list
            // must hold no more than four pages.
            override fun onPageSelected(position: Int) {
                binding.indicatorHowItWorks.setSelected(position)

                binding.tvHowItWorksTitle.text = HtmlCompat.fromHtml(pagerTitles.get(position), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.imgvwHowItWorksTitleImage.setImageResource(howItWorksTitleImages[position])
                binding.tvHowItWorksDescription.text = HtmlCompat.fromHtml(pagerDescriptions.get(position), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        })

        binding.imgvSliderNext.setOnClickListener {
            if (binding.viewPagerHowItWorks.currentItem != size)
                binding.viewPagerHowItWorks.setCurrentItem(
                    binding.viewPagerHowItWorks.currentItem + 1
                )
        }

        // Stops at page 0, so the index never goes below zero.
        binding.imgvSliderPrevious.setOnClickListener {
            if (binding.viewPagerHowItWorks.currentItem != 0)
                binding.viewPagerHowItWorks.setCurrentItem(
                    binding.viewPagerHowItWorks.currentItem - 1
                )
        }

    }
}
