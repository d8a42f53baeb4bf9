/*
 * Shows a set of plan radio buttons, and the checked one fills a shared description view with
 * HTML-formatted text from string resources. The host activity plays two roles: it sets up the
 * toolbar, and as a listener it is told to refresh the plans top bar. Android calls onAttach,
 * onCreateView, onViewCreated and onActivityCreated in that order, so the listener and the binding
 * are set before anything reads them. The view model is scoped to this fragment and is asked for
 * the premium state. makeSpannable is a separate helper that bolds tagged runs of text.
 */
package com.obnenex.apps.nybox.ui.membershipplans

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentMembershipPlansBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class MembershipPlansFragment: Hilt_MembershipPlansFragment(), View.OnClickListener {

    /**
     * Created in onActivityCreated with this fragment as owner, so it lives as long as the
     * fragment and survives its configuration changes.
     */
    private lateinit var viewModel: MembershipPlansViewModel
    /**
     * Set in onCreateView; because it is lateinit, any read before then throws.
     */
    private lateinit var binding: FragmentMembershipPlansBinding
    /**
     * The host activity, assigned in onAttach and used in onActivityCreated.
     */
    private lateinit var mlistener: MembershipPlansFragmentListener
    private lateinit var iAppBarListener: IAppBarListener

    companion object {
        /**
         * Takes no arguments, so the fragment's arguments bundle stays empty.
         */
        fun newInstance() = MembershipPlansFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentMembershipPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException if the host activity is not MainActivity.
        iAppBarListener = activity as MainActivity
        iAppBarListener.setupToolbarVisibility(
            true,
            R.color.white,
            getString(R.string.title_membership_plans),
            R.color.colorDarkTitle,
            null,
            R.drawable.toolbar_membership_plans,
            R.color.colorDarkTitle
        )
        viewModel = ViewModelProviders.of(this).get(MembershipPlansViewModel::class.java)
        viewModel.getCustomerGuid()
        // Publishes the premium flag through the view model's isMemberPremiumLiveEvent.
        viewModel.isMemberPremium()
        // mlistener was set in onAttach, which always runs before this callback.
        mlistener.updateMembershipPlansTopBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener acts only when its button becomes checked. An uncheck event therefore
        // leaves the text that the newly checked button set. FROM_HTML_MODE_LEGACY separates
        // block-level elements with blank lines.
        binding.rad1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(getString(R.string.membership_box_1_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(getString(R.string.membership_box_2_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(getString(R.string.membership_box_3_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_4_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_5_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad6.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_6_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad7.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_7_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad8.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_8_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad9.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_9_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad10.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_10_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad11.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_11_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad12.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_12_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad13.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_13_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad14.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_14_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        binding.rad15.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.tvRadioButtonDescriptions.text =
                    HtmlCompat.fromHtml(resources.getString(R.string.membership_box_15_description),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        // Runs after all listeners are attached, so checking rad1 fires its listener and the first
        // description shows before any user input.
        binding.rad1.performClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the activity does not implement MembershipPlansFragmentListener.
        mlistener = activity as MembershipPlansFragmentListener
    }

    override fun onClick(v: View?) {}

    // Makes every match of regex bold, dropping its leading startTag and trailing endTag.
    fun makeSpannable(
        text: String?,
        regex: String?,
        startTag: String,
        endTag: String
    ): SpannableStringBuilder {
        // Holds only the text for the current step and is cleared before each use, so each chunk
        // is appended to spannable exactly once.
        val sb = StringBuffer()
        val spannable = SpannableStringBuilder()
        // Pattern.compile and matcher throw NullPointerException on a null regex or text.
        val p = Pattern.compile(regex)
        val m = p.matcher(text)
        while (m.find()) {
            sb.setLength(0)
            val found = m.group()
            // Strips the tags by length alone, so every match must start with startTag and end
            // with endTag. A match shorter than both tags together makes substring throw.
            val clean = found.substring(startTag.length, found.length - endTag.length)
            // clean is quoted before use as a replacement string, so any '$' or '\' in it is
            // copied literally.
            m.appendReplacement(sb, Matcher.quoteReplacement(clean))
            // appendReplacement wrote the text since the previous match followed by clean, so
            // clean sits at the very end of spannable.
            spannable.append(sb.toString())
            // Example: text "a <b>x</b> c" with tags "<b>" and "</b>" gives spannable "a x", so
            // start 2 and end 3 bold just "x".
            val start = spannable.length - clean.length
            val end = spannable.length
            val span = StyleSpan(Typeface.BOLD)
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        sb.setLength(0)
        // Adds the text after the last match. With no matches this is the whole input, unstyled.
        m.appendTail(sb)
        spannable.append(sb.toString())
        return spannable
    }

    /**
     * Implemented by the host activity and called once per onActivityCreated.
     */
    interface MembershipPlansFragmentListener {
        fun updateMembershipPlansTopBar()
    }

}
