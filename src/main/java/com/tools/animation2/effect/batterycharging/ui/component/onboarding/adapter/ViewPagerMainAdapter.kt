/*
 * Feeds ViewPager2 its pages straight from a fixed list of BaseFragment instances, giving the list
 * size as the count and the list entry at each position as that page.
 */
package com.tools.animation2.effect.batterycharging.ui.component.onboarding.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tools.animation2.effect.batterycharging.ui.bases.BaseFragment

class ViewPagerMainAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var listFrag: ArrayList<BaseFragment<out ViewDataBinding>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return listFrag.size
    }

    override fun createFragment(position: Int): Fragment {
        // The same instance is returned each time, and any position outside 0 until the list size
        // throws IndexOutOfBoundsException.
        return listFrag[position]
    }
}
