/*
 * Holds one item's image resource ids, title, optional ObjectAnimator and state fields, all
 * defaulted so an instance can be created empty and filled later.
 */
package cn.com.quamerel.superfleet.leader.data

import android.animation.ObjectAnimator

/**
 * All properties are var and in the data class constructor, so equals and hashCode change whenever
 * any field, including animator, is mutated.
 */
data class QuickEntity(var imgResId: Int = 0,
                       var imgBlackResId: Int = 0,
                       var imgBlueResId: Int = 0,
                       var title: String = "",
                       var animator: ObjectAnimator? = null,
                       var isAnimator: Boolean = false,
                       var key: String? = "",
                       var value: Int? = 0,
                       var sort: Int? = 0,
                       var isOpen: Int? = 0,
                       var state: Boolean = false,
                       var index: Int = 0,
                       var isClickState: Boolean = false,
                       var canBusValue: String? = "",
)
