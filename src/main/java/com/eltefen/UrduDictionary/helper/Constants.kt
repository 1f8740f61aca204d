package com.eltefen.UrduDictionary.helper

import com.eltefen.UrduDictionary.R

object Constants {

    /** Flag of each language, in the order of res/raw/languages, so one position indexes both. */
    val flags = intArrayOf(
        R.drawable.flag_ur, R.drawable.flag_af, R.drawable.flag_sq, R.drawable.flag_am,
        R.drawable.flag_ar, R.drawable.flag_hy, R.drawable.flag_az, R.drawable.flag_bn,
        R.drawable.flag_bg, R.drawable.flag_ca, R.drawable.flag_zh, R.drawable.flag_hr,
        R.drawable.flag_cs, R.drawable.flag_da, R.drawable.flag_nl, R.drawable.flag_en,
        R.drawable.flag_fr, R.drawable.flag_de, R.drawable.flag_hi, R.drawable.flag_it,
        R.drawable.flag_fa, R.drawable.flag_pa, R.drawable.flag_es, R.drawable.flag_tr
    )

    /** True while the Dictionary tab searches English words, false while it takes Urdu input. */
    var isEnglish: Boolean = true

    /** Preference key set once the user has submitted a rating. */
    fun isRatingDoneFirstTime(): String = "isRatingDoneFirstTime"
}
