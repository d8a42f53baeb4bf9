/*
 * Data-binding adapters used from layouts to load images with Ion, format text and convert colour
 * ints to drawables.
 */
package com.obnenex.apps.nybox.utils

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import com.obnenex.apps.nybox.R
import com.koushikdutta.ion.Ion

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, imageUrl: String?) {

    // A null or empty URL shows the placeholder at once without a request; otherwise Ion loads
    // asynchronously and falls back to the same placeholder on failure.
    if(imageUrl.isNullOrEmpty()) {
        imageView.setImageResource(R.drawable.nybox_no_package_icon)
    }else{
        Ion.with(imageView)
            .error(R.drawable.nybox_no_package_icon)
            .load(imageUrl)
    }
}

@BindingAdapter("priceText")
fun priceText(textView: TextView,priceText:String){
    // No number formatting is applied, e.g. "12.5" becomes "12.5 USD".
    textView.text = priceText +" USD"
}

@BindingAdapter("typeName")
fun typeName(textView: TextView,typeName:String){
    textView.text = typeName
}

/**
 * Lets layouts pass a colour int where a Drawable is expected, such as a background.
 */
@BindingConversion
fun convertColorToDrawable(color: Int) = ColorDrawable(color)

@BindingAdapter("packageDetailImageUrl")
fun packageDetailImageUrl(imageView: ImageView, imageUrl: String?) {
    Ion.with(imageView)
        .error(R.drawable.nybox_no_package_icon)
        .load(imageUrl)
}

@BindingAdapter("htmlText")
fun htmlText(textView: TextView,htmlText:String){
    // From API 24, fromHtml takes a mode flag; compact mode separates block elements with single
    // line breaks.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        textView.text= Html.fromHtml(htmlText,Html.FROM_HTML_MODE_COMPACT);
    } else {
        textView.text = Html.fromHtml(htmlText)
    }

}
