package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.components.ScalableFrameLayout
import com.obnenex.apps.nybox.domain.models.CreditCardModel
import com.obnenex.apps.nybox.enums.CreditCardTypeEnum
import com.obnenex.apps.nybox.interfaces.ISelectListener
import java.util.Locale

/**
 * Adapter for showing CreditCard List with ViewPager View
 */
class CreditCardListPagerAdapter: PagerAdapter, ViewPager.PageTransformer {

    /**
     * The four-argument constructor delegates here and then assigns every lateinit field. These
     * must be set before instantiateItem reads them.
     */
    constructor()
    // Adapter internal data
    private lateinit var creditCards: List<CreditCardModel>
    private var layoutResAdapter: Int = 0
    private var screenPageSize: Int = 0
    private lateinit var iSelectListener: ISelectListener
    val BIG_SCALE = 1.0f
    private val SMALL_SCALE = 0.4f
    /**
     * 1.0 - 0.4 = 0.6, the amount a page shrinks over one page width of swipe in transformPage.
     */
    private var DIFF_SCALE = BIG_SCALE - SMALL_SCALE

    /**
     * Creates an instance
     *
     * @param creditCardListModel list of credit card data
     * @param layoutRes layout adapter resource
     * @param screenPageLimit viewPage limit screen
     * @param iSelectListener select listener for deleting credit card
     */
    constructor(
        creditCardListModel : List<CreditCardModel>,
        layoutRes : Int,
        screenPageLimit: Int,
        iSelectListener: ISelectListener
    ) :this() {
        this.creditCards = creditCardListModel
        this.layoutResAdapter = layoutRes
        this.screenPageSize = screenPageLimit
        this.iSelectListener = iSelectListener
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        /**
         * Get ViewPager Page by index and it is dynamically resized if necessary
         */
        // Inflate View
        val inflater: LayoutInflater = LayoutInflater.from(container.context)
        // Inflated without a parent, so root layout params are not applied. The view is attached
        // by addView below.
        val view: View = inflater.inflate(layoutResAdapter, null)

        // get ScalableFrameLayout
        val constraintLayoutCreditCardList : ScalableFrameLayout = view.findViewById(R.id.item_credit_card_detail) as ScalableFrameLayout

        // Set scale view first creating
        constraintLayoutCreditCardList.setScale(if (position == 0) {
            // Only the first page starts at full size. Others start at 0.4 until transformPage
            // rescales them during a scroll.
            BIG_SCALE
        } else {
            SMALL_SCALE
        })

        // Get Credit Card List and set on TextView
        val creditCardListModel: CreditCardModel = creditCards[position]

        val tvCreditCardListAccountNumber : TextView = view.findViewById(R.id.tvCreditCardListAccountNumber) as TextView
        tvCreditCardListAccountNumber.text = creditCardListModel.cardNumber

        val tvCreditCardListCustomerName : TextView = view.findViewById(R.id.tvCreditCardListCustomerName) as TextView
        tvCreditCardListCustomerName.text = creditCardListModel.cardholder

        val tvCreditCardListValidThru : TextView = view.findViewById(R.id.tvCreditCardListValidThru) as TextView
        tvCreditCardListValidThru.text = creditCardListModel.expiryDate

        val tvCreditCardListCvv : TextView = view.findViewById(R.id.tvCreditCardListCvv) as TextView
        tvCreditCardListCvv.text = creditCardListModel.cvc

        // Click Event For Delete ImageButton
        val imgbtnCreditCardDelete : ImageButton = view.findViewById(R.id.imgbtnCreditCardDelete) as ImageButton
        imgbtnCreditCardDelete.setOnClickListener {
            // Passes the card id, not the page position, to the listener.
            iSelectListener.onSelected(creditCardListModel.id)
        }

        val imgvwAddCreditCardType : ImageView = view.findViewById(R.id.imgvwAddCreditCardType)
        // Lowercases with the root locale and strips spaces before matching enum values, so
        // "Master Card" becomes "mastercard". An unmatched type leaves the image as inflated.
        val cardCreditParse = creditCardListModel.cardType.lowercase(Locale.ROOT).replace(" ","")
        if(cardCreditParse == CreditCardTypeEnum.VISA.value){
            imgvwAddCreditCardType.setImageResource(R.drawable.visa)
        }else if(cardCreditParse == CreditCardTypeEnum.AMEX.value || cardCreditParse == CreditCardTypeEnum.AMEXLONG.value){
            imgvwAddCreditCardType.setImageResource(R.drawable.americanexpress)
        }else if(cardCreditParse == CreditCardTypeEnum.MASTERCARD.value){
            imgvwAddCreditCardType.setImageResource(R.drawable.mastercard)
        }

        // The view must be added to the container before it is returned as the page key.
        container.addView(view)
        return view
    }

    /**
     * Scale falls linearly with distance from the centre. At 0.5 it is 1 - 0.5 * 0.6 = 0.7, and at
     * -1 it is 1 + (-1) * 0.6 = 0.4.
     */
    override fun transformPage(page: View, position: Float) {
        // Update large or small layout position
        val scale = if (position > 0)
            (BIG_SCALE - position * DIFF_SCALE)
        else
            (BIG_SCALE + position * DIFF_SCALE)
        // Past about 1.67 pages (1 / 0.6) the formula goes negative, for example -0.2 at position
        // 2, so it is clamped to 0.
        val processedScale = if (scale < 0) 0f else scale

        // Update scalable frame layout
        val constraintLayoutCreditCardList : ScalableFrameLayout = page.findViewById(R.id.item_credit_card_detail) as ScalableFrameLayout
        constraintLayoutCreditCardList.setScale(processedScale)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // The page count is the list size. Each position indexes creditCards.
        return creditCards.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the inflated view itself, so identity comparison is enough.
        return view == `object`
    }
}
