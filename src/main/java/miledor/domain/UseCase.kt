package miledor.domain

import miledor.data.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * 用例抽象基类。
 *
 * 封装协程调度和异常处理逻辑，子类只需实现 [execute] 方法。
 *
 * @param P 请求参数类型
 * @param R 返回结果类型
 */
abstract class UseCase<P, R> : CoroutineScope {

    protected abstract suspend fun execute(param: P): R

    // 每次访问都会创建新的 SupervisorJob
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.IO

    suspend operator fun invoke(param: P): Resource<R> =
        try {
            // execute runs on Dispatchers.IO under the caller's job.
            withContext(Dispatchers.IO) { Resource.Success(execute(param)) }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(e)
        }
}
