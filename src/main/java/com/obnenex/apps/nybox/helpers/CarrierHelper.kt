/*
 * Maps a carrier name to a drawable resource id by case-insensitive substring match. One function
 * returns a large logo and the other a small icon, and any unmatched name gets the default logo.
 */
package com.obnenex.apps.nybox.helpers

import com.obnenex.apps.nybox.R

class CarrierHelper {

    companion object{

        private const val DHL = "DHL"
        private const val USPS = "USPS"
        private const val ARAMEX = "ARAMEX"
        private const val FEDEX = "FEDEX"
        private const val UPS = "UPS"


        /**
         * The order of the checks matters because "USPS" contains "UPS". For example, "usps
         * priority" must hit the USPS branch before the UPS test.
         */
        fun getCarrierDefaultDrawable(carrierName:String): Int {

          return  if(carrierName.contains(FEDEX,true)){
              R.drawable.logo_fedex
           }else if(carrierName.contains(DHL,true)){
               R.drawable.logo_dhl
            }else if(carrierName.contains(ARAMEX,true)){
                R.drawable.logo_aramex
            }else if(carrierName.contains(USPS,true)){
                R.drawable.logo_usps
            }else if(carrierName.contains(UPS,true)){
                R.drawable.logo_ups
            }else{
                R.drawable.nybox_default_logo
            }
        }

        /**
         * Uses the same check order as the default drawable. UPS and unknown carriers reuse the
         * large logo resources here.
         */
        fun getCarrierSmallDrawable(carrierName:String): Int {

            return  if(carrierName.contains(FEDEX,true)){
                R.drawable.fedex_calculate_icon
            }else if(carrierName.contains(DHL,true)){
                R.drawable.dhl_calculate_icon
            }else if(carrierName.contains(ARAMEX,true)){
                R.drawable.aramex_calculate_icon
            }else if(carrierName.contains(USPS,true)){
                R.drawable.usps_calculate_icon
            }else if(carrierName.contains(UPS,true)){
                R.drawable.logo_ups
            }else{
                R.drawable.nybox_default_logo
            }
        }

    }


}
