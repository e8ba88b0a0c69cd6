/*
 * Holds only a tab's name, which is null until set.
 */
package com.obraren.tools.bean

/**
 * One tab of the main page, as the server lists them.
 */
class MainTabBean {
    var name: String? = null
}
