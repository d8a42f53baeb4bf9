/*
 * Holds the Serializable package record and two binding adapters that format text into TextViews:
 * one reformats dd/MM/yyyy dates, the other toggles enclosing rows and adds a Lbs suffix.
 */
package com.obnenex.apps.nybox.models

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat

data class MyInboxModel (

    val packageNo: Int,
    val arrivedDate: String,
    val deliverImage: String,
    val deliverName: String,
    val deliverWebSiteLink: String,
    var packageWeight:String?,
    val packageDims: String?,
    val actualWgt: String?,
    val packageImage:String,
    var value:String?,
    val type:String,
    val sender:String,
    val shippedFrom:String,
    val contents:String
):Serializable

@BindingAdapter("date")
fun setTextDate(view: TextView,dateOfPackage:String){
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    try {
        val date = simpleDateFormat.parse(dateOfPackage)
        // The same formatter parses and then reformats, so day-month-year input prints as
        // abbreviated month, day, year.
        simpleDateFormat.applyPattern("MMM dd, yyyy")
        view.text = simpleDateFormat.format(date)
    }catch (e: ParseException){
        // Unparseable text blanks the view instead of showing the raw input.
        view.text=""
    }
}

@BindingAdapter("visibilityText")
fun setTextVisibility(view: TextView, info:String?){
    if(info.isNullOrEmpty()){
        // Empty info hides the direct parent row
        (view.parent as ViewGroup as LinearLayout).apply {
            visibility = View.GONE
        }
    }else{

        (view.parent as ViewGroup).visibility = View.VISIBLE
        ((view.parent as ViewGroup).parent as LinearLayout).apply {
            visibility = View.VISIBLE
        }
        view.text = "$info Lbs"

    }
}
