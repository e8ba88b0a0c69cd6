package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The moss module's service, provided through ARouter.
 */
interface IModuleMossService : IProvider
