/*
 * Supplies three onboarding pages to a ViewPager2. Each page is an OnboardingVideoFragment built
 * from a heading, a description and one of three video file names. Strings are read through the
 * application context captured when the adapter is constructed.
 */
package com.taldemex.mc.ui.onboarding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldemex.mc.R

class OnboardingPagerAdapter(
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {
    private val context: Context = fragmentActivity.applicationContext

    override fun createFragment(position: Int): Fragment {
        // Position 0 and position 1 have their own branches. With getItemCount at 3, only position
        // 2 reaches the else branch.
        return when (position) {
            0 -> {
                val title =
                    context.getString(R.string.onboarding_page1_heading)
                val description =
                    context.getString(R.string.onboarding_page1_description)

                // Only the first page is created with mustAutoPlayOnLoad set; the other two pages
                // omit it.
                OnboardingVideoFragment.newInstance(
                    title,
                    description,
                    ONBOARDING_VIDEO_1,
                    mustAutoPlayOnLoad = true,
                )
            }

            1 -> {
                val title =
                    context.getString(R.string.onboarding_page2_heading)
                val description =
                    context.getString(R.string.onboarding_page2_description)

                OnboardingVideoFragment.newInstance(
                    title,
                    description,
                    ONBOARDING_VIDEO_2,
                )
            }

            else -> {
                val title =
                    context.getString(R.string.onboarding_page3_heading)
                // The literal "200" is passed as the format argument of the third description
                // string.
                val description =
                    context.getString(R.string.onboarding_page3_description, "200")

                OnboardingVideoFragment.newInstance(
                    title,
                    description,
                    ONBOARDING_VIDEO_3,
                )
            }
        }
    }

    /**
     * This count must match the when branches; any position above 2 would repeat the third page.
     */
    override fun getItemCount(): Int = 3

    companion object {
        const val ONBOARDING_VIDEO_1 = "onboarding_video1.mp4"
        const val ONBOARDING_VIDEO_2 = "onboarding_video2.mp4"
        const val ONBOARDING_VIDEO_3 = "onboarding_video3.mp4"
    }
}
