/*
 * Provides a shared base screen that subclasses inherit for preferences, dialogs, permissions,
 * formatting and session calls. onCreate must run first: it builds the preference manager, the
 * reusable bottom-sheet alert, the auth view model and a currency-to-locale table, and every later
 * helper reads those. The network helpers observe LiveData from the auth view model, write the
 * results into the preference manager, and report back through callback interfaces. A successful
 * auth call stores the auth key and language code that the language and login-info requests later
 * read with non-null assertions, so those requests depend on a prior successful auth.
 */
package com.cyvovex.job.utilities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.SearchPlaceActivity
import com.cyvovex.job.dtos.AuthDtoMain
import com.cyvovex.job.dtos.LanguageDtoData
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.LanguageInterface
import com.cyvovex.job.interfaces.PermissionInterface
import com.cyvovex.job.models.AuthModel
import com.cyvovex.job.widgets.MyProgressDialog
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

open class BaseActivity : AppCompatActivity() {
    private lateinit var progressDialog: Dialog
    /**
     * Filled in onCreate before any other member is used; every helper below that reads language,
     * auth or flag values goes through this manager.
     */
    lateinit var sharedPrefrenceManager: SharedPrefrenceManager
    lateinit var bottomSheetDialogHeadingText: TextView
    lateinit var bottomSheetDialogMessageText: TextView
    lateinit var bottomSheetDialogMessageOkButton: TextView
    lateinit var bottomSheetDialogMessageCancelButton: TextView
    lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var authViewModel: AuthModel
    /**
     * Keyed by currency code through the comparator set in onCreate, so two Currency objects with
     * the same code share one entry.
     */
    private var currencyLocaleMap: SortedMap<Currency, Locale>?=null
    /**
     * Never assigned here; a subclass must set it before a request with code 100 returns, or
     * onRequestPermissionsResult throws on the lateinit access.
     */
    lateinit var permissionInterface: PermissionInterface

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Light mode is forced before super.onCreate so the activity is created with the day
        // theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Injection runs before super.onCreate so injected members are ready for anything the
        // superclass triggers.
        DaggerSharedPreferComponent.builder()
            .sharedPreferModule(SharedPreferModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Reuses or creates the preference manager held by the application object so all screens
        // share one instance and its loaded data.
        try {
            val application1 = application as? ApplicationMainClass
            if (application1?.sharedPrefrenceManager == null) {
                this.sharedPrefrenceManager = (application as? ApplicationMainClass)?.pref!!
                (application as? ApplicationMainClass)?.getSharePrfData()
            } else {
                this.sharedPrefrenceManager =
                    SharedPrefrenceManager(
                        getSharedPreferences(
                            this.getString(R.string.app_name),
                            Activity.MODE_PRIVATE
                        )
                    )
                (application as? ApplicationMainClass)?.pref =
                    this.sharedPrefrenceManager
                (application as? ApplicationMainClass)?.getSharePrfData()
            }

        } catch (e: Exception) {
            // Any failure above falls back to a private preference file named after the app_name
            // string, and stores an empty language object so the label lookups below read a
            // default object.
            e.printStackTrace()
            this.sharedPrefrenceManager =
                SharedPrefrenceManager(
                    getSharedPreferences(
                        this.getString(R.string.app_name),
                        Activity.MODE_PRIVATE
                    )
                )
            this.sharedPrefrenceManager.saveLanguageData(LanguageDtoData())

        }
        // One non-cancelable sheet is built per activity and reused for all alerts; callers change
        // its texts before showing it.
        bottomSheetDialog =
            BottomSheetDialog(this, R.style.SheetDialog)
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_layout)
        bottomSheetDialog.setCancelable(false)
        // These null checks only guard setting the default labels; the bindings below still assert
        // non-null, so the layout must contain all four ids or onCreate throws.
        if (bottomSheetDialog.findViewById<TextView>(R.id.textHeading) != null) {
            bottomSheetDialog.findViewById<TextView>(R.id.textHeading)!!
                .setText(sharedPrefrenceManager.languageData.alert_text)
        }
        if (bottomSheetDialog.findViewById<TextView>(R.id.cancelText) != null) {
            bottomSheetDialog.findViewById<TextView>(R.id.cancelText)!!
                .setText(sharedPrefrenceManager.languageData.cancel)
        }
        if (bottomSheetDialog.findViewById<TextView>(R.id.okText) != null) {
            bottomSheetDialog.findViewById<TextView>(R.id.okText)!!
                .setText(sharedPrefrenceManager.languageData.ok_text)
        }
        bottomSheetDialogHeadingText = bottomSheetDialog.findViewById(R.id.textHeading)!!
        bottomSheetDialogMessageText = bottomSheetDialog.findViewById(R.id.message)!!
        bottomSheetDialogMessageOkButton = bottomSheetDialog.findViewById(R.id.okText)!!
        bottomSheetDialogMessageCancelButton = bottomSheetDialog.findViewById(R.id.cancelText)!!
        authViewModel = ViewModelProvider(this)[AuthModel::class.java]

        // The push token is fetched only when the stored value is the empty string; a null value
        // does not trigger the fetch, and a failed task saves nothing, so the fetch is retried on
        // the next onCreate.
        if (sharedPrefrenceManager.getPreference("fireBaseID") == "") {
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(OnCompleteListener<String> { task ->
                    if (!task.isSuccessful) {
                        return@OnCompleteListener
                    }
                    sharedPrefrenceManager.savePrefrence("fireBaseID", task.result)
                })
        }
        val comparator: Comparator<Currency> =
            Comparator { c1, c2 ->
                c1.currencyCode.compareTo(c2.currencyCode)
            }
        // Built once per activity from every available locale; when several locales share a
        // currency the last one in the returned order wins, and any locale whose lookup throws is
        // skipped.
        currencyLocaleMap = TreeMap<Currency, Locale>(comparator)
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            try {
                val currency = Currency.getInstance(locale)
                currencyLocaleMap!![currency] = locale
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Creates the dialog lazily on first use and reuses it afterwards, so repeated calls show the
     * same instance.
     */
    fun showProgressDialog() {
        try {
            if (!::progressDialog.isInitialized) {
                progressDialog = MyProgressDialog.progressDialog(this)
            }
            progressDialog.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Safe to call when nothing was ever shown, because it checks both initialization and
     * visibility before dismissing.
     */
    fun hideProgressDialog() {
        try {
            if (::progressDialog.isInitialized) {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Inflates through the passed context rather than this activity, shows the message in the
     * custom layout centered on screen, for the long duration.
     */
    fun showToast(msg: String, context: Context) {
        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_LONG)

        // Set the desired gravity (position) for the toast message
        toast.setGravity(Gravity.CENTER, 0, 0) // Center of the screen

        // Inflate the custom layout
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_toast, null)

        val txt = view.findViewById<TextView>(R.id.tvTittle)
        txt.text = msg

        // Set the custom view to the toast
        toast.setView(view)

        // Show the toast
        toast.show()
    }

    /**
     * Link style for the expand and collapse labels: fixed color, underline chosen by the caller,
     * and a click that does nothing until a subclass overrides it.
     */
    open inner class MySpannable(private var isUnderline: Boolean) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#16ab24")
        }

        override fun onClick(widget: View) {}
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Dismisses any open progress dialog before the window is destroyed.
        hideProgressDialog()
        super.onDestroy()
    }

    /**
     * Each call adds an observer bound to this activity's lifecycle; the callback receives true
     * plus the server message only for status "0".
     */
    fun hitAuthApi(authData: AuthInterface) {
        authViewModel.getAuthDataModel().observe(this) { authDto: AuthDtoMain ->
            hideProgressDialog()
            // Fills the shared bottom sheet with the server message and hides its cancel button,
            // leaving it to the caller to show.
            bottomSheetDialogMessageText.text = authDto.status_message
            bottomSheetDialogMessageOkButton.text =
                sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            // On success the first data entry is stored as auth data, which mapData and
            // checkLoginInfo later need for the auth key.
            if (authDto.status_code == "0") {
                sharedPrefrenceManager.saveAuthData(authDto.data!![0])

                // The server language is stored only when none is saved yet, so a language the
                // user already chose is kept.
                if (sharedPrefrenceManager.getPreference("changeLanguage") == null || sharedPrefrenceManager.getPreference(
                        "changeLanguage"
                    ) == ""
                ) {
                    sharedPrefrenceManager.savePrefrence(
                        "changeLanguage",
                        authDto.data!![0].lang_code!!
                    )
                }
                sharedPrefrenceManager.savePrefrence(
                    "open_status",
                    authDto.data!![0].open_status!!
                )
                sharedPrefrenceManager.savePrefrence(
                    "open_msg",
                    authDto.data!![0].open_status_msg!!
                )
                sharedPrefrenceManager.savePrefrence(
                    "admin_charge", authDto.data!![0].admin_charge!!
                )
                authData.isAuthHit(true, authDto.status_message!!)
                checkLoginInfo()
            } else if (authDto.status_code == "11") {
                authData.isAuthHit(
                    false,
                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                )
            } else {
                authData.isAuthHit(false, authDto.status_message!!)
            }
        }
    }

    /**
     * Requires a saved language code and auth data, because mapData asserts both non-null; a
     * successful hitAuthApi provides them.
     */
    fun hitLanguageApi(authData: LanguageInterface) {
        authViewModel.getLanguageData(mapData()).observe(this) { langDto ->
            bottomSheetDialogMessageOkButton.text =
                sharedPrefrenceManager.languageData.ok_text
            bottomSheetDialogMessageCancelButton.visibility = View.GONE
            // On success the stored language block is deleted and replaced, so later languageData
            // reads return the new labels; any other value reports the connection message.
            if (langDto.success == "0") {
                sharedPrefrenceManager.deletePrefrence("LANGUAGE_DATA")
                sharedPrefrenceManager.saveLanguageData(langDto)
                authData.getLanguageData(true, "")
            } else {
                authData.getLanguageData(
                    false,
                    sharedPrefrenceManager.languageData.could_not_connect_server_message
                )
            }
        }
    }
    private fun mapData(): Map<String, String> {
        val mapDataVal = HashMap<String, String>()
        mapDataVal["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
        mapDataVal["auth_key"] = sharedPrefrenceManager.authData!!.auth_key!!
        return mapDataVal
    }

    /**
     * Returns false when there is no active network, because activeNetworkInfo is then null.
     */
    open fun isOnline(): Boolean {
        val cm =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    /**
     * Returns true only when every permission in the array is already granted; otherwise requests
     * the whole array, not just the missing ones, with code 100 and returns false, and the answer
     * arrives in onRequestPermissionsResult.
     */
    fun isCheckPermissions(activity: Activity, permissions: Array<String>): Boolean {
        try {
            val listPermissionNeeded: MutableList<String> = ArrayList()
            for (permission in permissions) {
                val result = ContextCompat.checkSelfPermission(activity, permission)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionNeeded.add(permission)
                }
            }
            try {
                if (!listPermissionNeeded.isEmpty()) {
                    ActivityCompat.requestPermissions(activity, permissions, 100)
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An exception while checking or requesting also ends here and reports true.
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled, and only the first result decides, so with several
        // permissions a denial of any later one still counts as granted.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionInterface.isPermission(true)
            } else {
                // user rejected the permission
                val alertDialogBuilder = AlertDialog.Builder(this)
                // On denial a non-cancelable alert offers the app details settings screen, opened
                // with request code 1000, which a subclass can catch in onActivityResult.
                alertDialogBuilder.setTitle("Change Permissions in Settings")
                alertDialogBuilder.setMessage(
                    """
                                    
                                    Click SETTINGS to Manually Set
                                    Permissions to use Database Storage
                                    """.trimIndent()
                ).setCancelable(false).setPositiveButton("SETTINGS") { dialog, id ->
                    //  Open Setting screen
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 1000)
                }
                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()
            }
        }
    }

    /**
     * Null input returns the empty string; Base64.DEFAULT wraps lines and ends with a newline, so
     * "hi" becomes "aGk=\n".
     */
    fun base64Encoded(dataValue: String?): String? {
        var base64Image: String? = ""
        if (dataValue != null) {
            val encodeByte = dataValue.toByteArray(Charset.forName("UTF-8"))
            base64Image = Base64.encodeToString(encodeByte, Base64.DEFAULT)
        }
        return base64Image
    }

    @SuppressLint("HardwareIds")
    open fun getIMEI(context: Context): String? {
        // Returns "" without READ_PHONE_STATE, the telephony device id when available, otherwise
        // the ANDROID_ID; an exception from the telephony call also falls back to ANDROID_ID.
        var m_szDevIDLong: String? = null
        val mngr = context.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        try {
            // The permission is checked against this activity while the telephony service comes
            // from the passed context.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return ""
            }
            m_szDevIDLong = if (mngr.deviceId == null) {
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } else {
                mngr.deviceId
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            m_szDevIDLong =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        return m_szDevIDLong
    }
    /**
     * Writes into the app cache directory, in a folder and file named from the current second; two
     * calls within the same second use the same path and the second overwrites the first.
     */
    fun saveBitmapIntoSDCardImage(finalBitmap: Bitmap): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val myDir = File(cacheDir, "$timeStamp-image")
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        val fname = "$timeStamp.jpg"
        val file = File(myDir, fname)
        try {
            FileOutputStream(file).use { out ->
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
                out.flush()
                out.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The File is returned even when writing failed, so callers should check that it exists
        // and has content.
        return file
    }

    /**
     * Null or empty text is rejected before the platform email pattern, which must match the whole
     * text.
     */
    fun CharSequence?.isValidEmail(): Boolean {
        return (this != null && this.length != 0
                && Patterns.EMAIL_ADDRESS.matcher(this).matches())
    }

    /**
     * Parses the string as a float and formats it with two decimals using the number symbols of a
     * locale built from the saved language and the auth country code; with "##.00", "5" gives
     * "5.00" and "0.5" gives ".50", and a comma-decimal locale gives "5,00".
     */
    @SuppressLint("DefaultLocale")
    fun String?.formatChange(): String? {
        var before = this
        try {
            val currentLocale =
                Locale(sharedPrefrenceManager.getPreference("changeLanguage")!!, sharedPrefrenceManager.authData!!
                    .country_code!!)
            val otherSymbols =
                DecimalFormatSymbols(currentLocale)
            val formartter = DecimalFormat("##.00", otherSymbols)
            before = formartter.format(before?.toFloat())
        } catch (ignored: java.lang.Exception) {
        }
        return before
    }

    /**
     * Same as formatChange but with the "0.00" pattern, which keeps a leading zero: "0.5" gives
     * "0.50" instead of ".50".
     */
    fun String?.formatChange1(): String? {
        var before = this
        try {
            val currentLocale =
                Locale(sharedPrefrenceManager.getPreference("changeLanguage")!!, sharedPrefrenceManager.authData!!
                    .country_code!!)
            val otherSymbols =
                DecimalFormatSymbols(currentLocale)
            val formartter1 = DecimalFormat("##.00", otherSymbols)
            val formartter = DecimalFormat("0.00", otherSymbols)

            before = formartter.format(before?.toFloat())
        } catch (ignored: java.lang.Exception) {
        }
        return before
    }

    /**
     * Gets the symbol for the auth currency code as written in the locale mapped to that currency
     * in onCreate, instead of in the device locale.
     */
    open fun getCurrencySymbol(): String? {
        val currency = Currency.getInstance(sharedPrefrenceManager.authData?.currency_code)
        System.out.println(sharedPrefrenceManager.authData?.currency_code + ":-" + currency.getSymbol(
                currencyLocaleMap?.get(currency)))
        return currency.getSymbol(currencyLocaleMap?.get(currency))
    }

    /**
     * Truncates a text view to a line limit and appends a clickable label; maxLine 0 keeps one
     * line, a positive maxLine trims only when the text reaches that many lines, and -1 shows the
     * full text with the label appended.
     */
    open fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        // The untruncated text is saved in the tag on first use so the toggle can restore it
        // later.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        // Line counts and layout exist only after layout, so the work runs in a global layout
        // listener that removes itself on its first call.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                val obs = tv.viewTreeObserver
                Log.i("linecount", tv.lineCount.toString() + "")
                obs.removeGlobalOnLayoutListener(this)
                if (maxLine == 0) {
                    val lineEndIndex = tv.layout.getLineEnd(0)
                    val text = (tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString() + " " + expandText)
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()),tv, expandText,viewMore),
                        TextView.BufferType.SPANNABLE)
                } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                    // Cuts at the end of the last allowed line, leaving room for the label: with
                    // maxLine 3, a line end of 120 and "...See More" (11 characters), characters 0
                    // to 109 are kept and " ...See More" is appended.
                    val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                    val text = ((tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString()) + " " + expandText)
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv, expandText, viewMore),
                        TextView.BufferType.SPANNABLE)
                } else if (maxLine == -1) {
                    // The full text is kept up to the end of the last line and the label is
                    // appended after a space.
                    val lineEndIndex: Int = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                    val text: String = tv.text.subSequence(0, lineEndIndex).toString() + " " + expandText
                    tv.text = text
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv.text.toString()), tv,
                                    expandText,viewMore), TextView.BufferType.SPANNABLE)
                }
            }
        })
    }

     /**
      * Re-reads the text as HTML and makes the first occurrence of the label clickable; if the
      * label is absent the text comes back without a link.
      */
     fun addClickablePartTextViewResizable(strSpanned: Spanned, tv: TextView, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            // Clicking restores the saved full text and rebuilds the view: an expand label
            // switches to the full text with "See Less", a collapse label goes back to three lines
            // with "...See More", so the two states alternate.
            ssb.setSpan(object : MySpannable(false) {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, -1, "See Less", false)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, 3, "...See More", true)
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)
        }
        return ssb
    }
 /**
  * No-op hook that subclasses may override to receive permission results.
  */
 open   fun isPermission(value: Boolean) {
    }
    /**
     * Uses the focused view's window token, or a new unattached view when nothing has focus, whose
     * token is null.
     */
    fun Activity.hideKeyboard() {
        // Check if no view has focus:
        val view = currentFocus
        hideKeyboard(
            view ?: View(this)
        )
    }

    private fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Compares at minute precision for the current time: with now at 10:30:45, a given time of
     * 10:30:00.000 is not counted as past, while 10:29:59 is.
     */
    fun hasExceededCurrentDateTime(specifiedDateTime: Calendar): Boolean {
        val currentDateTime = Calendar.getInstance()
        currentDateTime[Calendar.SECOND] = 0
        currentDateTime[Calendar.MILLISECOND] = 0
        Log.d("specifiedDateTime", "===$specifiedDateTime")
        val sdf2 = SimpleDateFormat("dd MMM, yyyy, hh:mm a")
        Log.d("CreateJob", "==DateTime===" + sdf2.format(currentDateTime!!.time))
        Log.d("currentDateTime", "===$currentDateTime")
        return specifiedDateTime.compareTo(currentDateTime) < 0
    }
    /**
     * True only when the first time is strictly later than the second; equal times return false.
     */
    fun compiretwoDateTime(pickUpCalendar: Calendar, deliveryCalender: Calendar): Boolean {
        Log.d("pickUpCalendar", "===$pickUpCalendar")
        Log.d("deliveryCalender", "===$deliveryCalender")
        return pickUpCalendar.timeInMillis > deliveryCalender.timeInMillis
    }
    /**
     * Runs only when the isLogin flag is the string "true" and a network is present; otherwise
     * nothing happens and no result is reported.
     */
    fun checkLoginInfo() {
        if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
            val mapData = HashMap<String, String>()
            mapData["lang_code"] = sharedPrefrenceManager.getPreference("changeLanguage")!!
            // Requires stored auth data and language code, as in mapData, which a successful
            // hitAuthApi sets.
            mapData["auth_key"] = sharedPrefrenceManager.authData!!.auth_key!!
            mapData["LoginId"] = sharedPrefrenceManager.loginId
            if (isOnline()) {
                authViewModel.getLoginInfo(mapData).observe(this, Observer { loginDto ->
                    if (loginDto.status_code == "0") {
                        // A missing or empty live status is stored as "Offline", so the duty
                        // status always gets a value on status "0".
                        if (!TextUtils.isEmpty(loginDto.data.login_live_status)) {
                            ApplicationMainClass.setDriverDutyStatus(loginDto.data.login_live_status!!)
                        } else {
                            ApplicationMainClass.setDriverDutyStatus("Offline")
                        }
                        sharedPrefrenceManager.saveProfile(loginDto.data)
                    }
                })
            }
        }
    }

    fun isNotificationServiceEnabled(context: Context): Boolean {
        val notificationManagerCompat =
            NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }
    /**
     * When notifications are disabled, opens this app's notification settings through this
     * activity and still returns false at once, without waiting for the user.
     */
    fun checkNotificationServiceStatus(context: Context): Boolean {
        val isServiceEnabled = isNotificationServiceEnabled(context)
        if (isServiceEnabled) {
            // Notification service is enabled
            println("Notification service is enabled.")
        } else {
            // Notification service is not enabled
            println("Notification service is disabled.")
            val notificationIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            notificationIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            startActivity(notificationIntent)
        }
        return isServiceEnabled
    }
    fun launchMapActivity() {
        val intent = Intent(this, SearchPlaceActivity::class.java)
        val bundle = Bundle()
        intent.putExtras(bundle)
        // Request code 22 lets a subclass's onActivityResult pick up the place chosen on the
        // search screen; the bundle sent is empty.
        startActivityForResult(intent, 22)
    }
}
