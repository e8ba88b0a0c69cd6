package com.obraren.tools.bean

/** The user's membership, as its change is posted. */
class MemberBean
