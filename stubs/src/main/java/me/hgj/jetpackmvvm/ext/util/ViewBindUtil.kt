// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * The first type argument, walking up from [obj]'s class, that is a subclass of [bound], e.g.
 * `FragmentLoginBinding` for `class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>()`.
 */
fun genericArgument(obj: Any, bound: Class<*>): Class<*> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach {
                if (it is Class<*> && bound.isAssignableFrom(it)) return it
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} names no ${bound.simpleName} type argument")
}

/** Inflates the binding class named as a type argument of [obj]'s base class. */
@Suppress("UNCHECKED_CAST")
fun <DB : ViewDataBinding> inflateBindingWithGeneric(
    obj: Any,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): DB {
    val clazz = genericArgument(obj, ViewDataBinding::class.java)
    val inflate = clazz.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return inflate.invoke(null, inflater, container, attachToParent) as DB
}
