package app.list;

/**
 * 属性值变化通知接口。
 */
public interface PropertyListener {

    /**
     * 当内部状态发生变化时调用。
     */
    void onChanged();

    /**
     * 当一个属性的值被设置时调用。
     */
    void onPropertySet(String key, Object value);
}
