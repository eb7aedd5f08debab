/*
 * Shows an onboarding pager that scrolls itself every ten seconds, cycles back to the start and
 * stops auto-scrolling when touched. onCreate sets up the pager and adapter before setDot, because
 * the dot row is sized from the adapter's page count. A page-change listener registered in
 * setActions then keeps the dots, the highlighted title and the visible buttons in step with the
 * current page. Skip and Start both leave for the registration selection screen and clear the task
 * behind it.
 */
package com.cyvovex.job.activities.employee

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.cyvovex.job.R
import com.cyvovex.job.activities.RegistrationSelectionActivity
import com.cyvovex.job.adapters.ViewPagerAdapter
import com.cyvovex.job.databinding.ActivitySwipeViewBinding
import com.cyvovex.job.utilities.BaseActivity

class SwipeViewActivity : BaseActivity() {
    /**
     * Copied from the adapter's count in setDot; it is the size of dots and the loop bound for
     * every dot reset.
     */
    private var dotscount: Int = 0
    private lateinit var dots: Array<ImageView>
    private lateinit var myAdapter: ViewPagerAdapter
    lateinit var swipeViewBinding: ActivitySwipeViewBinding
    private val handler: Handler = Handler()
    /**
     * Auto-scroll interval in milliseconds: 10000 gives one page change every ten seconds.
     */
    val HOW_TO_WORK_SCREEN_MOVING_AUTOMATICALLY_TIME = 10000.toLong()
    private var runnable: Runnable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_swipe_view);
        swipeViewBinding.languageModel=sharedPrefrenceManager.languageData
        myAdapter = ViewPagerAdapter(supportFragmentManager)
        swipeViewBinding.viewPager.startAutoScroll()
        swipeViewBinding.viewPager.setInterval(HOW_TO_WORK_SCREEN_MOVING_AUTOMATICALLY_TIME)
        swipeViewBinding.viewPager.setCycle(true)
        swipeViewBinding.viewPager.setStopScrollWhenTouch(true)
        swipeViewBinding.viewPager.adapter = myAdapter

        setDot()

        // Page 0 is filled in directly, because the listener only updates text when a page is
        // selected.
        setSpnalText(0)
    }

    private fun setDot() {
        dotscount = myAdapter.count
        // One ImageView per page, each added to llSliderDots with 5 px side margins and drawn
        // inactive at first.
        dots = Array(dotscount, { ImageView(this) })
        for (i in 0 until dotscount) {
            dots[i].setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.non_active_dash
                )
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.
                LayoutParams.WRAP_CONTENT
            )
            params.setMargins(5, 0, 5, 0)
            swipeViewBinding.llSliderDots.addView(dots[i], params)
        }

        // Marks the first page's dot as active; this assumes the adapter has at least one page.
        dots[0].setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext,
                R.drawable.active_dot
            )
        )
        setActions()

        swipeViewBinding.skip.setOnClickListener { launchRegisterPage() }
        swipeViewBinding.tvStart.setOnClickListener { launchRegisterPage() }
        swipeViewBinding.ivNext.setOnClickListener {
            // Moves one page forward; the Next button is hidden on page 1.
            swipeViewBinding.viewPager.currentItem =
                (swipeViewBinding.viewPager.currentItem + 1)
        }
    }

    /**
     * Sets the subtitle and title for a page from the parallel string arrays, then paints a
     * background highlight over the title's first characters. Both arrays need an entry at every
     * page index.
     */
    private fun setSpnalText(position: Int) {

        swipeViewBinding.tvSubtitle.text=resources.getStringArray(R.array.subtitle)[position]

        val tmpStr =resources.getStringArray(R.array.title)[position]

        var span: Spannable = SpannableString(tmpStr)

        var colorid = ContextCompat.getColor(this ,R.color.color_FF7933)

        // Highlighted range at the start of the title
        var start = 0
        // End is exclusive and defaults to 9, with the default color. Page 0 switches to the other
        // color and ends at 5, page 2 ends at 4, and page 1 keeps the default. For example, page 2
        // highlights characters 0 to 3, so that title must be at least end characters long.
        var end = 9

        when (position){

            0->{colorid = ContextCompat.getColor(this ,R.color.color_FEDD07)
                end = 5
            }
            2->{end = 4}
            3->{end = 9
            }
        }


        span.setSpan(
            BackgroundColorSpan(colorid), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        swipeViewBinding.tvTitle.setText(span, TextView.BufferType.SPANNABLE)

    }

    private fun launchRegisterPage() {
        val login = Intent(this, RegistrationSelectionActivity::class.java)
        // finishAffinity also closes the activities beneath this one in the task, so Back cannot
        // return to the onboarding screen.
        login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(login)
        finishAffinity()
    }

    private fun setActions() {
        swipeViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Handles both swipes and auto-scroll moves. For example, position 1 hides title2,
            // title3, subtitle2, subtitle3, Skip and Next, and shows Start. Position 0 shows the
            // extra title and subtitle lines along with Skip and Next.
            override fun onPageSelected(position: Int) {
                setSpnalText(position)

                if (position == 0) {

                    swipeViewBinding.tvTitle2.visibility = View.VISIBLE
                    swipeViewBinding.tvTitle3.visibility = View.VISIBLE
                    swipeViewBinding.tvSubtitle2.visibility = View.VISIBLE
                    swipeViewBinding.tvSubtitle3.visibility = View.VISIBLE
                } else {

                    swipeViewBinding.tvTitle2.visibility = View.GONE
                    swipeViewBinding.tvTitle3.visibility = View.GONE
                    swipeViewBinding.tvSubtitle2.visibility = View.GONE
                    swipeViewBinding.tvSubtitle3.visibility = View.GONE
                }
                if (position == 1) {
                    swipeViewBinding.skip.visibility = View.GONE
                    swipeViewBinding.tvStart.visibility = View.VISIBLE
                    swipeViewBinding.ivNext.visibility = View.GONE
                } else {
                    swipeViewBinding.skip.visibility = View.VISIBLE
                    swipeViewBinding.tvStart.visibility = View.GONE
                    swipeViewBinding.ivNext.visibility = View.VISIBLE
                }

                // Every dot is reset to inactive first, so that only the newly selected page's dot
                // ends up active.
                for (i in 0 until dotscount) {
                    dots[i].setImageDrawable(
                        ContextCompat.getDrawable
                            (
                            applicationContext,
                            R.drawable.non_active_dash
                        )
                    )
                }

                dots[position].setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.active_dot
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
    override fun onResume() {
        super.onResume()


        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar is tinted only while this screen is in front.
        window.statusBarColor = resources.getColor(R.color.color_FEC395)
    }

    override fun onPause() {
        super.onPause()
        val window = window
        // Clears the flag set in onResume, so other screens do not inherit the bar drawing.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    }


}
