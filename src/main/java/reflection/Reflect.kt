package reflection

import ac.d_2
import ac.n_2
import he.x_2
import rc.a_2
import rc.j0_2
import rc.j_2
import rd.h_2
import td.i_2

//根据类上的Metadata注解反序列化出对应的函数
fun <R> d_2<out R>.reflect(): oc.f_2<R>? {
    val jClass = javaClass

    /*根据Kotlin类文件注解从类中获取数据，
    Kotlin的运行源数据就存储在你Kotlin类的字节码中，因此我们可以在运行时通过反射读取，
   只有这个注解存在时才去生成函数的数据*/

    val annotation = jClass.getAnnotation(n_2::class.java) ?:return null

    //这里是Metadata.d1要求必须不为空
    val d = annotation.d1.takeIf { it.isNotEmpty() } ?: return null

    //读取名称解析器和函数的proto数据
    val pair = i_2.j(d,annotation.d2)
    val nameResolver = pair.a()
    val proto = pair.b()

    val packageLocalVar = 8

    val versionArray = annotation.mv

    // Infix and binds tighter than !=, so xi = 10 gives 10 and 8 = 8, which is true.
    val flagSet = annotation.xi and packageLocalVar!=0
    val metadataVersion = td.f_2(versionArray,flagSet);
    val container  = a_2.d

    // Returns null when no function can be built from the proto.
    return (j0_2.d(
            jClass,proto,nameResolver, h_2(proto.g0()),metadataVersion, x_2::n))?.let {
                j_2(container, it) as oc.f_2<R>
    }
}
