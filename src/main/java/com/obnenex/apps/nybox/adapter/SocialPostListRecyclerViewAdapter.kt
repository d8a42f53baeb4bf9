/*
 * Renders social posts as RecyclerView rows from the item_post layout. The caller fills the public
 * posts list and viewerCustomerGuid, and onBindViewHolder reads both at bind time. It hands each
 * post, together with the action callback and context, to ViewHolder.bind. Because holders are
 * recycled, bind sets the visibility and text of every view on each call, and it routes buy,
 * delete, website, like, comment and image taps back to ISocialPostListActions. Changes to posts
 * or viewerCustomerGuid appear only in rows that are bound again.
 */
package com.obnenex.apps.nybox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.SpannableStringBuilder
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemPostBinding
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.interfaces.ISocialPostListActions
import com.koushikdutta.ion.Ion
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SocialPostListRecyclerViewAdapter(
    val iSocialPostListActions: ISocialPostListActions,
    val context: Context
) :
    RecyclerView.Adapter<SocialPostListRecyclerViewAdapter.ViewHolder>()  {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * bind uses that one.
     */
    private lateinit var binding: ItemPostBinding
    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing or editing it must
     * be followed by the matching RecyclerView notify call before rows reflect it.
     */
    var posts: ArrayList<PostModel> = ArrayList()
    /**
     * Compared against each post's customerGuid to decide whether the delete button is shown.
     */
    var viewerCustomerGuid: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_post,
            parent, false
        )
        // The holder keeps this binding, which is why onBindViewHolder can bind without inflating
        // again.
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = posts[position]
        holder.bind(model, viewerCustomerGuid, iSocialPostListActions, context)
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    class ViewHolder(private val binding: ItemPostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch below writes both visibility and content so that a recycled row carries
         * nothing over from the post it showed before. Listeners capture this model, so they act
         * on the post that was bound last.
         */
        fun bind(model: PostModel, customerGuid:String, iSocialPostListActions: ISocialPostListActions, context: Context) {

            // Loads the avatar asynchronously into the image view and falls back to
            // circle_nybox_icon when loading fails.
            Ion.with(binding.imgvPosterImage)
                .error(R.drawable.circle_nybox_icon)
                .load(model.avatarUrl)

            binding.tvPosterName.text = model.customerName

            // Visibility follows showBuyForMe, but the listener is set on every bind, so it can
            // only be reached while the button is shown.
            binding.btnQuickBuyForMe.visibility = if (model.showBuyForMe)  View.VISIBLE else View.GONE
            binding.btnQuickBuyForMe.setOnClickListener {
                // A null siteUrl or couponCode reaches the callback as an empty string, so the
                // handler always receives non-null values.
                iSocialPostListActions.onBuyForMeClicked(model.id, model.siteUrl ?: "", model.couponCode ?: "")
            }

            // Clearing the text when hidden keeps a recycled row from holding the previous
            // poster's location.
            if (model.showLocation)
            {
                binding.layoutPosterLocation.visibility = View.VISIBLE
                binding.tvPosterLocation.text = model.location
            }
            else
            {
                binding.layoutPosterLocation.visibility = View.GONE
                binding.tvPosterLocation.text = ""
            }

            binding.tvPostDate.text = model.publishedOn

            // Only the post's author sees the delete button. When it is hidden, the listener from
            // an earlier bind stays attached, but a GONE button cannot be tapped.
            if (customerGuid == model.customerGuid)
            {
                binding.btnDeletePost.visibility = View.VISIBLE
                binding.btnDeletePost.setOnClickListener {
                    iSocialPostListActions.onDeleteClicked(model.id)
                }
            }
            else
            {
                binding.btnDeletePost.visibility = View.GONE
            }


            // The threshold uses the rendered text length, and the preview keeps the first 99
            // rendered characters with their formatting. For example, a 150-character plain body
            // shows 99 characters plus "... See More". Tapping it swaps in the full text.
            var fullBody = HtmlCompat.fromHtml(model.body, HtmlCompat.FROM_HTML_MODE_COMPACT);
            if (fullBody.length > 100)
            {
                binding.tvPostBody.text = SpannableStringBuilder(fullBody.subSequence(0,99)).append(HtmlCompat.fromHtml(
                        "<span>...</span><span style='color:#5F6164'> <b>See More</b></span>", HtmlCompat.FROM_HTML_MODE_COMPACT));
                // The listener replaces the preview with the whole body and is not removed
                // afterward, so later taps set the same text again.
                binding.tvPostBody.setOnClickListener {
                    binding.tvPostBody.text = fullBody
                }
            }
            else
            {
                // Cleared so that a recycled row that last showed a long post does not swap in
                // that older post's text on tap.
                binding.tvPostBody.setOnClickListener(null)
                binding.tvPostBody.text = fullBody
            }


            // These clears cover the case where the whole values section is hidden, because the
            // inner branches that also clear them run only when the section is shown.
            binding.tvPrice.text = ""
            binding.tvCoupon.text = ""
            binding.tvSiteUrl.text = ""
            // The section appears when at least one of price, coupon or site URL is present, and
            // each of those then gets its own sub-row.
            if (model.price>0 || !model.couponCode.isNullOrEmpty() || !model.siteUrl.isNullOrEmpty())
            {
                binding.layoutPostValues.visibility = View.VISIBLE
                if (model.price > 0)
                {
                    binding.layoutPostValuesPrice.visibility = View.VISIBLE
                    // Locale.US fixes comma grouping and a dot decimal separator whatever the
                    // device locale, and two decimals are always shown: a price of 1234.5 becomes
                    // 1,234.50, followed by a space and currencyCode.
                    binding.tvPrice.text = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(model.price) + " " + model.currencyCode;
                }
                else
                {
                    binding.layoutPostValuesPrice.visibility = View.GONE
                    binding.tvPrice.text = ""
                }
                if (!model.couponCode.isNullOrEmpty())
                {
                    binding.layoutPostValuesCoupon.visibility = View.VISIBLE
                    binding.tvCoupon.text = model.couponCode
                }
                else
                {
                    binding.layoutPostValuesCoupon.visibility = View.GONE
                    binding.tvCoupon.text = ""
                }

                // When siteUrl is empty, the listener from an earlier bind stays on the hidden
                // sub-row and cannot fire while it is GONE.
                if (!model.siteUrl.isNullOrEmpty())
                {
                    binding.layoutPostValuesSiteUrl.visibility = View.VISIBLE

                    // The assertion relies on the emptiness check just above. The click passes
                    // siteUrl while the label shows siteDisplayUrl.
                    binding.layoutPostValuesSiteUrl.setOnClickListener { iSocialPostListActions.onWebSiteClicked(model.siteUrl!!) }

                    binding.tvSiteUrl.text = model.siteDisplayUrl
                }
                else
                {
                    binding.layoutPostValuesSiteUrl.visibility = View.GONE
                    binding.tvSiteUrl.text = ""
                }
            }
            else
            {
                binding.layoutPostValues.visibility = View.GONE
            }

            // The pending label depends only on statusId; no other status value shows it.
            if (model.statusId == 10)
            {
                binding.tvPending.visibility = View.VISIBLE
            }
            else
            {
                binding.tvPending.visibility = View.GONE
            }

            if (model.isLiked)
            {
                binding.imgvLike.setImageResource(R.drawable.anda_like_selected)
            }
            else
            {
                binding.imgvLike.setImageResource(R.drawable.anda_like)
            }

            // A zero or negative count hides the badge rather than showing 0.
            if (model.likeCount>0)
            {
                binding.layoutLikeBadge.visibility = View.VISIBLE
                binding.tvLikeBadgeCount.text = model.likeCount.toString()
            }
            else
            {
                binding.layoutLikeBadge.visibility = View.GONE
                binding.tvLikeBadgeCount.text = ""
            }

            binding.layoutLike.setOnClickListener {
                // Sends the requested new state, the opposite of isLiked, without changing the
                // icon here; the icon follows isLiked only when the row is bound again.
                iSocialPostListActions.onLikeClicked(model.id, !model.isLiked)
            }

            binding.tvThankYou.text = context.resources.getString(R.string.thank_you)

            if (model.commentCount>0)
            {
                // For example, a commentCount of 3 shows the comments string followed by " (3)".
                binding.tvCommentCount.text = context.resources.getString(R.string.comments) + " (" + model.commentCount.toString() + ")"
            }
            else
            {
                binding.tvCommentCount.text = context.resources.getString(R.string.comments)
            }
            binding.layoutComment.setOnClickListener {
                iSocialPostListActions.onCommentClicked(model)
            }

            // List sizes 1 to 4 have their own branch below. Five or more pictures use the last
            // branch, which shows the first five.
            if (model.pictureList.size>0)
            {
                binding.layoutPostImages.visibility = View.VISIBLE

                when (model.pictureList.size)
                {
                    1->{
                        // Each loaded picture falls back to nybox_no_package_icon when Ion cannot
                        // load it.
                        binding.imgvPostImage1.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage1)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[0])
                        binding.layoutPostImageCol2.visibility = View.GONE
                        binding.imgvPostImage2.visibility = View.GONE
                        binding.imgvPostImage3.visibility = View.GONE
                        binding.imgvPostImage4.visibility = View.GONE
                        binding.imgvPostImage5.visibility = View.GONE
                    }
                    2->{
                        binding.imgvPostImage1.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage1)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[0])
                        binding.layoutPostImageCol2.visibility = View.VISIBLE
                        binding.imgvPostImage2.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage2)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[1])
                        binding.imgvPostImage3.visibility = View.GONE
                        binding.imgvPostImage4.visibility = View.GONE
                        binding.imgvPostImage5.visibility = View.GONE
                    }
                    // With three pictures, imgvPostImage3 stays hidden and the third picture goes
                    // into imgvPostImage4, whose listener is set here to index 2 to match.
                    3->{
                        binding.imgvPostImage1.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage1)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[0])
                        binding.layoutPostImageCol2.visibility = View.VISIBLE
                        binding.imgvPostImage2.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage2)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[1])
                        binding.imgvPostImage3.visibility = View.GONE
                        binding.imgvPostImage4.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage4)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[2])
                        binding.imgvPostImage4.setOnClickListener {
                            iSocialPostListActions.onImageClicked(model.pictureList[2])
                        }
                        binding.imgvPostImage5.visibility = View.GONE
                    }
                    // Here and in the last branch, imgvPostImage3 and imgvPostImage4 take pictures
                    // 2 and 3, and their listeners are reset to those indices, replacing any
                    // listener left from a three-picture post.
                    4->{
                        binding.imgvPostImage1.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage1)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[0])
                        binding.layoutPostImageCol2.visibility = View.VISIBLE
                        binding.imgvPostImage2.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage2)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[1])
                        binding.imgvPostImage3.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage3)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[2])
                        binding.imgvPostImage4.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage4)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[3])
                        binding.imgvPostImage5.visibility = View.GONE
                        binding.imgvPostImage3.setOnClickListener {
                            iSocialPostListActions.onImageClicked(model.pictureList[2])
                        }
                        binding.imgvPostImage4.setOnClickListener {
                            iSocialPostListActions.onImageClicked(model.pictureList[3])
                        }
                    }
                    else->{
                        binding.imgvPostImage1.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage1)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[0])
                        binding.layoutPostImageCol2.visibility = View.VISIBLE
                        binding.imgvPostImage2.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage2)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[1])
                        binding.imgvPostImage3.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage3)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[2])
                        binding.imgvPostImage4.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage4)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[3])
                        binding.imgvPostImage5.visibility = View.VISIBLE
                        Ion.with(binding.imgvPostImage5)
                            .error(R.drawable.nybox_no_package_icon)
                            .load(model.pictureList[4])
                        binding.imgvPostImage3.setOnClickListener {
                            iSocialPostListActions.onImageClicked(model.pictureList[2])
                        }
                        binding.imgvPostImage4.setOnClickListener {
                            iSocialPostListActions.onImageClicked(model.pictureList[3])
                        }
                    }
                }

                // These three listeners are attached for every non-empty list. imgvPostImage2 and
                // imgvPostImage5 read indices 1 and 4, which exist whenever those views are
                // visible, and a view set to GONE receives no taps.
                binding.imgvPostImage1.setOnClickListener {
                    iSocialPostListActions.onImageClicked(model.pictureList[0])
                }
                binding.imgvPostImage2.setOnClickListener {
                    iSocialPostListActions.onImageClicked(model.pictureList[1])
                }
                binding.imgvPostImage5.setOnClickListener {
                    iSocialPostListActions.onImageClicked(model.pictureList[4])
                }
            }
            else
            {
                // Only the container is hidden. The picture views keep their previous state until
                // a post with pictures is bound, and every size branch then sets all of them.
                binding.layoutPostImages.visibility = View.GONE
            }
        }
    }
}
