/*
 * Holds two lists for subclasses: a replaceable string list and a fixed, growable list of page
 * info.
 */
package com.selmevan.component.guide

import com.selmevan.service.entity.PageInfoVO

open class BaseGuideConfig {
    var mVideoActivityList: List<String> = arrayListOf()
    val mPageList = arrayListOf<PageInfoVO>()
}
