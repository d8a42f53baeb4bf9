/*
 * Shows the details of one or more packages, one row per PackageDetailModel. The row's model goes
 * to the data-binding layout. bind then sets labels for the package title, repack, dangerous
 * goods, hazmat, special handling and consumer goods, and wires the tracking-link and edit-content
 * clicks. The row at position 0 also widens its package image with an animation. The adapter's
 * Context, Activity and the dpToPx extension are shared with the inner view holder.
 */
package com.obnenex.apps.nybox.adapter

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemPackageDetailsBinding
import com.obnenex.apps.nybox.domain.models.PackageDetailModel
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.ui.helpers.AlertDialogHelper

/**
 * The context resolves strings and starts activities, and the activity supplies the window metrics
 * for the image animation.
 */
class PackageDetailsRecyclerViewAdapter(
    private val packageDetailList: List<PackageDetailModel>,
    private val context: Context,
    private val activity: Activity,
    private val iEditContentListener: ISelectListener
) : RecyclerView.Adapter<PackageDetailsRecyclerViewAdapter.MyViewHolder>() {


    /**
     * Declared inner so bind can use the adapter's context, activity and dpToPx.
     */
    inner class MyViewHolder(val binding: ItemPackageDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(detailModel: PackageDetailModel, pos: Int) {
            binding.packageDetailModel = detailModel
            binding.executePendingBindings()

            // Position 0 shows the title followed by a single space and no number; position 2
            // shows the title followed by " 2".
            binding.tvPackageDetailsPackageText.text =
                "${context.resources.getString(R.string.inbox_package_title)} ${if (pos > 0) pos.toString() else ""}"

            // Each flag picks one of two strings, and both branches set text so a recycled row
            // never keeps a previous package's value.
            if (detailModel.allowRepack) {
                binding.tvPackageDetailsPackageRepackValue.text =
                    context.resources.getString(R.string.enabled_text)
            } else {
                binding.tvPackageDetailsPackageRepackValue.text =
                    context.resources.getString(R.string.disabled_text)
            }

            if (detailModel.isDangerousGoods) {
                binding.tvPackageDetailsPackageDangerousGoodsValue.text =
                    context.resources.getString(R.string.yes)
            } else {
                binding.tvPackageDetailsPackageDangerousGoodsValue.text =
                    context.resources.getString(R.string.no)
            }

            if (detailModel.isHazmat) {
                binding.tvPackageDetailsPackageHazmatValue.text =
                    context.resources.getString(R.string.yes)
            } else {
                binding.tvPackageDetailsPackageHazmatValue.text =
                    context.resources.getString(R.string.no)
            }

            if (detailModel.showSpecialHandlingEnabled) {
                binding.tvPackageDetailsPackageAdditionalHandlingValue.text =
                    context.resources.getString(R.string.yes)
            } else {
                binding.tvPackageDetailsPackageAdditionalHandlingValue.text =
                    context.resources.getString(R.string.no)
            }

            if (detailModel.isConsumerGoods) {
                binding.tvPackageDetailsPackageConsumerGoodsValue.text =
                    context.resources.getString(R.string.yes)
            } else {
                binding.tvPackageDetailsPackageConsumerGoodsValue.text =
                    context.resources.getString(R.string.no)
            }

            // An empty tracking URL shows an info dialog instead of opening anything.
            binding.lnLayoutTrackingLink.setOnClickListener {
                val trakingUrl = detailModel.senderTrkUrl;
                if (trakingUrl.isEmpty()) {
                    AlertDialogHelper.createSimpleAlertDialog(
                        context,
                        "",
                        context.resources.getString(R.string.tracking_not_available_yet),
                        context.resources.getString(R.string.info_messages_ok)
                    )
                } else {
                    if (Patterns.WEB_URL.matcher(trakingUrl).matches() && URLUtil.isNetworkUrl(trakingUrl)) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(trakingUrl))
                        context.startActivity(intent)
                    } else {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://$trakingUrl"))
                        context.startActivity(intent)
                    }
                }
            }

            // Reports the row position, not a package id, to the listener.
            binding.btnPackageDetailsEditContent.setOnClickListener {
                iEditContentListener.onSelected(pos)
            }

            // Widen the first package image from its collapsed width to the screen width
            if (pos == 0) {
                // Runs on each bind of position 0, so the animation replays whenever that row is
                // rebound.
                val animationDuration: Long = 200
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Animates from 127 dp in pixels to the full display width; at density 2.0 on a
                // 1080-pixel-wide display it runs from 254 to 1080 over 200 ms.
                val animator = ValueAnimator.ofInt(127.dpToPx(context), displayMetrics.widthPixels)
                animator.duration = animationDuration
                animator.addUpdateListener {
                    val value = animator.animatedValue as Int
                    val layoutParams = binding.imgvwPackageDetailsPackageImage.layoutParams
                    layoutParams.width = value
                    // Assigning layoutParams back is what makes the view lay out again; changing
                    // width alone would not resize it.
                    binding.imgvwPackageDetailsPackageImage.layoutParams = layoutParams

                }
                animator.start()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemPackageDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_package_details, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The same position drives the title number, the edit callback and the first-row
        // animation.
        holder.bind(packageDetailList[position], position)
    }

    override fun getItemCount(): Int {
        return packageDetailList.size
    }

    /**
     * applyDimension multiplies dp by the display density, and toInt truncates: 127 dp at density
     * 2.625 gives 333.375, so 333 pixels.
     */
    fun Int.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(), context.resources.displayMetrics
        ).toInt()
    }
}
