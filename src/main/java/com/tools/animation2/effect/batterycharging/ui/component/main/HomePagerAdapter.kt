/*
 * Keeps the fragments a ViewPager2 shows, one page each in the order addFragment received them.
 * createFragment hands back that same instance by position, and the page count is the list's size.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val listFragment = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        listFragment.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getItemCount() = listFragment.size
}
