package com.obraren.tools.bean

/** A weather page's data. */
class WPageDataBean
