/*
 * Shows a ContentModel from the fragment's arguments inside a WebView. Content whose id equals
 * WEB_LINK_ID is loaded as a URL, with JavaScript and pinch zoom on. For that content, the inner
 * client shows a progress overlay while pages load, and the host activity's toolbar shows the
 * content title. Any other content is rendered from its HTML string. The view model is taken from
 * the activity scope once the activity has been created.
 */
package com.obnenex.apps.nybox.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.obnenex.apps.nybox.MainActivity
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.FragmentWebViewBinding
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.models.ContentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private lateinit var binding : FragmentWebViewBinding

    private lateinit var iAppBarListener: IAppBarListener

    private lateinit var viewModel: WebViewViewModel

    private lateinit var content: ContentModel

    private var ARG_CONTENT = "argContent"

    /**
     * An id equal to this value marks the content as a web link, not inline HTML.
     */
    private var WEB_LINK_ID = -1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        binding.wvContent.webViewClient = WebViewClient()

        arguments?.let {
            // Both branches below read this content, so it must be present in the arguments under
            // ARG_CONTENT.
            content = it.getSerializable(ARG_CONTENT) as ContentModel
        }

        // Web links are loaded as a URL; any other content is rendered as HTML
        if (content.id == WEB_LINK_ID){

            binding.wvContent.apply {

                settings.apply {

                    // Overview mode with a wide viewport scales the page to the screen width;
                    // built-in zoom gives pinch zoom while the on-screen buttons stay hidden.
                    loadWithOverviewMode = true
                    javaScriptEnabled = true
                    useWideViewPort = true
                    setSupportZoom(true)
                    displayZoomControls = false
                    builtInZoomControls = true
                }

                webChromeClient = WebChromeClient()
                // Replaces the plain client from above so page start and finish drive the progress
                // overlay.
                webViewClient = MyWebViewClient()
                loadUrl(content.mainContent)
            }


            // The host must be MainActivity; any other activity makes this cast throw
            // ClassCastException.
            iAppBarListener = activity as MainActivity

            iAppBarListener.setupToolbarVisibility(
                true,
                R.color.white,
                content.title,
                R.color.colorDarkTitle,
                null,
                null,
                R.color.colorDarkTitle
            )

        }else {

            // With a null base URL, the HTML is loaded with no origin for resolving relative
            // links.
            binding.wvContent.loadDataWithBaseURL(null, content.mainContent, "text/html", "UTF-8", null)

        }


        return binding.root

    }

    /**
     * Keeps the progress overlay visible from each page start until that page finishes.
     */
    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.includedProgressbar.layoutProgressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.includedProgressbar.layoutProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity lets every fragment of the same activity share one instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(WebViewViewModel::class.java)
    }

    companion object {
        fun newInstance() = WebViewFragment()
    }
}
