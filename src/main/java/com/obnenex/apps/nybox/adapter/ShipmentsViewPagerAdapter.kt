/*
 * Declares an empty class with no state or behavior.
 */
package com.obnenex.apps.nybox.adapter

class ShipmentsViewPagerAdapter{

}
