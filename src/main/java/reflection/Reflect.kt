// KTypeImpl, KFunctionImpl and the descriptor helpers are internal to kotlin-reflect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection

import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.EmptyContainerForLocal
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.deserializeToDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

//根据类上的Metadata注解反序列化出对应的函数
fun <R> Function<R>.reflect(): KFunction<R>? {
    // The lambda's own class carries the Metadata annotation that holds the serialized function
    // signature.
    val jClass = javaClass

    /*根据Kotlin类文件注解从类中获取数据，
    Kotlin的运行源数据就存储在你Kotlin类的字节码中，因此我们可以在运行时通过反射读取，
   只有这个注解存在时才去生成函数的数据*/

    val annotation = jClass.getAnnotation(Metadata::class.java) ?:return null

    //这里是Metadata.d1要求必须不为空
    val data1 = annotation.data1.takeIf { it.isNotEmpty() } ?: return null

    //读取名称解析器和函数的proto数据
    val pair = JvmProtoBufUtil.readFunctionDataFrom(data1,annotation.data2)
    // The resolver turns the proto's integer name indexes into the strings stored in data2.
    val nameResolver = pair.first
    val proto = pair.second

    val packageLocalVar = 8

    val versionArray = annotation.metadataVersion

    // Infix and binds tighter than !=, so this tests whether bit 8 of extraInt is set.
    val flagSet = annotation.extraInt and packageLocalVar!=0
    val metadataVersion = JvmMetadataVersion(versionArray,flagSet);
    // The function gets no declaring container and is built only from the metadata.
    val container  = EmptyContainerForLocal

    // When no descriptor can be built, the whole call returns null. Otherwise the descriptor is
    // wrapped in KFunctionImpl with an unchecked cast to KFunction<R>.
    return (deserializeToDescriptor(
            jClass,proto,nameResolver, TypeTable(proto.typeTable),metadataVersion, MemberDeserializer::loadFunction))?.let {
                KFunctionImpl(container, it) as KFunction<R>
    }
}
