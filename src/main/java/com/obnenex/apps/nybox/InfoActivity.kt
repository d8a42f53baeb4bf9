/*
 * Shows an info screen whose content fragment is chosen by the "Page_Id" string extra.
 * "HowItWorks" and "Services" both load HowItWorksFragment with a different page value.
 * "PageInfo", any other id or a missing extra leaves the content frame empty. Both the toolbar's
 * top-start image button and the back action close the whole activity.
 */
package com.obnenex.apps.nybox

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.obnenex.apps.nybox.databinding.ActivityInfoActivityBinding
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.ui.howitworks.HowItWorksFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoActivity : Hilt_InfoActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInfoActivityBinding
    private val HOW_IT_WORKS = "HowItWorks"
    private val SERVICES = "Services"
    private val PAGE_INFO = "PageInfo"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includedAppBarInfo.imgBtnToolBarTopStart.setOnClickListener(this)

        //Info | How it works Toolbar
        val infoHowItWorksToolbar = findViewById<Toolbar>(R.id.toolbarInfoActivity)
        setSupportActionBar(infoHowItWorksToolbar)

        // FLAG_LAYOUT_NO_LIMITS lets the window's layout extend past the screen bounds, so content
        // can draw behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // A missing extra gives null, which equals none of the three ids, so no fragment is added.
        val pageId = intent.getStringExtra("Page_Id")

        if(pageId == HOW_IT_WORKS){
            replaceFragment(HowItWorksFragment.newInstance(CustomEnums.PAGE_HOW_IT_WORKS.value))
        }
        else if(pageId == SERVICES){
            replaceFragment(HowItWorksFragment.newInstance(CustomEnums.PAGE_SERVICES.value))
        }else if(pageId == PAGE_INFO){

        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when(v?.id){
            R.id.imgBtnToolBarTopStart -> {
                finish()
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayoutInfoActivityContent, fragment)
        // Because onBackPressed finishes the activity, back never pops this entry; it goes away
        // with the activity.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {
        finish()
    }
}
