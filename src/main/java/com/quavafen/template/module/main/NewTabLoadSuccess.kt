package com.quavafen.template.module.main

import com.obraren.tools.bean.MainTabBean

object NewTabLoadSuccess: (List<MainTabBean>?) -> Unit {
    override fun invoke(result: List<MainTabBean>?) {
        if (result != null) {
            MainViewModel.tabs = result
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
