/*
 * Keeps one mutable MethodHolder slot, initially null, plus a shared holder whose three methods
 * are all null.
 */
package app.reflect

import java.lang.reflect.Method

import kotlin.jvm.JvmField

object ReflectionCache {
    @JvmField var cache: MethodHolder? = null
    @JvmField val empty: MethodHolder = MethodHolder(null, null, null)

    class MethodHolder(@JvmField val first: Method?, @JvmField val second: Method?, @JvmField val third: Method?)
}
