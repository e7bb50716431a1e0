/*
 * Inflates the binding class named as the first type argument of the activity's superclass, by
 * calling that class's static inflate(LayoutInflater) through reflection.
 */
package app.binding

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.jalnolio.base.BaseBindActivity
import java.lang.reflect.ParameterizedType

class ViewBindingInflater(val activity: BaseBindActivity<*>) : ()->ViewDataBinding{
    /**
     * This requires the activity's direct superclass to be parameterized with a binding class
     * first, otherwise the casts throw at runtime.
     */
    override fun invoke(): ViewDataBinding {
            // 取父类泛型中的绑定类，反射调用其静态 inflate 方法
            return (activity.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0]
                .let { it as Class<*> }
                .let { it.getMethod("inflate", LayoutInflater::class.java).invoke(it, activity.layoutInflater) as ViewDataBinding }
    }
}
