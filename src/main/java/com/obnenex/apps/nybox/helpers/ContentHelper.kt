/*
 * Picks language-specific image resources from the device's default locale. getLanguageId turns
 * the language into a code from 1 to 5, and each public getter switches on that code to choose the
 * matching drawable.
 */
package com.obnenex.apps.nybox.helpers

import com.obnenex.apps.nybox.R
import java.util.Locale

class ContentHelper {

    companion object {

        /**
         * Reads Locale.getDefault() on every call, so a locale change affects the next lookup. For
         * example, "tr" gives 2, "es" gives 5, and "fr" or "en" give 1.
         */
        private fun getLanguageId(): Int {

            return if (Locale.getDefault().language.contains("tr")) {
                2
            } else if (Locale.getDefault().language.contains("ar")) {
                3
            }else if (Locale.getDefault().language.contains("it")) {
                4
            } else if (Locale.getDefault().language.contains("es")) {
                5
            } else 1


        }


        /**
         * Code 1, and any code without its own branch, falls back to the unsuffixed image.
         */
        fun getServices5Drawable() = when (getLanguageId()) {

            2 -> {
                R.drawable.services_image5_tr
            }
            3 -> {

                R.drawable.services_image5_ar
            }
            4 -> {

                R.drawable.services_image5_it
            }
            5 -> {

                R.drawable.services_image5_es
            }
            else -> {

                R.drawable.services_image5
            }

        }


        /**
         * Uses the same code-to-suffix mapping as getServices5Drawable.
         */
        fun getServices6Drawable() = when (getLanguageId()) {


            2 -> {
                R.drawable.services_image6_tr
            }
            3 -> {

                R.drawable.services_image6_ar
            }
            4 -> {

                R.drawable.services_image6_it
            }
            5 -> {

                R.drawable.services_image6_es
            }
            else -> {

                R.drawable.services_image6
            }

        }

        /**
         * Uses the same mapping, applied to the standard-plan image.
         */
        fun getStandardSaveDrawable() = when (getLanguageId()) {


            2 -> {
                R.drawable.save_standard_tr
            }
            3 -> {

                R.drawable.save_standard_ar
            }
            4 -> {

                R.drawable.save_standard_it
            }
            5 -> {

                R.drawable.save_standard_es
            }
            else -> {

                R.drawable.save_standard
            }

        }

        /**
         * Uses the same mapping, applied to the premium-plan image.
         */
        fun getPremiumSaveDrawable() = when (getLanguageId()) {


            2 -> {
                R.drawable.save_premium_tr
            }
            3 -> {

                R.drawable.save_premium_ar
            }
            4 -> {

                R.drawable.save_premium_it
            }
            5 -> {

                R.drawable.save_premium_es
            }
            else -> {

                R.drawable.save_premium
            }

        }



    }

}
