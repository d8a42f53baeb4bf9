package com.obnenex.apps.nybox.components

import android.widget.ImageView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.enums.CreditCardTypeEnum

class CreditCardUtils {

    /**
     * Reads the card type from the leading digits of the number; spaces are ignored. An unknown
     * prefix gives an empty string.
     */
    fun getCardType(number: String): String {
        val digits = number.replace(" ", "")
        val prefix2 = digits.take(2).toIntOrNull() ?: -1
        val prefix4 = digits.take(4).toIntOrNull() ?: -1
        return when {
            digits.startsWith("4") -> CreditCardTypeEnum.VISA.value
            prefix2 in 51..55 || prefix4 in 2221..2720 -> CreditCardTypeEnum.MASTERCARD.value
            prefix2 == 34 || prefix2 == 37 -> CreditCardTypeEnum.AMEX.value
            digits.startsWith("6011") || prefix2 == 65 || prefix4 / 10 in 644..649 -> CreditCardTypeEnum.DISCOVER.value
            else -> ""
        }
    }

    /**
     * A type without a logo gives a transparent image.
     */
    fun getCardDrawable(type: String): Int = when (type) {
        CreditCardTypeEnum.VISA.value -> R.drawable.visa
        CreditCardTypeEnum.MASTERCARD.value, CreditCardTypeEnum.MASTER_CARD.value -> R.drawable.mastercard
        CreditCardTypeEnum.AMEX.value, CreditCardTypeEnum.AMEXLONG.value -> R.drawable.americanexpress
        else -> android.R.color.transparent
    }

    /**
     * cardLogo is a type name in lower case without spaces, as in "mastercard".
     */
    fun setCardType(imageView: ImageView, cardLogo: String) {
        imageView.setImageResource(getCardDrawable(cardLogo))
    }
}
