package com.obraren.tools.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base activity.
 */
open class BaseLoadingActivity : AppCompatActivity()
