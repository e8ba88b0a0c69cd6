/*
 * An ARouter-registered implementation of the moss service interface; its init receives the
 * context and keeps nothing.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.arouter.IModuleMossService

/**
 * The moss module's service, found through ARouter by [IModuleMossService].
 */
@Route(path = "/moss/IModuleMossService")
class MossModuleService : IModuleMossService {

    override fun init(context: Context?) {
    }
}
