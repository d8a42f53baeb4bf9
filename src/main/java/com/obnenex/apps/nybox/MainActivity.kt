/*
 * Hosts the app's single-activity shell: a navigation host with a bottom bar, a custom toolbar
 * that fragments configure through listener callbacks, push-token syncing, the notification
 * permission request and card payment through the Drop-in UI. onCreate must run first, since it
 * sets up the binding, navigation, listeners and the Drop-in client that every later callback
 * relies on. Destination changes move the highlight line under the bottom menu, and the bottom bar
 * hides while the keyboard shows. Toolbar checkbox and settings clicks are forwarded to the
 * fragment the nav host currently shows, and payment results are published to the activity-scoped
 * MyInboxViewModel.
 */
package com.obnenex.apps.nybox

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.obnenex.apps.nybox.databinding.ActivityMainBinding
import com.obnenex.apps.nybox.domain.models.DeviceInfoModel
import com.obnenex.apps.nybox.enums.CustomEnums
import com.obnenex.apps.nybox.helpers.BraintreeClientTokenProvider
import com.obnenex.apps.nybox.interactors.ICustomerUseCase
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase
import com.obnenex.apps.nybox.interfaces.IAppBarListener
import com.obnenex.apps.nybox.interfaces.IBottomNavigationMenuListener
import com.obnenex.apps.nybox.interfaces.IPaymentProviderListener
import com.obnenex.apps.nybox.interfaces.ISelectAllPackagesListener
import com.obnenex.apps.nybox.ui.membershipplans.MembershipPlansFragment
import com.obnenex.apps.nybox.ui.myinbox.MyInboxFragment
import com.obnenex.apps.nybox.ui.myinbox.MyInboxViewModel
import com.obnenex.apps.nybox.ui.packagedetails.PackageDetailsFragment
import com.obnenex.apps.nybox.ui.settings.SettingsFragment
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragments reach this activity through the listener interfaces it implements, and the Drop-in UI
 * reports back through DropInListener.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    MembershipPlansFragment.MembershipPlansFragmentListener,
    MyInboxFragment.MyInboxFragmentListener,
    PackageDetailsFragment.PackageDetailsFragmentListener,
    SettingsFragment.SettingsFragmentListener,
    IPaymentProviderListener,
    IAppBarListener,
    IBottomNavigationMenuListener,
    DropInListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Assigned at the start of onCreate; every toolbar and badge callback below reads it, so none
     * may run before onCreate.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned only in updatePackageDetailsFragmentTopBar, so reading it before that call throws.
     */
    private lateinit var appToolbar: View
    @Inject lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase
    @Inject lateinit var iCustomerUseCase: ICustomerUseCase

    /**
     * Created once in onCreate and shared by showPaymentUI and processPayment.
     */
    private var dropInClient: DropInClient? = null

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_posts, R.id.nav_inbox, R.id.nav_myShipments, R.id.nav_nyMenu
            ), fallbackOnNavigateUpListener = {
                false
            }
        )
        // Because the five bottom-menu destinations are top-level, none of them shows an Up arrow,
        // and the fallback listener returning false lets onSupportNavigateUp fall through to
        // super.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Maps each top-level destination to its underline index, so navigating to nav_inbox
        // highlights index 2, the third line; other destinations leave the highlight unchanged.
        navController.addOnDestinationChangedListener { _, nd: NavDestination, _ ->

            when (nd.id) {

                R.id.nav_home -> {
                    changeColorBottomLine(0)
                }

                R.id.nav_posts -> {
                    changeColorBottomLine(1)
                }

                R.id.nav_inbox -> {
                    changeColorBottomLine(2)
                }

                R.id.nav_myShipments -> {
                    changeColorBottomLine(3)
                }

                R.id.nav_nyMenu -> {
                    changeColorBottomLine(4)
                }
            }
        }

        // Hides the bottom bar whenever the input method inset is visible and restores it
        // otherwise, then lets the view apply the insets as usual.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, v)
            if (insetsCompat.isVisible(WindowInsetsCompat.Type.ime())) {
                navView.visibility = View.GONE
            } else {
                navView.visibility = View.VISIBLE
            }
            v.onApplyWindowInsets(insets)
        }

        val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)!!

        // When focus moves to anything that is not an EditText, the keyboard is closed using the
        // window token of the old focus, else of the new focus, else of the window itself.
        val globalFocusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            if (newFocus !is EditText) {
                imm.hideSoftInputFromWindow(
                    (oldFocus ?: newFocus)?.windowToken ?: window.attributes.token,
                    0
                )
            }
        }
        window.decorView
            .viewTreeObserver
            .addOnGlobalFocusChangeListener(globalFocusChangeListener)

        FirebaseApp.initializeApp(this)
        // Asynchronously fetches the messaging token, and the backend is only called when it
        // differs from the stored one, so an unchanged token costs no request.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FIREBASETOKEN", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result
            val oldToken = iSharedPreferencesUseCase.getString(CustomEnums.PUSH_TOKEN.value)
            if(token != oldToken){
                // The new token is stored before the upload starts, so it is not resent on a later
                // launch even if the upload does not succeed.
                iSharedPreferencesUseCase.save(CustomEnums.PUSH_TOKEN.value, token!!)
                apiPostPushToken(token, oldToken)
            }

            Log.d("FIREBASETOKEN", token)
        }

        // The stored preference defaults to true, so the device joins the General topic unless the
        // user has turned notifications off.
        val isNotificationPermissionEnabled = iSharedPreferencesUseCase.getBoolean(CustomEnums.NOTIFICATION_PERMISSION_STATUS.value, true)
        if(isNotificationPermissionEnabled){
            FirebaseMessaging.getInstance().subscribeToTopic("General")
        }else{
            FirebaseMessaging.getInstance().unsubscribeFromTopic("General")
        }

        val metrics: DisplayMetrics = resources.displayMetrics
        // The screen width in pixels is stored again on every onCreate, so it follows the current
        // orientation.
        iSharedPreferencesUseCase.save(CustomEnums.DEVICE_WIDTH_PX.value, (metrics.widthPixels))

        // listeners
        binding.chbxToolbarSelectAll.setOnCheckedChangeListener { _, selectAll ->
            try {
                // The select-all state is passed to the fragment at index 0 of the nav host's
                // child fragment manager, cast to MyInboxFragment; if another screen is shown the
                // cast throws and the catch turns the click into a no-op.
                val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                val inboxFragment: Fragment = navHostFragment.childFragmentManager.fragments[0]
                val onSelectAllPackagesListener: ISelectAllPackagesListener =
                    inboxFragment as MyInboxFragment

                onSelectAllPackagesListener.onSelectAllPackages(selectAll)
            } catch (ex: Exception) {
            }

        }

        binding.imgvRightToolbarSettings.setOnClickListener {
            // Navigates with the action from the profile screen to settings, so this works only
            // while the current fragment's destination offers that action.
            val navHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val profileFragment: Fragment = navHostFragment.getChildFragmentManager().fragments[0]
            profileFragment.findNavController().navigate(R.id.action_nav_myprofile_to_nav_settings)
        }

        // The client is built here in onCreate, before the activity is started, together with the
        // provider that supplies its client token.
        dropInClient = DropInClient(this, BraintreeClientTokenProvider(this))

        askNotificationPermission()
    }

    /**
     * Returning true makes the inflated menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar
        // if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * Navigation first tries to go up within the graph; if that fails, super handles it.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
    }

    override fun updateMyInboxFragmentTopBar() {

    }


    override fun updateMembershipPlansTopBar() {

    }

    override fun updatePackageDetailsFragmentTopBar() {
        appToolbar = findViewById(R.id.toolbar)
        appToolbar.visibility = View.GONE
    }

    /**
     * Both calls start asynchronous tasks and are not awaited, so sign-out and revoking access
     * finish after this method returns.
     */
    override fun signOutGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
        mGoogleSignInClient.revokeAccess()
    }

    /**
     * Launches Drop-in with a default request, unlike processPayment, which sets cardholder name
     * and security-code options.
     */
    override fun showPaymentUI(token: String, amount: Double){

        val dropInRequest = DropInRequest();

        dropInClient?.setListener(this)
        dropInClient?.launchDropIn(dropInRequest)

    }

    /**
     * Color, logo and drawable arguments are resource IDs. A null background or title color keeps
     * the toolbar's previous color, a null logo hides that image, and a null back-button color
     * tints the back arrow with colorDarkTitle.
     */
    override fun setupToolbarVisibility(isShowToolbar: Boolean, bgColor: Int?, title: String?, titleColor: Int?, leftLogo: Int?, rightLogo: Int?, backButtonColor: Int?) {
        if(isShowToolbar){
            binding.appBar.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            if (bgColor != null) {
                binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, bgColor!!))
            }

            // The title is parsed as HTML, so markup in it is rendered; API 24 and newer use the
            // compact mode, older versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.txtvToolbarTitle.text = Html.fromHtml(title,  Html.FROM_HTML_MODE_COMPACT);
            } else {
                binding.txtvToolbarTitle.text = Html.fromHtml(title);
            }

            if (titleColor != null) {
                binding.txtvToolbarTitle.setTextColor(ContextCompat.getColor(this, titleColor!!))
            }

            if (leftLogo != null) {
                binding.imgvLeftToolbarLogo.visibility = View.VISIBLE
                binding.imgvLeftToolbarLogo.setImageResource(leftLogo!!)
            }else{
                binding.imgvLeftToolbarLogo.visibility = View.GONE
            }

            if (rightLogo != null) {
                binding.imgvRightToolbarLogo.visibility = View.VISIBLE
                binding.imgvRightToolbarLogo.setImageResource(rightLogo!!)
            }else{
                binding.imgvRightToolbarLogo.visibility = View.GONE
            }

            if (backButtonColor != null) {
                val d = ContextCompat.getDrawable(this, R.drawable.anda_back)
                d?.setColorFilter(ContextCompat.getColor(this, backButtonColor!!), PorterDuff.Mode.SRC_ATOP)
                supportActionBar?.setHomeAsUpIndicator(d)
            }else{
                val d = ContextCompat.getDrawable(this, R.drawable.anda_back)
                d?.setColorFilter(ContextCompat.getColor(this, R.color.colorDarkTitle), PorterDuff.Mode.SRC_ATOP)
                supportActionBar?.setHomeAsUpIndicator(d)
            }

        }else{
            // Hiding the toolbar hides the whole app bar as well.
            binding.appBar.visibility = View.GONE
            binding.toolbar.visibility = View.GONE
        }
    }

    override fun setSelectAllLogoVisibility(isVisible: Boolean) {
        if(isVisible){
            binding.chbxToolbarSelectAll.visibility = View.VISIBLE
        }else{
            binding.chbxToolbarSelectAll.visibility = View.GONE
        }

    }

    override fun setSettingsLogoVisibility(isVisible: Boolean) {
        if(isVisible){
            binding.imgvRightToolbarSettings.visibility = View.VISIBLE
        }else{
            binding.imgvRightToolbarSettings.visibility = View.GONE
        }

    }

    /**
     * A count of zero removes the badge instead of showing 0; otherwise the badge is created if
     * needed and shows the number, with counts that do not fit three characters shortened by the
     * badge.
     */
    override fun setCountToMenuItem(menuItemId: Int, itemCount: Int) {
        if(itemCount == 0){
            hideCountToMenuItem(menuItemId)
        }else{
            val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)
            val badge = bottomNavigationView.getOrCreateBadge(menuItemId)
            badge.backgroundColor = resources.getColor(R.color.colorBadge)
            badge.badgeTextColor = resources.getColor(R.color.colorWhite)
            badge.maxCharacterCount = 3
            badge.number = itemCount
            badge.isVisible = true
            // The offset is in pixels and moves the badge down from its default position.
            badge.verticalOffset = 12

        }


    }

    override fun hideCountToMenuItem(menuItemId: Int) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)
        bottomNavigationView.removeBadge(menuItemId)
    }

    /**
     * Valid indexes are 0 to 4, one for each line in the array; for id 3, fourthLine takes the
     * theme color and the other four become transparent, and an index outside 0 to 4 throws.
     */
    private fun changeColorBottomLine(id :Int){
        val array :Array<View> = arrayOf(binding.firstLine, binding.secondLine, binding.thirdLine, binding.fourthLine, binding.fifthLine)
        array[id].setBackgroundColor(resources.getColor(R.color.colorPrimaryThemeDark))
        for(i : Int in 0..4){
            if(i != id){
                array[i].setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Runs on the IO dispatcher in its own new scope, so the upload does not depend on this
     * activity's lifecycle, and the response is not read.
     */
    private fun apiPostPushToken(token: String, oldToken: String){
        val job = Job()
        CoroutineScope(Dispatchers.IO + job)
            .launch() {
                val deviceInfo = DeviceInfoModel(token, oldToken, 1)
                val response = iCustomerUseCase.savePushNotificationToken(deviceInfo)

        }
    }

    /**
     * Same launch path as showPaymentUI, but the request also sets a cardholder name status and
     * masks the security code.
     */
    fun processPayment() {
        val dropInRequest = DropInRequest()
        dropInRequest.cardholderNameStatus = 2
        dropInRequest.maskSecurityCode = true

        dropInClient?.setListener(this)
        dropInClient?.launchDropIn(dropInRequest)
    }

    /**
     * Results go to the activity-scoped MyInboxViewModel, so any screen using that same
     * activity-scoped instance receives them.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        val vm :MyInboxViewModel = ViewModelProviders.of(this).get(MyInboxViewModel::class.java)
        vm.publishPaymentProcessResult(true, dropInResult)
    }

    /**
     * A failure publishes false with no result, and the error itself is dropped.
     */
    override fun onDropInFailure(error: Exception) {
        val vm :MyInboxViewModel = ViewModelProviders.of(this).get(MyInboxViewModel::class.java)
        vm.publishPaymentProcessResult(false, null)
    }

    /**
     * Registered as a property initializer so that registration happens before the activity is
     * started, which the Activity Result API requires; the result is only logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        if (isGranted) {
            // FCM SDK (and your app) can post notifications.

            Log.d("!!!!!ANDA!!!!!", "Granted")
        } else {
            Log.d("!!!!!ANDA!!!!!", "Denied")
        }
    }

    /**
     * Only API 33 and newer need the runtime POST_NOTIFICATIONS permission, so older versions skip
     * the request entirely.
     */
    fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
                Log.d("!!!!!ANDA!!!!!", "Already Granted")
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // The rationale branch launches the same request as the direct branch, without
                // showing any explanation first.
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

}
