package app.session;

import ability.ApiResponse;
import ability.Payload;
import api.AbilityInterface;

import java.util.HashMap;
import java.util.List;

/**
 * 缓存管理
 */
public class CacheManager {

    /**
     * Built on first use of the holder class; class loading runs this initialisation once.
     */
    private static class Holder {
        static CacheManager instance = new CacheManager();
    }

    public static CacheManager getInstance() {
        return Holder.instance;
    }

    private CacheManager() {
    }

    /** 同步对象 */
    private static final Byte[] lock = new Byte[0];

    /** 缓存集合 */
    private HashMap<String, AbilityInterface> cache = new HashMap<>();

    /**
     * 接口调用查询
     *
     * @param code     接口code
     * @param token    token值
     * @param payloads 请求参数
     * @return 接口返回数据，未缓存该接口时返回 notFound
     * @throws Exception 接口调用异常
     */
    public ApiResponse query(String code, String token, List<Payload> payloads) throws Exception {
        AbilityInterface abilityInterface;
        // Guarded because HashMap is not synchronized and put may run at the same time.
        synchronized (lock) {
            abilityInterface = cache.get(code);
        }
        if (abilityInterface == null) {
            return ApiResponse.notFound();
        }
        // Invoked outside the lock, so a slow call never holds up other lookups or put.
        return abilityInterface.invoke(token, payloads);
    }

    /**
     * 缓存存储
     *
     * @param ability code缓存key
     * @param value   接口值
     */
    public void put(String ability, AbilityInterface value) {
        synchronized (lock) {
            // A second put with the same code replaces the earlier entry.
            cache.put(ability, value);
        }
    }

}
